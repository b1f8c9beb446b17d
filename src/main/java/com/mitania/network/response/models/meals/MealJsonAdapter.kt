/*
 * Converts between a JSON object with snake_case keys and a Meal, fetching one adapter per value
 * type from Moshi once and sharing it across every field of that type. fromJson reads keys in any
 * order into local variables and checks that the required ones are present. It then builds the
 * Meal through the primary constructor or, when some defaulted fields were absent, through the
 * Kotlin defaults constructor found by reflection and cached. toJson writes all eleven keys in a
 * fixed order.
 */
package com.mitania.network.response.models.meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MealJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Meal>() {
    /**
     * The key order here fixes the indices selectName returns in fromJson, so inserting or moving
     * a key means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "calories",
        "meal_image", "name", "description", "has_options", "extra_fees", "max_side_dishes",
        "side_dishes", "meal_option_group", "categories")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * Shared by calories and name; the third argument is only a property label, and this adapter
     * serves every non-null String field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "calories")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasOptions")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "maxSideDishes")
    /**
     * Targets the SideDish class from the subscriptions package, not the SideDish declared in this
     * package.
     */
    private val listOfSideDishAdapter: JsonAdapter<List<com.mitania.network.response.models.subscriptions.SideDish>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                com.mitania.network.response.models.subscriptions.SideDish::class.java), emptySet(),
            "sideDishes")
    private val listOfMealCategoryAdapter: JsonAdapter<List<MealCategory>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MealCategory::class.java), emptySet(),
        "categories")

    /**
     * Holds the cached defaults constructor; volatile so a lookup made on one thread is visible to
     * others, and concurrent first calls at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Meal>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Meal").append(')')
    }

    override fun fromJson(reader: JsonReader): Meal {
        // Each bit matches one Meal constructor parameter by position, and a set bit tells the
        // defaults constructor to use that parameter's default. Only bits 5, 6, 7 and 10
        // (hasOptions, extraFee, maxSideDishes, categories) are ever cleared, and only when their
        // key is read.
        var mask = -1
        var id: Long? = null
        var categories: List<MealCategory>? = null
        var calories: String? = null
        var image: String? = null
        var name: String? = null
        var description: String? = null
        var hasOptions: Boolean? = null
        var extraFee: String? = null
        // Starts at 0 rather than null so the reflective path never passes null for the primitive
        // int parameter; while bit 7 stays set, the default replaces it.
        var maxSideDishes: Int? = 0
        var sideDishes: List<com.mitania.network.response.models.subscriptions.SideDish>? = null
        var groupId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull; an
                // absent key fails later with missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> calories = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("calories", "calories", reader)
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                // An explicit null still clears the bit, so a JSON null overrides the constructor
                // default while an absent key keeps it.
                5 -> hasOptions = nullableBooleanAdapter.fromJson(reader)
                            .also { mask = mask and 0x20.inv() }
                6 -> extraFee = nullableStringAdapter.fromJson(reader).also { mask = mask and 0x40.inv() }
                7 -> {
                    maxSideDishes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxSideDishes", "max_side_dishes", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> sideDishes = listOfSideDishAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sideDishes", "side_dishes", reader)

                9 -> groupId = nullableStringAdapter.fromJson(reader)
                10 -> {
                    categories = listOfMealCategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("categories", "categories", reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffb1f is -1 with bits 5, 6, 7 and 10 cleared, so this holds only when has_options,
        // extra_fees, max_side_dishes and categories were all present; the !! on maxSideDishes and
        // categories then cannot fail.
        if (mask == 0xfffffb1f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Meal(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    calories = calories ?: throw Util.missingProperty("calories", "calories", reader),
                    image = image,
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    description = description,
                    hasOptions = hasOptions,
                    extraFee = extraFee,
                    maxSideDishes = maxSideDishes!!,

                    sideDishes = sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader),
                    groupId = groupId,
                    categories = categories!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                Meal::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        List::class.java, String::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }

            // Arguments follow the declared parameter order, then the mask and null for the
            // marker. For example, JSON with every key but categories leaves mask 0xffffff1f, so
            // categories is passed as null and Meal's own default applies.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                    calories ?: throw Util.missingProperty("calories", "calories", reader), image, name ?:
                    throw Util.missingProperty("name", "name", reader), description, hasOptions, extraFee,
                    maxSideDishes, sideDishes ?: throw Util.missingProperty("sideDishes", "side_dishes", reader),
                    groupId, categories, mask, null)
        }
    }

    /**
     * Maps property names back to their JSON keys, such as image to meal_image; a null Meal is
     * rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Meal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("calories")
        stringAdapter.toJson(writer, value_.calories)
        writer.name("meal_image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("has_options")
        nullableBooleanAdapter.toJson(writer, value_.hasOptions)
        writer.name("extra_fees")
        nullableStringAdapter.toJson(writer, value_.extraFee)
        writer.name("max_side_dishes")
        intAdapter.toJson(writer, value_.maxSideDishes)
        writer.name("side_dishes")
        listOfSideDishAdapter.toJson(writer, value_.sideDishes)
        writer.name("meal_option_group")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("categories")
        listOfMealCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
