/*
 * Reads and writes the Subscriptions wrapper, mapping current_orders to upcomingSubscriptions and
 * previous_orders to historySubscriptions. One SubscriptionDetails adapter from the supplied Moshi
 * serves both keys in both directions. fromJson requires both keys to be present with non-null
 * values and skips any other keys.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subscriptions>() {
    /**
     * Index 0 is current_orders and 1 is previous_orders, and the when branches in fromJson rely
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_orders", "previous_orders")

    /**
     * Named after upcomingSubscriptions but also used for historySubscriptions.
     */
    private val subscriptionDetailsAdapter: JsonAdapter<SubscriptionDetails> = moshi.adapter(SubscriptionDetails::class.java, emptySet(), "upcomingSubscriptions")

    /**
     * 35 is the exact length: a 21-character prefix, 13 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Subscriptions").append(')')
    }

    /**
     * An explicit null under either key fails at once with unexpectedNull, while a key never seen
     * fails after endObject with missingProperty. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Subscriptions {
        var upcomingSubscriptions: SubscriptionDetails? = null
        var historySubscriptions: SubscriptionDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    upcomingSubscriptions = subscriptionDetailsAdapter.fromJson(reader)
                    if (upcomingSubscriptions == null) {
                        throw Util.unexpectedNull("upcomingSubscriptions",
                                "current_orders", reader)
                    }
                }

                1 -> {
                    historySubscriptions = subscriptionDetailsAdapter.fromJson(reader)
                    if (historySubscriptions == null) {
                        throw Util.unexpectedNull("historySubscriptions",
                                "previous_orders", reader)
                    }
                }

                -1 -> {
                    // Dropping both the name and the value lets extra fields in the payload pass
                    // without breaking the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Subscriptions(
                upcomingSubscriptions = upcomingSubscriptions
                        ?: throw Util.missingProperty("upcomingSubscriptions",
                                "current_orders", reader),
                historySubscriptions = historySubscriptions
                        ?: throw Util.missingProperty("historySubscriptions",
                                "previous_orders", reader)
        )
    }

    /**
     * Both keys are always written, current_orders first, and a null value_ is rejected rather
     * than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Subscriptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_orders")
        subscriptionDetailsAdapter.toJson(writer, value_.upcomingSubscriptions)
        writer.name("previous_orders")
        subscriptionDetailsAdapter.toJson(writer, value_.historySubscriptions)
        writer.endObject()
    }
}
