/*
 * Converts StepsUpdateItem to and from a JSON object with the keys steps, date and
 * burned_calories. fromJson reads keys in any order, skips unknown ones, and rejects explicit
 * nulls or a missing steps or date. It then builds the item with the plain constructor when
 * burned_calories was read, or else through a reflective constructor that lets the default
 * calories formula run. toJson writes all three keys.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [StepsUpdateItem].
 */
public class StepsUpdateItemJsonAdapter(moshi: Moshi) : JsonAdapter<StepsUpdateItem>() {
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StepsUpdateItem").append(')')
  }

  /**
   * The order of keys here fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("steps", "date", "burned_calories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "steps")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "date")

  @Volatile
  private var constructorRef: Constructor<StepsUpdateItem>? = null

  public override fun fromJson(reader: JsonReader): StepsUpdateItem {
    reader.beginObject()
    var steps: Int? = null
    var date: String? = null
    var burned_calories: Int = 0
    // Bit i set means constructor parameter i was absent; -1 starts with every parameter marked
    // absent.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> steps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps", "steps",
            reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> {
          burned_calories = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("burned_calories",
              "burned_calories", reader)
          // Clears bit 2 (the third parameter), so mask0 becomes -5, that is 0xfffffffb, once
          // burned_calories has been read.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"steps":1200,"date":"d"} leaves mask0 at -1, so the else branch passes -1 and the
    // constructor fills burned_calories from getBurnedCalories(1200).
    return if (mask0 == 0xfffffffb.toInt()) {
      StepsUpdateItem(
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        burned_calories = burned_calories
      )
    } else {
      val localConstructor: Constructor<StepsUpdateItem> = this.constructorRef ?:
          StepsUpdateItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          steps ?: throw Util.missingProperty("steps", "steps", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          burned_calories,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StepsUpdateItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("steps")
    intAdapter.toJson(writer, value_.steps)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("burned_calories")
    intAdapter.toJson(writer, value_.burned_calories)
    writer.endObject()
  }
}
