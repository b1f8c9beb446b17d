/*
 * Converts between ContactUs objects and JSON objects with the string fields "phone" and "message"
 * for Moshi. Reading puts each known field into a nullable local and skips unknown keys. The
 * object is built only after the closing brace is read. Writing sends both keys in a fixed order
 * through the one shared string adapter.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactUsJsonAdapter(moshi: Moshi) : JsonAdapter<ContactUs>() {
  /**
   * selectName returns the index of the matching name in this list, or -1 if there is none, so
   * this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "phone")

  /**
   * The capacity of 31 is the exact length of "GeneratedJsonAdapter(ContactUs)": 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ContactUs").append(')') }

  override fun fromJson(reader: JsonReader): ContactUs {
    var phone: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> phone =
            this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
                reader)
        1 -> message =
            this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with both locals null and fails on phone first. If a
    // key appears twice, the later value wins.
    return ContactUs(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactUs?) {
    if (value_ == null) {
      // This adapter takes only non-null values, so a nullable property has to use it through
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    this.stringAdapter.toJson(writer, value_.phone)
    writer.name("message")
    this.stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
