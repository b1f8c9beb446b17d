/*
 * Decodes and encodes PackageMealsBaseResponse for Moshi, reading the data and message keys in any
 * order. It passes the nested object to the Data adapter obtained from moshi. Missing keys fall
 * back to defaults written out here, without reflection.
 */
package com.mitania.network.response.package_meals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PackageMealsBaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PackageMealsBaseResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): PackageMealsBaseResponse {
        var data: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data or message throws, and the error names the
                // property data_. An absent key only leaves the local null until the fallback
                // below.
                0 -> data = dataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)

                1 -> message = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("message", "message", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These fallbacks repeat the defaults declared in PackageMealsBaseResponse, Data() and an
        // empty string, so changing either declaration needs the same change here.
        return PackageMealsBaseResponse(
                data ?: Data(),
                message ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value_: PackageMealsBaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length of GeneratedJsonAdapter(PackageMealsBaseResponse).
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("PackageMealsBaseResponse").append(')')
                .toString()
    }
}
