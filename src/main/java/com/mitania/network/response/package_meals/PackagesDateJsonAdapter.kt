package com.mitania.network.response.package_meals

import com.mitania.network.response.models.meals.Meal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackagesDateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackagesDate>() {
  /**
   * Option indices match the when branches in fromJson: 0 is "date", 1 is "original_meals".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "original_meals")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val mutableListOfMealAdapter: JsonAdapter<List<Meal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(),
      "originalMeals")

  /**
   * Cached reflective constructor; volatile so a lookup done on one thread is seen by others, and
   * a racing duplicate lookup is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<PackagesDate>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PackagesDate").append(')') }

  override fun fromJson(reader: JsonReader): PackagesDate {
    var date: String? = null
    var originalMeals: List<Meal>? = null
    // Every bit starts set; a cleared bit marks a parameter read from JSON, and a set bit tells
    // the default constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // date was declared non-null so we can expect the value to be non-null. If it's null, it
          // was not present in the JSON body.
          date = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("date", "date", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // originalMeals was declared non-null so we can expect the value to be non-null. If it's
          // null, it was not present in the JSON body.
          originalMeals = mutableListOfMealAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("originalMeals", "original_meals", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, so both fields were present and the plain
    // constructor can be used.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with reflection defaults are present.
      return PackagesDate(
          date = date!!,
          originalMeals = originalMeals!!
      )
    } else {
      // The synthetic defaults constructor takes the fields, the bit mask and a marker; for a
      // missing field it ignores the passed null and applies the default.
      @Suppress("UNCHECKED_CAST")
      // This branch is taken when at least one parameter isn't present which means we need
      // to use a constructor call that applies the defaults declared in the data class.
      val localConstructor = this.constructorRef ?:
          PackagesDate::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          date,
          originalMeals,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PackagesDate?) {
    // Null is rejected here; a nullable value must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("original_meals")
    mutableListOfMealAdapter.toJson(writer, value_.originalMeals)
    writer.endObject()
  }
}
