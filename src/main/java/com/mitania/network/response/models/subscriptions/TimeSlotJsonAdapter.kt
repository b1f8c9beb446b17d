/*
 * Converts TimeSlot objects to and from JSON objects using Moshi's streaming reader and writer. It
 * builds three delegate adapters once, from the Moshi instance, for the int field, the non-null
 * strings and the nullable strings. fromJson matches each key against a fixed options table and
 * keeps the values in locals. It builds the TimeSlot only after the closing brace, and toJson
 * writes the same seven keys in the same order.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<TimeSlot>() {

    /**
     * Key order fixes the indexes that selectName returns, from id at 0 to details at 6, to match
     * the when branches below; reordering one without the other mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "from",
        "to",
        "created_at",
        "updated_at",
        "deleted_at",
        "details"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    /**
     * This adapter is shared by from, to and details; a JSON null read through it comes back as
     * null, which each caller turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "from"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "createdAt"
    )

    /**
     * Builds "GeneratedJsonAdapter(TimeSlot)", whose 20 + 1 + 8 + 1 = 30 characters exactly fill
     * the builder's starting capacity.
     */
    override fun toString(): String {
        return StringBuilder(30)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("TimeSlot")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): TimeSlot {
        reader.beginObject()

        // Each local stays null until its key is seen, so null after the loop means the key was
        // missing; a repeated key overwrites the earlier value.
        var id: Int? = null
        var from: String? = null
        var to: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var details: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    from = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("from", "from", reader)
                }

                2 -> {
                    to = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("to", "to", reader)
                }

                // The three timestamps accept JSON null, and if their key is missing they stay
                // null instead of failing.
                3 -> createdAt = nullableStringAdapter.fromJson(reader)

                4 -> updatedAt = nullableStringAdapter.fromJson(reader)

                5 -> deletedAt = nullableStringAdapter.fromJson(reader)

                6 -> details = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "details", reader)

                -1 -> {
                    // Unknown keys give -1; both the name and its whole value must be skipped so
                    // the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required fields fail in two ways: an explicit null already threw unexpectedNull inside
        // the loop, while a missing key throws missingProperty here.
        return TimeSlot(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            createdAt = createdAt,
            updatedAt = updatedAt,
            deletedAt = deletedAt,
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    /**
     * A null TimeSlot is rejected; wrapping with nullSafe lets nulls be written.
     */
    override fun toJson(writer: JsonWriter, value_: TimeSlot?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
