/*
 * Moshi adapter for FreezePackageRequest that maps startingDate and endDate to start_date and
 * end_date. fromJson collects both strings in any order while skipping unknown keys, and once the
 * object is closed it requires both to be present. toJson writes them back in the same key order.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreezePackageRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreezePackageRequest>() {

    /**
     * Index 0 is start_date and index 1 is end_date, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start_date",
        "end_date"
    )

    /**
     * One String adapter serves both date fields; the dates pass through as raw text with no
     * format check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "startingDate"
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("FreezePackageRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FreezePackageRequest {
        var startingDate: String? = null
        var endDate: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A null start_date throws at once, before the rest of the object is read,
                    // unlike a missing key, which is reported only after endObject.
                    startingDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "startingDate",
                            "start_date",
                            reader
                        )
                }

                1 -> {
                    endDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "endDate",
                            "end_date",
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

        // Each required field is checked separately, so a body lacking both dates reports
        // start_date first.
        val resultStartingDate = startingDate
            ?: throw Util.missingProperty(
                "startingDate",
                "start_date",
                reader
            )

        val resultEndDate = endDate
            ?: throw Util.missingProperty(
                "endDate",
                "end_date",
                reader
            )

        return FreezePackageRequest(
            startingDate = resultStartingDate,
            endDate = resultEndDate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FreezePackageRequest?
    ) {

        val value = value_
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()

        writer.name("start_date")
        stringAdapter.toJson(
            writer,
            value.startingDate
        )

        writer.name("end_date")
        stringAdapter.toJson(
            writer,
            value.endDate
        )

        writer.endObject()
    }
}
