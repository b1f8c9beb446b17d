/*
 * Converts PlanDietCenterInfo to and from a JSON object with the keys id, center_image and name,
 * using Moshi. fromJson matches each key by its position in the options table and reads its value
 * with a delegate adapter. It builds the object only after endObject, so every field must have
 * appeared by then. toJson writes the same three keys in a fixed order.
 */
package com.mitania.network.response.models.plans

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanDietCenterInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlanDietCenterInfo>() {
    /**
     * The positions here are the case indexes in fromJson: 0 is id, 1 is center_image and 2 is
     * name, so reordering these strings without changing the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "center_image", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Used for both image and name; the last argument only names the property in Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PlanDietCenterInfo" + ")"

    override fun fromJson(reader: JsonReader): PlanDietCenterInfo {
        var id: Long? = null
        var image: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once instead of leaving id unset, because the
                    // Kotlin property cannot be null.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "center_image", reader)
                }


                2 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }


                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and the object is not built. For {"id":
        // 1, "name": "A"}, image is still null, so missingProperty is thrown for center_image. A
        // repeated key simply overwrites, so the last value wins.
        return PlanDietCenterInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader)!!,
            image = image ?: throw Util.missingProperty("image", "center_image", reader)!!,
            name = name ?: throw Util.missingProperty("name", "name", reader)!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanDietCenterInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("center_image")
        stringAdapter.toJson(writer, value_.image)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }
}
