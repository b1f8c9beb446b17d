// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An error answer: HTTP status plus {@code {"message": "...", "errors": {field: ["..."]}}} ("errors" only when
 * there are field errors). Thrown by handlers; the server turns it into the response.
 */
public final class ApiError extends RuntimeException {
    public final int status;
    public final Map<String, List<String>> errors;

    public ApiError(int status, String message, Map<String, List<String>> errors) {
        super(message);
        this.status = status;
        this.errors = errors;
    }

    public static ApiError unauthenticated() {
        return new ApiError(401, "Unauthenticated.", null);
    }

    public static ApiError notFound(String message) {
        return new ApiError(404, message, null);
    }

    /** 422 with no field errors. */
    public static ApiError invalid(String message) {
        return new ApiError(422, message, null);
    }

    /** 422 with one field error. */
    public static ApiError invalid(String field, String message) {
        return new Fields().add(field, message).error();
    }

    /** Collects field errors; {@link #check()} throws a 422 when there is any. */
    public static final class Fields {
        private final Map<String, List<String>> errors = new LinkedHashMap<>();

        public Fields add(String field, String message) {
            errors.computeIfAbsent(field, k -> new ArrayList<>()).add(message);
            return this;
        }

        public boolean has(String field) {
            return errors.containsKey(field);
        }

        public ApiError error() {
            String first = errors.values().iterator().next().get(0);
            return new ApiError(422, first, errors);
        }

        public void check() {
            if (!errors.isEmpty()) {
                throw error();
            }
        }
    }

    Map<String, Object> body() {
        Map<String, Object> body = Json.obj("message", getMessage());
        if (errors != null) {
            body.put("errors", errors);
        }
        return body;
    }
}
