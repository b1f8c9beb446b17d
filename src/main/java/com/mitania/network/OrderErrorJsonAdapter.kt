/*
 * Reads and writes OrderError as a JSON object with one required errors key. The value of that key
 * goes to the PlacingOrderFieldsError adapter, which is taken from the Moshi instance at
 * construction.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderError>() {

    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val placingOrderFieldsErrorAdapter: JsonAdapter<PlacingOrderFieldsError> = moshi.adapter<PlacingOrderFieldsError>(PlacingOrderFieldsError::class.java, emptySet(), "errors")

    /**
     * Capacity 32 is the exact length of GeneratedJsonAdapter(OrderError).
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("OrderError").append(')')
        }

    override fun fromJson(reader: JsonReader): OrderError {
        var errors: PlacingOrderFieldsError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for errors and -1 for any other key; a repeated errors key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for errors fails here, before the rest of the object is
                // read.
                0 -> errors = placingOrderFieldsErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing errors key is reported only after the whole object has been consumed.
        return OrderError(
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        placingOrderFieldsErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
