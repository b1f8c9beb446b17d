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
import java.util.UUID;

/**
 * The checkout and subscription endpoints: CheckoutServices (place an order, delivery range, promo code,
 * checkout id, payment status), LocationServices (cities, areas) and SubscriptionsService (orders, subscription
 * details, freeze), plus DietCentersServices' change of a subscribed meal.
 *
 * <p>An order ("orders" in the store) is priced from its package: sub_total = package price + selected add-ons,
 * extra_fees = the extra fees of the chosen meals, delivery_fees = the center's fee for delivery orders,
 * vat_cost = VAT on (sub_total + extra_fees + delivery_fees - promo discount), total_price = all of it. Its
 * payment status is draft until a checkout id is made, then pending, and paid only when
 * {@link #markPaid(Store, long)} says so (the payment provider's answer, which a test gives). A paid order is a
 * subscription: its days (the package's available weekdays from the start date) with their meals.
 */
public final class CheckoutHandlers {
    /** Payment statuses as the app's utils.Constants reads them. */
    static final int PAID = 1;
    static final int DRAFT = 2;
    static final int PENDING = 4;
    /** subscription_status: 2 = ongoing (the app's OrderStatus.ONGOING), 3 = ended. */
    static final int ONGOING = 2;
    static final int ENDED = 3;
    static final int PICKUP = 1;
    static final int DELIVERY = 2;
    /** A meal of a day can be changed only more than this many hours before the day (the app's rule). */
    static final int CHANGE_MEAL_HOURS = 48;

    private CheckoutHandlers() {
    }

    public static void register(Router router) {
        router.get("diet-centers/is-location-on-delivery-range", CheckoutHandlers::deliveryRange)
                .post("orders", CheckoutHandlers::placeOrder)
                .get("orders", CheckoutHandlers::orders)
                .post("orders/{order_id}/promo-code", CheckoutHandlers::promoCode)
                .get("orders/{order_id}/checkout", CheckoutHandlers::checkout)
                .get("payment-status", CheckoutHandlers::paymentStatus)
                .get("get-cities", CheckoutHandlers::cities)
                .get("get-city-areas/{city_id}", CheckoutHandlers::areas)
                .get("diet-center-subscription/{subscription_id}", CheckoutHandlers::subscription)
                .post("diet-center-subscription/{diet_center_id}/change-order-item-meal/{meal_order_id}",
                        CheckoutHandlers::changeMeal)
                .post("freeze-package-subscription/{order_id}/{package_id}", CheckoutHandlers::freeze);
    }

    /** What the payment provider would report: the order is paid. */
    public static void markPaid(Store store, long orderId) {
        synchronized (store) {
            Map<String, Object> order = store.byId("orders", orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            order.put("status", (long) PAID);
        }
    }

    // ---- delivery range, cities ------------------------------------------------------------------

    /** GET diet-centers/is-location-on-delivery-range?diet_center_id&lat&lng: within a branch's radius. */
    static Object deliveryRange(Request req) {
        Map<String, Object> center = center(req.store(), Json.asLong(req.query("diet_center_id")));
        Double lat = Json.asDouble(req.query("lat"));
        Double lng = Json.asDouble(req.query("lng"));
        if (lat == null || lng == null) {
            throw ApiError.invalid("lat", "The location is required.");
        }
        boolean available = inRange(center, lat, lng);
        return Json.wrap(Json.obj("isAvailable", available),
                available ? "The location is in the delivery range." : "The location is out of the delivery range.");
    }

    static Object cities(Request req) {
        List<Object> cities = new ArrayList<>();
        for (Map<String, Object> city : req.store().list("cities")) {
            cities.add(Json.obj("id", city.get("id"), "name", city.get("name")));
        }
        return Json.array(cities);
    }

    @SuppressWarnings("unchecked")
    static Object areas(Request req) {
        Map<String, Object> city = req.store().byId("cities", req.pathLong("city_id"));
        if (city == null) {
            throw ApiError.notFound("City not found.");
        }
        List<Object> areas = new ArrayList<>();
        for (Map<String, Object> area : (List<Map<String, Object>>) city.getOrDefault("areas", List.of())) {
            areas.add(Json.obj("id", area.get("id"), "name", area.get("name")));
        }
        return Json.array(areas);
    }

    // ---- orders --------------------------------------------------------------------------------

    /**
     * POST orders {type, package_id, starting_date, notes, items[{date, meals[{meal_id, notes, meal_option_group,
     * side_dishes}]}], delivery{longitude, latitude, address, land_mark, time_slot_id, city_id, area_id} |
     * pickup{branchId, timeSlotId, preference}, add_ons[]}: the order, priced, unpaid.
     */
    @SuppressWarnings("unchecked")
    static Object placeOrder(Request req) {
        if (Long.valueOf(2).equals(Json.asLong(req.body().get("type")))) {
            return FitnessHandlers.placeGymOrder(req);
        }
        Customer customer = req.requireUser();
        Store store = req.store();
        Map<String, Object> body = req.body();
        ApiError.Fields errors = new ApiError.Fields();
        Long packageId = Json.asLong(body.get("package_id"));
        Map<String, Object> center = packageId == null ? null : centerOfPackage(store, packageId);
        if (center == null) {
            throw ApiError.invalid("package_id", "The selected package is invalid.");
        }
        Map<String, Object> pkg = packageOf(center, packageId);
        LocalDate start = date((String) body.get("starting_date"));
        long minDays = longOr(pkg.get("min_days_to_start"), 0);
        if (start == null) {
            errors.add("starting_date", "The starting date must be a date of the form yyyy-MM-dd.");
        } else if (start.isBefore(LocalDate.now().plusDays(minDays))) {
            errors.add("starting_date", "The starting date must be at least " + minDays + " days from today.");
        } else if (!availableDays(pkg).contains(start.getDayOfWeek())) {
            errors.add("starting_date", "The package is not served on " + dayName(start.getDayOfWeek()) + ".");
        }
        Map<String, Object> delivery = (Map<String, Object>) body.get("delivery");
        Map<String, Object> pickup = (Map<String, Object>) body.get("pickup");
        int method = delivery != null ? DELIVERY : PICKUP;
        if ((delivery == null) == (pickup == null)) {
            errors.add("receiving_method", "Choose either delivery or pickup.");
        } else if (delivery != null) {
            checkDelivery(store, center, delivery, errors);
        } else {
            checkPickup(center, pickup, errors);
        }
        List<Long> addOnIds = new ArrayList<>();
        double addOnsPrice = 0;
        for (Object id : (List<Object>) body.getOrDefault("add_ons", List.of())) {
            Map<String, Object> addOn = byId((List<Map<String, Object>>) center.get("add_ons"), Json.asLong(id));
            if (addOn == null) {
                errors.add("add_ons", "The selected add-on is invalid.");
            } else {
                addOnIds.add(Json.asLong(id));
                addOnsPrice += Json.asDouble(addOn.get("price"));
            }
        }
        errors.check();

        long orderId = store.nextId("orders");
        List<Map<String, Object>> days = days(store, pkg, start,
                (List<Map<String, Object>>) body.getOrDefault("items", List.of()));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", orderId);
        order.put("customer_id", customer.id);
        order.put("diet_center_id", center.get("id"));
        order.put("package_id", packageId);
        order.put("starting_date", start.toString());
        order.put("ending_date", days.get(days.size() - 1).get("date"));
        order.put("receiving_method", (long) method);
        order.put("status", (long) DRAFT);
        order.put("notes", body.get("notes"));
        order.put("add_ons", addOnIds);
        order.put("delivery", delivery);
        order.put("pickup", pickup);
        order.put("days", days);
        order.put("freezes", new ArrayList<>());
        order.put("created_at", Store.now());
        order.put("package_price", Json.asDouble(pkg.get("price")));
        order.put("add_ons_price", addOnsPrice);
        order.put("extra_fees", extraFees(store, days));
        order.put("delivery_fees", method == DELIVERY ? deliveryFee(store, center) : 0.0);
        order.put("promo_code_discount", 0.0);
        price(store, order);
        store.list("orders").add(order);
        return Json.wrap(Json.obj(
                "id", orderId,
                "starting_date", order.get("starting_date"),
                "ending_date", order.get("ending_date"),
                "receiving_method", order.get("receiving_method"),
                "total_price", order.get("total_price"),
                "status", order.get("status"),
                "sub_total", order.get("sub_total"),
                "delivery_fees", order.get("delivery_fees"),
                "vat_cost", order.get("vat_cost"),
                "extra_fees", order.get("extra_fees")), "The order has been placed.");
    }

    /** POST orders/{order_id}/promo-code {promo_code}: a known code lowers the total; an unknown one is refused. */
    static Object promoCode(Request req) {
        Map<String, Object> order = unpaidOrder(req);
        String code = req.text("promo_code");
        Map<String, Object> promo = null;
        for (Map<String, Object> p : req.store().list("promo_codes")) {
            if (code != null && code.trim().equalsIgnoreCase((String) p.get("code"))) {
                promo = p;
            }
        }
        if (promo == null) {
            return Json.wrap(Json.obj("isValidPromoCode", false, "receipt", receipt(order)),
                    "The promo code is invalid.");
        }
        double base = (double) order.get("sub_total") + (double) order.get("extra_fees");
        double discount = promo.containsKey("percent")
                ? base * Json.asDouble(promo.get("percent")) / 100 : Json.asDouble(promo.get("amount"));
        order.put("promo_code", promo.get("code"));
        order.put("promo_code_discount", round(Math.min(base, discount)));
        price(req.store(), order);
        return Json.wrap(Json.obj("isValidPromoCode", true, "receipt", receipt(order)),
                "The promo code has been applied.");
    }

    /** GET orders/{order_id}/checkout?entity_type=1|2: a checkout id at the payment provider; the order is pending. */
    static Object checkout(Request req) {
        Map<String, Object> order = unpaidOrder(req);
        Long entityType = Json.asLong(req.query("entity_type"));
        if (entityType == null || (entityType != 1 && entityType != 2)) {
            throw ApiError.invalid("entity_type", "Choose a payment method.");
        }
        // The checkout id is made up here from a random UUID and a fixed suffix, and no payment
        // provider is called; the order then stays pending until a test calls markPaid.
        String checkoutId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT) + ".uat01-vm-tx01";
        order.put("checkout_id", checkoutId);
        order.put("payment_entity_type", entityType);
        order.put("status", (long) PENDING);
        return Json.wrap(Json.obj("checkout_id", checkoutId), "");
    }

    /** GET payment-status?id=<checkout id>: the order's payment status. */
    static Object paymentStatus(Request req) {
        Customer customer = req.requireUser();
        String id = req.query("id");
        for (Map<String, Object> order : req.store().list("orders")) {
            if (id != null && id.equals(order.get("checkout_id")) && owns(customer, order)) {
                return Json.wrap(Json.obj("status", order.get("status")), "");
            }
        }
        throw ApiError.notFound("Payment not found.");
    }

    /** GET orders: the caller's paid orders, current (not yet ended) and previous. */
    static Object orders(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        List<Object> current = new ArrayList<>();
        List<Object> previous = new ArrayList<>();
        for (Map<String, Object> order : store.list("orders")) {
            if (!owns(customer, order) || Json.asLong(order.get("status")) != PAID
                    || Json.asLong(order.getOrDefault("type", 1L)) != 1) {
                continue;
            }
            boolean ended = ended(order);
            (ended ? previous : current).add(Json.obj(
                    "id", order.get("id"),
                    "starting_date", order.get("starting_date"),
                    "ending_date", order.get("ending_date"),
                    "receiving_method", order.get("receiving_method"),
                    "total_price", String.valueOf(order.get("total_price")),
                    "status", order.get("status"),
                    "subscription_status", (long) (ended ? ENDED : ONGOING),
                    "sub_total", order.get("sub_total"),
                    "delivery_fees", order.get("delivery_fees"),
                    "vat_cost", order.get("vat_cost"),
                    "extra_fees", order.get("extra_fees"),
                    "package", packageJson(store, Json.asLong(order.get("package_id")))));
        }
        return Json.wrap(Json.obj(
                "current_orders", Json.obj("diet_centers", current),
                "previous_orders", Json.obj("diet_centers", previous)), "");
    }

    // ---- subscriptions -----------------------------------------------------------------------------

    /** Whether the customer holds a paid diet-center subscription: a paid order of type 1 that has not ended. */
    static boolean hasSubscriptions(Store store, Customer customer) {
        return store.list("orders").stream().anyMatch(order -> owns(customer, order) && Json.asLong(order.get("status")) == PAID
                && Json.asLong(order.getOrDefault("type", 1L)) == 1 && !ended(order));
    }

    /** GET diet-center-subscription/{subscription_id}: a paid order with its days, meals, payment and receiving. */
    @SuppressWarnings("unchecked")
    static Object subscription(Request req) {
        Map<String, Object> order = paidOrder(req, req.pathLong("subscription_id"));
        Store store = req.store();
        Map<String, Object> center = center(store, Json.asLong(order.get("diet_center_id")));
        Map<String, Object> pkg = packageOf(center, Json.asLong(order.get("package_id")));
        List<Object> history = new ArrayList<>();
        List<Object> upcoming = new ArrayList<>();
        for (Map<String, Object> day : (List<Map<String, Object>>) order.get("days")) {
            LocalDate date = LocalDate.parse((String) day.get("date"));
            List<Object> meals = new ArrayList<>();
            for (Map<String, Object> m : (List<Map<String, Object>>) day.get("meals")) {
                Map<String, Object> meal = store.byId("meals", Json.asLong(m.get("meal_id")));
                meals.add(Json.obj("order_item_meal_id", m.get("id"), "meal", mealInfo(meal, m), "side_dishes",
                        sideDishes(meal, m).stream().filter(s -> (Boolean) ((Map<?, ?>) s).get("isSelected")).toList()));
            }
            (date.isBefore(LocalDate.now()) ? history : upcoming).add(Json.obj(
                    "id", day.get("id"), "date", day.get("date"), "day_id", day.get("day_id"), "meals", meals,
                    "isEditable", changeable(date)));
        }
        long receiving = Json.asLong(order.get("receiving_method"));
        Map<String, Object> delivery = (Map<String, Object>) order.get("delivery");
        Map<String, Object> pickup = (Map<String, Object>) order.get("pickup");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", order.get("id"));
        result.put("starting_date", order.get("starting_date"));
        result.put("ending_date", order.get("ending_date"));
        result.put("diet_center", dietCenterJson(center));
        result.put("payment_details", Json.obj(
                "receiving_method", receiving,
                "total_price", order.get("total_price"),
                "promo_code_discount", order.get("promo_code_discount"),
                "status", order.get("status"),
                "sub_total", order.get("sub_total"),
                "delivery_fees", order.get("delivery_fees"),
                "vat_cost", order.get("vat_cost"),
                "extra_fees", order.get("extra_fees"),
                "payment_entity_type", longOr(order.get("payment_entity_type"), 1)));
        if (receiving == DELIVERY) {
            Map<String, Object> slot = byId((List<Map<String, Object>>) center.get("delivery_time_slots"),
                    Json.asLong(delivery.get("time_slot_id")));
            result.put("delivery_details", Json.obj(
                    "id", order.get("id"), "latitude", delivery.get("latitude"), "longitude", delivery.get("longitude"),
                    "address", delivery.get("address"), "land_mark", delivery.get("land_mark"),
                    "order_id", order.get("id"), "time_slot_id", slot.get("id"),
                    "created_at", order.get("created_at"), "updated_at", order.get("created_at"),
                    "time_slot", timeSlot(slot)));
        } else {
            Map<String, Object> slot = byId((List<Map<String, Object>>) center.get("pickup_time_slots"),
                    Json.asLong(pickup.get("timeSlotId")));
            Map<String, Object> branch = byId((List<Map<String, Object>>) center.get("branches"),
                    Json.asLong(pickup.get("branchId")));
            result.put("pickup_details", Json.obj(
                    "id", order.get("id"), "branch_id", branch.get("id"), "order_id", order.get("id"),
                    "time_slot_id", slot.get("id"), "created_at", order.get("created_at"),
                    "updated_at", order.get("created_at"), "time_slot", timeSlot(slot),
                    "branch", Json.obj("id", branch.get("id"), "status", 1L, "latitude", branch.get("latitude"),
                            "longitude", branch.get("longitude"), "sort", 1L, "diet_center_id", center.get("id"),
                            "created_at", null, "updated_at", null,
                            "delivery_availability", longOr(center.get("has_delivery"), 0))));
        }
        result.put("plan_details", Json.obj("history", history, "upcoming", upcoming));
        result.put("subscription_status", (long) (ended(order) ? ENDED : ONGOING));
        result.put("package", packageJson(store, Json.asLong(order.get("package_id"))));
        result.put("freeze_remaining_times",
                longOr(pkg.get("freeze_limit"), 0) - ((List<Object>) order.get("freezes")).size());
        return Json.wrap(result, "");
    }

    /**
     * POST diet-center-subscription/{diet_center_id}/change-order-item-meal/{meal_order_id} {newMealId, newMealNotes,
     * sideDishesIds, groupId}: another meal of the same option group, more than 48 hours before its day. The app
     * sends its package id as the first path id, so either the order's diet center or its package is accepted.
     */
    @SuppressWarnings("unchecked")
    static Object changeMeal(Request req) {
        Customer customer = req.requireUser();
        Store store = req.store();
        long owner = req.pathLong("diet_center_id");
        long mealOrderId = req.pathLong("meal_order_id");
        for (Map<String, Object> order : store.list("orders")) {
            if (!owns(customer, order) || Json.asLong(order.get("status")) != PAID
                    || (Json.asLong(order.get("diet_center_id")) != owner && Json.asLong(order.get("package_id")) != owner)) {
                continue;
            }
            for (Map<String, Object> day : (List<Map<String, Object>>) order.get("days")) {
                for (Map<String, Object> m : (List<Map<String, Object>>) day.get("meals")) {
                    if (Json.asLong(m.get("id")) == mealOrderId) {
                        return changeMeal(req, day, m);
                    }
                }
            }
        }
        throw ApiError.notFound("Meal order not found.");
    }

    @SuppressWarnings("unchecked")
    private static Object changeMeal(Request req, Map<String, Object> day, Map<String, Object> mealOrder) {
        if (!changeable(LocalDate.parse((String) day.get("date")))) {
            throw ApiError.invalid("A meal can only be changed more than " + CHANGE_MEAL_HOURS + " hours before its day.");
        }
        Store store = req.store();
        Map<String, Object> current = store.byId("meals", Json.asLong(mealOrder.get("meal_id")));
        Long newId = Json.asLong(req.body().get("newMealId"));
        Map<String, Object> meal = newId == null ? null : store.byId("meals", newId);
        String group = req.text("groupId");
        if (meal == null || !meal.get("meal_option_group").equals(current.get("meal_option_group"))
                || (group != null && !group.equals(meal.get("meal_option_group")))) {
            throw ApiError.invalid("newMealId", "The selected meal is not an option of this meal.");
        }
        List<Long> sides = new ArrayList<>();
        for (String id : req.texts("sideDishesIds")) {
            Long sideId = Json.asLong(id);
            if (byId((List<Map<String, Object>>) meal.get("side_dishes"), sideId) == null) {
                throw ApiError.invalid("sideDishesIds", "The selected side dish is not served with this meal.");
            }
            sides.add(sideId);
        }
        if (sides.size() > longOr(meal.get("max_side_dishes"), 0)) {
            throw ApiError.invalid("sideDishesIds", "At most " + meal.get("max_side_dishes") + " side dishes.");
        }
        mealOrder.put("meal_id", newId);
        mealOrder.put("notes", req.text("newMealNotes"));
        mealOrder.put("side_dishes", sides);
        return Json.wrap(Json.obj("order_item_meal_id", mealOrder.get("id"), "meal_id", newId),
                "The meal has been changed.");
    }

    /**
     * POST freeze-package-subscription/{order_id}/{package_id} {start_date, end_date}: the days from start to end
     * move to after the last day, within the package's freeze rules (allowed freezes, days per freeze, days before
     * the first frozen day).
     */
    @SuppressWarnings("unchecked")
    static Object freeze(Request req) {
        Map<String, Object> order = paidOrder(req, req.pathLong("order_id"));
        Store store = req.store();
        long packageId = req.pathLong("package_id");
        if (Json.asLong(order.get("package_id")) != packageId) {
            throw ApiError.notFound("The package is not part of this order.");
        }
        Map<String, Object> pkg = packageOf(center(store, Json.asLong(order.get("diet_center_id"))), packageId);
        List<Object> freezes = (List<Object>) order.get("freezes");
        if (longOr(pkg.get("has_freeze_option"), 0) != 1) {
            throw ApiError.invalid("This package can't be frozen.");
        }
        if (freezes.size() >= longOr(pkg.get("freeze_limit"), 0)) {
            throw ApiError.invalid("You have used all " + pkg.get("freeze_limit") + " freezes of this package.");
        }
        LocalDate start = date(req.text("start_date"));
        LocalDate end = date(req.text("end_date"));
        if (start == null || end == null || end.isBefore(start)) {
            throw ApiError.invalid("start_date", "Choose a start and an end date.");
        }
        long minDays = longOr(pkg.get("minimum_days_to_start_freeze"), 0);
        if (start.isBefore(LocalDate.now().plusDays(minDays))) {
            throw ApiError.invalid("start_date", "A freeze must start at least " + minDays + " days from today.");
        }
        long perTime = longOr(pkg.get("freeze_days_limit_per_time"), 0);
        if (end.toEpochDay() - start.toEpochDay() + 1 > perTime) {
            throw ApiError.invalid("end_date", "A freeze can last at most " + perTime + " days.");
        }
        List<Map<String, Object>> days = (List<Map<String, Object>>) order.get("days");
        List<Map<String, Object>> frozen = new ArrayList<>();
        for (Map<String, Object> day : days) {
            LocalDate date = LocalDate.parse((String) day.get("date"));
            if (!date.isBefore(start) && !date.isAfter(end)) {
                frozen.add(day);
            }
        }
        if (frozen.isEmpty()) {
            throw ApiError.invalid("start_date", "The freeze holds none of the subscription's days.");
        }
        LocalDate next = LocalDate.parse((String) days.get(days.size() - 1).get("date"));
        for (Map<String, Object> day : frozen) {
            next = nextServedDay(pkg, next.isBefore(end) ? end : next);
            day.put("date", next.toString());
        }
        days.sort((a, b) -> ((String) a.get("date")).compareTo((String) b.get("date")));
        for (int i = 0; i < days.size(); i++) {
            days.get(i).put("day_id", (long) (i + 1));
        }
        order.put("ending_date", days.get(days.size() - 1).get("date"));
        freezes.add(Json.obj("start_date", start.toString(), "end_date", end.toString()));
        return Json.obj("message", "The subscription has been frozen until " + end + ".");
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static Map<String, Object> unpaidOrder(Request req) {
        Customer customer = req.requireUser();
        Map<String, Object> order = req.store().byId("orders", req.pathLong("order_id"));
        if (order == null || !owns(customer, order)) {
            throw ApiError.notFound("Order not found.");
        }
        if (Json.asLong(order.get("status")) == PAID) {
            throw ApiError.invalid("This order is already paid.");
        }
        return order;
    }

    private static Map<String, Object> paidOrder(Request req, long id) {
        Customer customer = req.requireUser();
        Map<String, Object> order = req.store().byId("orders", id);
        if (order == null || !owns(customer, order) || Json.asLong(order.get("status")) != PAID) {
            throw ApiError.notFound("Subscription not found.");
        }
        return order;
    }

    private static boolean owns(Customer customer, Map<String, Object> order) {
        return Json.asLong(order.get("customer_id")) == customer.id;
    }

    private static boolean ended(Map<String, Object> order) {
        return LocalDate.parse((String) order.get("ending_date")).isBefore(LocalDate.now());
    }

    /** The app's String.isMealDateAfter48Hrs: the day starts more than 48 hours from now. */
    private static boolean changeable(LocalDate date) {
        return date.atStartOfDay().isAfter(java.time.LocalDateTime.now().plusHours(CHANGE_MEAL_HOURS));
    }

    @SuppressWarnings("unchecked")
    private static void checkDelivery(Store store, Map<String, Object> center, Map<String, Object> delivery,
                                      ApiError.Fields errors) {
        if (longOr(center.get("has_delivery"), 0) != 1) {
            errors.add("delivery", "This diet center doesn't deliver.");
            return;
        }
        if (byId((List<Map<String, Object>>) center.get("delivery_time_slots"),
                Json.asLong(delivery.get("time_slot_id"))) == null) {
            errors.add("delivery.time_slot_id", "The selected delivery time is invalid.");
        }
        Double lat = Json.asDouble(delivery.get("latitude"));
        Double lng = Json.asDouble(delivery.get("longitude"));
        String address = (String) delivery.get("address");
        if (lat == null || lng == null || address == null || address.isBlank()) {
            errors.add("delivery.address", "The delivery address is required.");
        } else if (!inRange(center, lat, lng)) {
            errors.add("delivery.address", "The delivery address is out of the diet center's range.");
        }
        long cityId = longOr(delivery.get("city_id"), -1);
        if (cityId > 0 && store.byId("cities", cityId) == null) {
            errors.add("delivery.city_id", "The selected city is invalid.");
        }
    }

    @SuppressWarnings("unchecked")
    private static void checkPickup(Map<String, Object> center, Map<String, Object> pickup, ApiError.Fields errors) {
        if (longOr(center.get("has_pickup"), 0) != 1) {
            errors.add("pickup", "This diet center has no pickup.");
            return;
        }
        if (byId((List<Map<String, Object>>) center.get("branches"), Json.asLong(pickup.get("branchId"))) == null) {
            errors.add("pickup.branchId", "The selected branch is invalid.");
        }
        if (byId((List<Map<String, Object>>) center.get("pickup_time_slots"),
                Json.asLong(pickup.get("timeSlotId"))) == null) {
            errors.add("pickup.timeSlotId", "The selected pickup time is invalid.");
        }
        long preference = longOr(pickup.get("preference"), 0);
        if (preference != 1 && preference != 2) {
            errors.add("pickup.preference", "Choose hot or cold.");
        }
    }

    /** Within max_delivery_distance km of one of the center's branches. */
    @SuppressWarnings("unchecked")
    static boolean inRange(Map<String, Object> center, double lat, double lng) {
        double radius = doubleOr(center.get("max_delivery_distance"), 0);
        for (Map<String, Object> branch : (List<Map<String, Object>>) center.get("branches")) {
            if (km(lat, lng, Json.asDouble(branch.get("latitude")), Json.asDouble(branch.get("longitude"))) <= radius) {
                return true;
            }
        }
        return false;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * The subscription's days: num_of_days days on the package's weekdays from the start, each with the meals the
     * order's items give for that date, else the package's meals (num_of_meals of them, in turn).
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> days(Store store, Map<String, Object> pkg, LocalDate start,
                                                  List<Map<String, Object>> items) {
        List<Long> packageMeals = new ArrayList<>();
        for (Object id : (List<Object>) pkg.getOrDefault("meals", List.of())) {
            packageMeals.add(Json.asLong(id));
        }
        int mealsPerDay = (int) longOr(pkg.get("num_of_meals"), 1);
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDate date = start;
        for (int n = 0; n < longOr(pkg.get("num_of_days"), 1); n++) {
            if (n > 0) {
                date = nextServedDay(pkg, date);
            }
            List<Map<String, Object>> meals = new ArrayList<>();
            for (Map<String, Object> item : items) {
                if (date.toString().equals(item.get("date"))) {
                    for (Map<String, Object> m : (List<Map<String, Object>>) item.get("meals")) {
                        meals.add(mealOrder(store, Json.asLong(m.get("meal_id")), (String) m.get("notes"),
                                (List<Object>) m.get("side_dishes")));
                    }
                }
            }
            boolean fromPackage = meals.isEmpty();
            for (int i = 0; fromPackage && i < mealsPerDay && !packageMeals.isEmpty(); i++) {
                meals.add(mealOrder(store, packageMeals.get((n * mealsPerDay + i) % packageMeals.size()), null, null));
            }
            days.add(Json.obj("id", store.nextId("order_days"), "date", date.toString(), "day_id", (long) (n + 1),
                    "meals", meals));
        }
        return days;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> mealOrder(Store store, Long mealId, String notes, List<Object> sideDishes) {
        Map<String, Object> meal = mealId == null ? null : store.byId("meals", mealId);
        if (meal == null) {
            throw ApiError.invalid("items", "The selected meal is invalid.");
        }
        List<Long> sides = new ArrayList<>();
        if (sideDishes == null || sideDishes.isEmpty()) {
            for (Map<String, Object> side : (List<Map<String, Object>>) meal.getOrDefault("side_dishes", List.of())) {
                if (longOr(side.get("default"), 0) == 1) {
                    sides.add(Json.asLong(side.get("id")));
                }
            }
        } else {
            for (Object id : sideDishes) {
                sides.add(Json.asLong(id));
            }
        }
        return Json.obj("id", store.nextId("order_item_meals"), "meal_id", mealId, "notes", notes,
                "side_dishes", sides);
    }

    private static LocalDate nextServedDay(Map<String, Object> pkg, LocalDate after) {
        List<DayOfWeek> served = availableDays(pkg);
        LocalDate next = after.plusDays(1);
        while (!served.contains(next.getDayOfWeek())) {
            next = next.plusDays(1);
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private static List<DayOfWeek> availableDays(Map<String, Object> pkg) {
        List<DayOfWeek> days = new ArrayList<>();
        for (Object name : (List<Object>) pkg.getOrDefault("package_available_days", List.of())) {
            days.add(DayOfWeek.valueOf(((String) name).toUpperCase(Locale.ROOT)));
        }
        return days.isEmpty() ? List.of(DayOfWeek.values()) : days;
    }

    private static String dayName(DayOfWeek day) {
        return day.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    @SuppressWarnings("unchecked")
    private static double extraFees(Store store, List<Map<String, Object>> days) {
        double fees = 0;
        for (Map<String, Object> day : days) {
            for (Map<String, Object> m : (List<Map<String, Object>>) day.get("meals")) {
                fees += doubleOr(store.byId("meals", Json.asLong(m.get("meal_id"))).get("extra_fees"), 0);
            }
        }
        return round(fees);
    }

    /** sub_total, vat_cost and total_price from the order's parts and the store's VAT rate. */
    private static void price(Store store, Map<String, Object> order) {
        double subTotal = round((double) order.get("package_price") + (double) order.get("add_ons_price"));
        double taxable = subTotal + (double) order.get("extra_fees") + (double) order.get("delivery_fees")
                - (double) order.get("promo_code_discount");
        double vat = round(taxable * doubleOr(store.value("vat_rate"), 0));
        order.put("sub_total", subTotal);
        order.put("vat_cost", vat);
        order.put("total_price", round(taxable + vat));
    }

    /** The center's delivery fee (seed "delivery_fees", by center id). */
    @SuppressWarnings("unchecked")
    private static double deliveryFee(Store store, Map<String, Object> center) {
        Map<String, Object> fees = (Map<String, Object>) store.value("delivery_fees");
        return fees == null ? 0 : doubleOr(fees.get(String.valueOf(center.get("id"))), 0);
    }

    private static Map<String, Object> receipt(Map<String, Object> order) {
        return Json.obj("total_price", order.get("total_price"), "promo_code_discount", order.get("promo_code_discount"),
                "sub_total", order.get("sub_total"), "delivery_fees", order.get("delivery_fees"),
                "vat_cost", order.get("vat_cost"));
    }

    private static Map<String, Object> center(Store store, Long id) {
        Map<String, Object> center = id == null ? null : store.byId("diet_centers", id);
        if (center == null) {
            throw ApiError.notFound("Diet center not found.");
        }
        return center;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> centerOfPackage(Store store, long packageId) {
        for (Map<String, Object> center : store.list("diet_centers")) {
            if (packageOf(center, packageId) != null) {
                return center;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> packageOf(Map<String, Object> center, long packageId) {
        return byId((List<Map<String, Object>>) center.getOrDefault("packages", List.of()), packageId);
    }

    /** A package as the app's PlanDetails reads it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> packageJson(Store store, long packageId) {
        Map<String, Object> center = centerOfPackage(store, packageId);
        Map<String, Object> json = new LinkedHashMap<>(packageOf(center, packageId));
        json.remove("meals");
        json.put("diet_center_id", center.get("id"));
        json.put("diet_center", Json.obj("id", center.get("id"), "center_image", text(center.get("center_image")),
                "name", center.get("name")));
        return json;
    }

    /** A diet center as the app's DietCenter reads it (its Kotlin property names). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> dietCenterJson(Map<String, Object> center) {
        List<Object> options = new ArrayList<>();
        if (longOr(center.get("has_pickup"), 0) == 1) {
            options.add("1");
        }
        if (longOr(center.get("has_delivery"), 0) == 1) {
            options.add("2");
        }
        List<Object> branches = new ArrayList<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) center.get("branches")) {
            branches.add(Json.obj("id", b.get("id"), "name", b.get("name"), "latitude", b.get("latitude"),
                    "longitude", b.get("longitude")));
        }
        return Json.obj("id", center.get("id"), "name", center.get("name"), "image", text(center.get("center_image")),
                "hasDelivery", longOr(center.get("has_delivery"), 0), "hasPickup", longOr(center.get("has_pickup"), 0),
                "branches", branches, "maxDeliveryDistance", center.get("max_delivery_distance"),
                "availableOptions", options, "pickupTimeSlots", center.get("pickup_time_slots"),
                "deliveryTimeSlots", center.get("delivery_time_slots"),
                "termsAndConditions", center.get("terms_and_conditions"));
    }

    /** A meal as the app's subscriptions.MealInfo reads it, its side dishes marked as the order chose them. */
    private static Map<String, Object> mealInfo(Map<String, Object> meal, Map<String, Object> mealOrder) {
        return Json.obj("id", meal.get("id"), "calories", String.valueOf(meal.get("calories")), "type", 1L,
                "meal_image", text(meal.get("meal_image")), "name", meal.get("name"),
                "description", meal.get("description"), "has_options", longOr(meal.get("has_options"), 0) == 1,
                "max_side_dishes", longOr(meal.get("max_side_dishes"), 0),
                "meal_option_group", meal.get("meal_option_group"), "side_dishes", sideDishes(meal, mealOrder));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> sideDishes(Map<String, Object> meal, Map<String, Object> mealOrder) {
        List<Object> chosen = (List<Object>) mealOrder.getOrDefault("side_dishes", List.of());
        List<Object> sides = new ArrayList<>();
        for (Map<String, Object> side : (List<Map<String, Object>>) meal.getOrDefault("side_dishes", List.of())) {
            sides.add(Json.obj("id", side.get("id"), "name", side.get("name"),
                    "isSelected", chosen.contains(Json.asLong(side.get("id")))));
        }
        return sides;
    }

    /** A slot "06:00 - 09:00" as the app's subscriptions.TimeSlot reads it. */
    private static Map<String, Object> timeSlot(Map<String, Object> slot) {
        String[] fromTo = ((String) slot.get("slot")).split("\\s*-\\s*");
        return Json.obj("id", slot.get("id"), "from", fromTo[0], "to", fromTo.length > 1 ? fromTo[1] : fromTo[0],
                "created_at", null, "updated_at", null, "deleted_at", null, "details", slot.get("slot"));
    }

    private static Map<String, Object> byId(List<Map<String, Object>> items, Long id) {
        if (items == null || id == null) {
            return null;
        }
        for (Map<String, Object> item : items) {
            if (id.equals(Json.asLong(item.get("id")))) {
                return item;
            }
        }
        return null;
    }

    private static LocalDate date(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static long longOr(Object value, long fallback) {
        Long l = Json.asLong(value);
        return l == null ? fallback : l;
    }

    private static double doubleOr(Object value, double fallback) {
        Double d = Json.asDouble(value);
        return d == null ? fallback : d;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
