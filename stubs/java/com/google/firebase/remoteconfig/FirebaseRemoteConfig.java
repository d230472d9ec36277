// Stand-in for Firebase Remote Config, which no registry serves: only the members that the app
// calls. The "server" is the .properties file named by the system property REMOTE_CONFIG_FILE;
// without it a fetch fails as on a device that is offline.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Values are looked up in the activated values, then in the defaults; a fetch keeps its values
 * apart until they are activated. Fetches complete on the main looper.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Map<String, String> defaults = new HashMap<>();
    /**
     * Fetched, activated and default values live only in memory in this stub, so they are lost
     * with the process, whereas the real Firebase Remote Config keeps them on the device across
     * launches.
     */
    private final Map<String, String> activated = new HashMap<>();
    private Map<String, String> fetched;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    /**
     * One instance per FirebaseApp, so a new application starts with no values.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /**
     * The settings are ignored and the task succeeds at once in this stub; the real Firebase
     * Remote Config applies them, such as the minimum fetch interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            values.put(key, value == null ? "" : value);
                        }
                        key = null;
                        value = null;
                    }
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /**
     * minimumFetchIntervalInSeconds is ignored here, so every call reads the file again, while the
     * real SDK serves its cached values when the last fetch is newer than that interval.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                storeFetched(readServer());
                source.setResult(null);
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /**
     * The result tells whether fetched values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                storeFetched(readServer());
                source.setResult(activateFetched());
            } catch (IOException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static Map<String, String> readServer() throws IOException {
        String path = System.getProperty("REMOTE_CONFIG_FILE");
        if (path == null) {
            throw new IOException("The remote config server cannot be reached");
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(path);
                Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        return values;
    }

    private synchronized void storeFetched(Map<String, String> values) {
        fetched = values;
    }

    private synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        activated.clear();
        activated.putAll(fetched);
        fetched = null;
        return true;
    }

    private synchronized String getValue(String key) {
        if (activated.containsKey(key)) {
            return activated.get(key);
        }
        return defaults.get(key);
    }

    /**
     * "true", "1", "yes", "y" and "on" (any case) read as true; anything else, or no value, false.
     */
    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && value.trim().toLowerCase(Locale.ROOT).matches("true|1|yes|y|on");
    }

    public double getDouble(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }
}
