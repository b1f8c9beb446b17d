// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by method and path relative to {@code /api/V1/} or {@code /api/V2/} (both are served); a segment
 * {@code {name}} is a path parameter, e.g. {@code activate/{customer_id}}.
 */
public final class Router {
    /** Returns a JSON-able body (sent with 200), a {@link Reply}, or throws {@link ApiError}. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    record Route(String method, String[] segments, Handler handler) {
    }

    record Match(Handler handler, Map<String, String> params) {
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Router post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Router patch(String pattern, Handler handler) {
        return add("PATCH", pattern, handler);
    }

    public Router put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Router delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, split(pattern), handler));
        return this;
    }

    /**
     * The route for a method and a path relative to the API prefix; null when none matches. Of several matching
     * routes the one with the fewest path parameters wins, so {@code diet-centers/is-location-on-delivery-range}
     * is not taken for {@code diet-centers/{id}}.
     */
    Match find(String method, String path) {
        String[] parts = split(path);
        Match best = null;
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != parts.length) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String seg = route.segments[i];
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    params.put(seg.substring(1, seg.length() - 1), parts[i]);
                } else {
                    ok = seg.equals(parts[i]);
                }
            }
            if (ok && (best == null || params.size() < best.params.size())) {
                best = new Match(route.handler, params);
            }
        }
        return best;
    }

    /** Whether some route serves this path with another method. */
    boolean hasPath(String path) {
        for (String method : new String[]{"GET", "POST", "PATCH", "PUT", "DELETE"}) {
            if (find(method, path) != null) {
                return true;
            }
        }
        return false;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
