/*
 * Moshi adapter for ForgetPassword that maps its single property to the phone key; fromJson skips
 * unknown keys, rejects a null phone and fails if the key never appears, and toJson writes only
 * that one key.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgetPasswordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForgetPassword>() {

    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phoneNumber"
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("ForgetPassword")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ForgetPassword {
        var phoneNumber: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "phoneNumber",
                            "phone",
                            reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The missing check runs only after endObject, so the whole object is consumed first; with
        // a repeated phone key the last value wins.
        phoneNumber?.let { return ForgetPassword(it) }

        throw Util.missingProperty(
            "phoneNumber",
            "phone",
            reader
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ForgetPassword?
    ) {

        // A null value throws instead of writing JSON null; callers who want null written must use
        // the nullSafe wrapper named in the message.
        val value = value_
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()

        writer.name("phone")
        stringAdapter.toJson(writer, value.phoneNumber)

        writer.endObject()
    }
}
