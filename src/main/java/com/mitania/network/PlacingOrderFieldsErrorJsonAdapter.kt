/*
 * Maps PlacingOrderFieldsError to and from a JSON object keyed starting_date. Because that field
 * has a default, fromJson records in a bit mask whether the key appeared. When it did not,
 * fromJson builds the object through the Kotlin defaults constructor, which it finds by reflection
 * and caches in constructorRef.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PlacingOrderFieldsErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlacingOrderFieldsError>() {

    private val options: JsonReader.Options = JsonReader.Options.of("starting_date")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errorsDetails")

    /**
     * 45 is the exact length of the resulting name string.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PlacingOrderFieldsError").append(')')
        }

    override fun fromJson(reader: JsonReader): PlacingOrderFieldsError {
        var errorsDetails: List<String>? = null
        // Every bit set means every defaulted field is still missing; bit 0 stands for
        // errorsDetails.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorsDetails = nullableListOfStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks the key as seen, even when its value was an explicit
                    // null.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Once the key is seen, mask0 is -1 with bit 0 cleared, which is -2, so the plain
        // constructor is used. For {} it stays -1, and the defaults path runs.
        return if (mask0 == -2) {
            PlacingOrderFieldsError(
                errorsDetails = errorsDetails
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?:
                PlacingOrderFieldsError::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            .newInstance(
                errorsDetails,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlacingOrderFieldsError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("starting_date")
        nullableListOfStringAdapter.toJson(writer, value_.errorsDetails)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PlacingOrderFieldsError>? = null
}
