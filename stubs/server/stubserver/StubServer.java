/*
 * STAND-IN, not the real service: a local replacement for the style-manager server
 * (BASE_URL_STYLE) and the image-generation server (BASE_URL_GENERATE) that the app calls.
 * It is a replacement, not a model. No AI runs here: it serves the style list from
 * stubs/server/styles.json and computes every "generated" PNG from the request itself - the
 * requested ratio gives the size, the chosen style gives the colour, the uploaded photo (if any)
 * is drawn in, and the prompt's words are written on it, so two prompts give two images.
 * JDK only (com.sun.net.httpserver, javax.imageio), bound to 127.0.0.1.
 *
 * Run: java stubs/server/stubserver/StubServer.java PORT   (from the project root)
 * In-process (tests, start command): StubServer.start(0).pointAppAtMe()
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final String STYLE_PATH = "/styles";
    static final String GENERATE_PATH = "/api/v2/image-ai";
    static final String THUMB_PATH = "/thumb/";
    private static final int LONG_SIDE = 512;

    private final HttpServer server;
    /** Each style as field name -> raw JSON token, in file order. */
    private final List<Map<String, String>> styles;
    /** The text fields of every generation request received, oldest first. */
    public final List<Map<String, String>> generateRequests = new CopyOnWriteArrayList<>();

    private StubServer(HttpServer server, List<Map<String, String>> styles) {
        this.server = server;
        this.styles = styles;
    }

    public static StubServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        String json = new String(Files.readAllBytes(Paths.get("stubs", "server", "styles.json")), StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer stub = new StubServer(http, parseStyles(json));
        http.createContext(STYLE_PATH, stub::onStyles);
        http.createContext(THUMB_PATH, stub::onThumb);
        http.createContext(GENERATE_PATH, stub::onGenerate);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Points the app's network layer (which reads these system properties) at this server. */
    public void pointAppAtMe() {
        System.setProperty("BASE_URL_STYLE", base() + "/");
        System.setProperty("BASE_URL_GENERATE", base() + GENERATE_PATH);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on " + stub.base() + " (styles " + STYLE_PATH + ", generate " + GENERATE_PATH + ")");
    }

    private String base() {
        return "http://127.0.0.1:" + port();
    }

    // --- handlers ---

    private void onStyles(HttpExchange ex) throws IOException {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> style : styles) {
            if (out.length() > 1) out.append(',');
            out.append('{');
            String sep = "";
            for (Map.Entry<String, String> field : style.entrySet()) {
                String value = field.getValue();
                // The data file holds thumbnail paths; the list gives them as URLs of this server.
                if (field.getKey().equals("key") && value.startsWith("\"")) value = quote(base() + "/" + unquote(value));
                out.append(sep).append(quote(field.getKey())).append(':').append(value);
                sep = ",";
            }
            out.append('}');
        }
        send(ex, 200, "application/json", out.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    private void onThumb(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring(THUMB_PATH.length()).replace(".png", "");
        Map<String, String> style = findStyle(id);
        if (style == null) {
            sendError(ex, 404, "unknown style " + id);
            return;
        }
        BufferedImage img = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = canvas(img, colorOf(style));
        String name = unquote(style.get("name"));
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        g.drawString(name.isEmpty() ? "?" : name.substring(0, 1), 44, 84);
        g.dispose();
        send(ex, 200, "image/png", png(img));
    }

    private void onGenerate(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            sendError(ex, 405, "POST only");
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] photo = parseMultipart(ex, fields);
        generateRequests.add(fields);
        Map<String, String> style = findStyle(fields.get("style_id"));
        if (style == null) {
            sendError(ex, 404, "unknown style " + fields.get("style_id"));
            return;
        }
        BufferedImage upload = photo == null ? null : ImageIO.read(new ByteArrayInputStream(photo));
        if (photo != null && upload == null) {
            sendError(ex, 400, "image is not a readable picture");
            return;
        }
        // An empty prompt falls back to the style's own prompt text.
        String prompt = fields.getOrDefault("prompt", "").trim();
        if (prompt.isEmpty()) prompt = unquote(style.get("promt"));
        send(ex, 200, "image/png", png(render(prompt, style, upload, fields.get("ratio"))));
    }

    // --- the computed image ---

    private BufferedImage render(String prompt, Map<String, String> style, BufferedImage upload, String ratio) {
        double aspect = 1.0; // width / height
        if (ratio != null && ratio.matches("\\d+:\\d+") && !ratio.startsWith("0") && !ratio.endsWith(":0")) {
            String[] xy = ratio.split(":");
            aspect = Double.parseDouble(xy[0]) / Double.parseDouble(xy[1]);
        } else if (upload != null) {
            aspect = (double) upload.getWidth() / upload.getHeight();
        }
        int w = aspect >= 1 ? LONG_SIDE : (int) Math.round(LONG_SIDE * aspect);
        int h = aspect >= 1 ? (int) Math.round(LONG_SIDE / aspect) : LONG_SIDE;
        BufferedImage img = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        Color color = colorOf(style);
        Graphics2D g = canvas(img, color);
        if (upload != null) {
            // The photo is fitted into the canvas and washed with the style colour.
            double scale = Math.min((double) w / upload.getWidth(), (double) h / upload.getHeight());
            int pw = (int) (upload.getWidth() * scale), ph = (int) (upload.getHeight() * scale);
            g.drawImage(upload, (w - pw) / 2, (h - ph) / 2, pw, ph, null);
            g.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), 90));
            g.fillRect(0, 0, w, h);
        }
        // The prompt's words, wrapped, on a dark band at the bottom.
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(14, w / 18)));
        FontMetrics fm = g.getFontMetrics();
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : prompt.split("\\s+")) {
            String next = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && fm.stringWidth(next) > w - 24) {
                lines.add(line);
                next = word;
            }
            line = next;
        }
        lines.add(line);
        int band = Math.min(h, lines.size() * fm.getHeight() + 16);
        g.setColor(new Color(0, 0, 0, 150));
        g.fillRect(0, h - band, w, band);
        g.setColor(Color.WHITE);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString(lines.get(i), 12, h - band + 8 + fm.getAscent() + i * fm.getHeight());
        }
        g.dispose();
        return img;
    }

    private static Graphics2D canvas(BufferedImage img, Color color) {
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(color);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        return g;
    }

    /** A style's colour: grey for the "None" style, else a hue taken from its name and promt. */
    static Color colorOf(Map<String, String> style) {
        if ("true".equals(style.get("isNone"))) return new Color(0x9E9E9E);
        int hash = (style.get("name") + style.get("promt")).hashCode();
        return Color.getHSBColor((hash & 0xFFFF) / 65536f, 0.6f, 0.8f);
    }

    // --- data and HTTP helpers ---

    private Map<String, String> findStyle(String id) {
        for (Map<String, String> style : styles) {
            if (style.get("id").equals(id)) return style;
        }
        return null;
    }

    private static final Pattern OBJECT = Pattern.compile("\\{[^{}]*\\}");
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|[-\\w.]+)");

    /** Reads the flat objects of styles.json (no nesting) as name -> raw JSON token. */
    static List<Map<String, String>> parseStyles(String json) {
        List<Map<String, String>> list = new ArrayList<>();
        Matcher objects = OBJECT.matcher(json);
        while (objects.find()) {
            Map<String, String> style = new LinkedHashMap<>();
            Matcher fields = FIELD.matcher(objects.group());
            while (fields.find()) style.put(fields.group(1), fields.group(2));
            list.add(style);
        }
        return list;
    }

    private static String unquote(String token) {
        if (token == null || token.equals("null")) return "";
        if (!token.startsWith("\"")) return token;
        return token.substring(1, token.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    private static final Pattern PART_NAME = Pattern.compile(" name=\"([^\"]*)\"");

    /** Puts the text parts into fields and returns the bytes of the "image" part, if any. */
    private static byte[] parseMultipart(HttpExchange ex, Map<String, String> fields) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (at < 0) return null;
        byte[] delimiter = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] photo = null;
        // Prefixing CRLF lets the first delimiter be found like the others.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2; // skip the delimiter and its CRLF
            int end = indexOf(data, delimiter, partStart);
            if (end < 0) break;
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = headerEnd > 0 && headerEnd < end
                    ? new String(data, partStart, headerEnd - partStart, StandardCharsets.UTF_8) : "";
            Matcher name = PART_NAME.matcher(headers);
            if (name.find()) {
                byte[] content = Arrays.copyOfRange(data, headerEnd + 4, end);
                if (name.group(1).equals("image")) photo = content;
                else fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            start = end;
        }
        return photo;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void sendError(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, "application/json", ("{\"message\":" + quote(message) + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
