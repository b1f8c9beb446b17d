// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** JSON as plain maps, lists, strings, numbers and booleans, read and written by Moshi's Object adapter. */
public final class Json {
    private static final JsonAdapter<Object> ADAPTER =
            new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private Json() {
    }

    /** Parses JSON; whole numbers come back as Long, others as Double. */
    public static Object parse(String text) throws IOException {
        return normalize(ADAPTER.fromJson(text));
    }

    public static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    /** An ordered object from key/value pairs: {@code obj("id", 1L, "name", "x")}. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** The app's BaseWrapper: {@code {"data": ..., "message": "..."}}. */
    public static Map<String, Object> wrap(Object data, String message) {
        return obj("data", data, "message", message);
    }

    /** The app's SingleArrayResponseWrapper: {@code {"data": [...]}}. */
    public static Map<String, Object> array(List<?> data) {
        return obj("data", data);
    }

    /**
     * The app's PaginatedArrayResponseWrapper: {@code {"data": [...], "links": {first, last, prev, next},
     * "meta": {current_page, last_page, per_page, total}}}; page counts from 1.
     */
    public static Map<String, Object> page(List<?> all, int page, int perPage, String url) {
        int total = all.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int current = Math.max(1, page);
        int from = Math.min(total, (current - 1) * perPage);
        int to = Math.min(total, from + perPage);
        String sep = url.contains("?") ? "&" : "?";
        Map<String, Object> links = obj(
                "first", url + sep + "page=1",
                "last", url + sep + "page=" + lastPage,
                "prev", current > 1 ? url + sep + "page=" + (current - 1) : null,
                "next", current < lastPage ? url + sep + "page=" + (current + 1) : null);
        Map<String, Object> meta = obj(
                "current_page", (long) current,
                "last_page", (long) lastPage,
                "per_page", (long) perPage,
                "total", (long) total);
        return obj("data", new ArrayList<>(all.subList(from, to)), "links", links, "meta", meta);
    }

    /** A deep copy of a parsed value, with whole numbers as Long and maps keeping their order. */
    @SuppressWarnings("unchecked")
    public static Object normalize(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> copy.put(k, normalize(v)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(normalize(item));
            }
            return copy;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return (long) d;
            }
        }
        return value;
    }

    /** A JSON value as text: strings as they are, whole numbers without ".0", null as null. */
    public static String asString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /** A JSON number or numeric string as Long; null when absent or not a number. */
    public static Long asLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** A JSON number or numeric string as Double; null when absent or not a number. */
    public static Double asDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
