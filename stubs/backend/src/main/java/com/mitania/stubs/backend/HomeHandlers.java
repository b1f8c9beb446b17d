// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home area's endpoints: HomeServices (home). The filter lists the home screen also loads
 * (package-filters, all-diet-centers, food-types) are the diet area's.
 */
public final class HomeHandlers {
    private HomeHandlers() {
    }

    public static void register(Router router) {
        router.get("home", HomeHandlers::home);
    }

    /**
     * GET home: data Home {offers, featuredDietCenters, featuredGyms, featuredPersonalTrainers, featuredPackages,
     * banner, changePlateAlert, hasSubscriptions}, from the seed's "home" entry (featured items by id). A guest may
     * ask; hasSubscriptions is the caller's (null for a guest).
     */
    @SuppressWarnings("unchecked")
    static Object home(Request req) {
        Store store = req.store();
        Map<String, Object> home = (Map<String, Object>) store.value("home");
        if (home == null) {
            throw new ApiError(500, "The home page is not available.", null);
        }
        List<Object> offers = new ArrayList<>();
        for (Map<String, Object> o : (List<Map<String, Object>>) home.get("offers")) {
            offers.add(Json.obj("id", o.get("id"), "banner", url(store, o.get("banner")),
                    "entityType", o.get("entityType"), "entityId", o.get("entityId")));
        }
        List<Object> centers = new ArrayList<>();
        for (Map<String, Object> c : byIds(store, "diet_centers", home.get("featured_diet_centers"))) {
            centers.add(dietCenterJson(store, c));
        }
        List<Object> gyms = new ArrayList<>();
        for (Map<String, Object> g : byIds(store, "gyms", home.get("featured_gyms"))) {
            gyms.add(gymJson(store, g));
        }
        List<Object> trainers = new ArrayList<>();
        for (Map<String, Object> t : byIds(store, "personal_trainers", home.get("featured_personal_trainers"))) {
            trainers.add(Json.obj("id", t.get("id"), "name", t.get("name"),
                    "profilePicture", url(store, t.get("profile_picture"))));
        }
        List<Object> packages = new ArrayList<>();
        for (Object id : (List<Object>) home.getOrDefault("featured_packages", List.of())) {
            Map<String, Object> center = centerOfPackage(store, Json.asLong(id));
            if (center != null) {
                packages.add(packageJson(store, center, packageOf(center, Json.asLong(id))));
            }
        }
        Map<String, Object> banner = (Map<String, Object>) home.get("banner");
        Map<String, Object> alert = (Map<String, Object>) home.get("change_plate_alert");
        Customer user = req.user();
        return Json.wrap(Json.obj(
                "offers", offers,
                "featuredDietCenters", centers,
                "featuredGyms", gyms,
                "featuredPersonalTrainers", trainers,
                "featuredPackages", packages,
                "banner", banner == null ? null : Json.obj("id", banner.get("id"),
                        "shouldShowBanner", banner.get("shouldShowBanner"), "image", url(store, banner.get("image"))),
                "changePlateAlert", alert == null ? null : Json.obj("id", alert.get("id")),
                "hasSubscriptions", user == null ? null : CheckoutHandlers.hasSubscriptions(store, user)), "");
    }

    // ---- JSON of the app's models -------------------------------------------------------------------------

    /** A diet center as network/response/models/dietcenters/DietCenter reads it (image required). */
    static Map<String, Object> dietCenterJson(Store store, Map<String, Object> c) {
        return Json.obj("id", c.get("id"), "name", c.get("name"), "image", text(url(store, c.get("center_image"))),
                "hasDelivery", c.get("has_delivery"), "hasPickup", c.get("has_pickup"));
    }

    /** A gym as network/response/models/gyms/Gym reads it: type a list of kinds, branches with coordinates. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> gymJson(Store store, Map<String, Object> g) {
        Object type = g.get("type");
        List<Object> branches = new ArrayList<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) g.getOrDefault("branches", List.of())) {
            branches.add(Json.obj("id", b.get("id"), "name", b.get("name"), "address", text(b.get("address")),
                    "latitude", Json.asDouble(b.get("latitude")), "longitude", Json.asDouble(b.get("longitude"))));
        }
        List<Object> specifications = new ArrayList<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) g.getOrDefault("specifications", List.of())) {
            specifications.add(Json.obj("title", s.containsKey("title") ? s.get("title") : s.get("name")));
        }
        return Json.obj("id", g.get("id"), "title", g.get("title"), "logo", text(url(store, g.get("logo"))),
                "banner", text(url(store, g.get("banner"))),
                "type", type instanceof List ? type : List.of("Gym"),
                "terms", g.get("terms"), "opensAt", g.get("opensAt"), "closesAt", g.get("closesAt"),
                "branches", branches, "gallery", g.getOrDefault("gallery", List.of()), "specifications", specifications);
    }

    /** A package as network/response/models/plans/PlanDetails reads it, with its diet center. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> packageJson(Store store, Map<String, Object> center, Map<String, Object> p) {
        return Json.obj("id", p.get("id"), "price", Json.asDouble(p.get("price")),
                "original_price", Json.asString(p.get("original_price")),
                "num_of_days", p.get("num_of_days"), "num_of_meals", p.get("num_of_meals"),
                "diet_center_id", center.get("id"),
                "package_image", url(store, p.get("package_image")), "image", url(store, p.get("image")),
                "name", p.get("name"), "description", p.get("description"),
                "diet_center", Json.obj("id", center.get("id"),
                        "center_image", text(url(store, center.get("center_image"))), "name", center.get("name")),
                "categories", p.getOrDefault("categories", List.of()),
                "package_available_days", p.getOrDefault("package_available_days", List.of()),
                "min_days_to_start", p.get("min_days_to_start"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> byIds(Store store, String key, Object ids) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object id : ids == null ? List.of() : (List<Object>) ids) {
            Map<String, Object> item = store.byId(key, Json.asLong(id));
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> centerOfPackage(Store store, Long packageId) {
        for (Map<String, Object> center : store.list("diet_centers")) {
            if (packageId != null && packageOf(center, packageId) != null) {
                return center;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> packageOf(Map<String, Object> center, Long packageId) {
        for (Map<String, Object> p : (List<Map<String, Object>>) center.getOrDefault("packages", List.of())) {
            if (packageId.equals(Json.asLong(p.get("id")))) {
                return p;
            }
        }
        return null;
    }

    /** A seed image path ("storage/...") as a URL of this server; absolute URLs, "" and null stay as they are. */
    private static String url(Store store, Object path) {
        if (path == null) {
            return null;
        }
        String p = path.toString();
        return p.isEmpty() || p.startsWith("http://") || p.startsWith("https://") ? p : store.origin + "/" + p;
    }

    /** Null as "" for the app's non-null image fields (an empty URL shows the placeholder). */
    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
