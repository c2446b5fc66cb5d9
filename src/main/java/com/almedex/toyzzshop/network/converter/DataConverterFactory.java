package com.almedex.toyzzshop.network.converter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The server wraps every answer as {"meta": {...}, "payload": {...}}. This converter lifts the
 * payload's fields up beside "meta" and hands the result to the next converter (Gson), so the
 * response types of ServiceInterface read those fields directly. Request bodies are left to Gson.
 */
public class DataConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, Object> next = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> {
            JsonElement root = JsonParser.parseString(body.string());
            if (root.isJsonObject() && root.getAsJsonObject().has("payload")
                    && root.getAsJsonObject().get("payload").isJsonObject()) {
                JsonObject flat = new JsonObject();
                for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
                    if (!e.getKey().equals("payload")) {
                        flat.add(e.getKey(), e.getValue());
                    }
                }
                for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().getAsJsonObject("payload").entrySet()) {
                    flat.add(e.getKey(), e.getValue());
                }
                root = flat;
            }
            return next.convert(ResponseBody.create(body.contentType(), root.toString()));
        };
    }
}
