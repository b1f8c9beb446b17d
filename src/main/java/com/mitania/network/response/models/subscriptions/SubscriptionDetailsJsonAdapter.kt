/*
 * Reads and writes SubscriptionDetails as a JSON object whose only recognized key is diet_centers.
 * That key is decoded as a list of SubscriptionDietCenter by an adapter built from the Moshi
 * instance for the parameterized List type. Other keys are skipped, and a null or absent
 * diet_centers is an error.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscriptionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("diet_centers")

    private val listOfSubscriptionDietCenterAdapter:
            JsonAdapter<List<SubscriptionDietCenter>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    SubscriptionDietCenter::class.java), emptySet(), "dietCenters")

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionDetails)"

    /**
     * Loops over keys until the object ends. The missing-key check comes after endObject, so the
     * key counts wherever it appears in the object, and if the key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): SubscriptionDetails {
        var _reader = reader
        reader.beginObject()
        var dietCenters: List<SubscriptionDietCenter>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> dietCenters = listOfSubscriptionDietCenterAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("dietCenters", "diet_centers", _reader)
                else -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return SubscriptionDetails(
                dietCenters = dietCenters ?: throw Util.missingProperty("dietCenters",
                        "diet_centers", _reader)
        )
    }

    /**
     * Always writes the diet_centers key; a null SubscriptionDetails is only accepted when this
     * adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("diet_centers")
        listOfSubscriptionDietCenterAdapter.toJson(writer, value_.dietCenters)
        writer.endObject()
    }
}
