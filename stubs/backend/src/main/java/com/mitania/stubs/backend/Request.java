// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One API call: method, path parameters, query, headers, JSON or multipart body, and the caller's token. */
public final class Request {
    /** A part of a multipart/form-data body. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final HttpExchange exchange;
    private final Store store;
    private final String version;
    private final String path;
    private final Map<String, String> params;
    private final Map<String, List<String>> query;
    private final byte[] raw;
    private Map<String, Object> json;
    private List<Part> parts;

    Request(HttpExchange exchange, Store store, String version, String path, Map<String, String> params)
            throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.version = version;
        this.path = path;
        this.params = params;
        this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        this.raw = exchange.getRequestBody().readAllBytes();
    }

    public Store store() {
        return store;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** "V1" or "V2". */
    public String version() {
        return version;
    }

    /** The path after {@code /api/V1/} or {@code /api/V2/}. */
    public String path() {
        return path;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String pathParam(String name) {
        return params.get(name);
    }

    /** A numeric path parameter; 404 when it is not a number. */
    public long pathLong(String name) {
        Long value = Json.asLong(params.get(name));
        if (value == null) {
            throw ApiError.notFound("Not found.");
        }
        return value;
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a repeated query parameter; empty when absent. */
    public List<String> queries(String name) {
        return query.getOrDefault(name, List.of());
    }

    /** The {@code page} query parameter, 1 when absent. */
    public int page() {
        Long page = Json.asLong(query("page"));
        return page == null || page < 1 ? 1 : page.intValue();
    }

    /** The JSON body as an object; empty when there is none. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> body() {
        if (json == null) {
            json = new LinkedHashMap<>();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    json = (Map<String, Object>) Json.parse(text);
                } catch (IOException | RuntimeException e) {
                    throw ApiError.invalid("The request body is not valid JSON.");
                }
            }
        }
        return json;
    }

    /** The parts of a multipart/form-data body; empty for other bodies. */
    public List<Part> parts() {
        if (parts == null) {
            String type = header("Content-Type");
            parts = type != null && type.toLowerCase().startsWith("multipart/")
                    ? parseMultipart(raw, boundary(type)) : Collections.emptyList();
        }
        return parts;
    }

    /** The first multipart part of that name, or null. */
    public Part part(String name) {
        for (Part part : parts()) {
            if (part.name.equals(name)) {
                return part;
            }
        }
        return null;
    }

    /**
     * A field as text, from the JSON body, else a multipart text part, else the query; null when absent.
     * Whole JSON numbers come as "12", not "12.0".
     */
    public String text(String name) {
        Map<String, Object> body = body();
        if (body.containsKey(name)) {
            return Json.asString(body.get(name));
        }
        Part part = part(name);
        if (part != null && part.filename == null) {
            return part.text();
        }
        return query(name);
    }

    /** All values of a repeated field (multipart parts like {@code goals[]}, a JSON array, or the query). */
    public List<String> texts(String name) {
        List<String> values = new ArrayList<>();
        Object value = body().get(name);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                values.add(Json.asString(item));
            }
        }
        for (Part part : parts()) {
            if (part.name.equals(name) && part.filename == null) {
                values.add(part.text());
            }
        }
        if (values.isEmpty() && query.containsKey(name)) {
            values.addAll(query.get(name));
        }
        return values;
    }

    /** The bearer token of the Authorization header, or null. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null || auth.isBlank()) {
            return null;
        }
        auth = auth.trim();
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
    }

    /** The customer that the token belongs to, or null. */
    public Customer user() {
        String token = token();
        return token == null ? null : store.customerForToken(token);
    }

    /** The customer that the token belongs to; 401 when there is no valid token. */
    public Customer requireUser() {
        Customer customer = user();
        if (customer == null) {
            throw ApiError.unauthenticated();
        }
        return customer;
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return map;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw ApiError.invalid("The multipart body has no boundary.");
    }

    private static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> result = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipLineBreak(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            result.add(parsePart(body, start, end));
            pos = next;
        }
        return result;
    }

    private static Part parsePart(byte[] body, int start, int end) {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int contentStart = headerEnd + 4;
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            contentStart = headerEnd + 2;
        }
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = end;
            contentStart = end;
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String filename = null;
        String contentType = null;
        for (String line : headers.split("\r?\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                filename = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                contentType = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        byte[] content = new byte[Math.max(0, end - contentStart)];
        System.arraycopy(body, contentStart, content, 0, content.length);
        return new Part(name == null ? "" : name, filename, contentType, content);
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(attr + "=")) {
                String v = p.substring(attr.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int skipLineBreak(byte[] body, int i) {
        if (i < body.length && body[i] == '\r') {
            i++;
        }
        if (i < body.length && body[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
