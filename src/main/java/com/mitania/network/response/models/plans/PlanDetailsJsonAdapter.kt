/*
 * Converts JSON objects to `PlanDetails` and back with Moshi, using snake_case keys such as
 * "num_of_days" and "package_content". `fromJson` matches each key by its index in the options
 * table and stores the value in a local. It also clears a bit in a mask for each parameter that
 * has a default. The object is then built through the plain constructor, or through a cached
 * reflective constructor that takes that mask when some defaults are still needed. `toJson` writes
 * the same keys back in a fixed order, and the per-type adapters are fetched once from Moshi and
 * shared by fields of the same type.
 */
package com.mitania.network.response.models.plans

import com.mitania.network.response.models.meals.PackageContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PlanDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDetails>() {
  public override fun toString(): String {
    // The capacity of 33 is exactly the length of the result: "GeneratedJsonAdapter(" is 21
    // characters, "PlanDetails" is 11 and ")" is 1.
    val codegenBuilder: StringBuilder = StringBuilder(33)
    return codegenBuilder.append("GeneratedJsonAdapter(").append("PlanDetails").append(')').toString()
  }

  /**
   * A null local after the loop means its key never appeared. If a key repeats, the later value
   * overwrites the earlier one, because each branch simply reassigns.
   */
  public override fun fromJson(reader: JsonReader): PlanDetails {
    var id_: Long? = null
    var price_: Double? = null
    var originalPrice_: String? = null
    var numOfDays_: Int? = null
    var numOfMeals_: Int? = null
    var dietCenterId_: Long? = null
    var image_: String? = null
    var packageImage_: String? = null
    var name_: String? = null
    var description_: String? = null
    var dietCenterInfo_: PlanDietCenterInfo? = null
    var categories_: List<Category>? = null
    var content_: List<PackageContent>? = null
    var availableDays_: List<String>? = null
    var minDaysToStart_: Int? = null
    var hasFreezeOptions_: Int? = null
    var freezeLimit_: Int? = null
    var freezeDaysLimitPerTime_: Int? = null
    var minDaysToStartFreeze_: Int? = null
    // One bit per parameter with a default value, cleared once that parameter has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // `selectName` returns the position of the key in `options`, so the branch numbers must stay
      // in the same order as that list. It returns -1 for any key not in the list.
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null property fails here with `unexpectedNull`. A key
        // that is absent altogether is only caught after the loop, by `missingProperty`.
        0 -> id_ = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> price_ = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price",
            reader)
        2 -> originalPrice_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("originalPrice",
            "original_price", reader)
        3 -> numOfDays_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("numOfDays",
            "num_of_days", reader)
        4 -> numOfMeals_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("numOfMeals",
            "num_of_meals", reader)
        // Bit 5 matches the sixth constructor parameter. Clearing it tells the defaults
        // constructor to use the value that was read, even when that value is null.
        5 -> {
          dietCenterId_ = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        // Nullable properties with no mask bit just stay null when their key is absent.
        6 -> image_ = nullableStringAdapter.fromJson(reader)
        7 -> packageImage_ = nullableStringAdapter.fromJson(reader)
        8 -> name_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        9 -> description_ = nullableStringAdapter.fromJson(reader)
        10 -> {
          dietCenterInfo_ = nullablePlanDietCenterInfoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        // Here the list must be non-null when present, but its key may be absent, in which case
        // bit 11 stays set and the default is used.
        11 -> {
          categories_ = listOfCategoryAdapter.fromJson(reader)
              ?: throw unexpectedNull("categories", "categories", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          content_ = listOfPackageContentAdapter.fromJson(reader) ?: throw unexpectedNull(
              "content", "package_content", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          availableDays_ = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "availableDays", "package_available_days", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          minDaysToStart_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          hasFreezeOptions_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          freezeLimit_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          freezeDaysLimitPerTime_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          minDaysToStartFreeze_ = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are consumed
          // so that the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 5 and 10 through 18 gives 0xfff803df: bit 5 is 0x20, giving
    // the low byte 0xdf, and bits 10 to 18 are 0x7fc00. Any other value means at least one
    // defaulted key was absent. In this branch the three list casts cannot see null, since a null
    // list would already have thrown.
    if (mask0 == 0xfff803df.toInt()) {
      // Every parameter with a default value was read, so the constructor is called directly
      return PlanDetails(
          id = id_ ?: throw missingProperty("id", "id", reader),
          price = price_ ?: throw missingProperty("price", "price", reader),
          originalPrice = originalPrice_ ?: throw missingProperty("originalPrice", "original_price",
              reader),
          numOfDays = numOfDays_ ?: throw missingProperty("numOfDays", "num_of_days", reader),
          numOfMeals = numOfMeals_ ?: throw missingProperty("numOfMeals", "num_of_meals", reader),
          dietCenterId = dietCenterId_,
          image = image_,
          packageImage = packageImage_,
          name = name_ ?: throw missingProperty("name", "name", reader),
          description = description_,
          dietCenterInfo = dietCenterInfo_,
          categories = categories_ as List<Category>,
          content = content_ as List<PackageContent>,
          availableDays = availableDays_ as List<String>,
          minDaysToStart = minDaysToStart_,
        hasFreezeOptions =hasFreezeOptions_,
          freezeLimit = freezeLimit_,
          freezeDaysLimitPerTime = freezeDaysLimitPerTime_,
         minDaysToStartFreeze =minDaysToStartFreeze_
      )
    }
    // Some defaults are needed, so the synthetic defaults constructor is used with the mask
    val localConstructor: Constructor<PlanDetails> = this.constructorRef
        ?: PlanDetails::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java,
            PlanDietCenterInfo::class.java, List::class.java, List::class.java, List::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Unread defaulted arguments are passed as null and replaced by their defaults wherever their
    // mask bit is still set. The trailing null fills the marker parameter that sets this
    // constructor apart from the plain one.
    return localConstructor.newInstance(
        id_ ?: throw missingProperty("id", "id", reader),
        price_ ?: throw missingProperty("price", "price", reader),
        originalPrice_ ?: throw missingProperty("originalPrice", "original_price", reader),
        numOfDays_ ?: throw missingProperty("numOfDays", "num_of_days", reader),
        numOfMeals_ ?: throw missingProperty("numOfMeals", "num_of_meals", reader),
        dietCenterId_,
        image_,
        packageImage_,
        name_ ?: throw missingProperty("name", "name", reader),
        description_,
        dietCenterInfo_,
        categories_,
        content_,
        availableDays_,
        minDaysToStart_,
        hasFreezeOptions_,
        freezeLimit_,
        freezeDaysLimitPerTime_,
        minDaysToStartFreeze_,
        mask0,
        null
    )
  }

  /**
   * Every property is written, nullable ones included. Whether a null value keeps its key depends
   * on the writer's `serializeNulls` setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PlanDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("original_price")
    stringAdapter.toJson(writer, value_.originalPrice)
    writer.name("num_of_days")
    intAdapter.toJson(writer, value_.numOfDays)
    writer.name("num_of_meals")
    intAdapter.toJson(writer, value_.numOfMeals)
    writer.name("diet_center_id")
    nullableLongAdapter.toJson(writer, value_.dietCenterId)
    // The keys are crossed on purpose to mirror `fromJson`: "package_image" carries `image`, and
    // "image" carries `packageImage`.
    writer.name("package_image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.packageImage)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("diet_center")
    nullablePlanDietCenterInfoAdapter.toJson(writer, value_.dietCenterInfo)
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value_.categories)
    writer.name("package_content")
    listOfPackageContentAdapter.toJson(writer, value_.content)
    writer.name("package_available_days")
    listOfStringAdapter.toJson(writer, value_.availableDays)
    writer.name("min_days_to_start")
    nullableIntAdapter.toJson(writer, value_.minDaysToStart)

    // The singular key "has_freeze_option" must match the `options` entry used when reading, or
    // the value would not round-trip.
    writer.name("has_freeze_option")
    nullableIntAdapter.toJson(writer, value_.hasFreezeOptions)

    writer.name("freeze_limit")
    nullableIntAdapter.toJson(writer, value_.freezeLimit)

    writer.name("freeze_days_limit_per_time")
    nullableIntAdapter.toJson(writer, value_.freezeDaysLimitPerTime)


    writer.name("minimum_days_to_start_freeze")
    nullableIntAdapter.toJson(writer, value_.minDaysToStartFreeze)

    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<PlanDetails>? = null

  /**
   * Only the key strings and their order matter here, because each index maps to one branch in
   * `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "price", "original_price",
      "num_of_days", "num_of_meals", "diet_center_id", "package_image", "image", "name",
      "description", "diet_center", "categories", "package_content", "package_available_days",
      "min_days_to_start" ,"has_freeze_option","freeze_limit","freeze_days_limit_per_time","minimum_days_to_start_freeze")

  /**
   * Non-null primitive adapters reject JSON null, which is what lets `fromJson` throw
   * `unexpectedNull` for `id`.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "originalPrice")

  /**
   * Shared by `numOfDays` and `numOfMeals`. The nullable variant further down uses the boxed type
   * instead, so that it can carry null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "numOfDays")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dietCenterId")

  /**
   * Shared by `image`, `packageImage` and `description`. Because the element type is nullable, a
   * JSON null comes back as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  private val nullablePlanDietCenterInfoAdapter: JsonAdapter<PlanDietCenterInfo?> =
      moshi.adapter(PlanDietCenterInfo::class.java, emptySet(), "dietCenterInfo")

  private val listOfCategoryAdapter: JsonAdapter<List<Category>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Category::class.java), emptySet(), "categories")

  private val listOfPackageContentAdapter: JsonAdapter<List<PackageContent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageContent::class.java),
          emptySet(), "content")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "availableDays")

  /**
   * Shared by all five freeze and start-day fields. Each of them keeps null when its key is
   * present with a null value.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minDaysToStart")
}
