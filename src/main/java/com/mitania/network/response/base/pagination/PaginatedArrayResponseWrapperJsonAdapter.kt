/*
 * Reads and writes a paginated response object whose "data" list, "links" and "meta" fields are
 * each handled by a nested Moshi adapter built once in the constructor. fromJson accepts the keys
 * in any order, keeps the last value for a repeated key and skips unknown keys. It builds the
 * wrapper only when all three keys were present and non-null. toJson writes the three keys in the
 * fixed order data, links, meta.
 */
package com.mitania.network.response.base.pagination

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PaginatedArrayResponseWrapperJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<PaginatedArrayResponseWrapper<T>>() {
  /**
   * Runs before the property initializers below, so a wrong type-argument count fails with this
   * message instead of an index error at types[0].
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns the position in this list (0 data, 1 links, 2 meta) or -1, so reordering it
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      types[0]), emptySet(), "data")

  private val pagesLinksAdapter: JsonAdapter<PagesLinks> = moshi.adapter(PagesLinks::class.java,
      emptySet(), "links")

  private val pageMetaAdapter: JsonAdapter<PageMeta> = moshi.adapter(PageMeta::class.java,
      emptySet(), "meta")

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("PaginatedArrayResponseWrapper").append(')')
  }

  override fun fromJson(reader: JsonReader): PaginatedArrayResponseWrapper<T> {
    var data_: List<T>? = null
    var links: PagesLinks? = null
    var meta: PageMeta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three fields throws here rather than being stored.
        0 -> data_ = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> links = pagesLinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links",
            "links", reader)
        2 -> meta = pageMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With an empty object the first check fails, so "data" is reported as missing.
    return PaginatedArrayResponseWrapper(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        links = links ?: throw Util.missingProperty("links", "links", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaginatedArrayResponseWrapper<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfTNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("links")
    pagesLinksAdapter.toJson(writer, value_.links)
    writer.name("meta")
    pageMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
