/*
 * Converts MealInfo to and from JSON with Moshi, mapping each JSON key to a constructor parameter
 * through per-type delegate adapters built once from the given Moshi. fromJson collects the fields
 * into local nullable variables and records in a bit mask which parameters with Kotlin defaults
 * were seen. It then calls either the primary constructor or, through reflection, the synthetic
 * constructor that fills in the defaults. toJson writes every property under the key that fromJson
 * reads.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MealInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MealInfo>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson. An unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "calories", "type",
      "meal_image", "name", "description", "has_options", "max_side_dishes", "meal_option_group",
      "side_dishes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "calories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasOptions")

  private val listOfSideDishAdapter: JsonAdapter<List<SideDish>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SideDish::class.java), emptySet(), "sideDishes")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MealInfo").append(')') }

  /**
   * Caches the reflective lookup of the defaults constructor. Concurrent first parses may each
   * look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<MealInfo>? = null

  override fun fromJson(reader: JsonReader): MealInfo {
    // All bits start set. A set bit at a parameter's index tells the defaults constructor to use
    // that parameter's default, so reading has_options clears bit 6 and reading side_dishes clears
    // bit 9.
    var mask0 = -1
    reader.beginObject()
    var id: Long? = null
    var calories: String? = null
    var type: Int? = null
    var mealImage: String? = null
    var name: String? = null
    var description: String? = null
    var hasOptions: Boolean? = null
    var maxSideDishes: Int? = null
    var groupId: String? = null
    var sideDishes: List<SideDish>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required field throws here when its key is present with a JSON null. A missing key
          // is reported after the loop as a missing property.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          calories = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calories",
              "calories", reader)
        }
        2 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        3 -> {
          mealImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mealImage",
              "meal_image", reader)
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        5 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          // An explicit JSON null is kept as null and still clears the bit, whereas an absent key
          // falls back to the default false.
          hasOptions = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          maxSideDishes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSideDishes",
              "max_side_dishes", reader)
        }
        8 -> {
          groupId = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          sideDishes = listOfSideDishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sideDishes",
              "side_dishes", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown keys and their values are skipped, so extra keys do not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffdbf is -1 with only bits 6 and 9 cleared, which means both defaulted keys were read.
    if (mask0 == 0xfffffdbf.toInt()) {
      // Every parameter with a default value was present, so the primary constructor can be used
      @Suppress("UNCHECKED_CAST")
      return MealInfo(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          calories = calories ?: throw Util.missingProperty("calories", "calories", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          mealImage = mealImage ?: throw Util.missingProperty("mealImage", "meal_image", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          hasOptions = hasOptions,
          maxSideDishes = maxSideDishes ?: throw Util.missingProperty("maxSideDishes",
              "max_side_dishes", reader),
          groupId = groupId,
          sideDishes = sideDishes as List<SideDish>
      )
    } else {
      // Some defaulted parameters are missing; the synthetic defaults constructor fills them in
      val localConstructor: Constructor<MealInfo> = this.constructorRef
          ?: MealInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, String::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }

      // Example: JSON without has_options but with side_dishes leaves mask0 at 0xfffffdff, so bit
      // 6 stays set and hasOptions becomes false even though null is passed. Without side_dishes,
      // a null list is passed and the constructor replaces it with the empty list.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          calories ?: throw Util.missingProperty("calories", "calories", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          mealImage ?: throw Util.missingProperty("mealImage", "meal_image", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          description,
          hasOptions,
          maxSideDishes ?: throw Util.missingProperty("maxSideDishes", "max_side_dishes", reader),
          groupId,
          sideDishes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Each property is written under the same key that fromJson reads, and nullable properties go
   * through the nullable delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value_: MealInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)

    writer.name("calories")
    stringAdapter.toJson(writer, value_.calories)

    writer.name("type")
    intAdapter.toJson(writer, value_.type)

    writer.name("meal_image")
    stringAdapter.toJson(writer, value_.mealImage)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.name("has_options")
    nullableBooleanAdapter.toJson(writer, value_.hasOptions)

    writer.name("max_side_dishes")
    intAdapter.toJson(writer, value_.maxSideDishes)

    writer.name("meal_option_group")
    nullableStringAdapter.toJson(writer, value_.groupId)

    writer.name("side_dishes")
    listOfSideDishAdapter.toJson(writer, value_.sideDishes)

    writer.endObject()
  }
}
