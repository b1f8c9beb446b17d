// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Account endpoints: AuthenticationServices (register, validate-register, activate, login, logout,
 * forget-password, verify-code, reset-password) and UserServices (me, update-profile, remove-avatar,
 * register-device, goals, my-relatives).
 */
public final class AccountHandlers {
    private static final Pattern EMAIL = Pattern.compile("^[a-zA-Z0-9+_.-]+@[a-zA-Z0-9.-]+$");
    private static final int MIN_PASSWORD = 6;
    private static final int MAX_AVATAR_BYTES = 5 * 1024 * 1024;
    private static final Set<String> IMAGE_EXTENSIONS = Set.of("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");

    private AccountHandlers() {
    }

    public static void register(Router router) {
        router.post("validate-register", AccountHandlers::validateRegister)
                .post("register", AccountHandlers::registerCustomer)
                .patch("activate/{customer_id}", AccountHandlers::activate)
                .post("login", AccountHandlers::login)
                .post("logout", AccountHandlers::logout)
                .post("forget-password", AccountHandlers::forgetPassword)
                .post("verify-code", AccountHandlers::verifyCode)
                .post("reset-password", AccountHandlers::resetPassword)
                .get("me", AccountHandlers::me)
                .post("update-profile", AccountHandlers::updateProfile)
                .get("remove-avatar", AccountHandlers::removeAvatar)
                .post("register-device", AccountHandlers::registerDevice)
                .get("goals", AccountHandlers::goals)
                .get("my-relatives", AccountHandlers::myRelatives);
    }

    /** POST validate-register {email, phone}: both well formed and not taken. */
    static Object validateRegister(Request req) {
        ApiError.Fields errors = new ApiError.Fields();
        String email = req.text("email");
        String phone = req.text("phone");
        checkEmail(req.store(), errors, email, null);
        checkPhone(req.store(), errors, phone, null);
        errors.check();
        return Json.wrap(Json.obj("email", email.trim(), "phone", phone.trim()), "The data is valid.");
    }

    /**
     * POST register {name, email, password, gender, phone, weight, height, goal_id, date_of_birth, country_id,
     * referrer_customer}: an inactive account and an activation code sent to the phone; data {customer_id}.
     */
    static Object registerCustomer(Request req) {
        Store store = req.store();
        ApiError.Fields errors = new ApiError.Fields();
        String name = req.text("name");
        String email = req.text("email");
        String phone = req.text("phone");
        String password = req.text("password");
        if (blank(name)) {
            errors.add("name", "The name field is required.");
        }
        checkEmail(store, errors, email, null);
        checkPhone(store, errors, phone, null);
        checkPassword(errors, password);
        Long gender = number(errors, req, "gender", true);
        Long weight = number(errors, req, "weight", true);
        Long height = number(errors, req, "height", true);
        Long goalId = number(errors, req, "goal_id", true);
        if (goalId != null && store.byId("goals", goalId) == null) {
            errors.add("goal_id", "The selected goal id is invalid.");
        }
        String dateOfBirth = req.text("date_of_birth");
        if (blank(dateOfBirth)) {
            errors.add("date_of_birth", "The date of birth field is required.");
        }
        Long countryId = number(errors, req, "country_id", false);
        String referral = req.text("referrer_customer");
        Customer referrer = blank(referral) ? null : store.customerByReferrerCode(referral);
        if (!blank(referral) && referrer == null) {
            // The app shows only phone and e-mail errors at this step, so an unknown code is let through.
            System.out.println("unknown referral code ignored: " + referral);
        }
        errors.check();

        Customer c = new Customer();
        c.name = name.trim();
        c.email = email.trim();
        c.phone = phone.trim();
        c.password = password;
        c.gender = gender.intValue();
        c.weight = String.valueOf(weight);
        c.height = String.valueOf(height);
        c.goalId = goalId.intValue();
        c.dateOfBirth = dateOfBirth.trim();
        c.countryId = countryId == null ? 1 : countryId;
        c.referredBy = referrer == null ? null : referrer.id;
        c.active = false;
        store.addCustomer(c);
        c.activationCode = store.sendCode(c.phone);
        return Json.wrap(Json.obj("customer_id", c.id),
                "The account was created; a verification code was sent to " + c.phone + ".");
    }

    /** PATCH activate/{customer_id} {otp}: checks the activation code; data AuthorizationData. */
    static Object activate(Request req) {
        Store store = req.store();
        Customer c = store.customer(req.pathLong("customer_id"));
        if (c == null) {
            throw ApiError.notFound("No account has this id.");
        }
        String otp = req.text("otp");
        if (otp == null) {
            otp = req.text("code");
        }
        if (blank(otp)) {
            throw ApiError.invalid("otp", "The otp field is required.");
        }
        if (c.activationCode == null) {
            throw ApiError.invalid("otp", c.active ? "The account is already activated." : "No code was sent to this account.");
        }
        if (!sameCode(c.activationCode, otp)) {
            throw ApiError.invalid("otp", "The verification code is invalid.");
        }
        c.active = true;
        c.activationCode = null;
        return Json.wrap(store.authorizationJson(c, store.issueToken(c)), "The account was activated.");
    }

    /** POST login {phone, password}: data AuthorizationData with a new bearer token. */
    static Object login(Request req) {
        Store store = req.store();
        String phone = req.text("phone");
        String password = req.text("password");
        ApiError.Fields errors = new ApiError.Fields();
        if (blank(phone)) {
            errors.add("phone", "The phone field is required.");
        }
        if (blank(password)) {
            errors.add("password", "The password field is required.");
        }
        errors.check();
        Customer c = store.customerByPhone(phone);
        if (c == null || !c.password.equals(password)) {
            throw ApiError.invalid("The phone number or password is incorrect.");
        }
        if (!c.active) {
            c.activationCode = store.sendCode(c.phone);
            throw ApiError.invalid("The account is not activated yet; a new verification code was sent.");
        }
        return Json.wrap(store.authorizationJson(c, store.issueToken(c)), "Logged in.");
    }

    /** POST logout: revokes the caller's token. */
    static Object logout(Request req) {
        req.requireUser();
        req.store().revokeToken(req.token());
        return Json.obj("message", "Logged out.");
    }

    /** POST forget-password {phone}: a reset code sent to the phone; data {customerId}. */
    static Object forgetPassword(Request req) {
        Store store = req.store();
        String phone = req.text("phone");
        if (blank(phone)) {
            throw ApiError.invalid("phone", "The phone field is required.");
        }
        Customer c = store.customerByPhone(phone);
        if (c == null) {
            throw ApiError.invalid("phone", "No account uses this phone number.");
        }
        c.resetCode = store.sendCode(c.phone);
        return Json.wrap(Json.obj("customerId", c.id, "customer_id", c.id),
                "A verification code was sent to " + c.phone + ".");
    }

    /** POST verify-code {phone, code}: checks the reset code (which stays valid for reset-password). */
    static Object verifyCode(Request req) {
        Store store = req.store();
        String phone = req.text("phone");
        String code = req.text("code");
        Customer c = blank(phone) ? null : store.customerByPhone(phone);
        if (c == null) {
            throw ApiError.invalid("phone", "No account uses this phone number.");
        }
        if (c.resetCode == null || blank(code) || !sameCode(c.resetCode, code)) {
            throw ApiError.invalid("code", "The verification code is invalid.");
        }
        return Json.obj("message", "The code is valid.");
    }

    /**
     * POST reset-password {customer_id, code, password, confirm_password}: sets the password, which also
     * proves the phone; data AuthorizationData with a new token.
     */
    static Object resetPassword(Request req) {
        Store store = req.store();
        Long id = Json.asLong(req.text("customer_id"));
        Customer c = id == null ? null : store.customer(id);
        if (c == null) {
            throw ApiError.invalid("customer_id", "The selected customer id is invalid.");
        }
        String code = req.text("code");
        if (c.resetCode == null || blank(code) || !sameCode(c.resetCode, code)) {
            throw ApiError.invalid("code", "The verification code is invalid.");
        }
        ApiError.Fields errors = new ApiError.Fields();
        String password = req.text("password");
        checkPassword(errors, password);
        if (!errors.has("password") && !password.equals(req.text("confirm_password"))) {
            errors.add("confirm_password", "The password confirmation does not match.");
        }
        errors.check();
        c.password = password;
        c.resetCode = null;
        c.active = true;
        c.activationCode = null;
        return Json.wrap(store.authorizationJson(c, store.issueToken(c)), "The password was changed.");
    }

    /** GET me: data User. */
    static Object me(Request req) {
        return Json.wrap(req.store().userJson(req.requireUser()), "");
    }

    /**
     * POST update-profile, multipart: text parts phone, email, name (required), height, weight, gender,
     * date_of_birth, goal_id, goals[] (optional), file part avatar; data User.
     */
    static Object updateProfile(Request req) {
        Store store = req.store();
        Customer c = req.requireUser();
        ApiError.Fields errors = new ApiError.Fields();
        String phone = req.text("phone");
        String email = req.text("email");
        String name = req.text("name");
        checkPhone(store, errors, phone, c);
        checkEmail(store, errors, email, c);
        if (blank(name)) {
            errors.add("name", "The name field is required.");
        }
        String height = decimal(errors, req, "height");
        String weight = decimal(errors, req, "weight");
        Long gender = number(errors, req, "gender", false);
        Long goalId = number(errors, req, "goal_id", false);
        List<Integer> goalIds = new ArrayList<>();
        for (String g : req.texts("goals[]")) {
            Long gid = Json.asLong(g);
            if (gid == null || store.byId("goals", gid) == null) {
                errors.add("goals", "The selected goals are invalid.");
            } else {
                goalIds.add(gid.intValue());
            }
        }
        if (goalId != null && store.byId("goals", goalId) == null) {
            errors.add("goal_id", "The selected goal id is invalid.");
        }
        Request.Part avatar = req.part("avatar");
        if (avatar != null && avatar.filename() != null) {
            if (!isImage(avatar)) {
                errors.add("avatar", "The avatar must be an image.");
            } else if (avatar.bytes().length > MAX_AVATAR_BYTES) {
                errors.add("avatar", "The avatar may not be greater than 5120 kilobytes.");
            }
        }
        errors.check();

        c.phone = phone.trim();
        c.email = email.trim();
        c.name = name.trim();
        if (height != null) {
            c.height = height;
        }
        if (weight != null) {
            c.weight = weight;
        }
        if (gender != null) {
            c.gender = gender.intValue();
        }
        String dateOfBirth = req.text("date_of_birth");
        if (!blank(dateOfBirth)) {
            c.dateOfBirth = dateOfBirth.trim();
        }
        if (!goalIds.isEmpty()) {
            c.goalIds.clear();
            c.goalIds.addAll(goalIds);
            c.goalId = goalIds.get(0);
        }
        if (goalId != null) {
            c.goalId = goalId.intValue();
        }
        if (avatar != null && avatar.filename() != null) {
            String ext = extension(avatar.filename());
            String path = "storage/avatars/" + c.id + "-" + store.nextId("avatars") + (ext.isEmpty() ? "" : "." + ext);
            String type = avatar.contentType() == null || avatar.contentType().contains("*")
                    ? "image/" + (ext.isEmpty() || ext.equals("jpg") ? "jpeg" : ext) : avatar.contentType();
            c.avatar = store.saveFile(path, type, avatar.bytes());
        }
        return Json.wrap(store.userJson(c), "The profile was updated.");
    }

    /** GET remove-avatar. */
    static Object removeAvatar(Request req) {
        req.requireUser().avatar = null;
        return Json.obj("message", "The avatar was removed.");
    }

    /** POST register-device {device_type, token}: keeps the push token for the caller (one owner a token). */
    static Object registerDevice(Request req) {
        Customer c = req.requireUser();
        String token = req.text("token");
        if (blank(token)) {
            throw ApiError.invalid("token", "The token field is required.");
        }
        Long type = Json.asLong(req.text("device_type"));
        for (Customer other : req.store().customers()) {
            other.devices.removeIf(d -> token.equals(d.get("token")));
        }
        c.devices.add(Json.obj("device_type", type == null ? 1L : type, "token", token));
        return Json.obj("message", "The device was registered.");
    }

    /** GET goals: data [{id, name}]. */
    static Object goals(Request req) {
        List<Object> goals = new ArrayList<>();
        for (Map<String, Object> g : req.store().list("goals")) {
            goals.add(Json.obj("id", g.get("id"), "name", g.get("name")));
        }
        return Json.wrap(goals, "");
    }

    /** GET my-relatives: data [User] of the accounts that registered with the caller's referral code. */
    static Object myRelatives(Request req) {
        Store store = req.store();
        List<Object> users = new ArrayList<>();
        for (Customer other : store.relativesOf(req.requireUser())) {
            users.add(store.userJson(other));
        }
        return Json.wrap(users, "");
    }

    // ---- checks ---------------------------------------------------------------------------------------------

    private static void checkEmail(Store store, ApiError.Fields errors, String email, Customer self) {
        if (blank(email)) {
            errors.add("email", "The email field is required.");
        } else if (!EMAIL.matcher(email.trim()).matches()) {
            errors.add("email", "The email must be a valid email address.");
        } else {
            Customer owner = store.customerByEmail(email);
            if (owner != null && owner != self) {
                errors.add("email", "The email has already been taken.");
            }
        }
    }

    private static void checkPhone(Store store, ApiError.Fields errors, String phone, Customer self) {
        if (blank(phone)) {
            errors.add("phone", "The phone field is required.");
        } else if (!phone.trim().matches("\\+?[0-9]{6,15}")) {
            errors.add("phone", "The phone format is invalid.");
        } else {
            Customer owner = store.customerByPhone(phone);
            if (owner != null && owner != self) {
                errors.add("phone", "The phone has already been taken.");
            }
        }
    }

    private static void checkPassword(ApiError.Fields errors, String password) {
        if (blank(password)) {
            errors.add("password", "The password field is required.");
        } else if (password.length() < MIN_PASSWORD) {
            errors.add("password", "The password must be at least " + MIN_PASSWORD + " characters.");
        }
    }

    /** A whole-number field; null when absent (an error if required) or not a number (an error). */
    private static Long number(ApiError.Fields errors, Request req, String field, boolean required) {
        String text = req.text(field);
        if (blank(text)) {
            if (required) {
                errors.add(field, "The " + field.replace('_', ' ') + " field is required.");
            }
            return null;
        }
        Long value = Json.asLong(text);
        if (value == null) {
            errors.add(field, "The " + field.replace('_', ' ') + " must be an integer.");
        }
        return value;
    }

    /** An optional numeric field as text ("70", "70.5"); null when absent or empty. */
    private static String decimal(ApiError.Fields errors, Request req, String field) {
        String text = req.text(field);
        if (blank(text)) {
            return null;
        }
        Double value = Json.asDouble(text);
        if (value == null || value <= 0) {
            errors.add(field, "The " + field + " must be a number.");
            return null;
        }
        return text.trim();
    }

    private static boolean isImage(Request.Part part) {
        String type = part.contentType() == null ? "" : part.contentType().toLowerCase();
        return type.startsWith("image/") || IMAGE_EXTENSIONS.contains(extension(part.filename()));
    }

    private static String extension(String filename) {
        int dot = filename.lastIndexOf('.');
        return dot < 0 ? "" : filename.substring(dot + 1).toLowerCase();
    }

    /** Codes compare as numbers too, since the app may send "0123" as "123". */
    private static boolean sameCode(String expected, String given) {
        String g = given.trim();
        if (expected.equals(g)) {
            return true;
        }
        Long a = Json.asLong(expected);
        Long b = Json.asLong(g);
        return a != null && a.equals(b);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
