/*
 * Reads and writes PromoCodeResponse as a JSON object with the keys isValidPromoCode and receipt.
 * fromJson scans names in any order and keeps each value in a nullable local. It builds the result
 * only once the object closes. The nested receipt is handed to whatever Receipt adapter the same
 * Moshi instance provides.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoCodeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isValidPromoCode", "receipt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "validPromoCode")

  private val receiptAdapter: JsonAdapter<Receipt> = moshi.adapter(Receipt::class.java, emptySet(),
      "receipt")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromoCodeResponse").append(')') }

  override fun fromJson(reader: JsonReader): PromoCodeResponse {
    var validPromoCode: Boolean? = null
    var receipt: Receipt? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for isValidPromoCode and 1 for receipt, matching their order in
      // options.
      when (reader.selectName(options)) {
        0 -> validPromoCode = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validPromoCode", "isValidPromoCode", reader)
        1 -> receipt = receiptAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt",
            "receipt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value wins. A key that never appeared throws here with both
    // its property and JSON names.
    return PromoCodeResponse(
        validPromoCode = validPromoCode ?: throw Util.missingProperty("validPromoCode",
            "isValidPromoCode", reader),
        receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromoCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isValidPromoCode")
    booleanAdapter.toJson(writer, value_.validPromoCode)
    writer.name("receipt")
    // Keys are always written in this fixed order, whatever order they were read in.
    receiptAdapter.toJson(writer, value_.receipt)
    writer.endObject()
  }
}
