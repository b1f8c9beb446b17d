// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config / -ktx), which Maven Central does not
// serve here. Written from the app's call sites; only the members the app calls, plus test hooks.
package com.google.firebase.remoteconfig;

/** Remote config settings; the app sets none, so this carries nothing. */
public class FirebaseRemoteConfigSettings {
    /**
     * Keeps nothing from the builder, unlike the real fetch timeout and interval.
     */
    FirebaseRemoteConfigSettings(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
