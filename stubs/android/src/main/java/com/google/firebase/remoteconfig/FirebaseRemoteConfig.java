// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config / -ktx), which Maven Central does not
// serve here. Written from the app's call sites; only the members the app calls, plus test hooks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Local-only remote config: nothing is fetched. {@link #fetchAndActivate()} succeeds at once (with false: no new
 * values were activated), and {@link #getString} returns a value a test set, else "" (the default for unknown keys).
 */
public class FirebaseRemoteConfig {
    /** The value {@link #getString} returns for a key with no value. */
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        // Needs no FirebaseApp here, while the real getInstance fails when the default FirebaseApp
        // was never initialized.
        return INSTANCE;
    }

    /** Completed task: there is no server, so no new values are activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value != null ? value : DEFAULT_VALUE_FOR_STRING;
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are only kept for getConfigSettings, because nothing is fetched and so they
        // change nothing.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Test hook: the value {@link #getString} returns for {@code key}; null removes it. */
    public static void setValueForTest(String key, String value) {
        synchronized (INSTANCE.values) {
            if (value == null) {
                INSTANCE.values.remove(key);
            } else {
                INSTANCE.values.put(key, value);
            }
        }
    }

    /** Test hook: forget every value set by {@link #setValueForTest}. */
    public static void resetForTest() {
        synchronized (INSTANCE.values) {
            INSTANCE.values.clear();
        }
    }
}
