/*
 * Converts between a diet-center subscription JSON object and SubscriptionDietCenter, mapping
 * snake_case keys such as starting_date to the constructor's camelCase parameters. The constructor
 * builds one delegate adapter per value type from the given Moshi, and both fromJson and toJson
 * use them, so three string fields share one adapter and four decimal fields share another.
 * fromJson collects each key into a nullable local and builds the object only after the closing
 * brace, so key order in the input does not matter. toJson writes all twelve keys in one fixed
 * order that matches the options list.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionDietCenterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionDietCenter>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson must
     * follow the same order; for example "package" is index 11, and any key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "starting_date", "ending_date",
            "receiving_method", "total_price", "status", "subscription_status", "sub_total", "delivery_fees",
            "vat_cost", "extra_fees", "package")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by startingDate, endingDate and totalPrice, although only startingDate is named here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startingDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "receivingMethod")

    /**
     * Shared by subTotal, deliveryFees, vatCost and extraFees.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "subTotal")

    /**
     * Backs the only field that may be null or absent; its result goes straight into
     * packageDetails.
     */
    private val nullablePlanDetailsAdapter: JsonAdapter<PlanDetails?> = moshi.adapter(PlanDetails::class.java, emptySet(), "packageDetails")

    /**
     * The capacity of 44 is the exact length of the result: 21 characters of prefix, 22 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubscriptionDietCenter").append(')')
    }

    /**
     * Throws instead of returning partial data. An explicit JSON null on any field except package
     * raises unexpectedNull inside the loop, while a key that never appears raises missingProperty
     * when the object is built. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SubscriptionDietCenter {
        // Every local starts as null, so null afterwards means the key was never read.
        var id: Long? = null
        var startingDate: String? = null
        var endingDate: String? = null
        var receivingMethod: Int? = null
        var totalPrice: String? = null
        var status: Int? = null
        var subscriptionStatus: Int? = null
        var subTotal: Double? = null
        var deliveryFees: Double? = null
        var vatCost: Double? = null
        var extraFees: Double? = null
        var packageDetails: PlanDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // Checking here means a present-but-null id fails with unexpectedNull rather
                    // than later as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    startingDate = stringAdapter.fromJson(reader)
                    if (startingDate == null) {
                        throw Util.unexpectedNull("startingDate", "starting_date", reader)
                    }
                }

                2 -> {
                    endingDate = stringAdapter.fromJson(reader)
                    if (endingDate == null) {
                        throw Util.unexpectedNull("endingDate", "ending_date", reader)
                    }
                }

                3 -> {
                    receivingMethod = intAdapter.fromJson(reader)
                    if (receivingMethod == null) {
                        throw Util.unexpectedNull("receivingMethod", "receiving_method", reader)
                    }
                }

                4 -> {
                    totalPrice = stringAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull("totalPrice", "total_price", reader)
                    }
                }

                5 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                6 -> {
                    subscriptionStatus = intAdapter.fromJson(reader)
                    if (subscriptionStatus == null) {
                        throw Util.unexpectedNull("subscriptionStatus",
                                "subscription_status", reader)
                    }
                }

                7 -> {
                    subTotal = doubleAdapter.fromJson(reader)
                    if (subTotal == null) {
                        throw Util.unexpectedNull("subTotal", "sub_total", reader)
                    }
                }

                8 -> {
                    deliveryFees = doubleAdapter.fromJson(reader)
                    if (deliveryFees == null) {
                        throw Util.unexpectedNull("deliveryFees", "delivery_fees", reader)
                    }
                }

                9 -> {
                    vatCost = doubleAdapter.fromJson(reader)
                    if (vatCost == null) {
                        throw Util.unexpectedNull("vatCost", "vat_cost", reader)
                    }
                }

                10 -> {
                    extraFees = doubleAdapter.fromJson(reader)
                    if (extraFees == null) {
                        throw Util.unexpectedNull("extraFees", "extra_fees", reader)
                    }
                }

                // No null check here, so a JSON null and a missing key both leave packageDetails
                // null.
                11 -> packageDetails = nullablePlanDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed for an unknown key: skipName drops the name and
                    // skipValue drops the whole value, including nested objects or arrays, which
                    // keeps the reader in step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, so a missing-property error is raised
        // only after the whole object has been read.
        reader.endObject()
        // Each required value falls back through ?: to missingProperty; for example, a payload
        // without vat_cost throws with both vatCost and vat_cost in the message.
        return SubscriptionDietCenter(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                startingDate = startingDate
                        ?: throw Util.missingProperty("startingDate", "starting_date", reader),
                endingDate = endingDate
                        ?: throw Util.missingProperty("endingDate", "ending_date", reader),
                receivingMethod = receivingMethod
                        ?: throw Util.missingProperty("receivingMethod", "receiving_method", reader),
                totalPrice = totalPrice
                        ?: throw Util.missingProperty("totalPrice", "total_price", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                subscriptionStatus = subscriptionStatus
                        ?: throw Util.missingProperty("subscriptionStatus",
                        "subscription_status", reader),
                subTotal = subTotal ?: throw Util.missingProperty("subTotal", "sub_total", reader),
                deliveryFees = deliveryFees
                        ?: throw Util.missingProperty("deliveryFees", "delivery_fees", reader),
                vatCost = vatCost ?: throw Util.missingProperty("vatCost", "vat_cost", reader),
                extraFees = extraFees
                        ?: throw Util.missingProperty("extraFees", "extra_fees", reader),
                packageDetails = packageDetails
        )
    }

    /**
     * Accepts only non-null values; to write a null, callers must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionDietCenter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("starting_date")
        stringAdapter.toJson(writer, value_.startingDate)
        writer.name("ending_date")
        stringAdapter.toJson(writer, value_.endingDate)
        writer.name("receiving_method")
        intAdapter.toJson(writer, value_.receivingMethod)
        writer.name("total_price")
        stringAdapter.toJson(writer, value_.totalPrice)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("subscription_status")
        intAdapter.toJson(writer, value_.subscriptionStatus)
        writer.name("sub_total")
        doubleAdapter.toJson(writer, value_.subTotal)
        writer.name("delivery_fees")
        doubleAdapter.toJson(writer, value_.deliveryFees)
        writer.name("vat_cost")
        doubleAdapter.toJson(writer, value_.vatCost)
        writer.name("extra_fees")
        doubleAdapter.toJson(writer, value_.extraFees)
        // The key is written even when packageDetails is null, and the nullable delegate handles
        // that value.
        writer.name("package")
        nullablePlanDetailsAdapter.toJson(writer, value_.packageDetails)
        writer.endObject()
    }
}
