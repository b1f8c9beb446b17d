// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The fitness area's endpoints: GymServices (gyms, gyms/{id}, gyms/{id}/packages, a gym order on POST orders),
 * PersonalTrainersServices (personal-trainers, their details and schedule, pt-sessions booking, pt-packages,
 * pt-packages/subscribe, orders/{order_number}/pt-checkout), the PT parts of SubscriptionsService
 * (customers/pt-session-cards, pt-sessions, cancel-pt-session/{id}) and, for gym and PT orders, the CheckoutServices
 * calls orders/{order_id}/checkout, orders/{order_id}/promo-code and payment-status.
 *
 * <p>Orders are kept in the "orders" collection: {id, type (2 gym, 3 PT package), customer_id, package_id, ...,
 * package_price, sub_total, vat_cost, promo_code_discount, total_price, status, checkout_id}. An order is unpaid until
 * {@link #markPaid(Store, long)} runs (the payment provider's stand-in answers unpaid); paying a PT order gives the
 * customer a session card, and each booked session takes one session from it (a cancel gives it back).
 */
public final class FitnessHandlers {
    public static final double VAT_RATE = 0.15;
    public static final int PER_PAGE = 10;
    /** Session status: booked and upcoming. */
    public static final long SESSION_BOOKED = 1;
    /** Session status: cancelled by the customer (the app offers no cancel for it). */
    public static final long SESSION_CANCELLED = 6;
    /** error_code values of a refused booking, as the app's PTCheckoutErrorCodes reads them. */
    public static final long USER_HAS_NO_SESSIONS = 1;
    public static final long GENDER_MISMATCH = 2;
    public static final long SESSION_ALREADY_BOOKED = 3;
    /** PaymentStatus.status values (the app's utils.Constants). */
    public static final long PAYMENT_SUCCESS = 1;
    public static final long PAYMENT_DRAFT = 2;
    public static final long PAYMENT_PENDING = 4;

    private FitnessHandlers() {
    }

    public static void register(Router router) {
        router.get("gyms", FitnessHandlers::gyms)
                .get("gyms/{id}", FitnessHandlers::gym)
                .get("gyms/{id}/packages", FitnessHandlers::gymPackages)
                .get("personal-trainers", FitnessHandlers::trainers)
                .get("personal-trainers/{id}", FitnessHandlers::trainer)
                .get("personal-trainers/{id}/schedule", FitnessHandlers::schedule)
                .post("pt-sessions", FitnessHandlers::bookSession)
                .get("pt-sessions", FitnessHandlers::sessions)
                .get("cancel-pt-session/{session_id}", FitnessHandlers::cancelSession)
                .get("pt-packages", FitnessHandlers::ptPackages)
                .post("pt-packages/subscribe", FitnessHandlers::subscribeToPtPackage)
                .get("orders/{order_number}/pt-checkout", FitnessHandlers::ptCheckout)
                .get("customers/pt-session-cards", FitnessHandlers::sessionCards);
    }

    // ---- gyms -------------------------------------------------------------------------------------------

    /** GET gyms?gender=&page=: gyms open to that gender ("male"/"female" or 1/2; empty or "all" = every gym). */
    static Object gyms(Request req) {
        String gender = genderName(req.query("gender"));
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> gym : req.store().list("gyms")) {
            List<?> genders = (List<?>) gym.get("genders");
            if (gender == null || genders == null || genders.contains(gender)) {
                result.add(gymJson(gym));
            }
        }
        return Json.page(result, req.page(), PER_PAGE, "gyms" + (gender == null ? "" : "?gender=" + gender));
    }

    /** GET gyms/{id}: data Gym. */
    static Object gym(Request req) {
        return Json.wrap(gymJson(requireGym(req.store(), req.pathLong("id"))), "");
    }

    /** GET gyms/{id}/packages: data AllGymPackages {oneBranchPackages, allBranchesPackages}. */
    @SuppressWarnings("unchecked")
    static Object gymPackages(Request req) {
        Map<String, Object> gym = requireGym(req.store(), req.pathLong("id"));
        List<Object> oneBranch = new ArrayList<>();
        List<Object> allBranches = new ArrayList<>();
        for (Map<String, Object> p : (List<Map<String, Object>>) gym.getOrDefault("packages", List.of())) {
            (Boolean.TRUE.equals(p.get("all_branches")) ? allBranches : oneBranch).add(gymPackageJson(p));
        }
        return Json.wrap(Json.obj("oneBranchPackages", oneBranch, "allBranchesPackages", allBranches), "");
    }

    /**
     * POST orders {type: 2, package_id, starting_date (yyyy-MM-dd), notes?, branch_id?}: a gym order priced from
     * its package (VAT added); a one-branch package needs one of its gym's branches. Data GymOrderResponse.
     */
    @SuppressWarnings("unchecked")
    static Object placeGymOrder(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        Long type = Json.asLong(req.text("type"));
        if (type == null || type != 2) {
            throw ApiError.invalid("type", "Only gym orders (type 2) are served here.");
        }
        Long packageId = Json.asLong(req.text("package_id"));
        Map<String, Object> gym = null;
        Map<String, Object> pkg = null;
        for (Map<String, Object> g : store.list("gyms")) {
            for (Map<String, Object> p : (List<Map<String, Object>>) g.getOrDefault("packages", List.of())) {
                if (packageId != null && packageId.equals(Json.asLong(p.get("id")))) {
                    gym = g;
                    pkg = p;
                }
            }
        }
        ApiError.Fields errors = new ApiError.Fields();
        if (pkg == null) {
            errors.add("package_id", "The selected package id is invalid.");
        }
        String startingDate = req.text("starting_date");
        LocalDate start = date(startingDate);
        if (start == null) {
            errors.add("starting_date", "The starting date is not a valid date.");
        } else if (start.isBefore(LocalDate.now())) {
            errors.add("starting_date", "The starting date must be today or later.");
        }
        Long branchId = Json.asLong(req.text("branch_id"));
        if (pkg != null && !Boolean.TRUE.equals(pkg.get("all_branches"))) {
            if (branchId == null) {
                errors.add("branch_id", "Choose a branch for this package.");
            } else if (branch(gym, branchId) == null) {
                errors.add("branch_id", "The selected branch id is invalid.");
            }
        }
        errors.check();
        double subTotal = Json.asDouble(pkg.get("branch_subscription_price"));
        Map<String, Object> order = newOrder(store, 2, customer, subTotal);
        order.put("gym_id", gym.get("id"));
        order.put("package_id", packageId);
        order.put("branch_id", Boolean.TRUE.equals(pkg.get("all_branches")) ? null : branchId);
        order.put("starting_date", startingDate.trim());
        order.put("notes", req.text("notes"));
        return Json.wrap(Json.obj("id", order.get("id"), "subTotal", order.get("sub_total"),
                "vatCost", order.get("vat_cost"), "totalPrice", order.get("total_price")), "The order was placed.");
    }

    // ---- payment of gym and PT orders ---------------------------------------------------------------------

    /**
     * Marks an order paid (what the payment provider's callback would do); a PT package order gives its customer
     * a session card of the package's level. For tests and the start.
     */
    public static synchronized void markPaid(Store store, long orderId) {
        Map<String, Object> order = store.byId("orders", orderId);
        if (order == null || Json.asLong(order.get("status")) == PAYMENT_SUCCESS) {
            return;
        }
        order.put("status", PAYMENT_SUCCESS);
        if (Json.asLong(order.get("type")) == 3) {
            long sessions = Json.asLong(order.get("sessions"));
            store.list("pt_session_cards").add(Json.obj("id", store.nextId("pt_session_cards"),
                    "customer_id", order.get("customer_id"), "level_id", order.get("level_id"),
                    "purchased_sessions_no", sessions, "remaining_sessions_no", sessions,
                    "expiration_date", LocalDate.now().plusMonths(3).toString()));
        }
    }

    // ---- personal trainers ----------------------------------------------------------------------------------

    /** GET personal-trainers?page=&gender=: PersonalTrainer pages, of one gender when given (1 male, 2 female). */
    static Object trainers(Request req) {
        Long gender = Json.asLong(req.query("gender"));
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> pt : req.store().list("personal_trainers")) {
            if (gender == null || gender.equals(Json.asLong(pt.get("gender")))) {
                result.add(Json.obj("id", pt.get("id"), "name", pt.get("name"), "profilePicture", pt.get("profile_picture"),
                        "level", pt.get("level"), "certifications", pt.get("certifications")));
            }
        }
        return Json.page(result, req.page(), PER_PAGE,
                "personal-trainers" + (gender == null ? "" : "?gender=" + gender));
    }

    /** GET personal-trainers/{id}: data PersonalTrainerDetailsResponse (level as its name). */
    @SuppressWarnings("unchecked")
    static Object trainer(Request req) {
        Map<String, Object> pt = requireTrainer(req.store(), req.pathLong("id"));
        return Json.wrap(Json.obj("id", pt.get("id"), "name", pt.get("name"), "level",
                ((Map<String, Object>) pt.get("level")).get("name"), "profile_picture", pt.get("profile_picture"),
                "gallery", pt.getOrDefault("gallery", List.of()), "locations", pt.getOrDefault("locations", List.of()),
                "certifications", pt.getOrDefault("certifications", List.of()),
                "specifications", pt.getOrDefault("specifications", List.of())), "");
    }

    /** GET personal-trainers/{id}/schedule?date=yyyy-MM-dd: the trainer's slots still free on that day. */
    @SuppressWarnings("unchecked")
    static Object schedule(Request req) {
        Store store = req.store();
        Map<String, Object> pt = requireTrainer(store, req.pathLong("id"));
        LocalDate day = date(req.query("date"));
        if (day == null) {
            throw ApiError.invalid("date", "The date is not a valid date.");
        }
        List<Object> free = new ArrayList<>();
        if (!day.isBefore(LocalDate.now())) {
            for (Map<String, Object> slot : (List<Map<String, Object>>) pt.getOrDefault("schedule", List.of())) {
                if (booking(store, Json.asLong(pt.get("id")), Json.asLong(slot.get("id")), day.toString()) == null) {
                    free.add(slot);
                }
            }
        }
        return Json.wrap(free, "");
    }

    /**
     * POST pt-sessions {date, scheduleId, ptId, latitude, longitude, sessionType}: books one slot, taking one
     * session from the customer's card. Refused with 403 {message, error_code}: 2 when the trainer's gender is not
     * the customer's, 3 when the slot is taken that day, 1 when no card has a session left.
     */
    @SuppressWarnings("unchecked")
    static Object bookSession(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        Long ptId = Json.asLong(req.text("ptId"));
        Map<String, Object> pt = ptId == null ? null : store.byId("personal_trainers", ptId);
        ApiError.Fields errors = new ApiError.Fields();
        if (pt == null) {
            errors.add("ptId", "The selected personal trainer is invalid.");
        }
        Long scheduleId = Json.asLong(req.text("scheduleId"));
        Map<String, Object> slot = null;
        if (pt != null) {
            for (Map<String, Object> s : (List<Map<String, Object>>) pt.getOrDefault("schedule", List.of())) {
                if (scheduleId != null && scheduleId.equals(Json.asLong(s.get("id")))) {
                    slot = s;
                }
            }
            if (slot == null) {
                errors.add("scheduleId", "The selected time slot is invalid.");
            }
        }
        LocalDate day = date(req.text("date"));
        if (day == null || day.isBefore(LocalDate.now())) {
            errors.add("date", "The date must be today or later.");
        }
        Long sessionType = Json.asLong(req.text("sessionType"));
        if (sessionType == null || (sessionType != 1 && sessionType != 2)) {
            errors.add("sessionType", "The session type must be 1 (consultation) or 2 (training).");
        }
        if (Json.asDouble(req.text("latitude")) == null || Json.asDouble(req.text("longitude")) == null) {
            errors.add("location", "Choose where the session takes place.");
        }
        errors.check();
        if (customer.gender != null && !customer.gender.equals(Json.asLong(pt.get("gender")).intValue())) {
            return refusal(GENDER_MISMATCH, "This trainer only trains customers of the same gender.");
        }
        if (booking(store, ptId, scheduleId, day.toString()) != null) {
            return refusal(SESSION_ALREADY_BOOKED, "This time slot is already booked; choose another one.");
        }
        Map<String, Object> card = usableCard(store, customer);
        if (card == null) {
            return refusal(USER_HAS_NO_SESSIONS, "You have no sessions left; buy a package first.");
        }
        card.put("remaining_sessions_no", Json.asLong(card.get("remaining_sessions_no")) - 1);
        Map<String, Object> session = Json.obj("id", store.nextId("pt_sessions"), "customer_id", customer.id,
                "personal_trainer_id", ptId, "schedule_id", scheduleId, "date", day.toString(), "sessionType", sessionType,
                "status", SESSION_BOOKED, "latitude", req.text("latitude"), "longitude", req.text("longitude"),
                "card_id", card.get("id"));
        store.list("pt_sessions").add(session);
        return Json.wrap(Json.obj("id", session.get("id")), "Your session with " + pt.get("name") + " is booked for "
                + day + " at " + slot.get("from") + ".");
    }

    /** GET pt-sessions?page=: the caller's sessions that are not cancelled, soonest first (PTSessionInfo pages). */
    static Object sessions(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> s : store.list("pt_sessions")) {
            if (Json.asLong(s.get("customer_id")) == customer.id && Json.asLong(s.get("status")) != SESSION_CANCELLED) {
                own.add(s);
            }
        }
        own.sort(Comparator.comparing(s -> (String) s.get("date")));
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> s : own) {
            result.add(sessionJson(store, s));
        }
        return Json.page(result, req.page(), PER_PAGE, "pt-sessions");
    }

    /** GET cancel-pt-session/{session_id}: cancels an upcoming session of the caller and gives its session back. */
    static Object cancelSession(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        Map<String, Object> session = store.byId("pt_sessions", req.pathLong("session_id"));
        if (session == null || Json.asLong(session.get("customer_id")) != customer.id) {
            throw ApiError.notFound("No session has this id.");
        }
        if (Json.asLong(session.get("status")) == SESSION_CANCELLED) {
            throw ApiError.invalid("This session is already cancelled.");
        }
        if (hasEnded(session)) {
            throw ApiError.invalid("This session has ended and can't be cancelled.");
        }
        session.put("status", SESSION_CANCELLED);
        Long cardId = Json.asLong(session.get("card_id"));
        Map<String, Object> card = cardId == null ? usableCard(store, customer) : store.byId("pt_session_cards", cardId);
        if (card != null) {
            card.put("remaining_sessions_no", Json.asLong(card.get("remaining_sessions_no")) + 1);
        }
        return Json.obj("message", "The session was cancelled.");
    }

    /** GET customers/pt-session-cards: {data: [{level, purchased_sessions_no, remaining_sessions_no, expiration_date}]}. */
    static Object sessionCards(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> card : store.list("pt_session_cards")) {
            if (Json.asLong(card.get("customer_id")) == customer.id) {
                cards.add(Json.obj("level", levelJson(store, Json.asLong(card.get("level_id"))),
                        "purchased_sessions_no", card.get("purchased_sessions_no"),
                        "remaining_sessions_no", card.get("remaining_sessions_no"),
                        "expiration_date", card.get("expiration_date")));
            }
        }
        return Json.array(cards);
    }

    /** GET pt-packages: data [PtLevelPackages {sort, name, color, packages [{id, price, expiration_duration}]}]. */
    static Object ptPackages(Request req) {
        List<Object> levels = new ArrayList<>();
        for (Map<String, Object> level : req.store().list("pt_level_packages")) {
            levels.add(Json.obj("sort", level.get("sort"), "name", level.get("name"), "color", level.get("color"),
                    "packages", level.get("packages")));
        }
        return Json.wrap(levels, "");
    }

    /** POST pt-packages/subscribe {package_id}: an unpaid PT order priced from the package (data {id, orderNumber, ...}). */
    @SuppressWarnings("unchecked")
    static Object subscribeToPtPackage(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        Long packageId = Json.asLong(req.text("package_id"));
        for (Map<String, Object> level : store.list("pt_level_packages")) {
            for (Map<String, Object> p : (List<Map<String, Object>>) level.get("packages")) {
                if (packageId != null && packageId.equals(Json.asLong(p.get("id")))) {
                    Map<String, Object> order = newOrder(store, 3, customer, Json.asDouble(p.get("price")));
                    order.put("package_id", packageId);
                    order.put("level_id", level.get("level_id"));
                    order.put("sessions", p.get("expiration_duration"));
                    order.put("order_number", String.valueOf(100000 + Json.asLong(order.get("id"))));
                    return Json.wrap(Json.obj("id", order.get("id"), "orderNumber", order.get("order_number"),
                            "subtotal", order.get("sub_total"), "vatCost", order.get("vat_cost"),
                            "totalPrice", order.get("total_price")), "The order was placed.");
                }
            }
        }
        throw ApiError.invalid("package_id", "The selected package id is invalid.");
    }

    /** GET orders/{order_number}/pt-checkout: a checkout id for the caller's unpaid PT order (cards: Visa/Master). */
    static Object ptCheckout(Request req) {
        Customer customer = req.requireUser();
        String number = req.pathParam("order_number");
        for (Map<String, Object> order : req.store().list("orders")) {
            if (number.equals(order.get("order_number")) && Json.asLong(order.get("customer_id")) == customer.id) {
                return Json.wrap(Json.obj("checkout_id", startCheckout(order, 1)), "");
            }
        }
        throw ApiError.notFound("No order has this number.");
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    /**
     * A new unpaid (draft) order in "orders", in the shape the checkout area's orders have (package_price,
     * add_ons_price, extra_fees, delivery_fees, promo_code_discount, sub_total, vat_cost, total_price, status), so
     * that the promo-code, checkout and payment-status calls price and pay every kind of order alike.
     */
    private static Map<String, Object> newOrder(Store store, long type, Customer customer, double packagePrice) {
        Map<String, Object> order = Json.obj("id", store.nextId("orders"), "type", type, "customer_id", customer.id,
                "status", PAYMENT_DRAFT, "created_at", Store.now(), "package_price", round(packagePrice),
                "add_ons_price", 0.0, "extra_fees", 0.0, "delivery_fees", 0.0, "promo_code_discount", 0.0);
        price(store, order);
        store.list("orders").add(order);
        return order;
    }

    /** sub_total (package and add-ons), then VAT (seed "vat_rate", 15% when absent) on what is left after the discount. */
    private static void price(Store store, Map<String, Object> order) {
        Double rate = Json.asDouble(store.value("vat_rate"));
        double subTotal = round(Json.asDouble(order.get("package_price")) + Json.asDouble(order.get("add_ons_price")));
        double taxable = subTotal + Json.asDouble(order.get("extra_fees")) + Json.asDouble(order.get("delivery_fees"))
                - Json.asDouble(order.get("promo_code_discount"));
        double vat = round(taxable * (rate == null ? VAT_RATE : rate));
        order.put("sub_total", subTotal);
        order.put("vat_cost", vat);
        order.put("total_price", round(taxable + vat));
    }

    private static String startCheckout(Map<String, Object> order, long method) {
        if (Json.asLong(order.get("status")) == PAYMENT_SUCCESS) {
            throw ApiError.invalid("This order is already paid.");
        }
        String checkoutId = "CHK" + order.get("id") + "-" + System.nanoTime();
        order.put("checkout_id", checkoutId);
        order.put("payment_entity_type", method);
        order.put("status", PAYMENT_PENDING);
        return checkoutId;
    }

    private static Map<String, Object> ownOrder(Store store, Customer customer, long id) {
        Map<String, Object> order = store.byId("orders", id);
        if (order == null || Json.asLong(order.get("customer_id")) != customer.id) {
            throw ApiError.notFound("No order has this id.");
        }
        return order;
    }

    private static Map<String, Object> requireGym(Store store, long id) {
        Map<String, Object> gym = store.byId("gyms", id);
        if (gym == null) {
            throw ApiError.notFound("No gym has this id.");
        }
        return gym;
    }

    private static Map<String, Object> requireTrainer(Store store, long id) {
        Map<String, Object> pt = store.byId("personal_trainers", id);
        if (pt == null) {
            throw ApiError.notFound("No personal trainer has this id.");
        }
        return pt;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> branch(Map<String, Object> gym, long branchId) {
        for (Map<String, Object> b : (List<Map<String, Object>>) gym.getOrDefault("branches", List.of())) {
            if (branchId == Json.asLong(b.get("id"))) {
                return b;
            }
        }
        return null;
    }

    /** A gym as the app's Gym reads it. */
    private static Map<String, Object> gymJson(Map<String, Object> gym) {
        return Json.obj("id", gym.get("id"), "title", gym.get("title"), "logo", gym.getOrDefault("logo", ""),
                "banner", gym.getOrDefault("banner", ""), "type", gym.getOrDefault("type", List.of()),
                "terms", gym.get("terms"), "opensAt", gym.get("opensAt"), "closesAt", gym.get("closesAt"),
                "branches", gym.getOrDefault("branches", List.of()), "gallery", gym.getOrDefault("gallery", List.of()),
                "specifications", gym.getOrDefault("specifications", List.of()));
    }

    private static Map<String, Object> gymPackageJson(Map<String, Object> p) {
        return Json.obj("id", p.get("id"), "color", p.get("color"), "description", p.get("description"),
                "duration_unit", p.get("duration_unit"), "branch_subscription_price", p.get("branch_subscription_price"));
    }

    private static Map<String, Object> levelJson(Store store, Long levelId) {
        for (Map<String, Object> level : store.list("pt_level_packages")) {
            if (levelId != null && levelId.equals(Json.asLong(level.get("level_id")))) {
                return Json.obj("id", levelId, "name", level.get("name"), "color", level.get("color"));
            }
        }
        return Json.obj("id", levelId, "name", "", "color", "#9E9E9E");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> sessionJson(Store store, Map<String, Object> s) {
        Map<String, Object> pt = store.byId("personal_trainers", Json.asLong(s.get("personal_trainer_id")));
        Map<String, Object> slot = null;
        for (Map<String, Object> candidate : (List<Map<String, Object>>) pt.getOrDefault("schedule", List.of())) {
            if (Json.asLong(candidate.get("id")).equals(Json.asLong(s.get("schedule_id")))) {
                slot = candidate;
            }
        }
        return Json.obj("id", s.get("id"), "date", s.get("date"), "sessionType", s.get("sessionType"),
                "sessionHasEnded", hasEnded(s), "status", s.get("status"), "timeSlot", slot,
                "personalTrainer", Json.obj("id", pt.get("id"), "name", pt.get("name"),
                        "profilePicture", pt.get("profile_picture"), "level", pt.get("level"),
                        "certifications", pt.get("certifications")));
    }

    private static boolean hasEnded(Map<String, Object> session) {
        LocalDate day = date((String) session.get("date"));
        return day != null && day.isBefore(LocalDate.now());
    }

    /** The booked (not cancelled) session of that trainer, slot and day, or null. */
    private static Map<String, Object> booking(Store store, Long ptId, Long scheduleId, String day) {
        for (Map<String, Object> s : store.list("pt_sessions")) {
            if (ptId.equals(Json.asLong(s.get("personal_trainer_id"))) && scheduleId.equals(Json.asLong(s.get("schedule_id")))
                    && day.equals(s.get("date")) && Json.asLong(s.get("status")) != SESSION_CANCELLED) {
                return s;
            }
        }
        return null;
    }

    /** The customer's card with a session left and not expired, the one expiring first; null when none. */
    private static Map<String, Object> usableCard(Store store, Customer customer) {
        Map<String, Object> best = null;
        for (Map<String, Object> card : store.list("pt_session_cards")) {
            LocalDate expires = date((String) card.get("expiration_date"));
            if (Json.asLong(card.get("customer_id")) == customer.id && Json.asLong(card.get("remaining_sessions_no")) > 0
                    && expires != null && !expires.isBefore(LocalDate.now())
                    && (best == null || expires.isBefore(date((String) best.get("expiration_date"))))) {
                best = card;
            }
        }
        return best;
    }

    /** A refused booking: 403 {message, error_code}. */
    private static Reply refusal(long code, String message) {
        return new Reply(403, Json.obj("message", message, "error_code", code));
    }

    /** "male"/"female" for a gender given as a name or as 1/2; null for none or "all". */
    private static String genderName(String gender) {
        if (gender == null || gender.isBlank()) {
            return null;
        }
        String g = gender.trim().toLowerCase();
        return switch (g) {
            case "1", "male" -> "male";
            case "2", "female" -> "female";
            default -> null;
        };
    }

    private static LocalDate date(String text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }
}
