/*
 * Maps Goal objects to and from JSON, reading fields in any order and skipping unknown keys. id
 * and name are required and must be non-null. isSelected is optional, and a bit mask records
 * whether it appeared. fromJson uses that mask to choose between Goal's plain constructor and the
 * Kotlin default-argument constructor, which applies the false default. That constructor is looked
 * up by reflection the first time it is needed and is then cached in constructorRef.
 */
package com.mitania.network.response.models.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Goal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; two concurrent first
   * lookups only repeat the reflection work.
   */
  @Volatile
  private var constructorRef: Constructor<Goal>? = null

  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Goal").append(')')
  }

  override fun fromJson(reader: JsonReader): Goal {
    var id: Int? = null
    var name: String? = null
    var isSelected: Boolean? = false
    // Starts at -1 with every bit set; bit 2 (0x4) stands for the isSelected parameter and is
    // cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "isSelected", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading isSelected clears 0x4, turning -1 (0xFFFFFFFF) into -5 (0xFFFFFFFB), so
    // every argument came from JSON and the plain constructor is used.
    return if (mask0 == 0xFFFFFFFB.toInt()) {
      @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      Goal(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          isSelected = isSelected!!
      )
    } else {
      val localConstructor: Constructor<Goal> = this.constructorRef ?:
          Goal::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When isSelected was absent, bit 2 is still set, so the constructor substitutes its default
      // false for the passed value; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          isSelected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Goal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
