/*
 * Converts PlaceOrderRequest to and from JSON for Moshi, handing each field to a child adapter
 * that is fetched once from the Moshi instance when the adapter is built. Reading walks the
 * object's keys, matches each one against a fixed name table by index, and holds the values in
 * local nullable variables. A bit mask records which of the defaulted parameters were present.
 * When all of them were seen, it calls the primary constructor; otherwise it reflectively calls
 * the synthetic defaults constructor, which it caches. Writing emits all eight keys in a fixed
 * order.
 */
package com.mitania.network.request

import com.mitania.plan_meals.OrderItems
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaceOrderRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceOrderRequest>() {
  /**
   * The order of these keys sets the indices that selectName returns, and the when branches in
   * fromJson depend on them, so reordering entries means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "package_id",
      "starting_date", "notes", "items", "delivery", "pickup", "add_ons")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "packageId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startingDate")

  private val listOfOrderItemsAdapter: JsonAdapter<List<OrderItems>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderItems::class.java),
      emptySet(), "items")

  private val nullableDeliveryDataAdapter: JsonAdapter<DeliveryData?> =
      moshi.adapter(DeliveryData::class.java, emptySet(), "deliveryData")

  private val nullablePickupDataAdapter: JsonAdapter<PickupData?> =
      moshi.adapter(PickupData::class.java, emptySet(), "pickupData")

  /**
   * The element type is the boxed Integer because a List holds objects, not primitive ints.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "addOns")

  @Volatile
  private var constructorRef: Constructor<PlaceOrderRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PlaceOrderRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PlaceOrderRequest {
    var type: Int? = null
    var packageId: Long? = null
    var startingDate: String? = null
    var notes: String? = null
    var items: List<OrderItems>? = null
    var deliveryData: DeliveryData? = null
    var pickupData: PickupData? = null
    var addOns: List<Int>? = null
    // Starts with every bit set. Bits 5, 6 and 7 stand for deliveryData, pickupData and addOns,
    // and each is cleared when its key is read, so a bit left set tells the defaults constructor
    // to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index in options, or -1 for a key outside the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required key fails here; a key that is absent fails after
          // the loop with missingProperty.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          packageId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageId",
              "package_id", reader)
        }
        2 -> {
          startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate",
              "starting_date", reader)
        }
        3 -> {
          notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes",
              reader)
        }
        4 -> {
          items = listOfOrderItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        5 -> {
          deliveryData = nullableDeliveryDataAdapter.fromJson(reader)
          // A delivery key that is present but null still clears its bit, so null is passed
          // explicitly, which equals the default.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pickupData = nullablePickupDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // Unlike delivery and pickup, an explicit null for add_ons is rejected, because addOns
          // is non-nullable.
          addOns = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addOns",
              "add_ons", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0x20, 0x40 and 0x80 are all cleared from -1. Example: if delivery and
    // pickup are present but add_ons is absent, the mask is 0xffffff9f, so the else branch runs.
    if (mask0 == 0xffffff1f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlaceOrderRequest(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          packageId = packageId ?: throw Util.missingProperty("packageId", "package_id", reader),
          startingDate = startingDate ?: throw Util.missingProperty("startingDate",
          "starting_date", reader),
          notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
          items = items ?: throw Util.missingProperty("items", "items", reader),
          deliveryData = deliveryData,
          pickupData = pickupData,
          addOns = addOns as List<Int>)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PlaceOrderRequest> =
          this.constructorRef ?:
          PlaceOrderRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          List::class.java, DeliveryData::class.java, PickupData::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Arguments follow the looked-up signature: the eight properties, then mask0, so parameters
      // whose bits are still set get their declared defaults, then null for the marker. Example:
      // with mask 0xffffff9f, addOns becomes emptyList() even though null is passed.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          packageId ?: throw Util.missingProperty("packageId", "package_id", reader),
          startingDate ?: throw Util.missingProperty("startingDate", "starting_date", reader),
          notes ?: throw Util.missingProperty("notes", "notes", reader),
          items ?: throw Util.missingProperty("items", "items", reader),
          deliveryData,
          pickupData,
          addOns,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PlaceOrderRequest?) {
    if (value_ == null) {
      // A null request is refused; callers must wrap the adapter with nullSafe() to write one.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("package_id")
    longAdapter.toJson(writer, value_.packageId)
    writer.name("starting_date")
    stringAdapter.toJson(writer, value_.startingDate)
    writer.name("notes")
    stringAdapter.toJson(writer, value_.notes)
    writer.name("items")
    listOfOrderItemsAdapter.toJson(writer, value_.items)
    writer.name("delivery")
    nullableDeliveryDataAdapter.toJson(writer, value_.deliveryData)
    writer.name("pickup")
    nullablePickupDataAdapter.toJson(writer, value_.pickupData)
    writer.name("add_ons")
    listOfIntAdapter.toJson(writer, value_.addOns)
    writer.endObject()
  }
}
