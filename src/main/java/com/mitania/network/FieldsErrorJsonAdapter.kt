/*
 * Reads and writes FieldsError as a JSON object with optional email and phone string lists,
 * skipping any other keys on read. Both fields go through one shared List<String> adapter.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FieldsErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FieldsError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "email")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FieldsError").append(')')
    }

    override fun fromJson(reader: JsonReader): FieldsError {
        var email: List<String>? = null
        var phone: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a JSON null yields a null list.
                0 -> email = nullableListOfStringAdapter.fromJson(reader)
                1 -> phone = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent keys leave the lists null, so no mask or defaults constructor is needed.
        return FieldsError(
            email = email,
            phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, value_: FieldsError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written in the same order as the read options, even when a list is null.
        writer.beginObject()
        writer.name("email")
        nullableListOfStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableListOfStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
