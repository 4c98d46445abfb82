/*
 * Gson factory that, for every type except String, turns an empty JSON string into null and passes
 * any other string or token to the adapter Gson would otherwise choose.
 */
package com.dy120.lib.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an empty string as null wherever the server sends "" for a value that is not a String.
 */
class GsonTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null here leaves String with Gson's own adapter, so an empty string stays an
        // empty String.
        if (type.rawType == String::class.java) return null
        // getDelegateAdapter skips this factory, so the wrapper does not end up wrapping itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.STRING) {
                    val text = reader.nextString()
                    // A non-empty string, such as "12" for an Int field, is rebuilt as a JSON
                    // string primitive and parsed by the delegate.
                    return if (text.isEmpty()) null else delegate.fromJsonTree(gson.toJsonTree(text))
                }
                return delegate.read(reader)
            }
        }
    }
}
