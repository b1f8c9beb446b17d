/*
 * Converts DietCenterSubscriptionPaymentDetails to and from a JSON object with Moshi, mapping nine
 * snake_case keys to its properties. fromJson walks the object once. It matches each key against
 * the options table by index, reads the value through a shared Int or Double adapter, and keeps it
 * in a nullable local until the object closes. toJson writes the same nine keys in a fixed order.
 * Every field is required in both directions: a JSON null, a missing key or a null instance each
 * throws.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DietCenterSubscriptionPaymentDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<DietCenterSubscriptionPaymentDetails>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so the when
     * branches must match it; for example, "status" is index 3 and lands in branch 3. Reordering
     * or inserting a key without updating the branches sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "receiving_method",
            "total_price",
            "promo_code_discount",
            "status",
            "sub_total",
            "delivery_fees",
            "vat_cost",
            "extra_fees",
            "payment_entity_type"
        )

    /**
     * One Int adapter serves receiving_method, status and payment_entity_type. The trailing string
     * is only the property name handed to Moshi for its messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "receivingMethod")
    /**
     * This adapter is shared by all six Double fields, not only totalPrice.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "totalPrice")

    override fun fromJson(reader: JsonReader): DietCenterSubscriptionPaymentDetails {
        // The locals start as null so that, after the loop, null means the key never appeared. A
        // key that repeats just overwrites the earlier value.
        var receivingMethod = null as Int?
        var totalPrice = null as Double?
        var promoCodeDiscount = null as Double?
        var status = null as Int?
        var subTotal = null as Double?
        var deliveryFees = null as Double?
        var vatCost = null as Double?
        var extraFees = null as Double?
        var paymentEntityType = null as Int?
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    receivingMethod = intAdapter.fromJson(reader)
                    // A key that is present but holds JSON null fails at once with unexpectedNull.
                    // This is a different error from the missing-key one thrown after the loop.
                    if (receivingMethod == null) {
                        throw Util.unexpectedNull(
                            "receivingMethod",
                            "receiving_method",
                            reader
                        )
                    }
                }
                1 -> {
                    totalPrice = doubleAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull(
                            "totalPrice",
                            "total_price",
                            reader
                        )
                    }
                }
                2 -> {
                    promoCodeDiscount = doubleAdapter.fromJson(reader)
                    if (promoCodeDiscount == null) {
                        throw Util.unexpectedNull(
                            "promoCodeDiscount",
                            "promo_code_discount",
                            reader
                        )
                    }
                }
                3 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )
                    }
                }
                4 -> {
                    subTotal = doubleAdapter.fromJson(reader)
                    if (subTotal == null) {
                        throw Util.unexpectedNull(
                            "subTotal",
                            "sub_total",
                            reader
                        )
                    }
                }
                5 -> {
                    deliveryFees = doubleAdapter.fromJson(reader)
                    if (deliveryFees == null) {
                        throw Util.unexpectedNull(
                            "deliveryFees",
                            "delivery_fees",
                            reader
                        )
                    }
                }
                6 -> {
                    vatCost = doubleAdapter.fromJson(reader)
                    if (vatCost == null) {
                        throw Util.unexpectedNull(
                            "vatCost",
                            "vat_cost",
                            reader
                        )
                    }
                }
                7 -> {
                    extraFees = doubleAdapter.fromJson(reader)
                    if (extraFees == null) {
                        throw Util.unexpectedNull(
                            "extraFees",
                            "extra_fees",
                            reader
                        )
                    }
                }
                8 -> {
                    paymentEntityType = intAdapter.fromJson(reader)
                    if (paymentEntityType == null) {
                        throw Util.unexpectedNull(
                            "paymentEntityType",
                            "payment_entity_type",
                            reader
                        )
                    }
                }
            }
        }
        // This consumes the closing brace, so the caller's reader is positioned after this object.
        reader.endObject()
        // The elvis checks run in constructor argument order, so only the first absent key is
        // reported. For example, input lacking both total_price and vat_cost throws
        // missingProperty for totalPrice.
        return DietCenterSubscriptionPaymentDetails(
            receivingMethod ?: throw Util.missingProperty(
                "receivingMethod",
                "receiving_method",
                reader
            ),
            totalPrice ?: throw Util.missingProperty(
                "totalPrice",
                "total_price",
                reader
            ),
            promoCodeDiscount ?: throw Util.missingProperty(
                "promoCodeDiscount",
                "promo_code_discount",
                reader
            ),
            status ?: throw Util.missingProperty(
                "status",
                "status",
                reader
            ),
            subTotal ?: throw Util.missingProperty(
                "subTotal",
                "sub_total",
                reader
            ),
            deliveryFees ?: throw Util.missingProperty(
                "deliveryFees",
                "delivery_fees",
                reader
            ),
            vatCost ?: throw Util.missingProperty(
                "vatCost",
                "vat_cost",
                reader
            ),
            extraFees ?: throw Util.missingProperty(
                "extraFees",
                "extra_fees",
                reader
            ),
            paymentEntityType ?: throw Util.missingProperty(
                "paymentEntityType",
                "payment_entity_type",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DietCenterSubscriptionPaymentDetails?
    ) {
        // This adapter cannot write null itself; callers must wrap it with nullSafe() to emit a
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiving_method")
        // The property is boxed with Integer.valueOf because the shared adapter is typed on the
        // boxed Int.
        intAdapter.toJson(
            writer,
            Integer.valueOf(value_.receivingMethod)
        )
        writer.name("total_price")
        doubleAdapter.toJson(
            writer,
            java.lang.Double.valueOf(value_.totalPrice)
        )
        writer.name("promo_code_discount")
        doubleAdapter.toJson(
            writer,
            java.lang.Double.valueOf(value_.promoCodeDiscount)
        )
        writer.name("status")
        // Here the property name and the JSON key are the same word.
        intAdapter.toJson(writer, Integer.valueOf(value_.status))
        writer.name("sub_total")
        doubleAdapter.toJson(
            writer,
            java.lang.Double.valueOf(value_.subTotal)
        )
        writer.name("delivery_fees")
        doubleAdapter.toJson(
            writer,
            java.lang.Double.valueOf(value_.deliveryFees)
        )
        writer.name("vat_cost")
        doubleAdapter.toJson(
            writer,
            java.lang.Double.valueOf(value_.vatCost)
        )
        writer.name("extra_fees")
        doubleAdapter.toJson(
            writer,
            java.lang.Double.valueOf(value_.extraFees)
        )
        writer.name("payment_entity_type")
        intAdapter.toJson(
            writer,
            Integer.valueOf(value_.paymentEntityType)
        )
        // Keys are written in options order, so a fromJson then toJson round trip keeps every
        // known field but drops any skipped unknown keys.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, with no instance data.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "DietCenterSubscriptionPaymentDetails" + ')').toString()
    }
}
