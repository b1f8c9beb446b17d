// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory data: the collections of seed.json (lists of JSON objects, by key: "goals", "cities",
 * "diet_centers", ...), the accounts, the tokens issued, the codes sent and the uploaded files.
 * Handlers run one at a time (the server locks the store around each call).
 */
public final class Store {
    /** created_at form that the app parses. */
    public static final DateTimeFormatter TIMESTAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public record StoredFile(String contentType, byte[] bytes) {
    }

    private final Map<String, Object> data;
    private final Map<Long, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final Map<String, Long> sequences = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Scheme, host and port of the running server, for URLs of served files. */
    volatile String origin = "http://127.0.0.1";

    @SuppressWarnings("unchecked")
    private Store(Map<String, Object> seed) {
        this.data = seed;
        for (Map<String, Object> c : list("customers")) {
            Customer customer = new Customer();
            customer.id = Json.asLong(c.get("id"));
            customer.name = (String) c.get("name");
            customer.phone = (String) c.get("phone");
            customer.email = (String) c.get("email");
            customer.password = (String) c.get("password");
            customer.weight = Json.asString(c.get("weight"));
            customer.height = Json.asString(c.get("height"));
            Long gender = Json.asLong(c.get("gender"));
            customer.gender = gender == null ? null : gender.intValue();
            customer.dateOfBirth = (String) c.get("date_of_birth");
            Long country = Json.asLong(c.get("country_id"));
            customer.countryId = country == null ? 1 : country;
            customer.referrerCode = (String) c.get("referrer_code");
            customer.referredBy = Json.asLong(c.get("referred_by"));
            customer.avatar = (String) c.get("avatar");
            Long goal = Json.asLong(c.get("goal_id"));
            customer.goalId = goal == null ? null : goal.intValue();
            customer.createdAt = (String) c.get("created_at");
            customer.active = Boolean.TRUE.equals(c.get("active"));
            Double points = Json.asDouble(c.get("points"));
            customer.points = points == null ? 0 : points;
            Long steps = Json.asLong(c.get("steps"));
            customer.steps = steps == null ? 0 : steps;
            customers.put(customer.id, customer);
        }
        data.remove("customers");
    }

    /** A store holding the bundled seed.json. */
    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path");
            }
            return fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    /** A store holding the given seed (a JSON object of collections). */
    @SuppressWarnings("unchecked")
    public static Store fromJson(String seedJson) throws IOException {
        return new Store((Map<String, Object>) Json.parse(seedJson));
    }

    // ---- seed collections -------------------------------------------------------------------------

    /** A seed collection (mutable; created empty when absent). */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The object with that "id" in a collection, or null. */
    public synchronized Map<String, Object> byId(String key, long id) {
        for (Map<String, Object> item : list(key)) {
            Long itemId = Json.asLong(item.get("id"));
            if (itemId != null && itemId == id) {
                return item;
            }
        }
        return null;
    }

    /** A non-list seed value (an object or a scalar), or null. */
    public synchronized Object value(String key) {
        return data.get(key);
    }

    /** The next free id of a collection ("customers" counts the accounts). */
    public synchronized long nextId(String key) {
        long next = sequences.computeIfAbsent(key, k -> {
            long max = 0;
            if (k.equals("customers")) {
                for (long id : customers.keySet()) {
                    max = Math.max(max, id);
                }
            } else {
                for (Map<String, Object> item : list(k)) {
                    Long id = Json.asLong(item.get("id"));
                    max = Math.max(max, id == null ? 0 : id);
                }
            }
            return max + 1;
        });
        sequences.put(key, next + 1);
        return next;
    }

    public static String now() {
        return TIMESTAMP.format(Instant.now());
    }

    // ---- accounts -------------------------------------------------------------------------------------

    public synchronized Customer customer(long id) {
        return customers.get(id);
    }

    public synchronized List<Customer> customers() {
        return new ArrayList<>(customers.values());
    }

    public synchronized Customer customerByPhone(String phone) {
        String p = phone == null ? null : phone.trim();
        for (Customer c : customers.values()) {
            if (c.phone != null && c.phone.equals(p)) {
                return c;
            }
        }
        return null;
    }

    public synchronized Customer customerByEmail(String email) {
        String e = email == null ? null : email.trim();
        for (Customer c : customers.values()) {
            if (c.email != null && c.email.equalsIgnoreCase(e)) {
                return c;
            }
        }
        return null;
    }

    public synchronized Customer customerByReferrerCode(String code) {
        for (Customer c : customers.values()) {
            if (c.referrerCode != null && c.referrerCode.equalsIgnoreCase(code.trim())) {
                return c;
            }
        }
        return null;
    }

    /** Adds a new account with the next id, its own referral code and created_at now. */
    public synchronized Customer addCustomer(Customer c) {
        c.id = nextId("customers");
        c.referrerCode = "MIT" + (1000 + c.id);
        c.createdAt = now();
        customers.put(c.id, c);
        return c;
    }

    /** A new bearer token for the customer. */
    public synchronized String issueToken(Customer c) {
        byte[] bytes = new byte[30];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder(c.id + "|");
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), c.id);
        return token.toString();
    }

    /** The customer a token was issued to, or null when unknown or revoked. */
    public synchronized Customer customerForToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : customers.get(id);
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /**
     * A new 4-digit code (1000-9999, so it never starts with 0) sent to a phone: written to the log as
     * {@code verification code for <phone>: <code>} and kept for {@link #lastCode(String)}.
     */
    public String sendCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        lastCodes.put(phone, code);
        System.out.println("verification code for " + phone + ": " + code);
        System.out.flush();
        return code;
    }

    /** The last code sent to that phone (what the SMS would have said), or null. */
    public String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    // ---- files --------------------------------------------------------------------------------------------

    /** Keeps an uploaded file, served at {@code <origin>/<path>}; returns its URL. */
    public String saveFile(String path, String contentType, byte[] bytes) {
        files.put(path, new StoredFile(contentType, bytes));
        return origin + "/" + path;
    }

    public StoredFile file(String path) {
        return files.get(path);
    }

    // ---- JSON of the app's models ------------------------------------------------------------------------

    /** A goal as the app's Goal reads it: {id, name}. */
    public synchronized Map<String, Object> goalJson(Integer goalId) {
        if (goalId == null) {
            return null;
        }
        Map<String, Object> goal = byId("goals", goalId);
        return goal == null ? null : Json.obj("id", goal.get("id"), "name", goal.get("name"));
    }

    /**
     * The life-army level a customer is in: the first level (by target_points) whose target is above the
     * points, else the top one. JSON as the app's LifeArmy: {id, name, description, target_points}.
     */
    public synchronized Map<String, Object> lifeArmyLevelJson(double points) {
        List<Map<String, Object>> levels = new ArrayList<>(list("life_army_levels"));
        if (levels.isEmpty()) {
            return null;
        }
        levels.sort(Comparator.comparingDouble(l -> Json.asDouble(l.get("target_points"))));
        Map<String, Object> level = levels.get(levels.size() - 1);
        for (Map<String, Object> l : levels) {
            if (Json.asDouble(l.get("target_points")) > points) {
                level = l;
                break;
            }
        }
        return Json.obj("id", level.get("id"), "name", level.get("name"),
                "description", level.get("description"), "target_points", level.get("target_points"));
    }

    /** The accounts that registered with this customer's referral code. */
    public synchronized List<Customer> relativesOf(Customer c) {
        List<Customer> result = new ArrayList<>();
        for (Customer other : customers.values()) {
            if (other.referredBy != null && other.referredBy == c.id) {
                result.add(other);
            }
        }
        return result;
    }

    /** A customer as the app's User model reads it (network/response/models/activation/User.kt). */
    public synchronized Map<String, Object> userJson(Customer c) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", c.id);
        user.put("name", c.name);
        user.put("phone", c.phone);
        user.put("email", c.email);
        user.put("weight", c.weight);
        user.put("height", c.height);
        user.put("gender", c.gender == null ? null : (long) c.gender);
        user.put("date_of_birth", c.dateOfBirth);
        user.put("country_id", c.countryId);
        user.put("referrer_code", c.referrerCode);
        user.put("bmi", c.bmi());
        user.put("avatar", c.avatar);
        user.put("goal", goalJson(c.goalId));
        user.put("created_at", c.createdAt);
        user.put("has_subscriptions", CheckoutHandlers.hasSubscriptions(this, c));
        user.put("points", c.points);
        user.put("life_army_level", lifeArmyLevelJson(c.points));
        user.put("steps", c.steps);
        user.put("number_of_invitation", (long) relativesOf(c).size());
        return user;
    }

    /**
     * The app's AuthorizationData: "accessToken" and "customer" (its Kotlin property names); the token is
     * also given as "access_token", with "token_type".
     */
    public Map<String, Object> authorizationJson(Customer c, String token) {
        return Json.obj("accessToken", token, "access_token", token, "token_type", "Bearer",
                "customer", userJson(c));
    }
}
