/*
 * Converts JSON objects with snake_case keys to and from Data values through Moshi. fromJson reads
 * keys in any order and matches each against options by index. It decodes the value with one of
 * the per-type adapters built once in the constructor, then clears that key's bit in a mask. If
 * every key was seen, it calls Data's constructor directly. Otherwise it uses a defaults
 * constructor, found by reflection and cached in constructorRef, which fills Data's own default
 * into each slot whose bit is still set. toJson writes all fifteen keys back through the same
 * adapters.
 */
package com.mitania.network.response.package_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * and the bit each branch clears; adding a key needs a new index, a new bit and a new
     * constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "description", "diet_center_id",
            "diet_center_terms", "id", "is_delivery_region_mandatory", "name", "num_of_days", "num_of_meals",
            "original_price", "package_image", "packages_dates", "price", "status", "updated_at")

    /**
     * All properties of one Java type share an adapter; the third argument is only the property
     * name Moshi reports if the adapter cannot be built, so createdAt here also serves name and
     * updated_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")

    /**
     * Serves the only two properties that accept a JSON null: description and diet_center_terms.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "description")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "dietCenterId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val listOfPackagesDateAdapter: JsonAdapter<List<PackagesDate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PackagesDate::class.java), emptySet(),
                    "packagesDates")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")

    /**
     * Cached after the first object that lacks a key; two threads racing on first use each look it
     * up and store it, with no other effect.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        // Primitive-typed locals start at zero rather than null because an absent value still
        // reaches newInstance, which cannot unbox null into a primitive parameter; the mask bit
        // makes the constructor ignore it.
        var createdAt: String? = null
        var description: String? = null
        var dietCenterId: Long? = 0L
        var dietCenterTerms: String? = null
        var id: Int? = 0
        var isDeliveryRegionMandatory: Int? = 0
        var name: String? = null
        var numOfDays: Int? = 0
        var numOfMeals: Int? = 0
        var originalPrice: String? = null
        var packageImage: String? = null
        var packagesDates: List<PackagesDate>? = null
        var price: Double? = 0.0
        var status: Int? = 0
        var updatedAt: String? = null
        // Each bit still set marks a property that was absent and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key listed twice is decoded twice, and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws the exception built by
                    // Util.unexpectedNull, naming the property and key; an absent key instead
                    // leaves its bit set so the default applies.
                    createdAt = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createdAt", "created_at", reader)
                    // 0x1.inv() is all ones except bit 0; each later branch clears the next bit,
                    // up to 0x4000 for updated_at.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // A decoded null counts as present, so its bit is cleared and null is passed
                    // on rather than the default.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    dietCenterId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dietCenterId", "diet_center_id", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    dietCenterTerms = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    id = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    isDeliveryRegionMandatory = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isDeliveryRegionMandatory", "is_delivery_region_mandatory", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    numOfDays = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("numOfDays", "num_of_days", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    numOfMeals = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("numOfMeals", "num_of_meals", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    originalPrice = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("originalPrice", "original_price", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    packageImage = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("packageImage", "package_image", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    packagesDates = listOfPackagesDateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("packagesDates", "packages_dates", reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    price = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("price", "price", reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value also skips any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The low fifteen bits are all cleared only when every key appeared; with just description
        // missing, mask0 is 0xffff8002, so the defaults constructor is used.
        if (mask0 == 0xffff8000.toInt()) {
            // Every property was present, so no defaults are needed.
            return Data(
                    createdAt as String,
                    description,
                    dietCenterId!!,
                    dietCenterTerms,
                    id!!,
                    isDeliveryRegionMandatory!!,
                    name as String,
                    numOfDays!!,
                    numOfMeals!!,
                    originalPrice as String,
                    packageImage as String,
                    packagesDates as List<PackagesDate>,
                    price!!,
                    status!!,
                    updatedAt as String
            )
        }
        // Some properties were absent; use the synthetic defaults constructor.
        val localConstructor: Constructor<Data> = this.constructorRef ?: Data::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                List::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The lookup above asks for Data's fifteen parameter types plus an Int mask and the marker
        // type, so it must change with Data's primary constructor; the mask selects defaults and
        // the null fills the marker slot.
        return localConstructor.newInstance(
                createdAt,
                description,
                dietCenterId,
                dietCenterTerms,
                id,
                isDeliveryRegionMandatory,
                name,
                numOfDays,
                numOfMeals,
                originalPrice,
                packageImage,
                packagesDates,
                price,
                status,
                updatedAt,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order; a null description or diet_center_terms is
        // emitted only if the writer serializes nulls.
        writer.beginObject()
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("diet_center_id")
        longAdapter.toJson(writer, value_.dietCenterId)
        writer.name("diet_center_terms")
        nullableStringAdapter.toJson(writer, value_.dietCenterTerms)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("is_delivery_region_mandatory")
        intAdapter.toJson(writer, value_.isDeliveryRegionMandatory)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("num_of_days")
        intAdapter.toJson(writer, value_.numOfDays)
        writer.name("num_of_meals")
        intAdapter.toJson(writer, value_.numOfMeals)
        writer.name("original_price")
        stringAdapter.toJson(writer, value_.originalPrice)
        writer.name("package_image")
        stringAdapter.toJson(writer, value_.packageImage)
        writer.name("packages_dates")
        listOfPackagesDateAdapter.toJson(writer, value_.packagesDates)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        // 26 is the exact length of GeneratedJsonAdapter(Data).
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Data").append(')').toString()
    }
}
