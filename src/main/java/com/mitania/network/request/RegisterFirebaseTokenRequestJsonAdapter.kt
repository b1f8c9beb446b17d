/*
 * Converts RegisterFirebaseTokenRequest to and from a JSON object keyed "device_type" and "token",
 * handing each value to an Int or String adapter from Moshi. Reading records in a bit mask whether
 * "device_type" appeared. If it did, the primary constructor is called; otherwise a synthetic
 * constructor applies the class default for deviceType. Writing emits both keys.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [RegisterFirebaseTokenRequest] that maps the Kotlin
 * property names to the backend's JSON field names:
 *   - deviceType  ↔  "device_type"
 *   - token       ↔  "token"
 */
class RegisterFirebaseTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterFirebaseTokenRequest>() {

    /**
     * Found by reflection on the first read that lacks "device_type", then reused; volatile so a
     * stored value is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterFirebaseTokenRequest>? = null

    /**
     * The order here sets what selectName returns: 0 for "device_type", 1 for "token", -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_type", "token")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "deviceType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RegisterFirebaseTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterFirebaseTokenRequest {
        // Placeholder: when the key is missing this 0 is passed, but the constructor substitutes
        // its default.
        var deviceType: Int? = 0
        var token: String? = null
        // Bit 0 is cleared once "device_type" has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                    // A repeated key overwrites the earlier value and clears the same bit again.
                    mask0 = mask0 and 1.inv()
                }
                1 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so "device_type" was present and its value is used as
        // read.
        if (mask0 == -2) {
            return RegisterFirebaseTokenRequest(
                deviceType = deviceType as Int,
                token = token ?: throw Util.missingProperty("token", "token", reader)
            )
        }
        // "device_type" was absent: use the synthetic constructor so the default applies
        val localConstructor: Constructor<RegisterFirebaseTokenRequest> = this.constructorRef
            ?: RegisterFirebaseTokenRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: {"token":"abc"} leaves mask0 at -1 with bit 0 set, so the object gets
        // deviceType 1; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            deviceType,
            token ?: throw Util.missingProperty("token", "token", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterFirebaseTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_type")
        intAdapter.toJson(writer, value_.deviceType)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
