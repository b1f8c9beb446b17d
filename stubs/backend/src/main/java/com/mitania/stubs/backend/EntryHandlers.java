// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.util.Map;

/**
 * The entry area's endpoints beyond the account ones in {@link AccountHandlers}: the terms page that
 * the sign-up form links to (SettingsService.getTermsAndConditions).
 */
public final class EntryHandlers {
    private EntryHandlers() {
    }

    public static void register(Router router) {
        router.get("settings/terms-and-conditions", req -> staticContent(req, "terms"));
    }

    /** GET settings/...: data StaticContent {value, translatedValue} from seed "static_content". */
    @SuppressWarnings("unchecked")
    static Object staticContent(Request req, String key) {
        Object pages = req.store().value("static_content");
        Map<String, Object> page = pages instanceof Map ? (Map<String, Object>) ((Map<String, Object>) pages).get(key) : null;
        if (page == null) {
            throw ApiError.notFound("No such page.");
        }
        return Json.wrap(Json.obj("value", page.get("value"), "translatedValue", page.get("translatedValue")), "");
    }
}
