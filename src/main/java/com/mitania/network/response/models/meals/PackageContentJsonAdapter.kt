/*
 * Reads and writes a PackageContent as a JSON object with the keys id, day and meals, handing each
 * value to an adapter obtained from Moshi at construction. The meals list goes through whatever
 * adapter Moshi resolves for Meal. fromJson accepts the keys in any order and skips unknown ones.
 * All three fields are required and have no defaults, so the primary constructor is always used.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageContent>() {
    /**
     * The indices 0, 1 and 2 returned by selectName follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "day", "meals")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "day")

    private val listOfMealAdapter: JsonAdapter<List<Meal>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(), "meals")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PackageContent").append(')')
    }

    /**
     * An explicit JSON null for any field throws unexpectedNull while reading. A key that never
     * appears throws missingProperty after endObject, so {"id":1,"day":"x"} fails on meals.
     */
    override fun fromJson(reader: JsonReader): PackageContent {
        var id: Long? = null
        var day: String? = null
        var meals: List<Meal>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day",
                    "day", reader)
                2 -> meals = listOfMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals",
                    "meals", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PackageContent(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                day = day ?: throw Util.missingProperty("day", "day", reader),
                meals = meals ?: throw Util.missingProperty("meals", "meals", reader)
        )
    }

    /**
     * Writes the three keys in a fixed order; a null value must be handled by wrapping the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PackageContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("day")
        stringAdapter.toJson(writer, value_.day)
        writer.name("meals")
        listOfMealAdapter.toJson(writer, value_.meals)
        writer.endObject()
    }
}
