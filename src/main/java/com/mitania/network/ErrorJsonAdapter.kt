/*
 * Reads and writes Error objects as JSON with Moshi, mapping the key error_code to errorCode.
 * fromJson records in a bit mask whether errorCode was seen. It then calls either the plain
 * constructor or a reflective constructor that fills in defaults, which is looked up once and
 * cached.
 */
package com.mitania.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "error_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    /**
     * Uses the boxed Long type, so JSON null becomes a Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "errorCode")

    /**
     * Concurrent first calls may each look up and store this constructor; they all get the same
     * one.
     */
    @Volatile
    private var constructorRef: Constructor<Error>? = null

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Error").append(')')
    }

    override fun fromJson(reader: JsonReader): Error {
        // All bits set means errorCode has not been seen yet; bit 1 stands for errorCode.
        var mask = -1
        var message: String? = null
        var errorCode: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null message fails here, while a missing message fails only after the
                    // object ends.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                }
                1 -> {
                    // The bit is cleared even for a JSON null, so an explicit null is kept instead
                    // of the default.
                    errorCode = nullableLongAdapter.fromJson(reader)
                    // $mask is $(0b0010).inv(); This results in the mask removing the 2
                    mask = mask and 0b0010.inv() // For completion's sake, it's 0xfffffffd
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared, so error_code appeared and no defaults are needed.
        if (mask == -3) {
            return Error(
                message = message ?: throw Util.missingProperty("message", "message", reader),
                errorCode = errorCode
            )
        } else {
            // There's a parameter that's not set, jump to using the constructor and default values
            @Suppress("UNCHECKED_CAST")
            return (if (constructorRef == null) {
                // Takes both parameters, the int mask and a marker; if error_code is absent the
                // mask stays -1, so errorCode gets its default.
                Error::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
            } else constructorRef!!)
            .newInstance(
                message ?: throw Util.missingProperty("message", "message", reader),
                errorCode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("error_code")
        nullableLongAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
