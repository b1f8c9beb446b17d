/*
 * Converts DietCenterSubscriptionPlanDetails to and from a JSON object holding the two arrays
 * history and upcoming. Both arrays go through one list adapter obtained from Moshi, and that
 * adapter handles each DietCenterSubscriptionPlanDetailItem. Reading accepts the keys in any order
 * and skips unknown ones, but both keys are required and neither may be null. allMeal is never
 * written, because the constructor rebuilds it.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DietCenterSubscriptionPlanDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DietCenterSubscriptionPlanDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("history", "upcoming")

  /**
   * One adapter serves both keys because they share the element type.
   */
  private val listOfDietCenterSubscriptionPlanDetailItemAdapter:
      JsonAdapter<List<DietCenterSubscriptionPlanDetailItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DietCenterSubscriptionPlanDetailItem::class.java), emptySet(), "history")

  override fun toString(): String = StringBuilder(55)
      .append("GeneratedJsonAdapter(")
      .append("DietCenterSubscriptionPlanDetails")
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): DietCenterSubscriptionPlanDetails {
    var history: List<DietCenterSubscriptionPlanDetailItem>? = null
    var upcoming: List<DietCenterSubscriptionPlanDetailItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull; an empty array is accepted and yields an empty
        // list.
        0 -> history =
            listOfDietCenterSubscriptionPlanDetailItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("history", "history", reader)
        1 -> upcoming =
            listOfDietCenterSubscriptionPlanDetailItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("upcoming", "upcoming", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its variable null and throws missingProperty here, so an
    // object holding only "history":[] fails on upcoming.
    return DietCenterSubscriptionPlanDetails(
        history = history ?: throw Util.missingProperty("history", "history", reader),
        upcoming = upcoming ?: throw Util.missingProperty("upcoming", "upcoming", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DietCenterSubscriptionPlanDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("history")
    listOfDietCenterSubscriptionPlanDetailItemAdapter.toJson(writer, value_.history)
    writer.name("upcoming")
    listOfDietCenterSubscriptionPlanDetailItemAdapter.toJson(writer, value_.upcoming)
    writer.endObject()
  }
}
