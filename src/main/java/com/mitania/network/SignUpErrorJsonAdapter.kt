/*
 * Converts SignUpError to and from a JSON object with two required keys, message and errors.
 * fromJson fills both through the String and FieldsError adapters taken from Moshi at
 * construction, then rejects the object if either key is absent. toJson writes both keys back in
 * that order.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpError>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message", "errors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")

    private val fieldsErrorAdapter: JsonAdapter<FieldsError> = moshi.adapter<FieldsError>(FieldsError::class.java, emptySet(), "errors")

    /**
     * 33 matches the length of GeneratedJsonAdapter(SignUpError).
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SignUpError").append(')')
        }

    override fun fromJson(reader: JsonReader): SignUpError {
        var message: String? = null
        var errors: FieldsError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options order: 0 is message, 1 is errors, and -1 is any other
            // key, which is skipped along with its value.
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once rather than leaving the field unset.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> errors = fieldsErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked for message first, so an empty object reports message as missing.
        return SignUpError(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("errors")
        fieldsErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
