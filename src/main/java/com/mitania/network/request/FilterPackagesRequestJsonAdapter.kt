/*
 * Converts FilterPackagesRequest to and from a JSON object with two integer keys for Moshi.
 * fromJson reads any keys in any order, skips unknown ones, and requires both counts once the
 * object closes. toJson writes both keys through one shared int adapter.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterPackagesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FilterPackagesRequest>() {
  /**
   * Index 0 is num_of_days and index 1 is num_of_meals, which must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("num_of_days", "num_of_meals")

  /**
   * The adapter for primitive int is shared by noOfDays and noOfMeals.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "noOfDays")

  /**
   * The capacity of 43 is the length of "GeneratedJsonAdapter(FilterPackagesRequest)": 21 + 21 +
   * 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FilterPackagesRequest").append(')') }

  override fun fromJson(reader: JsonReader): FilterPackagesRequest {
    var noOfDays: Int? = null
    var noOfMeals: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> noOfDays =
            this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noOfDays", "num_of_days",
                reader)
        1 -> noOfMeals =
            this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noOfMeals",
                "num_of_meals", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"num_of_days":7,"num_of_meals":2,"x":1} gives FilterPackagesRequest(7, 2) with
    // x skipped. {"num_of_days":7} throws missingProperty for noOfMeals.
    return FilterPackagesRequest(
        noOfDays = noOfDays ?: throw Util.missingProperty("noOfDays", "num_of_days", reader),
        noOfMeals = noOfMeals ?: throw Util.missingProperty("noOfMeals", "num_of_meals", reader)
    )
  }

  /**
   * A null value throws at once; nullable uses must go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FilterPackagesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("num_of_days")
    this.intAdapter.toJson(writer, value_.noOfDays)
    writer.name("num_of_meals")
    this.intAdapter.toJson(writer, value_.noOfMeals)
    writer.endObject()
  }
}
