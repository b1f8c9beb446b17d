/*
 * Converts a DietCenterSubscriptionPlanDetailItem to and from a JSON object with the keys id,
 * date, day_id, meals and isEditable, using an adapter from the given Moshi for each value type.
 * fromJson accepts the keys in any order, skips unknown ones, and throws when a required value is
 * null or absent. isEditable may be omitted: a bitmask records whether it was read, and if it was
 * not, a cached reflective constructor applies the class default.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DietCenterSubscriptionPlanDetailItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DietCenterSubscriptionPlanDetailItem>() {
  /**
   * selectName returns indexes in this order, so the branches 0 to 4 in fromJson must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "day_id", "meals",
      "isEditable")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val listOfMealAdapter: JsonAdapter<List<Meal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Meal::class.java), emptySet(),
      "meals")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEditable")

  /**
   * Filled on first use of the default-applying path; if two threads race, the lookup just runs
   * twice and yields the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DietCenterSubscriptionPlanDetailItem>? = null

  override fun toString(): String = StringBuilder(58)
      .append("GeneratedJsonAdapter(")
      .append("DietCenterSubscriptionPlanDetailItem")
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): DietCenterSubscriptionPlanDetailItem {
    var id: Long? = null
    var date: String? = null
    var dayId: Long? = null
    var meals: List<Meal>? = null
    // This placeholder is never null, so isEditable!! below cannot fail; when the key is absent
    // the value is passed but the default replaces it.
    var isEditable: Boolean? = false
    // All bits set means every defaultable parameter takes its default; bit 4 stands for
    // isEditable, the fifth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while an absent key leaves id null and is reported after the
        // loop by missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> dayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayId", "day_id",
            reader)
        3 -> meals = listOfMealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meals",
            "meals", reader)
        4 -> {
          isEditable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEditable",
              "isEditable", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when isEditable was read is mask0 equal to 0xffffffef (-1 with bit 4 cleared), so the
    // primary constructor gets every value; otherwise mask0 stays -1 and the else branch runs.
    if (mask0 == 0xffffffef.toInt()) {
      return DietCenterSubscriptionPlanDetailItem(id = id ?: throw Util.missingProperty("id", "id",
          reader), date = date ?: throw Util.missingProperty("date", "date", reader), dayId =
          dayId ?: throw Util.missingProperty("dayId", "day_id", reader), meals = meals ?:
          throw Util.missingProperty("meals", "meals", reader), isEditable = isEditable!!)
    } else {
      val localConstructor: Constructor<DietCenterSubscriptionPlanDetailItem> =
          this.constructorRef ?:
          DietCenterSubscriptionPlanDetailItem::class.java.getDeclaredConstructor(Long::class.java,
          String::class.java, Long::class.java, List::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments follow the looked-up signature: the five fields, then the mask, then null
      // for the marker parameter.
      return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          dayId ?: throw Util.missingProperty("dayId", "day_id", reader),
          meals ?: throw Util.missingProperty("meals", "meals", reader),
          isEditable, mask0, null)
    }
  }

  /**
   * Writes all five keys in a fixed order, so the output always carries isEditable even though the
   * input may omit it.
   */
  override fun toJson(writer: JsonWriter, value_: DietCenterSubscriptionPlanDetailItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("day_id")
    longAdapter.toJson(writer, value_.dayId)
    writer.name("meals")
    listOfMealAdapter.toJson(writer, value_.meals)
    writer.name("isEditable")
    booleanAdapter.toJson(writer, value_.isEditable)
    writer.endObject()
  }
}
