// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The steps area's endpoints (HealthServices, UserServices.getUserSteps): health info kept per customer and day
 * (collection "health_info": {customer_id, date, steps, burned_calories}), points from steps and invitations,
 * and the leader board of a life-army level.
 */
public final class StepsHandlers {
    /** Steps that earn one point. */
    static final int STEPS_PER_POINT = 100;
    /** Points for each customer who registered with the caller's referral code. */
    static final int POINTS_PER_INVITATION = 50;

    private StepsHandlers() {
    }

    public static void register(Router router) {
        router.post("update-health-info", StepsHandlers::updateHealthInfo)
                .get("get-health-info", StepsHandlers::healthInfo)
                .get("life-army-history", StepsHandlers::pointsHistory)
                .get("life-army-board", StepsHandlers::leaderBoard);
    }

    /**
     * POST update-health-info {items: [{steps, date "yyyy-MM-dd", burned_calories}]}: keeps each day's count (a
     * later upload of a day replaces it); the customer's points move by the change in that day's step points, and
     * today's upload becomes the customer's steps.
     */
    @SuppressWarnings("unchecked")
    static Object updateHealthInfo(Request req) {
        Customer c = req.requireUser();
        Object items = req.body().get("items");
        if (!(items instanceof List) || ((List<?>) items).isEmpty()) {
            throw ApiError.invalid("items", "The items field is required.");
        }
        ApiError.Fields errors = new ApiError.Fields();
        List<Map<String, Object>> valid = new ArrayList<>();
        for (Object o : (List<Object>) items) {
            Map<String, Object> item = o instanceof Map ? (Map<String, Object>) o : Map.of();
            Long steps = Json.asLong(item.get("steps"));
            Long calories = Json.asLong(item.get("burned_calories"));
            String date = Json.asString(item.get("date"));
            if (steps == null || steps < 0) {
                errors.add("items.steps", "The steps must be a whole number of 0 or more.");
            }
            if (calories != null && calories < 0) {
                errors.add("items.burned_calories", "The burned calories must be 0 or more.");
            }
            if (parseDate(date) == null) {
                errors.add("items.date", "The date must be a date of the form yyyy-MM-dd.");
            }
            valid.add(Json.obj("steps", steps, "date", date, "burned_calories", calories == null ? 0L : calories));
        }
        errors.check();
        Store store = req.store();
        String today = LocalDate.now().toString();
        for (Map<String, Object> item : valid) {
            String date = parseDate((String) item.get("date")).toString();
            long steps = (Long) item.get("steps");
            Map<String, Object> day = day(store, c, date);
            if (day == null) {
                day = Json.obj("customer_id", c.id, "date", date, "steps", 0L, "burned_calories", 0L);
                store.list("health_info").add(day);
            }
            c.points += stepPoints(steps) - stepPoints(Json.asLong(day.get("steps")));
            day.put("steps", steps);
            day.put("burned_calories", item.get("burned_calories"));
            if (date.equals(today)) {
                c.steps = steps;
            }
        }
        return Json.obj("message", "The health info was updated.");
    }

    /** GET get-health-info: data [{date, steps, burned_calories}] of the caller, newest day first. */
    static Object healthInfo(Request req) {
        Customer c = req.requireUser();
        List<Object> days = new ArrayList<>();
        for (Map<String, Object> day : days(req.store(), c)) {
            days.add(Json.obj("date", day.get("date"), "steps", day.get("steps"),
                    "burned_calories", day.get("burned_calories")));
        }
        return Json.wrap(days, "");
    }

    /**
     * GET life-army-history: data [PointsHistory] of the caller, newest day first: a day with steps or with
     * invitations (customers who registered with the caller's code on that day), and the points of each.
     */
    static Object pointsHistory(Request req) {
        Customer c = req.requireUser();
        Store store = req.store();
        TreeMap<String, long[]> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> day : days(store, c)) {
            byDay.computeIfAbsent((String) day.get("date"), d -> new long[2])[0] = Json.asLong(day.get("steps"));
        }
        for (Customer invited : store.relativesOf(c)) {
            if (invited.createdAt != null && invited.createdAt.length() >= 10) {
                byDay.computeIfAbsent(invited.createdAt.substring(0, 10), d -> new long[2])[1]++;
            }
        }
        List<Object> history = new ArrayList<>();
        byDay.forEach((date, counts) -> {
            double stepsPoints = stepPoints(counts[0]);
            double invitationPoints = counts[1] * POINTS_PER_INVITATION;
            history.add(Json.obj("date", date, "stepsCount", (double) counts[0], "noOfInvitations", counts[1],
                    "stepsPoints", stepsPoints, "invitationPoints", invitationPoints,
                    "totalPoints", stepsPoints + invitationPoints));
        });
        return Json.wrap(history, "");
    }

    /**
     * GET life-army-board?level=: data {customers: [User] of that level, most points first, currentSeason:
     * {endingDate: last day of this month}}.
     */
    static Object leaderBoard(Request req) {
        req.requireUser();
        Store store = req.store();
        String level = req.query("level");
        if (level == null || level.isBlank()) {
            throw ApiError.invalid("level", "The level field is required.");
        }
        Long levelId = Json.asLong(level);
        if (levelId == null || store.byId("life_army_levels", levelId) == null) {
            throw ApiError.invalid("level", "The selected level is invalid.");
        }
        List<Customer> ranked = new ArrayList<>();
        for (Customer other : store.customers()) {
            Map<String, Object> otherLevel = store.lifeArmyLevelJson(other.points);
            if (other.active && otherLevel != null && levelId.equals(Json.asLong(otherLevel.get("id")))) {
                ranked.add(other);
            }
        }
        ranked.sort(Comparator.comparingDouble((Customer o) -> o.points).reversed());
        List<Object> customers = new ArrayList<>();
        for (Customer other : ranked) {
            customers.add(store.userJson(other));
        }
        String endingDate = YearMonth.now().atEndOfMonth().toString();
        return Json.wrap(Json.obj("customers", customers, "currentSeason", Json.obj("endingDate", endingDate)), "");
    }

    private static double stepPoints(long steps) {
        return (double) (steps / STEPS_PER_POINT);
    }

    private static LocalDate parseDate(String date) {
        try {
            return date == null ? null : LocalDate.parse(date.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Map<String, Object> day(Store store, Customer c, String date) {
        for (Map<String, Object> day : days(store, c)) {
            if (date.equals(day.get("date"))) {
                return day;
            }
        }
        return null;
    }

    /** The customer's days, newest first. */
    private static List<Map<String, Object>> days(Store store, Customer c) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> day : store.list("health_info")) {
            Long owner = Json.asLong(day.get("customer_id"));
            if (owner != null && owner == c.id) {
                days.add(day);
            }
        }
        days.sort(Comparator.comparing((Map<String, Object> d) -> (String) d.get("date")).reversed());
        return days;
    }
}
