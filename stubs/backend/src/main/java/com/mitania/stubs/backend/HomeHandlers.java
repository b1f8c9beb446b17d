// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

/**
 * The home area's endpoints.
 */
public final class HomeHandlers {
    private HomeHandlers() {
    }

    public static void register(Router router) {
    }
}
