/*
 * Converts SideDish objects to and from JSON objects with the keys id, name and isSelected. Each
 * value is handled by a Long, String or Boolean adapter obtained from the Moshi instance. fromJson
 * accepts keys in any order, skips unknown keys, and rejects a JSON null for any known key. id and
 * name must be present, while a missing isSelected is left to SideDish's own default through a
 * reflectively found constructor cached in constructorRef. toJson always writes all three keys.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SideDishJsonAdapter(moshi: Moshi) : JsonAdapter<SideDish>() {
    /**
     * selectName returns a key's position in this list (0 for id, 1 for name, 2 for isSelected),
     * or -1 for any other key, and the when below matches on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isSelected")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<SideDish>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SideDish)"

    override fun fromJson(reader: JsonReader): SideDish {
        var _reader = reader
        var isSelected: Boolean? = false
        reader.beginObject()
        // Bit 2 stays set while "isSelected" is absent, so the default constructor applies its default value
        var mask0 = -1
        var id: Long? = null
        var name: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("id", "id",
                        _reader)
                1 -> name = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("name",
                        "name", _reader)
                2 -> {
                    isSelected = booleanAdapter.fromJson(_reader) ?:
                            throw Util.unexpectedNull("isSelected", "isSelected", _reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                else -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: when isSelected was read, mask0 is -1 and not 4, which is -5 and equals (1 shl
        // 2).inv(), so the plain constructor runs. When isSelected is absent, mask0 stays -1 and
        // the reflective path below runs.
        if (mask0 == (1 shl 2).inv()) {
            return SideDish(
                    id = id ?: throw Util.missingProperty("id", "id", _reader),
                    name = name ?: throw Util.missingProperty("name", "name", _reader),
                    isSelected = isSelected as Boolean
            )
        }
        // The trailing Int mask and the null marker are the extra parameters of Kotlin's
        // default-arguments constructor; the false in isSelected is ignored there because bit 2 of
        // the mask is still set.
        val localConstructor: Constructor<SideDish> = this.constructorRef
                ?: SideDish::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", _reader),
                name ?: throw Util.missingProperty("name", "name", _reader),
                isSelected,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SideDish?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.endObject()
    }
}
