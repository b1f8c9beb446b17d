/*
 * Converts a RegisterRequest to and from a JSON object with eleven keys, using Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed option table and reads it with a
 * shared String or Int adapter. It then builds the object in one of two ways. When country_id was
 * present it calls the constructor directly. When it was absent it calls a cached
 * default-arguments constructor through reflection, so the class's own default for countryId
 * applies. toJson writes all eleven keys back in the same order.
 */
package com.mitania.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Generated JsonAdapter for [RegisterRequest]. Uses Moshi codegen.
 */
class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson; a key not in the list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name", "email", "password", "gender", "phone", "weight", "height",
            "goal_id", "date_of_birth", "country_id", "referrer_customer"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "gender")

    @Volatile
    private var constructorRef: Constructor<RegisterRequest>? = null

    /**
     * The capacity 37 equals the output length: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "RegisterRequest" and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(37).append("GeneratedJsonAdapter(").append("RegisterRequest").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): RegisterRequest {
        var name: String? = null
        var email: String? = null
        var password: String? = null
        var gender: Int? = null
        var phone: String? = null
        var weight: Int? = null
        var height: Int? = null
        var goalId: Int? = null
        var dob: String? = null
        // Starts at 0 rather than null because it is passed as args[9] to a primitive int
        // constructor parameter, and reflection cannot unbox null into that slot.
        var countryId: Int? = 0
        var referral: String? = null
        // Starting at -1 sets every bit, so clearing 0x200 gives -1 and ~0x200 = -513, the value
        // tested after the loop.
        var mask: Int = -1              // bit 0x200 is cleared once countryId has been read

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws JsonDataException via unexpectedNull; a
                // repeated key simply overwrites the earlier value.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                2 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)

                3 -> gender = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gender", "gender", reader)

                4 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)

                5 -> weight = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("weight", "weight", reader)

                6 -> height = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("height", "height", reader)

                7 -> goalId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goal_id", "goal_id", reader)

                8 -> dob = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateOfBirth", "date_of_birth", reader)

                9 -> {
                    countryId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryId", "country_id", reader)
                    mask = mask and 0x200.inv()
                }

                10 -> referral = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referralCode", "referrer_customer", reader)

                -1 -> {
                    // Unrecognised keys are dropped together with their values, so extra keys in
                    // the input do not fail parsing.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If countryId was read no default is needed, so build via primary constructor
        if (mask == -513) {
            // Any required variable still null here means its key was absent and raises
            // missingProperty; countryId!! cannot fail because it was either read as non-null or
            // kept its initial 0.
            return RegisterRequest(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader),
                goal_id = goalId ?: throw Util.missingProperty("goal_id", "goal_id", reader),
                dateOfBirth = dob ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader),
                countryId = countryId!!,
                referralCode = referral ?: throw Util.missingProperty(
                    "referralCode",
                    "referrer_customer",
                    reader
                )
            )
        }

        // --- Synthetic default-arguments constructor path (countryId missing) ---
        val ctor = constructorRef ?: RegisterRequest::class.java.getDeclaredConstructor(
            String::class.java, // name
            String::class.java, // email
            String::class.java, // password
            Int::class.javaPrimitiveType!!,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!,
            Int::class.javaPrimitiveType!!,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The mask tells the constructor which parameters take their default value
        val args = arrayOfNulls<Any>(13)
        // Required values are checked in parameter order, so the first absent key by position is
        // the one reported.
        args[0]  = name     ?: throw Util.missingProperty("name", "name", reader)
        args[1]  = email    ?: throw Util.missingProperty("email", "email", reader)
        args[2]  = password ?: throw Util.missingProperty("password", "password", reader)
        args[3]  = gender   ?: throw Util.missingProperty("gender", "gender", reader)
        args[4]  = phone    ?: throw Util.missingProperty("phone", "phone", reader)
        args[5]  = weight   ?: throw Util.missingProperty("weight", "weight", reader)
        args[6]  = height   ?: throw Util.missingProperty("height", "height", reader)
        args[7]  = goalId   ?: throw Util.missingProperty("goal_id", "goal_id", reader)
        args[8]  = dob      ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader)
        args[9]  = countryId // placeholder 0; the constructor uses its default because the mask bit is set
        args[10] = referral ?: throw Util.missingProperty("referralCode", "referrer_customer", reader)
        // With country_id absent the mask is still -1, so bit 9 stays set and the constructor uses
        // the declared default instead of the 0 in args[9].
        args[11] = mask
        // This last slot matches the DEFAULT_CONSTRUCTOR_MARKER parameter and is always passed as
        // null.
        args[12] = null

        // newInstance wraps any exception thrown inside the constructor in
        // InvocationTargetException.
        return ctor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
        // A null value throws NullPointerException with this message instead of writing JSON null.
        val v = Objects.requireNonNull<RegisterRequest>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name"); stringAdapter.toJson(writer, v.name)
        writer.name("email"); stringAdapter.toJson(writer, v.email)
        writer.name("password"); stringAdapter.toJson(writer, v.password)
        writer.name("gender"); intAdapter.toJson(writer, v.gender)
        writer.name("phone"); stringAdapter.toJson(writer, v.phone)
        writer.name("weight"); intAdapter.toJson(writer, v.weight)
        writer.name("height"); intAdapter.toJson(writer, v.height)
        writer.name("goal_id"); intAdapter.toJson(writer, v.goal_id)
        writer.name("date_of_birth"); stringAdapter.toJson(writer, v.dateOfBirth)
        // country_id is always written, even when it came from the default, so reading this output
        // back takes the primary-constructor path.
        writer.name("country_id"); intAdapter.toJson(writer, v.countryId)
        writer.name("referrer_customer"); stringAdapter.toJson(writer, v.referralCode)
        writer.endObject()
    }
}
