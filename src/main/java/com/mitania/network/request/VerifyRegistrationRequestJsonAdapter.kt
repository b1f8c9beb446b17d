/*
 * Converts VerifyRegistrationRequest to and from a JSON object with the keys email and phone, both
 * required non-null strings. fromJson scans keys in any order, skipping unknown names and their
 * values, and checks for missing fields only after endObject. toJson writes email, then phone.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VerifyRegistrationRequest].
 */
public class VerifyRegistrationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyRegistrationRequest>() {
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("VerifyRegistrationRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

  /**
   * A single String adapter serves both fields; the "email" argument only names the property in
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  public override fun fromJson(reader: JsonReader): VerifyRegistrationRequest {
    var email: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options, 0 for email and 1 for phone.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
      }
    }
    reader.endObject()
    // Checking after the loop lets the keys appear in any order; for example, {"phone":"1"} fails
    // here because email is missing.
    return VerifyRegistrationRequest(
      email = email ?: throw Util.missingProperty("email", "email", reader),
      phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerifyRegistrationRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
