package com.talbetec.app.json

import org.json.JSONArray
import org.json.JSONObject

/** Writes maps, lists, strings, numbers, booleans and nulls as JSON text, with org.json. */
object BackupJson {
    fun write(out: StringBuilder, value: Any?) {
        out.append(JSONObject.wrap(toJson(value)) ?: JSONObject.NULL)
    }

    private fun toJson(value: Any?): Any? = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> o.put(k.toString(), toJson(v)) } }
        is List<*> -> JSONArray().also { a -> value.forEach { a.put(toJson(it)) } }
        else -> value
    }
}
