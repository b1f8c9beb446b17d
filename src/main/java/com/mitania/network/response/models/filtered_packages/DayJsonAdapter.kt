/*
 * Converts Day objects to and from JSON for Moshi. fromJson matches each key against a fixed list
 * of names and reads each value with a delegate adapter for its type. It also records in a bit
 * mask whether isSelected appeared. When isSelected appeared, Day is built directly; otherwise a
 * cached reflective lookup of Kotlin's defaults constructor lets the default value be applied.
 * toJson writes all six fields in the order they are declared.
 */
package com.mitania.network.response.models.filtered_packages

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE BY MOSHI CODE GENERATION
 */
class DayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Day>() {
  /**
   * Index order here matches the when branches in fromJson, where 0 is id and 5 is isSelected; a
   * key not in this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "color", "name", "meals",
      "starting_price", "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  private val nullableListOfMealAdapter: JsonAdapter<List<Meal>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(),
      "meals")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSelected")

  /**
   * Defaults constructor, looked up on the first fromJson call that lacks isSelected and reused
   * afterwards; concurrent first calls can each repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Day>? = null

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Day").append(')') }

  override fun fromJson(reader: JsonReader): Day {
    var id: Int? = null
    var color: String? = null
    var name: String? = null
    var meals: List<Meal>? = null
    var startingPrice: Int? = null
    var isSelected: Boolean? = false
    // With all 32 bits set, every parameter that has a default is marked as missing; bit 5 (0x20)
    // belongs to isSelected, the sixth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id was not nullable
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> color = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> meals = nullableListOfMealAdapter.fromJson(reader)
        4 -> {
          // startingPrice was not nullable
          startingPrice = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("startingPrice", "starting_price", reader)
        }
        5 -> {
          // isSelected was not nullable
          isSelected = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSelected", "isSelected", reader)
          // Clearing bit 5 turns -1 into 0xffffffdf, telling the defaults constructor to keep the
          // parsed isSelected.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: id 3, starting_price 10 and isSelected true leave mask0 at 0xffffffdf and take this
    // branch; without isSelected, mask0 stays -1 and the reflective path runs. Either path throws
    // if id or starting_price is missing.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Day(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          color = color,
          name = name,
          meals = meals,
          startingPrice = startingPrice ?: throw Util.missingProperty("startingPrice",
              "starting_price", reader),
          isSelected = isSelected!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Day> = this.constructorRef ?:
          Day::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the six properties, then the mask, then the
      // marker; because its mask bit is still set, the isSelected passed here is replaced by the
      // default false.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          color,
          name,
          meals,
          startingPrice ?: throw Util.missingProperty("startingPrice", "starting_price", reader),
          isSelected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Day?) {
    if (value_ == null) {
      // Null is rejected rather than written; nullSafe() wraps this adapter to accept it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("meals")
    nullableListOfMealAdapter.toJson(writer, value_.meals)
    writer.name("starting_price")
    intAdapter.toJson(writer, value_.startingPrice)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
