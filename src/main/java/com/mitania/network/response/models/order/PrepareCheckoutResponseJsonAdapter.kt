/*
 * Converts PrepareCheckoutResponse to and from a JSON object with one checkout_id string. Names
 * are matched against a prebuilt options table, and the value is handled by a String adapter
 * obtained from Moshi.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepareCheckoutResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepareCheckoutResponse>() {
  /**
   * selectName returns index 0 for checkout_id and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkout_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "checkoutId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PrepareCheckoutResponse").append(')') }

  override fun fromJson(reader: JsonReader): PrepareCheckoutResponse {
    var checkoutId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once. An absent key leaves checkoutId null and is only
        // caught after endObject.
        0 -> checkoutId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkoutId",
            "checkout_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the unknown value, not just
          // its key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrepareCheckoutResponse(
        checkoutId = checkoutId ?: throw Util.missingProperty("checkoutId", "checkout_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrepareCheckoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkout_id")
    stringAdapter.toJson(writer, value_.checkoutId)
    writer.endObject()
  }
}
