/*
 * Resource step of the Maven build, run by the pom with the JDK's single-file launcher:
 *   java tools/ResTool.java BUILD_DIR ANDROID_ALL_JAR
 * from the project root. Plain Java, no dependencies. It
 *  1. unzips each AAR's classes.jar and libs/*.jar into BUILD_DIR/classes (test-only AARs into
 *     BUILD_DIR/test-classes), keeping META-INF/*.kotlin_module;
 *  2. copies each AAR's res to BUILD_DIR/aar-res and fixes there what Debian's aapt v1 rejects;
 *  3. runs aapt twice over src/main/res, stubs/res and the AAR res: once to learn the names, once with a
 *     generated public.xml that gives every resource named in the two committed R.java files its id;
 *  4. writes R.java for every library package (from its R.txt, with the final ids), for
 *     com.openart.aiartgenerator.texttoimage and com.ads.control, under BUILD_DIR/generated-sources/r
 *     (the two committed R packages are never generated);
 *  5. writes Robolectric's com/android/tools/test_config.properties into BUILD_DIR/test-classes.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class ResTool {

    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.elrino.artimindchatbox";
    static final String MANIFEST = "src/main/AndroidManifest.xml";
    static final String[] RES_DIRS = {"src/main/res", "stubs/res"};
    static final String[] COMMITTED_R = {
            "src/main/java/com/main/coreai/R.java",
            "src/main/java/com/elrino/artimindchatbox/R.java"};
    static final String[] COMMITTED_PACKAGES = {"com.main.coreai", APP_PACKAGE};
    static final String[] EXTRA_R_PACKAGES = {"com.openart.aiartgenerator.texttoimage", "com.ads.control"};
    /**
     * tooNew drops every AAR res folder qualified -vNN with NN above this; for example, values-v31
     * is left out while values-v29 and plain values are copied.
     */
    static final int MAX_API = 29; // framework-res.apk of Debian's aapt

    /**
     * main sets these static paths once, before any helper runs; resDirs, extractRes, aapt and
     * androidAttrIds read build, aarRes and androidAllJar, which are null until then.
     */
    static Path build;
    static Path androidAllJar;
    static Path aarRes;
    /**
     * readFrameworkAttrs fills this set and dropUnknown consults it, so fixAarRes must run only
     * after the set has been read.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        build = Paths.get(args[0]).toAbsolutePath();
        androidAllJar = Paths.get(args[1]);
        aarRes = build.resolve("aar-res");
        Path classes = build.resolve("classes");
        Path testClasses = build.resolve("test-classes");

        List<Path> mainAars = listFiles(build.resolve("aars"), ".aar");
        Set<String> mainNames = new HashSet<>();
        for (Path p : mainAars) mainNames.add(p.getFileName().toString());
        List<Path> testAars = new ArrayList<>();
        // An AAR that is in both aars and aars-test under the same file name is taken as main
        // only, so its classes go into classes and not again into test-classes.
        for (Path p : listFiles(build.resolve("aars-test"), ".aar")) {
            if (!mainNames.contains(p.getFileName().toString())) testAars.add(p);
        }

        for (String dir : RES_DIRS) {
            if (Files.isDirectory(Paths.get(dir, "navigation"))) {
                fail(dir + "/navigation: aapt v1 has no res/navigation; put graphs in res/xml and declare "
                        + "<item name=\"NAME\" type=\"navigation\">@xml/NAME</item> in values");
            }
        }

        // The run is skipped only when the stored fingerprint equals the new one and both marker
        // files exist; the markers live in the class folders, so emptying those forces a full run
        // even though the stamp in BUILD_DIR survives.
        String stamp = fingerprint(mainAars, testAars);
        Path stampFile = build.resolve("res-tool.stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(classes.resolve(".aar-classes")) && Files.exists(testClasses.resolve(".aar-classes"))) {
            System.out.println("ResTool: resources up to date");
            return;
        }
        // The stamp is removed before the work and written only as the last step, so a run that
        // stops midway (fail exits at once) leaves no stamp and the next run repeats everything.
        Files.deleteIfExists(stampFile);

        // 1. AAR classes, and a copy of each AAR's res, R.txt and package
        deleteTree(aarRes);
        Files.createDirectories(aarRes);
        Map<String, String> packages = new TreeMap<>(); // aar name -> package
        for (Path aar : mainAars) {
            unzipClasses(aar, classes);
            String pkg = extractRes(aar);
            // Only AARs with a non-empty R.txt get an entry; the TreeMap keyed by AAR name gives
            // writeLibraryRs a fixed order.
            if (pkg != null) packages.put(aarName(aar), pkg);
        }
        for (Path aar : testAars) unzipClasses(aar, testClasses);
        // The markers are written only after every AAR has been unzipped, so when the check above
        // finds them, the class copies are complete.
        touch(classes.resolve(".aar-classes"));
        touch(testClasses.resolve(".aar-classes"));

        // 2. fix the AAR res for aapt v1
        readFrameworkAttrs();
        fixAarRes();

        // 3. aapt: pass 1 learns the names, pass 2 links with public.xml
        Path projectRes = build.resolve("project-res");
        deleteTree(projectRes);
        // Each project res folder is copied under project-res/INDEX; resDirs lists these copies by
        // sorted name, which keeps RES_DIRS order, and aapt's messages are mapped back to the real
        // folders.
        for (int i = 0; i < RES_DIRS.length; i++) {
            if (Files.isDirectory(Paths.get(RES_DIRS[i]))) copyTree(Paths.get(RES_DIRS[i]), projectRes.resolve("" + i));
        }
        Path genRes = build.resolve("gen-res");
        deleteTree(genRes);
        Files.createDirectories(genRes.resolve("values"));
        // ids used by @id/ before their @+id/ would fail: declare every id that the project's res names
        Set<String> ids = projectIds();
        writeIds(genRes, ids);
        Path pass1 = build.resolve("aapt-pass1");
        // Pass 1 writes no apk; its R.txt only tells which type/name pairs the merged res defines,
        // with ids that aapt chose freely.
        aapt(genRes, pass1, null);
        Map<String, Integer> names1 = readRTxt(pass1.resolve("R.txt"));

        Map<String, Integer> committed = readCommittedR();
        Map<String, Integer> pinned = writePublicXml(genRes, names1, committed);
        // Pinned ids of type id are added to ids.xml as well, so every id that public.xml names is
        // also declared in gen-res before pass 2.
        for (String key : pinned.keySet()) if (key.startsWith("id/")) ids.add(key.substring(3));
        writeIds(genRes, ids);

        Path pass2 = build.resolve("aapt-pass2");
        Path apk = build.resolve("resources.ap_");
        aapt(genRes, pass2, apk);
        Map<String, Integer> finalIds = readRTxt(pass2.resolve("R.txt"));
        int wrong = 0;
        // Each pinned id is checked against what pass 2 actually assigned; any difference is
        // reported and the build fails, since constants in the committed R would then point at
        // other resources.
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            Integer got = finalIds.get(e.getKey());
            if (!e.getValue().equals(got)) {
                System.err.printf("ResTool: %s should be 0x%08x, aapt gave %s%n", e.getKey(), e.getValue(),
                        got == null ? "nothing" : String.format("0x%08x", got));
                wrong++;
            }
        }
        if (wrong > 0) fail(wrong + " resource ids differ from the committed R.java");
        System.out.println("ResTool: " + pinned.size() + " resources keep their committed ids");

        // 4. R classes
        Path rDir = build.resolve("generated-sources/r");
        deleteTree(rDir);
        writeLibraryRs(rDir, packages, finalIds);
        // The EXTRA_R_PACKAGES get every resource of the merged table rather than a subset taken
        // from an R.txt.
        for (String pkg : EXTRA_R_PACKAGES) writeFullR(rDir, pkg, finalIds);

        // 5. Robolectric's test config
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The three properties give the absolute manifest path, the pass-2 resource apk and the
        // app package.
        Files.writeString(cfg, "android_merged_manifest=" + Paths.get(MANIFEST).toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        Files.writeString(stampFile, stamp);
    }

    // ---------------------------------------------------------------- AARs

    static String aarName(Path aar) {
        // This drops the four characters of ".aar", so "core.aar" gives "core"; callers pass only
        // files that listFiles picked by that suffix.
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - 4);
    }

    /** Unzips classes.jar and libs/*.jar of an AAR into dest. */
    static void unzipClasses(Path aar, Path dest) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // Only the class jars are read. Every entry in them is written except folders,
                // module-info.class and META-INF files other than *.kotlin_module. A class that an
                // earlier AAR already wrote (listFiles sorts the AARs by path) is replaced.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        ZipEntry c;
                        while ((c = jar.getNextEntry()) != null) {
                            String cn = c.getName();
                            if (c.isDirectory() || cn.endsWith("module-info.class")) continue;
                            if (cn.startsWith("META-INF/") && !cn.endsWith(".kotlin_module")) continue;
                            Path out = dest.resolve(cn);
                            Files.createDirectories(out.getParent());
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /** Copies res/ and R.txt of an AAR to aar-res/NAME; returns its package, or null if it has no resources. */
    static String extractRes(Path aar) throws IOException {
        Path dir = aarRes.resolve(aarName(aar));
        String pkg = null;
        boolean hasRTxt = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("AndroidManifest.xml")) {
                    // The package comes from the manifest's package attribute and stays null if
                    // the manifest has none.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(readAll(zip.getInputStream(e)));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt") && e.getSize() != 0) {
                    hasRTxt = true;
                    copy(zip.getInputStream(e), dir.resolve("R.txt"));
                } else if (n.startsWith("res/")) {
                    String[] parts = n.split("/");
                    // Only entries of the exact form res/FOLDER/FILE are kept, and folders for
                    // APIs above MAX_API are skipped.
                    if (parts.length != 3 || tooNew(parts[1])) continue;
                    copy(zip.getInputStream(e), dir.resolve(n));
                }
            }
        }
        return hasRTxt ? pkg : null;
    }

    /** A folder qualified -vNN with NN above what aapt's framework-res knows. */
    static boolean tooNew(String folder) {
        // The qualifier must end the folder name: values-v31 gives 31 and is too new, drawable-v21
        // is not, and values-night has no match and is kept.
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
    }

    // ---------------------------------------------------------------- fixes for aapt v1

    static void readFrameworkAttrs() throws Exception {
        // This lists the framework table. Each attr spec line that carries the flag value in the
        // pattern adds its name, and only these names count as known to dropUnknown.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK_RES).start();
        Pattern attr = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = attr.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        // An empty set is treated like a failed dump, since with it dropUnknown would strip every
        // android attribute.
        if (p.waitFor() != 0 || frameworkAttrs.isEmpty()) {
            fail("cannot read " + FRAMEWORK_RES + " (apt-get install -y aapt android-framework-res)");
        }
    }

    /**
     * Group 1 is the macro name and group 2 its body; DOTALL and the lazy .*? let a body span
     * lines and stop at the first </macro>.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * This matches a dimen whose text ends with %, such as <dimen name="w">50%</dimen>, which is
     * rewritten below as a fraction item.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)\\s*</dimen>");
    /**
     * These two remove the format attribute from an <attr name="android:..."> element, one for
     * format after the name and one for format before it; the group keeps the name part.
     */
    static final Pattern STYLEABLE_ANDROID_FORMAT = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    static final Pattern STYLEABLE_ANDROID_FORMAT_FIRST = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    /**
     * The last three capture the bare android attribute name in group 1 for dropUnknown; the
     * leading whitespace is part of each match, so a removed element or attribute takes its
     * indentation with it.
     */
    static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"\\s*/>");
    static final Pattern STYLE_ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>");
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    static void fixAarRes() throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(aarRes)) {
            // Sorted paths make macro collection deterministic: when two files define a macro of
            // the same name, the later path wins.
            files = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // <macro> is unknown to aapt v1: note each value, drop the macro, inline @macro/x below
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            // Macros are gathered from values files only, and each file that had any is rewritten
            // without them before the second loop reads it again.
            if (!isValues(f)) continue;
            String text = Files.readString(f);
            Matcher m = MACRO.matcher(text);
            boolean found = false;
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
                found = true;
            }
            if (found) Files.writeString(f, MACRO.matcher(text).replaceAll(""));
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String fixed = text;
            // Up to five rounds resolve macros whose values name other macros; for example,
            // @macro/a to @macro/b to 8dp needs two rounds, and the loop ends early once no
            // @macro/ is left.
            for (int i = 0; i < 5 && fixed.contains("@macro/"); i++) {
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    fixed = fixed.replace("@macro/" + e.getKey(), e.getValue());
                }
            }
            if (isValues(f)) {
                // <id name="x"/> becomes <item type="id" name="x"/>; requiring whitespace after
                // <id keeps tags such as <ids from matching.
                fixed = fixed.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
                fixed = PERCENT_DIMEN.matcher(fixed).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Removing the format attribute first lets STYLEABLE_ANDROID_ATTR, which allows
                // only whitespace before />, match these attrs in the dropUnknown step that
                // follows.
                fixed = STYLEABLE_ANDROID_FORMAT.matcher(fixed).replaceAll("$1");
                fixed = STYLEABLE_ANDROID_FORMAT_FIRST.matcher(fixed).replaceAll("<attr $1");
                fixed = dropUnknown(STYLEABLE_ANDROID_ATTR, fixed);
                fixed = dropUnknown(STYLE_ANDROID_ITEM, fixed);
            } else {
                // Outside values folders, each android:NAME="..." attribute whose NAME
                // framework-res lacks is removed from its element.
                fixed = dropUnknown(XML_ANDROID_ATTR, fixed);
                if (f.getParent().getFileName().toString().startsWith("layout")) {
                    // In layouts every @id/ reference becomes @+id/, so a reference that comes
                    // before the id's declaration creates the id.
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
            }
            // Only files that changed are written back.
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    /** Removes each match whose group 1 names an android attribute that framework-res lacks. */
    static String dropUnknown(Pattern p, String text) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // A known match is kept by quoting its own text, because appendReplacement would read
            // a $ or backslash in it as a group reference; an unknown match is replaced by
            // nothing.
            m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static boolean isValues(Path f) {
        // This is true for values, values-night, values-v21 and the like, judged by the parent
        // folder's name.
        return f.getParent().getFileName().toString().startsWith("values");
    }

    // ---------------------------------------------------------------- aapt

    static List<Path> resDirs(Path genRes) throws IOException {
        List<Path> dirs = new ArrayList<>();
        // Order matters: gen-res comes first, then the project copies in RES_DIRS order, then each
        // AAR's res by sorted name. aapt gives earlier -S folders precedence for a name defined in
        // several of them.
        dirs.add(genRes);
        for (Path p : listDirs(build.resolve("project-res"))) dirs.add(p); // copies of RES_DIRS, in order
        for (Path p : listDirs(aarRes)) if (Files.isDirectory(p.resolve("res"))) dirs.add(p.resolve("res"));
        return dirs;
    }

    static void aapt(Path genRes, Path out, Path apk) throws Exception {
        deleteTree(out);
        Files.createDirectories(out);
        // -J and --output-text-symbols both point at out, so each pass leaves R.java and R.txt
        // there; --auto-add-overlay lets later res folders add names that the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
                "--no-version-vectors", "-M", MANIFEST, "-I", FRAMEWORK_RES,
                "-J", out.toString(), "--output-text-symbols", out.toString()));
        for (Path d : resDirs(genRes)) {
            cmd.add("-S");
            cmd.add(d.toString());
        }
        // Only pass 2 writes the resource apk that the test config later names.
        if (apk != null) {
            cmd.add("-F");
            cmd.add(apk.toString());
        }
        // stderr is merged and all output is read before waitFor, so aapt cannot block on a full
        // pipe while this thread waits for it to exit.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> output = new BufferedReader(new InputStreamReader(p.getInputStream())).lines()
                .collect(Collectors.toList());
        // Messages name the project-res copies; each path is rewritten to the matching RES_DIRS
        // folder, so errors point at the files that are edited.
        for (String line : output) { // name the project's own res dirs, not their copies
            for (int i = 0; i < RES_DIRS.length; i++) {
                line = line.replace(build.resolve("project-res/" + i).toString(), Paths.get(RES_DIRS[i]).toAbsolutePath().toString());
            }
            System.out.println(line);
        }
        if (p.waitFor() != 0) fail("aapt failed (" + (apk == null ? "first" : "second") + " pass)");
    }

    /** Reads an R.txt into "type/name" -> id (styleables left out). */
    static Map<String, Integer> readRTxt(Path rtxt) throws IOException {
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // A line such as "int drawable icon 0x7f020000" becomes drawable/icon mapped to
            // 0x7f020000. Styleable lines and lines with fewer than four fields are skipped, and
            // Integer.decode reads the hex.
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            if (f[1].equals("styleable")) continue;
            ids.put(f[1] + "/" + f[2], Integer.decode(f[3].trim()));
        }
        return ids;
    }

    // ---------------------------------------------------------------- committed ids

    /** "type/field" -> id from both committed R.java files (styleables left out). */
    static Map<String, Integer> readCommittedR() throws IOException {
        Map<String, Integer> ids = new TreeMap<>();
        // type is the most recent nested class header seen, so each field is filed under the class
        // above it, given one declaration per line; fields under styleable are skipped.
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern field = Pattern.compile("static final int (\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
        for (String file : COMMITTED_R) {
            String type = null;
            for (String line : Files.readAllLines(Paths.get(file))) {
                Matcher c = cls.matcher(line);
                if (c.find()) type = c.group(1);
                Matcher m = field.matcher(line);
                if (m.find() && type != null && !type.equals("styleable")) {
                    String key = type + "/" + m.group(1);
                    // Decoding as long and then casting keeps hex values that have the top bit
                    // set, which Integer.decode would reject.
                    int id = (int) Long.decode(m.group(2)).longValue();
                    Integer old = ids.put(key, id);
                    // A key that is in both committed files with different ids only causes a
                    // warning; the later file's id is kept.
                    if (old != null && old != id) System.err.println("ResTool: warning: " + key + " has two committed ids");
                }
            }
        }
        return ids;
    }

    /** Real names of styles ("AppTheme.NoActionBar") by field name ("AppTheme_NoActionBar"). */
    static Map<String, String> styleNames(Path genRes) throws IOException {
        Map<String, String> names = new HashMap<>();
        // This is needed because R field names replace dots with underscores while public.xml must
        // use the dotted name; if two style names map to one field name, the last file read wins.
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        for (Path dir : resDirs(genRes)) {
            for (Path values : listDirs(dir)) {
                if (!values.getFileName().toString().startsWith("values")) continue;
                for (Path f : listFiles(values, ".xml")) {
                    Matcher m = style.matcher(Files.readString(f));
                    while (m.find()) names.put(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }
        return names;
    }

    /**
     * Writes gen-res/values/public.xml giving each defined resource that a committed R names its id, plus one
     * pinned entry for every other present type so that no type lands on type id 0x01, and declares the pinned ids.
     * Returns "type/field" -> id of what it pinned.
     */
    static Map<String, Integer> writePublicXml(Path genRes, Map<String, Integer> defined, Map<String, Integer> committed)
            throws IOException {
        Map<String, String> styles = styleNames(genRes);
        Map<String, Integer> typeIds = new TreeMap<>();
        Map<String, Integer> maxEntry = new HashMap<>();
        for (Map.Entry<String, Integer> e : committed.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            // For an id such as 0x7f040012, the type id is (id >> 16) & 0xff = 0x04 and the entry
            // is id & 0xffff = 0x12; maxEntry keeps the largest entry per type.
            int tid = (e.getValue() >> 16) & 0xff;
            Integer old = typeIds.put(type, tid);
            if (old != null && old != tid) System.err.println("ResTool: warning: type " + type + " has two committed type ids");
            maxEntry.merge(type, e.getValue() & 0xffff, Math::max);
        }
        Map<String, Integer> pinned = new TreeMap<>();
        Set<String> presentTypes = new TreeSet<>();
        for (String key : defined.keySet()) {
            presentTypes.add(key.substring(0, key.indexOf('/')));
            // Every name defined in pass 1 that a committed R also names keeps its committed id.
            if (committed.containsKey(key)) pinned.put(key, committed.get(key));
        }
        Set<Integer> usedTypeIds = new HashSet<>(typeIds.values());
        // Type ids are handed out from 2 upward, skipping those that the committed R already uses.
        int nextFree = 2;
        for (String type : presentTypes) {
            // A type that already has a pinned name has its type id fixed; every other present
            // type gets its alphabetically first name pinned.
            boolean hasPin = pinned.keySet().stream().anyMatch(k -> k.startsWith(type + "/"));
            if (hasPin) continue;
            String first = defined.keySet().stream().filter(k -> k.startsWith(type + "/")).sorted().findFirst().get();
            int tid;
            int entry = 0;
            // A type known to the committed R keeps its type id, and its first name goes one past
            // the highest committed entry (entry 0x12 gives 0x13). An unknown type takes the
            // lowest free type id: with 2 and 3 used it gets 4, so that name becomes 0x7f040000.
            if (typeIds.containsKey(type)) {
                tid = typeIds.get(type);
                entry = maxEntry.get(type) + 1;
            } else {
                while (usedTypeIds.contains(nextFree)) nextFree++;
                tid = nextFree;
                usedTypeIds.add(tid);
            }
            pinned.put(first, 0x7f000000 | (tid << 16) | entry);
        }

        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            String[] tn = e.getKey().split("/");
            // Style keys hold underscored field names; styleNames turns them back, and the key is
            // used as it is when no style of that name was found.
            String name = tn[0].equals("style") ? styles.getOrDefault(tn[1], tn[1]) : tn[1];
            xml.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], name, e.getValue()));
        }
        xml.append("</resources>\n");
        Files.writeString(genRes.resolve("values/public.xml"), xml.toString());
        return pinned;
    }

    /** Every id that the project's res names with @id/ or @+id/. */
    static Set<String> projectIds() throws IOException {
        Set<String> ids = new TreeSet<>();
        // Both @id/x and @+id/x are taken; the TreeSet removes duplicates and sorts the names.
        Pattern id = Pattern.compile("@\\+?id/(\\w+)");
        for (String d : RES_DIRS) {
            if (!Files.isDirectory(Paths.get(d))) continue;
            try (Stream<Path> s = Files.walk(Paths.get(d))) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = id.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        return ids;
    }

    static void writeIds(Path genRes, Set<String> ids) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // writeIds is called twice and rewrites all of ids.xml each time; the TreeSet copy gives a
        // stable order whatever kind of set was passed.
        for (String id : new TreeSet<>(ids)) xml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(genRes.resolve("values/ids.xml"), xml.append("</resources>\n").toString());
    }

    // ---------------------------------------------------------------- R classes

    /** Writes R.java of each library package from its AAR's R.txt with the final ids. */
    static void writeLibraryRs(Path rDir, Map<String, String> packages, Map<String, Integer> finalIds) throws Exception {
        Map<String, Integer> androidAttrs = androidAttrIds();
        // Committed packages keep their checked-in R and extra packages get a full R, so neither
        // is written from an AAR's R.txt.
        Set<String> skip = new HashSet<>(Arrays.asList(COMMITTED_PACKAGES));
        skip.addAll(Arrays.asList(EXTRA_R_PACKAGES));
        // The nested TreeMaps sort types and names; AARs that share a package merge into one R,
        // and a later AAR replaces an equal name.
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>(); // pkg -> type -> name -> java line
        int missing = 0;
        for (Map.Entry<String, String> aar : packages.entrySet()) {
            String pkg = aar.getValue();
            if (skip.contains(pkg)) continue;
            Map<String, Map<String, String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            List<String> lines = Files.readAllLines(aarRes.resolve(aar.getKey()).resolve("R.txt"));
            for (int i = 0; i < lines.size(); i++) {
                String[] f = lines.get(i).split(" ", 4);
                if (f.length < 4) continue;
                if (f[0].equals("int[]")) {
                    // a styleable: its members follow as "int styleable NAME_member index"
                    List<String> members = new ArrayList<>();
                    // A styleable line "int[] styleable Foo { ... }" is followed by lines like
                    // "int styleable Foo_bar 0". Each one is consumed here, and its suffix after
                    // Foo_ (bar) becomes a member, so the outer loop does not see these lines
                    // again.
                    while (i + 1 < lines.size() && lines.get(i + 1).startsWith("int styleable " + f[2] + "_")) {
                        i++;
                        members.add(lines.get(i).split(" ")[2].substring(f[2].length() + 1));
                    }
                    writeStyleable(types.computeIfAbsent("styleable", k -> new TreeMap<>()), f[2], members,
                            finalIds, androidAttrs);
                } else if (!f[1].equals("styleable")) {
                    // Ids come from the merged pass-2 table, not from the values in the AAR's own
                    // R.txt.
                    Integer id = finalIds.get(f[1] + "/" + f[2]);
                    if (id == null) {
                        missing++; // e.g. only in a res-v31 folder: kept as 0 so that the library's classes still load
                        id = 0;
                    }
                    types.computeIfAbsent(f[1], k -> new TreeMap<>())
                            .put(f[2], String.format("public static final int %s = 0x%08x;", f[2], id));
                }
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String>>> e : byPackage.entrySet()) {
            writeR(rDir, e.getKey(), e.getValue());
        }
        if (missing > 0) System.out.println("ResTool: " + missing + " library R entries not in the merged table (given id 0)");
    }

    /** A styleable array with final ids sorted as aapt sorts them, and the index of each member. */
    static void writeStyleable(Map<String, String> out, String name, List<String> members,
                               Map<String, Integer> finalIds, Map<String, Integer> androidAttrs) {
        List<long[]> ids = new ArrayList<>(); // {unsigned id, member position}
        for (int i = 0; i < members.size(); i++) {
            String m = members.get(i);
            // A member named android_X is looked up by X in the android.R.attr table (8 is the
            // length of "android_"); other members are looked up as attr/NAME in the merged table.
            // An unknown id becomes 0.
            Integer id = m.startsWith("android_") ? androidAttrs.get(m.substring(8)) : finalIds.get("attr/" + m);
            ids.add(new long[]{id == null ? 0 : id & 0xffffffffL, i});
        }
        // Ids compare as unsigned, so unknown ones (0) come first, then framework attrs (0x01...),
        // then app attrs (0x7f...); the sort is stable for equal ids. For example, members
        // [foo=0x7f040002, android_text=0x01010001] give {0x01010001, 0x7f040002},
        // Foo_android_text = 0 and Foo_foo = 1.
        ids.sort(Comparator.comparingLong(a -> a[0]));
        StringBuilder arr = new StringBuilder("public static final int[] " + name + " = {");
        for (int i = 0; i < ids.size(); i++) {
            arr.append(i == 0 ? " " : ", ").append(String.format("0x%08x", ids.get(i)[0]));
            String member = members.get((int) ids.get(i)[1]);
            out.put(name + "_" + member, "public static final int " + name + "_" + member + " = " + i + ";");
        }
        out.put(name, arr.append(" };").toString());
    }

    /** android.R.attr ids of API 35, from android-all (aapt's framework-res lacks the newest). */
    static Map<String, Integer> androidAttrIds() throws Exception {
        Map<String, Integer> ids = new HashMap<>();
        // A null parent keeps this JVM's class path out, so android.R$attr comes from the jar; the
        // class is loaded without being initialised, and getInt(null) reads the static value of
        // each int field.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAllJar.toUri().toURL()}, null)) {
            Class<?> attr = Class.forName("android.R$attr", false, loader);
            for (java.lang.reflect.Field f : attr.getFields()) {
                if (f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
            }
        }
        return ids;
    }

    /** An R for a package that has no R.txt of its own: every resource of the merged table. */
    static void writeFullR(Path rDir, String pkg, Map<String, Integer> finalIds) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>();
        // Every resource is listed, including those of the committed packages; finalIds holds no
        // styleables, so this R has no styleable class.
        for (Map.Entry<String, Integer> e : finalIds.entrySet()) {
            String[] tn = e.getKey().split("/");
            types.computeIfAbsent(tn[0], k -> new TreeMap<>())
                    .put(tn[1], String.format("public static final int %s = 0x%08x;", tn[1], e.getValue()));
        }
        writeR(rDir, pkg, types);
    }

    static void writeR(Path rDir, String pkg, Map<String, Map<String, String>> types) throws IOException {
        // Types and names come out in the order of the given maps, which are TreeMaps at both call
        // sites, so the output is sorted.
        StringBuilder java = new StringBuilder("/* Generated by tools/ResTool.java. */\npackage " + pkg + ";\n\n");
        java.append("public final class R {\n    private R() {\n    }\n");
        for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
            java.append("\n    public static final class ").append(t.getKey()).append(" {\n");
            for (String line : t.getValue().values()) java.append("        ").append(line).append('\n');
            java.append("    }\n");
        }
        java.append("}\n");
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.toString());
    }

    // ---------------------------------------------------------------- helpers

    /** What the outputs depend on: this tool, the manifest, the committed R, the res files, the AARs. */
    static String fingerprint(List<Path> mainAars, List<Path> testAars) throws IOException {
        StringBuilder sb = new StringBuilder();
        List<Path> inputs = new ArrayList<>(List.of(Paths.get("tools/ResTool.java"), Paths.get(MANIFEST)));
        for (String r : COMMITTED_R) inputs.add(Paths.get(r));
        for (String d : RES_DIRS) {
            if (!Files.isDirectory(Paths.get(d))) continue;
            try (Stream<Path> s = Files.walk(Paths.get(d))) {
                s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
            }
        }
        for (Path p : inputs) {
            // Each input adds its path, size and modification time; a missing input is left out,
            // so deleting an input also changes the fingerprint.
            if (Files.exists(p)) sb.append(p).append(' ').append(Files.size(p)).append(' ')
                    .append(Files.getLastModifiedTime(p).toMillis()).append('\n');
        }
        // AARs add only their file name and size, and test AARs carry a "test" prefix.
        for (Path p : mainAars) sb.append(p.getFileName()).append(' ').append(Files.size(p)).append('\n');
        for (Path p : testAars) sb.append("test ").append(p.getFileName()).append(' ').append(Files.size(p)).append('\n');
        return sb.toString();
    }

    static List<Path> listFiles(Path dir, String suffix) throws IOException {
        // A missing folder gives an empty list; results are sorted by path.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix) && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
        }
    }

    static List<Path> listDirs(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void copy(InputStream in, Path out) throws IOException {
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // relativize keeps the folder structure of from under to.
                Path out = to.resolve(from.relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void touch(Path p) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, "");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order lists children before their folder, so each folder is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void fail(String message) {
        System.err.println("ResTool: " + message);
        // This exits the JVM at once with status 1, so no caller continues after fail.
        System.exit(1);
    }
}
