// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * The profile area's endpoints: SettingsService (static pages, the app's social accounts, contact us).
 */
public final class ProfileHandlers {
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9]{9,15}$");

    private ProfileHandlers() {
    }

    public static void register(Router router) {
        router.get("settings/about", req -> staticPage(req, "about"))
                .get("settings/terms-and-conditions", req -> staticPage(req, "terms"))
                .get("settings/privacy-policy", req -> staticPage(req, "privacy"))
                .get("settings/platforms", ProfileHandlers::platforms)
                .post("contact-us", ProfileHandlers::contactUs);
    }

    /** GET settings/{page}: data StaticContent {value (English), translatedValue (Arabic)}. */
    @SuppressWarnings("unchecked")
    static Object staticPage(Request req, String key) {
        Map<String, Object> pages = (Map<String, Object>) req.store().value("static_content");
        Object page = pages == null ? null : pages.get(key);
        if (page == null) {
            throw ApiError.notFound("No such page.");
        }
        return Json.wrap(page, "");
    }

    /** GET settings/platforms: data PlatformsInfo {instagram, facebook, twitter} (account names). */
    static Object platforms(Request req) {
        return Json.wrap(req.store().value("platforms"), "");
    }

    /**
     * POST contact-us {phone, message}: keeps the message (with the caller when signed in); 422 when a field
     * is missing or the phone is not a number.
     */
    static Object contactUs(Request req) {
        String phone = req.text("phone");
        String message = req.text("message");
        ApiError.Fields errors = new ApiError.Fields();
        if (phone == null || phone.isBlank()) {
            errors.add("phone", "The phone field is required.");
        } else if (!PHONE.matcher(phone.trim()).matches()) {
            errors.add("phone", "The phone format is invalid.");
        }
        if (message == null || message.isBlank()) {
            errors.add("message", "The message field is required.");
        }
        errors.check();
        Store store = req.store();
        Customer user = req.user();
        store.list("contact_messages").add(Json.obj(
                "id", store.nextId("contact_messages"),
                "phone", phone.trim(),
                "message", message.trim(),
                "customer_id", user == null ? null : user.id,
                "created_at", Store.now()));
        return Json.wrap(null, "Your message was sent.");
    }
}
