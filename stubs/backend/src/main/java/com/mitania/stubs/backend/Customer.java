// The stand-in for the app's backend (which cannot be had here), used by tests and the start.
package com.mitania.stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An account in the store. Passwords are kept as given: this server only ever runs locally for tests. */
public final class Customer {
    public long id;
    public String name;
    public String phone;
    public String email;
    public String password;
    public String weight;
    public String height;
    public Integer gender;
    public String dateOfBirth;
    public long countryId = 1;
    /** This customer's own code, which others give as "referrer_customer" when they register. */
    public String referrerCode;
    /** The id of the customer whose code this one registered with. */
    public Long referredBy;
    /** A URL, or null. */
    public String avatar;
    public Integer goalId;
    public final List<Integer> goalIds = new ArrayList<>();
    public String createdAt;
    /** False until the phone is verified with the activation code. */
    public boolean active;
    public double points;
    public long steps;
    /** The pending activation code (register), or null. */
    public String activationCode;
    /** The pending password-reset code (forget-password), or null. */
    public String resetCode;
    /** Registered push tokens: {"device_type": 1, "token": "..."}. */
    public final List<Map<String, Object>> devices = new ArrayList<>();

    /** Body mass index from weight (kg) and height (cm), one decimal; null when either is unknown. */
    public Double bmi() {
        Double w = Json.asDouble(weight);
        Double h = Json.asDouble(height);
        if (w == null || h == null || w <= 0 || h <= 0) {
            return null;
        }
        double m = h / 100.0;
        return Math.round(w / (m * m) * 10.0) / 10.0;
    }
}
