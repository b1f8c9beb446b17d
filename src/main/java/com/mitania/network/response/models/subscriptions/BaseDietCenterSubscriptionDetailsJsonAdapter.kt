/*
 * Converts JSON objects to and from BaseDietCenterSubscriptionDetails using Moshi's streaming
 * reader and writer. Each field is handed to a per-type adapter taken from the Moshi instance at
 * construction. The name table in options ties each key to a numbered branch in fromJson. While
 * reading, a bit mask records which of the three optional fields were present. fromJson then calls
 * the primary constructor if all three were present, or otherwise a reflected default-argument
 * constructor cached in constructorRef. toJson writes every property back under its snake_case key
 * in one fixed order.
 */
package com.mitania.network.response.models.subscriptions

import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseDietCenterSubscriptionDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaseDietCenterSubscriptionDetails>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; reordering one without the other would assign values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "starting_date", "ending_date", "diet_center", "payment_details",
      "delivery_details", "pickup_details", "plan_details",
      "subscription_status", "package", "freeze_remaining_times")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startingDate")

  private val dietCenterAdapter: JsonAdapter<DietCenter> =
      moshi.adapter(DietCenter::class.java, emptySet(), "dietCenter")

  private val dietCenterSubscriptionPaymentDetailsAdapter:
      JsonAdapter<DietCenterSubscriptionPaymentDetails> =
      moshi.adapter(DietCenterSubscriptionPaymentDetails::class.java, emptySet(), "paymentDetails")

  /**
   * Nullable adapters are used only for delivery_details, pickup_details and
   * freeze_remaining_times; for every other key, fromJson throws on a JSON null.
   */
  private val nullableDietCenterSubscriptionDeliveryDetailsAdapter:
      JsonAdapter<DietCenterSubscriptionDeliveryDetails?> =
      moshi.adapter(DietCenterSubscriptionDeliveryDetails::class.java, emptySet(),
          "deliveryDetails")

  private val nullableDietCenterSubscriptionPickupDetailsAdapter:
      JsonAdapter<DietCenterSubscriptionPickupDetails?> =
      moshi.adapter(DietCenterSubscriptionPickupDetails::class.java, emptySet(), "pickupDetails")

  private val dietCenterSubscriptionPlanDetailsAdapter:
      JsonAdapter<DietCenterSubscriptionPlanDetails> =
      moshi.adapter(DietCenterSubscriptionPlanDetails::class.java, emptySet(), "planDetails")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "subscriptionStatus")

  private val planDetailsAdapter: JsonAdapter<PlanDetails> =
      moshi.adapter(PlanDetails::class.java, emptySet(), "packageDetails")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(),
      "freezeRemainingTimes")

  /**
   * Filled lazily on the first read that lacks an optional key. Because the field is volatile,
   * concurrent first reads may each look the constructor up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<BaseDietCenterSubscriptionDetails>? = null

  /**
   * The capacity of 55 is exactly the length of the fixed text built below.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BaseDietCenterSubscriptionDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): BaseDietCenterSubscriptionDetails {
      // Every local starts as null, so after the loop a null required value means its key never
      // appeared; a JSON null for a required key has already thrown.
      var id: Long? = null
      var startingDate: String? = null
      var endingDate: String? = null
      var dietCenter: DietCenter? = null
      var paymentDetails: DietCenterSubscriptionPaymentDetails? = null
      var deliveryDetails: DietCenterSubscriptionDeliveryDetails? = null
      var pickupDetails: DietCenterSubscriptionPickupDetails? = null
      var planDetails: DietCenterSubscriptionPlanDetails? = null
      var subscriptionStatus: Int? = null
      var packageDetails: PlanDetails? = null
      var freezeRemainingTimes: Int? = null
      // Starting at -1 sets all 32 bits. A set bit tells the default-argument constructor to use
      // the declared default for the parameter at that index. Bits 5, 6 and 10 are cleared when
      // deliveryDetails, pickupDetails and freezeRemainingTimes are read.
      var mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // A key that appears twice is read twice, and the later value overwrites the earlier
          // one.
          when (reader.selectName(this.options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // A JSON null for a required property fails here with unexpectedNull, unlike an
                  // absent key, which fails only after the whole object is read.
                  id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                      reader)
              }
              1 -> startingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingDate", "starting_date", reader)
              2 -> {
                  endingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endingDate", "ending_date", reader)
              }
              3 -> {
                  dietCenter = dietCenterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dietCenter", "diet_center", reader)
              }
              4 -> {
                  paymentDetails = dietCenterSubscriptionPaymentDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentDetails", "payment_details", reader)
              }
              5 -> {
                  deliveryDetails = nullableDietCenterSubscriptionDeliveryDetailsAdapter.fromJson(reader)
                  // Clears bit 5 (0x20), the constructor index of deliveryDetails, even when the
                  // value read is null, so an explicit null is kept rather than replaced by the
                  // default.
                  mask = mask and 0xffffffdf.toInt()
              }
              6 -> {
                  pickupDetails = nullableDietCenterSubscriptionPickupDetailsAdapter.fromJson(reader)
                  mask = mask and 0xffffffbf.toInt()
              }
              7 -> {
                  planDetails = dietCenterSubscriptionPlanDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planDetails", "plan_details", reader)
              }
              8 -> {
                  subscriptionStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionStatus", "subscription_status", reader)
              }
              9 -> {
                  packageDetails = planDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageDetails", "package", reader)
              }
              10 -> {
                  freezeRemainingTimes = nullableIntAdapter.fromJson(reader)
                  mask = mask and 0xfffffbff.toInt()
              }
          }
      }
      reader.endObject()
      // 0xfffffb9f is -1 with bits 5, 6 and 10 cleared (0xffffffff − 0x20 − 0x40 − 0x400).
      // Equality therefore means all three optional keys were present, and the plain constructor
      // can take every value as read.
      if (mask == 0xfffffb9f.toInt()) {
          return BaseDietCenterSubscriptionDetails(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              startingDate = startingDate ?: throw Util.missingProperty("startingDate",
                  "starting_date", reader),
              endingDate = endingDate ?: throw Util.missingProperty("endingDate", "ending_date", reader),
              dietCenter = dietCenter ?: throw Util.missingProperty("dietCenter", "diet_center", reader),
              paymentDetails = paymentDetails ?: throw Util.missingProperty("paymentDetails",
              "payment_details", reader),
              deliveryDetails = deliveryDetails,
              pickupDetails = pickupDetails,
              planDetails = planDetails ?: throw Util.missingProperty("planDetails", "plan_details", reader),
              subscriptionStatus = subscriptionStatus ?: throw Util.missingProperty("subscriptionStatus", "subscription_status", reader),
              packageDetails = packageDetails ?: throw Util.missingProperty("packageDetails", "package", reader),
              freezeRemainingTimes = freezeRemainingTimes
          )
      } else {
          // Reached when any optional key was missing. For example, with only delivery_details
          // given, mask is 0xffffffdf, so bits 6 and 10 stay set and pickupDetails and
          // freezeRemainingTimes get their defaults. The parameter types use Integer for the
          // nullable Int and end with int and marker slots.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<BaseDietCenterSubscriptionDetails> =
              this.constructorRef ?: BaseDietCenterSubscriptionDetails::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, DietCenter::class.java, DietCenterSubscriptionPaymentDetails::class.java, DietCenterSubscriptionDeliveryDetails::class.java, DietCenterSubscriptionPickupDetails::class.java, DietCenterSubscriptionPlanDetails::class.java, Int::class.javaPrimitiveType, PlanDetails::class.java, Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Required properties are still checked for absence first. The mask fills the int slot
          // and null fills the marker slot, and the null values passed for defaulted parameters
          // are replaced by the defaults.
          return localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              startingDate ?: throw Util.missingProperty("startingDate", "starting_date", reader),
              endingDate ?: throw Util.missingProperty("endingDate", "ending_date", reader),
              dietCenter ?: throw Util.missingProperty("dietCenter", "diet_center", reader),
              paymentDetails ?: throw Util.missingProperty("paymentDetails", "payment_details", reader),
              deliveryDetails,
              pickupDetails,
              planDetails ?: throw Util.missingProperty("planDetails", "plan_details", reader),
              subscriptionStatus ?: throw Util.missingProperty("subscriptionStatus", "subscription_status", reader),
              packageDetails ?: throw Util.missingProperty("packageDetails", "package", reader),
              freezeRemainingTimes,
              mask,
              null
          )
      }
  }

  /**
   * A null value throws here, so callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BaseDietCenterSubscriptionDetails?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every key is written, including the three nullable ones; whether a null among them appears
      // as a JSON null or is dropped depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("id")
      this.longAdapter.toJson(writer, value_.id)
      writer.name("starting_date")
      stringAdapter.toJson(writer, value_.startingDate)
      writer.name("ending_date")
      stringAdapter.toJson(writer, value_.endingDate)
      writer.name("diet_center")
      dietCenterAdapter.toJson(writer, value_.dietCenter)
      writer.name("payment_details")
      dietCenterSubscriptionPaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
      writer.name("delivery_details")
      nullableDietCenterSubscriptionDeliveryDetailsAdapter.toJson(writer, value_.deliveryDetails)
      writer.name("pickup_details")
      nullableDietCenterSubscriptionPickupDetailsAdapter.toJson(writer, value_.pickupDetails)
      writer.name("plan_details")
      dietCenterSubscriptionPlanDetailsAdapter.toJson(writer, value_.planDetails)
      writer.name("subscription_status")
      intAdapter.toJson(writer, value_.subscriptionStatus)
      writer.name("package")
      planDetailsAdapter.toJson(writer, value_.packageDetails)
      writer.name("freeze_remaining_times")
      nullableIntAdapter.toJson(writer, value_.freezeRemainingTimes)
      writer.endObject()
  }
}
