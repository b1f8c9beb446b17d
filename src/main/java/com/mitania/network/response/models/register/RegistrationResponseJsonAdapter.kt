/*
 * Reads and writes RegistrationResponse as a JSON object whose only known key is customer_id, and
 * passes the number itself to Moshi's Long adapter. fromJson skips any other key and rejects a
 * null customer_id. After the object closes, it throws if the key never appeared.
 */
package com.mitania.network.response.models.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegistrationResponse>() {
    /**
     * Index 0 of this table selects the customer_id branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "customerId")

    override fun toString(): String = "GeneratedJsonAdapter(RegistrationResponse)"

    override fun fromJson(reader: JsonReader): RegistrationResponse {
        var customerId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                            "customer_id", reader)
                }


                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"customer_id": 42, "extra": 1}, the extra pair is skipped and the result is
        // RegistrationResponse(customerId = 42). For {}, customerId stays null and missingProperty
        // is thrown.
        return RegistrationResponse(customerId = customerId ?: throw
            Util.missingProperty("customerId", "customer_id", reader)!!)
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Only customer_id is written, so keys that were skipped while reading do not come back
        // out.
        writer.beginObject()
        writer.name("customer_id")
        longAdapter.toJson(writer, value_.customerId)

        writer.endObject()
    }
}
