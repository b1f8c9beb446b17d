/*
 * Converts DeliveryData to and from a JSON object with seven keys for Moshi. The location fields
 * are JSON strings and the three ids are JSON longs. fromJson matches each key by index and keeps
 * the value in a nullable local, replacing it if the key appears again. After the object closes,
 * it requires all seven values and reports the first one missing. toJson writes all seven keys in
 * the same fixed order.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryData>() {
  /**
   * Indices 0 to 6 returned by selectName map to the when branches in fromJson, so the order of
   * this list and those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude", "address",
      "land_mark", "time_slot_id", "city_id", "area_id")

  /**
   * One String adapter is shared by longitude, latitude, address and landmark.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "longitude")

  /**
   * Passing Long::class.javaPrimitiveType gets the adapter for primitive long, which timeSlotId,
   * cityId and areaId share.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "timeSlotId")

  /**
   * The capacity of 34 is the length of "GeneratedJsonAdapter(DeliveryData)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeliveryData").append(')') }

  override fun fromJson(reader: JsonReader): DeliveryData {
    var longitude: String? = null
    var latitude: String? = null
    var address: String? = null
    var landmark: String? = null
    var timeSlotId: Long? = null
    var cityId: Long? = null
    var areaId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> longitude =
            this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude",
                reader)
        1 -> latitude =
            this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude",
                reader)
        2 -> address =
            this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
                reader)
        // unexpectedNull gets both the Kotlin property name and the JSON key, and here they
        // differ: landmark against land_mark.
        3 -> landmark =
            this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("landmark",
                "land_mark", reader)
        4 -> timeSlotId =
            this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSlotId",
                "time_slot_id", reader)
        5 -> cityId =
            this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityId", "city_id",
                reader)
        6 -> areaId =
            this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "area_id",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName and then skipValue moves the reader past the unknown key and its
          // whole value, even when that value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    // The closing brace has to be read before the missing-field checks, which run only once every
    // key has been seen.
    reader.endObject()
    // The checks run in argument order, so {"address":"x"} fails on longitude, the first field
    // that is absent.
    return DeliveryData(
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        landmark = landmark ?: throw Util.missingProperty("landmark", "land_mark", reader),
        timeSlotId = timeSlotId ?: throw Util.missingProperty("timeSlotId", "time_slot_id", reader),
        cityId = cityId ?: throw Util.missingProperty("cityId", "city_id", reader),
        areaId = areaId ?: throw Util.missingProperty("areaId", "area_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null, so all seven keys are always written, in the same order as
    // options.
    writer.beginObject()
    writer.name("longitude")
    this.stringAdapter.toJson(writer, value_.longitude)
    writer.name("latitude")
    this.stringAdapter.toJson(writer, value_.latitude)
    writer.name("address")
    this.stringAdapter.toJson(writer, value_.address)
    writer.name("land_mark")
    this.stringAdapter.toJson(writer, value_.landmark)
    writer.name("time_slot_id")
    this.longAdapter.toJson(writer, value_.timeSlotId)
    writer.name("city_id")
    this.longAdapter.toJson(writer, value_.cityId)
    writer.name("area_id")
    this.longAdapter.toJson(writer, value_.areaId)
    writer.endObject()
  }
}
