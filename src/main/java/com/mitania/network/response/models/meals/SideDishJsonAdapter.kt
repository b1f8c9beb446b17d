/*
 * Converts a SideDish to and from a JSON object with the keys "id", "name" and "default", reading
 * each value through the Moshi adapter for its type. fromJson walks the object one key at a time
 * and matches each name to an index in options. It builds SideDish only after endObject, so every
 * key must have appeared with a non-null value. toJson writes the three keys in a fixed order.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SideDishJsonAdapter(moshi: Moshi) : JsonAdapter<SideDish>() {
  /**
   * Indices 0, 1 and 2 in this list are the branch numbers in fromJson, so reordering it without
   * changing those branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "default")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "default")

  /**
   * The capacity of 30 equals the length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 8 for "SideDish" and 1 for ')'.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SideDish").append(')')
  }

  override fun fromJson(reader: JsonReader): SideDish {
    var id: Long? = null
    var name: String? = null
    var default: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> default = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "default", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SideDish(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        default = default ?: throw Util.missingProperty("default", "default", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SideDish?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("default")
    intAdapter.toJson(writer, value_.default)
    writer.endObject()
  }
}
