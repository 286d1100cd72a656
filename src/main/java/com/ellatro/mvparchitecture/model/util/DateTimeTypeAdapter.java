/*
 * Converts Joda DateTime values to and from JSON for Gson. serialize writes the value's toString
 * text as a JSON string primitive, and deserialize reads an element's string form back through the
 * DateTime constructor. Registering one instance for DateTime, as EntityUtils does, routes both
 * directions through this class.
 */
package com.ellatro.mvparchitecture.model.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // Joda's toString gives ISO-8601 text with milliseconds and offset, which the deserialize
        // step can parse back.
        return new JsonPrimitive(src.toString());
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Parsed with Joda's ISO rules into the default time zone, so a value written with another
        // offset returns as the same instant in that zone; text that does not parse throws
        // IllegalArgumentException, not JsonParseException.
        return new DateTime(json.getAsString());
    }
}
