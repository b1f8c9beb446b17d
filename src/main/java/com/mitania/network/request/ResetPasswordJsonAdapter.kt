/*
 * Reads and writes a ResetPassword as a JSON object with four string keys, using Moshi's streaming
 * API. fromJson collects each value by its position in the option table, skips unknown keys, and
 * requires all four keys to be present and non-null before calling the constructor. toJson writes
 * the same four keys in a fixed order.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * Generated JsonAdapter for [ResetPassword]. Uses Moshi codegen.
 */
class ResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPassword>() {

    /**
     * The indices 0 to 3 that selectName returns follow this order, which the when branches in
     * fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("customer_id", "code", "password", "confirm_password")

        private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Capacity 35 is the exact length: 21 characters of prefix, 13 for "ResetPassword" and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(35).append("GeneratedJsonAdapter(").append("ResetPassword").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ResetPassword {
        var userId: String? = null
        var code: String? = null
        var password: String? = null
        var confirm: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws JsonDataException naming both the property and the JSON key;
                // a repeated key overwrites the earlier value.
                0 -> userId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "customer_id", reader)

                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                2 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)

                3 -> confirm = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmPassword", "confirm_password", reader)

                -1 -> {         // unknown name
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys never seen leave their variable null, so each raises missingProperty here, checked
        // in constructor order.
        return ResetPassword(
            userId = userId ?: throw Util.missingProperty("userId", "customer_id", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            confirmPassword = confirm ?: throw Util.missingProperty(
                "confirmPassword", "confirm_password", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResetPassword?) {
        // Passing null throws NullPointerException; wrapping the adapter with nullSafe() is what
        // lets null be written.
        val v = Objects.requireNonNull<ResetPassword>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("customer_id"); stringAdapter.toJson(writer, v.userId)
        writer.name("code"); stringAdapter.toJson(writer, v.code)
        writer.name("password"); stringAdapter.toJson(writer, v.password)
        writer.name("confirm_password"); stringAdapter.toJson(writer, v.confirmPassword)
        writer.endObject()
    }
}
