/*
 * Converts PromoCode to and from a JSON object whose only known key is promo_code. It reads that
 * key through one string adapter and skips any other keys.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promo_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promoCode")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PromoCode").append(')')
  }

  override fun fromJson(reader: JsonReader): PromoCode {
    var promoCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws unexpectedNull, and a missing key is caught below by
          // missingProperty, so the result always carries a non-null code.
          promoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCode",
              "promo_code", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // If promo_code appears more than once, the last value read wins, because each match
    // overwrites the local variable.
    return PromoCode(
        promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promo_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromoCode?) {
    // Writing a null PromoCode throws; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promo_code")
    stringAdapter.toJson(writer, value_.promoCode)
    writer.endObject()
  }
}
