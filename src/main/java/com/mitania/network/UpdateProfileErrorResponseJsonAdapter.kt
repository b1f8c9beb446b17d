/*
 * Converts a profile-update error body between JSON and UpdateProfileErrorResponse using Moshi.
 * fromJson walks the object's keys and only acts on "errors", whose value it passes to a nested
 * adapter for UpdateProfileFieldsError taken from the supplied Moshi instance. toJson writes that
 * single key back the same way. Both directions expect a non-null value.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateProfileErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateProfileErrorResponse>() {

    /**
     * selectName returns 0 for "errors" and -1 for any key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")
    private val updateProfileFieldsErrorAdapter: JsonAdapter<UpdateProfileFieldsError> =
        moshi.adapter(
            UpdateProfileFieldsError::class.java,
            emptySet(),
            "errors"
        )

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UpdateProfileErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateProfileErrorResponse {
        var errors: UpdateProfileFieldsError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "errors" throws here instead of leaving the field
                // unset.
                0 -> errors = updateProfileFieldsErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "errors",
                    "errors",
                    reader
                )
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "errors" never appeared, missingProperty throws, so a returned object always has
        // errors set.
        return UpdateProfileErrorResponse(
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileErrorResponse?) {
        // A null value throws; callers needing null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        updateProfileFieldsErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
