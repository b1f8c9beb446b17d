/*
 * Converts UpdateStepsRequest to and from a JSON object with the single key items, handing each
 * list element to the StepsUpdateItem adapter that Moshi resolves for List<StepsUpdateItem>.
 * fromJson ignores unknown keys and fails when items is null or absent; toJson writes only items.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [UpdateStepsRequest].
 */
public class UpdateStepsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateStepsRequest>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UpdateStepsRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * The parameterized type lets Moshi choose its list adapter, which applies the StepsUpdateItem
   * adapter to each element.
   */
  private val listOfStepsUpdateItemAdapter: JsonAdapter<List<StepsUpdateItem>> =
      moshi.adapter<List<StepsUpdateItem>>(Types.newParameterizedType(List::class.java,
      StepsUpdateItem::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): UpdateStepsRequest {
    var items: List<StepsUpdateItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A later duplicate items key overwrites an earlier one.
        0 -> items = listOfStepsUpdateItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
      }
    }
    reader.endObject()
    return UpdateStepsRequest(
      items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * A null value throws here; wrapping the adapter with nullSafe() makes it write JSON null
   * instead.
   */
  public override fun toJson(writer: JsonWriter, value_: UpdateStepsRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfStepsUpdateItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
