/*
 * Converts FilteredPackagesRequest to and from JSON with Moshi, mapping the snake_case keys
 * through per-type delegate adapters. fromJson reads keys in any order and records in a bit mask
 * which defaulted properties it actually saw. It then builds the object through the primary
 * constructor, or through the reflected Kotlin defaults constructor cached in constructorRef when
 * a default is needed. toJson writes the four keys back in a fixed order.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilteredPackagesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilteredPackagesRequest>() {

    /**
     * Key order fixes the indices that selectName returns, so the when branches 0 to 3 must follow
     * this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "diet_center_id",
        "num_of_days",
        "num_of_meals",
        "sort_by"
    )

    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Long::class.javaObjectType
        ),
        emptySet(),
        "dietCenters"
    )

    /**
     * Shared by num_of_days and num_of_meals; a JSON null gives a Kotlin null here, so neither
     * field is checked for null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "noOfDays"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sortBy"
    )

    /**
     * The defaults constructor is looked up once and then reused; concurrent first calls may each
     * look it up, and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FilteredPackagesRequest>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("FilteredPackagesRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FilteredPackagesRequest {
        var dietCenters: List<Long>? = null
        var noOfDays: Int? = null
        var noOfMeals: Int? = null
        var sortBy: String? = null
        // Every bit starts set, and a bit is cleared only when a property with a default is read:
        // bit 0 for dietCenters and bit 3 for sortBy. Reading both gives -1 & ~1 = -2, then -2 &
        // ~8 = -10.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {
                    // An explicit null is rejected here rather than replaced by the empty-list
                    // default; only an absent key falls back to the default.
                    dietCenters = listOfLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dietCenters",
                            "diet_center_id",
                            reader
                        )

                    mask = mask and 1.inv()
                }

                1 -> {
                    noOfDays = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    noOfMeals = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    sortBy = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sortBy",
                            "sort_by",
                            reader
                        )

                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -10 means both defaulted properties were present, so no defaults are needed
        return if (mask == -10) {
            @Suppress("UNCHECKED_CAST")
            FilteredPackagesRequest(
                dietCenters as List<Long>,
                noOfDays,
                noOfMeals,
                sortBy as String
            )
        } else {

            // Bits still set in mask tell this constructor which parameters take their declared
            // defaults; for example, a body without sort_by ends with mask -2, so sortBy gets its
            // default while dietCenters keeps the list that was read.
            val localConstructor =
                constructorRef
                    ?: FilteredPackagesRequest::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        constructorRef = it
                    }

            localConstructor.newInstance(
                dietCenters,
                noOfDays,
                noOfMeals,
                sortBy,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FilteredPackagesRequest?
    ) {

        val value = value_
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()

        writer.name("diet_center_id")
        listOfLongAdapter.toJson(
            writer,
            value.dietCenters
        )

        writer.name("num_of_days")
        nullableIntAdapter.toJson(
            writer,
            value.noOfDays
        )

        writer.name("num_of_meals")
        nullableIntAdapter.toJson(
            writer,
            value.noOfMeals
        )

        writer.name("sort_by")
        stringAdapter.toJson(
            writer,
            value.sortBy
        )

        writer.endObject()
    }
}
