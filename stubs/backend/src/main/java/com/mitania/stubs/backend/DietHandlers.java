// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The diet area's endpoints (DietCentersServices and PackagesService): diet centers, their packages with the
 * package's days and meals, meal side dishes and plate options, and the package filters. Read from the seed's
 * "diet_centers" (each with its "packages", whose "meals" are ids of the seed's "meals"), "meals" and
 * "food_types"; browsing needs no account.
 */
public final class DietHandlers {
    static final int PER_PAGE = 10;
    private static final String[] DAY_COLORS = {"#4CAF50", "#2196F3", "#FF9800", "#9C27B0", "#E91E63", "#009688"};

    private DietHandlers() {
    }

    public static void register(Router router) {
        router.get("diet-centers", DietHandlers::centers)
                .get("diet-centers/{id}", DietHandlers::center)
                .get("diet-centers/{center_id}/packages", DietHandlers::centerPackages)
                .get("diet-centers/{center_id}/packages/{package_id}", DietHandlers::packageDetails)
                .get("get-packages-meals/{package_id}", DietHandlers::packageMeals)
                .get("meals/{meal_id}/side-dishes", DietHandlers::sideDishes)
                .get("get-meal-options/meal/{meal_id}/group/{group_id}", DietHandlers::mealOptions)
                .get("packages/{package_id}/meals/{meal_id}/options/{day_id}", DietHandlers::packageMealOptions)
                .get("all-packages", DietHandlers::allPackages)
                .get("all-diet-centers", DietHandlers::allDietCenters)
                .get("food-types", DietHandlers::foodTypes)
                .get("package-filters", DietHandlers::packageFilters);
    }

    /** GET diet-centers?page: the diet centers, ten a page. */
    static Object centers(Request req) {
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> c : req.store().list("diet_centers")) {
            all.add(dietCenterJson(c));
        }
        return Json.page(all, req.page(), PER_PAGE, "diet-centers");
    }

    /** GET diet-centers/{id}: one diet center (the app's DietCenter). */
    static Object center(Request req) {
        return Json.wrap(dietCenterJson(requireCenter(req.store(), req.pathLong("id"))), "");
    }

    /** GET diet-centers/{center_id}/packages: the center's packages (the app's PlanDetails). */
    static Object centerPackages(Request req) {
        Store store = req.store();
        Map<String, Object> center = requireCenter(store, req.pathLong("center_id"));
        List<Object> plans = new ArrayList<>();
        for (Map<String, Object> p : packagesOf(center)) {
            plans.add(planJson(store, center, p));
        }
        return Json.array(plans);
    }

    /**
     * GET diet-centers/{center_id}/packages/{package_id}: the package with its days and meals and the center's
     * add-ons (the app's MealBaseDetails).
     */
    static Object packageDetails(Request req) {
        Store store = req.store();
        Map<String, Object> center = requireCenter(store, req.pathLong("center_id"));
        Map<String, Object> p = requirePackage(center, req.pathLong("package_id"));
        Map<String, Object> details = Json.obj(
                "id", p.get("id"),
                "price", Json.asDouble(p.get("price")),
                "num_of_days", p.get("num_of_days"),
                "num_of_meals", p.get("num_of_meals"),
                "package_image", text(p.get("package_image")),
                "diet_center_id", center.get("id"),
                "name", p.get("name"),
                "description", p.get("description"),
                "diet_center_terms", center.get("terms_and_conditions"),
                "package_content", packageContent(store, p),
                "add_ons", addOns(center));
        return Json.wrap(details, "");
    }

    /**
     * GET get-packages-meals/{package_id}?starting_date=yyyy-MM-dd: the package's delivery dates from the
     * starting date on (only the package's available weekdays, as many as its days) with each date's meals.
     * 422 when the starting date is missing, malformed, or earlier than the package's minimum days to start.
     */
    static Object packageMeals(Request req) {
        Store store = req.store();
        long packageId = req.pathLong("package_id");
        Map<String, Object> center = centerOfPackage(store, packageId);
        if (center == null) {
            throw ApiError.notFound("No package has this id.");
        }
        Map<String, Object> p = requirePackage(center, packageId);
        LocalDate start;
        try {
            String value = req.query("starting_date");
            if (value == null || value.isBlank()) {
                throw ApiError.invalid("starting_date", "The starting date field is required.");
            }
            start = LocalDate.parse(value.trim());
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("starting_date", "The starting date is not a valid date.");
        }
        Long minDays = Json.asLong(p.get("min_days_to_start"));
        if (start.isBefore(LocalDate.now().plusDays(minDays == null ? 0 : minDays))) {
            throw ApiError.invalid("starting_date", "The package can start " + (minDays == null ? 0 : minDays)
                    + " days from today at the earliest.");
        }
        List<String> available = strings(p.get("package_available_days"));
        int days = Json.asLong(p.get("num_of_days")).intValue();
        List<Object> dates = new ArrayList<>();
        LocalDate date = start;
        for (int day = 0; day < days; date = date.plusDays(1)) {
            if (!isAvailable(available, date.getDayOfWeek())) {
                continue;
            }
            dates.add(Json.obj("date", date.toString(), "original_meals", mealsOfDay(store, p, day)));
            day++;
        }
        Map<String, Object> data = Json.obj(
                "created_at", Store.now(),
                "description", p.get("description"),
                "diet_center_id", center.get("id"),
                "diet_center_terms", center.get("terms_and_conditions"),
                "id", p.get("id"),
                "is_delivery_region_mandatory", 0L,
                "name", p.get("name"),
                "num_of_days", p.get("num_of_days"),
                "num_of_meals", p.get("num_of_meals"),
                "original_price", text(p.get("original_price")),
                "package_image", text(p.get("package_image")),
                "packages_dates", dates,
                "price", Json.asDouble(p.get("price")),
                "status", 1L,
                "updated_at", Store.now());
        return Json.obj("data", data, "message", "");
    }

    /** GET meals/{meal_id}/side-dishes: the meal's side dishes (id, name, default = 1 when preselected). */
    static Object sideDishes(Request req) {
        Map<String, Object> meal = requireMeal(req.store(), req.pathLong("meal_id"));
        List<Object> dishes = new ArrayList<>();
        for (Map<String, Object> d : maps(meal.get("side_dishes"))) {
            dishes.add(Json.obj("id", d.get("id"), "name", d.get("name"), "default", d.get("default")));
        }
        return Json.array(dishes);
    }

    /**
     * GET /api/V2/get-meal-options/meal/{meal_id}/group/{group_id}: the other meals of the meal's option group,
     * the plates it can be changed for. 422 when the group is not the meal's.
     */
    static Object mealOptions(Request req) {
        Store store = req.store();
        Map<String, Object> meal = requireMeal(store, req.pathLong("meal_id"));
        String group = req.pathParam("group_id");
        if (!group.equals(meal.get("meal_option_group"))) {
            throw ApiError.invalid("group_id", "The meal is not in this option group.");
        }
        return Json.array(optionsOf(store, meal, null));
    }

    /** GET packages/{package_id}/meals/{meal_id}/options/{day_id}: the meal's options within the package. */
    static Object packageMealOptions(Request req) {
        Store store = req.store();
        long packageId = req.pathLong("package_id");
        Map<String, Object> center = centerOfPackage(store, packageId);
        if (center == null) {
            throw ApiError.notFound("No package has this id.");
        }
        Map<String, Object> meal = requireMeal(store, req.pathLong("meal_id"));
        return Json.array(optionsOf(store, meal, ids(requirePackage(center, packageId).get("meals"))));
    }

    /**
     * GET all-packages?diet_centers[]&num_of_days&num_of_meals&page: the packages of the given centers (of every
     * center when none is given) with that many days and meals a day (a missing count does not filter), ten a page.
     */
    static Object allPackages(Request req) {
        Store store = req.store();
        Long days = Json.asLong(req.query("num_of_days"));
        Long meals = Json.asLong(req.query("num_of_meals"));
        List<String> centers = req.queries("diet_centers[]");
        List<Object> plans = new ArrayList<>();
        for (Map<String, Object> center : store.list("diet_centers")) {
            if (!centers.isEmpty() && !centers.contains(String.valueOf(Json.asLong(center.get("id"))))) {
                continue;
            }
            for (Map<String, Object> p : packagesOf(center)) {
                if ((days == null || days.equals(Json.asLong(p.get("num_of_days"))))
                        && (meals == null || meals.equals(Json.asLong(p.get("num_of_meals"))))) {
                    plans.add(planJson(store, center, p));
                }
            }
        }
        StringBuilder url = new StringBuilder("all-packages");
        if (days != null) {
            url.append("?num_of_days=").append(days);
        }
        if (meals != null) {
            url.append(days == null ? "?" : "&").append("num_of_meals=").append(meals);
        }
        return Json.page(plans, req.page(), PER_PAGE, url.toString());
    }

    /** GET all-diet-centers: every center as a filter item (id, center_image, name). */
    static Object allDietCenters(Request req) {
        List<Object> filters = new ArrayList<>();
        for (Map<String, Object> c : req.store().list("diet_centers")) {
            filters.add(Json.obj("id", c.get("id"), "center_image", text(c.get("center_image")), "name", c.get("name")));
        }
        return Json.wrap(filters, "");
    }

    /** GET food-types: the food types (id, name, image). */
    static Object foodTypes(Request req) {
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> t : req.store().list("food_types")) {
            types.add(Json.obj("id", t.get("id"), "name", t.get("name"), "image", text(t.get("image"))));
        }
        return Json.wrap(types, "");
    }

    /**
     * GET package-filters: {days: [...]} (not wrapped), one day filter per number of days that some package has
     * (id = the number of days), with the numbers of meals a day offered for it (meal id = the number of meals)
     * and the lowest price among those packages.
     */
    static Object packageFilters(Request req) {
        TreeMap<Long, TreeMap<Long, Boolean>> mealsByDays = new TreeMap<>();
        Map<Long, Double> lowest = new LinkedHashMap<>();
        for (Map<String, Object> center : req.store().list("diet_centers")) {
            for (Map<String, Object> p : packagesOf(center)) {
                long days = Json.asLong(p.get("num_of_days"));
                mealsByDays.computeIfAbsent(days, k -> new TreeMap<>()).put(Json.asLong(p.get("num_of_meals")), true);
                lowest.merge(days, Json.asDouble(p.get("price")), Math::min);
            }
        }
        List<Object> result = new ArrayList<>();
        int i = 0;
        for (Map.Entry<Long, TreeMap<Long, Boolean>> e : mealsByDays.entrySet()) {
            List<Object> meals = new ArrayList<>();
            for (long m : e.getValue().keySet()) {
                meals.add(Json.obj("id", m));
            }
            result.add(Json.obj("id", e.getKey(), "color", DAY_COLORS[i++ % DAY_COLORS.length],
                    "name", e.getKey() + " days", "meals", meals,
                    "starting_price", (long) Math.floor(lowest.get(e.getKey()))));
        }
        return Json.obj("days", result);
    }

    // ---- JSON of the app's models, shared with the other areas' handlers ----

    /**
     * A diet center as the app's DietCenter reads it (its Kotlin property names): id, name, image, hasDelivery,
     * hasPickup, branches, maxDeliveryDistance, availableOptions ("1" pickup, "2" delivery), pickupTimeSlots,
     * deliveryTimeSlots, termsAndConditions.
     */
    public static Map<String, Object> dietCenterJson(Map<String, Object> c) {
        List<Object> options = new ArrayList<>();
        if (Long.valueOf(1).equals(Json.asLong(c.get("has_pickup")))) {
            options.add("1");
        }
        if (Long.valueOf(1).equals(Json.asLong(c.get("has_delivery")))) {
            options.add("2");
        }
        List<Object> branches = new ArrayList<>();
        for (Map<String, Object> b : maps(c.get("branches"))) {
            branches.add(Json.obj("id", b.get("id"), "name", b.get("name"),
                    "latitude", Json.asString(b.get("latitude")), "longitude", Json.asString(b.get("longitude"))));
        }
        return Json.obj(
                "id", c.get("id"),
                "name", c.get("name"),
                "image", text(c.get("center_image")),
                "hasDelivery", c.get("has_delivery"),
                "hasPickup", c.get("has_pickup"),
                "branches", branches,
                "maxDeliveryDistance", Json.asString(c.get("max_delivery_distance")),
                "availableOptions", options,
                "pickupTimeSlots", slots(c.get("pickup_time_slots")),
                "deliveryTimeSlots", slots(c.get("delivery_time_slots")),
                "termsAndConditions", c.get("terms_and_conditions"));
    }

    /** A package as the app's PlanDetails reads it, with its days and meals (package_content). */
    public static Map<String, Object> planJson(Store store, Map<String, Object> center, Map<String, Object> p) {
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> cat : maps(p.get("categories"))) {
            categories.add(Json.obj("id", cat.get("id"), "name", cat.get("name")));
        }
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("id", p.get("id"));
        plan.put("price", Json.asDouble(p.get("price")));
        plan.put("original_price", text(p.get("original_price")));
        plan.put("num_of_days", p.get("num_of_days"));
        plan.put("num_of_meals", p.get("num_of_meals"));
        plan.put("diet_center_id", center.get("id"));
        plan.put("package_image", p.get("package_image"));
        plan.put("image", url(store, p.get("image")));
        plan.put("name", p.get("name"));
        plan.put("description", p.get("description"));
        plan.put("diet_center", Json.obj("id", center.get("id"), "center_image", text(center.get("center_image")),
                "name", center.get("name")));
        plan.put("categories", categories);
        plan.put("package_content", packageContent(store, p));
        plan.put("package_available_days", strings(p.get("package_available_days")));
        plan.put("min_days_to_start", p.get("min_days_to_start"));
        plan.put("has_freeze_option", p.get("has_freeze_option"));
        plan.put("freeze_limit", p.get("freeze_limit"));
        plan.put("freeze_days_limit_per_time", p.get("freeze_days_limit_per_time"));
        plan.put("minimum_days_to_start_freeze", p.get("minimum_days_to_start_freeze"));
        return plan;
    }

    /** A meal as the app's meals.Meal reads it. */
    public static Map<String, Object> mealJson(Map<String, Object> m) {
        List<Object> dishes = new ArrayList<>();
        for (Map<String, Object> d : maps(m.get("side_dishes"))) {
            dishes.add(Json.obj("id", d.get("id"), "name", d.get("name"),
                    "isSelected", Long.valueOf(1).equals(Json.asLong(d.get("default")))));
        }
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> cat : maps(m.get("categories"))) {
            categories.add(Json.obj("name", cat.get("name")));
        }
        return Json.obj(
                "id", m.get("id"),
                "calories", Json.asString(m.get("calories")),
                "meal_image", m.get("meal_image"),
                "name", m.get("name"),
                "description", m.get("description"),
                "has_options", Long.valueOf(1).equals(Json.asLong(m.get("has_options"))),
                "extra_fees", Json.asString(m.get("extra_fees")),
                "max_side_dishes", m.get("max_side_dishes"),
                "side_dishes", dishes,
                "meal_option_group", m.get("meal_option_group"),
                "categories", categories);
    }

    /** The diet center holding a package, or null. */
    public static Map<String, Object> centerOfPackage(Store store, long packageId) {
        for (Map<String, Object> center : store.list("diet_centers")) {
            for (Map<String, Object> p : packagesOf(center)) {
                if (Long.valueOf(packageId).equals(Json.asLong(p.get("id")))) {
                    return center;
                }
            }
        }
        return null;
    }

    /** A package of a center; 404 when the center has no package with that id. */
    public static Map<String, Object> requirePackage(Map<String, Object> center, long packageId) {
        for (Map<String, Object> p : packagesOf(center)) {
            if (Long.valueOf(packageId).equals(Json.asLong(p.get("id")))) {
                return p;
            }
        }
        throw ApiError.notFound("The diet center has no package with this id.");
    }

    public static Map<String, Object> requireCenter(Store store, long id) {
        Map<String, Object> center = store.byId("diet_centers", id);
        if (center == null) {
            throw ApiError.notFound("No diet center has this id.");
        }
        return center;
    }

    public static List<Map<String, Object>> packagesOf(Map<String, Object> center) {
        return maps(center.get("packages"));
    }

    // ---- helpers ----

    /**
     * The meals of a package's day (0-based): one meal of each of the package's option groups, in the order
     * the package lists them, as many as its meals a day, each group's meals taken in turn from day to day.
     */
    static List<Object> mealsOfDay(Store store, Map<String, Object> p, int day) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> all = new ArrayList<>();
        for (long id : ids(p.get("meals"))) {
            Map<String, Object> meal = store.byId("meals", id);
            if (meal != null) {
                all.add(meal);
                groups.computeIfAbsent(String.valueOf(meal.get("meal_option_group")), k -> new ArrayList<>()).add(meal);
            }
        }
        int count = Json.asLong(p.get("num_of_meals")).intValue();
        List<Object> meals = new ArrayList<>();
        for (List<Map<String, Object>> group : groups.values()) {
            if (meals.size() == count) {
                break;
            }
            meals.add(mealJson(group.get(day % group.size())));
        }
        for (int i = 0; meals.size() < count && !all.isEmpty(); i++) {
            meals.add(mealJson(all.get((day + i) % all.size())));
        }
        return meals;
    }

    /** A package's days (the app's PackageContent: id, day, meals). */
    static List<Object> packageContent(Store store, Map<String, Object> p) {
        List<Object> content = new ArrayList<>();
        long id = Json.asLong(p.get("id"));
        int days = Json.asLong(p.get("num_of_days")).intValue();
        for (int day = 0; day < days; day++) {
            content.add(Json.obj("id", id * 1000 + day + 1, "day", "Day " + (day + 1), "meals", mealsOfDay(store, p, day)));
        }
        return content;
    }

    /** The other meals of a meal's option group (within the given meal ids when not null). */
    static List<Object> optionsOf(Store store, Map<String, Object> meal, List<Long> within) {
        List<Object> options = new ArrayList<>();
        for (Map<String, Object> other : store.list("meals")) {
            Long id = Json.asLong(other.get("id"));
            if (!id.equals(Json.asLong(meal.get("id")))
                    && String.valueOf(meal.get("meal_option_group")).equals(other.get("meal_option_group"))
                    && (within == null || within.contains(id))) {
                options.add(mealJson(other));
            }
        }
        return options;
    }

    static List<Object> addOns(Map<String, Object> center) {
        List<Object> addOns = new ArrayList<>();
        for (Map<String, Object> a : maps(center.get("add_ons"))) {
            addOns.add(Json.obj("id", a.get("id"), "name", a.get("name"), "price", Json.asDouble(a.get("price"))));
        }
        return addOns;
    }

    static Map<String, Object> requireMeal(Store store, long id) {
        Map<String, Object> meal = store.byId("meals", id);
        if (meal == null) {
            throw ApiError.notFound("No meal has this id.");
        }
        return meal;
    }

    /** An empty list of available weekdays means every day. */
    static boolean isAvailable(List<String> available, DayOfWeek day) {
        if (available.isEmpty()) {
            return true;
        }
        String name = day.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        for (String a : available) {
            if (a.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private static List<Object> slots(Object value) {
        List<Object> slots = new ArrayList<>();
        for (Map<String, Object> s : maps(value)) {
            slots.add(Json.obj("id", s.get("id"), "slot", s.get("slot")));
        }
        return slots;
    }

    /** A seed image: a path under the server (like "storage/packages/1.png") becomes a URL of it. */
    static String url(Store store, Object value) {
        String s = Json.asString(value);
        return s == null || s.contains("://") ? s : store.origin + "/" + s;
    }

    /** A string the app reads as non-null: null becomes "". */
    static String text(Object value) {
        String s = Json.asString(value);
        return s == null ? "" : s;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    static List<String> strings(Object value) {
        List<String> result = new ArrayList<>();
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                result.add(String.valueOf(o));
            }
        }
        return result;
    }

    static List<Long> ids(Object value) {
        List<Long> result = new ArrayList<>();
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                result.add(Json.asLong(o));
            }
        }
        return result;
    }
}
