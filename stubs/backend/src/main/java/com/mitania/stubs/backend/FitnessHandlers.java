// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

/**
 * The fitness area's endpoints.
 */
public final class FitnessHandlers {
    private FitnessHandlers() {
    }

    public static void register(Router router) {
    }
}
