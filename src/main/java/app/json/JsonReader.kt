package app.json

import app.budget.ImportException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/** Reads JSON text with org.json: objects as maps, arrays as lists, whole numbers as Long. */
class JsonReader {
    var text = ""
    /** Where reading stopped; the length of [text] once all of it was read. */
    var pos = 0
    private var tokener: JSONTokener? = null

    fun readValue(): Any? {
        val reader = JSONTokener(text)
        tokener = reader
        return try {
            convert(reader.nextValue())
        } catch (e: JSONException) {
            throw ImportException(e.message ?: "Bad data")
        }
    }

    fun skipWhitespace() {
        val reader = tokener ?: return
        if (reader.nextClean() == '\u0000') {
            pos = text.length
        } else {
            val rest = generateSequence { reader.next().takeIf { it != '\u0000' } }.count()
            pos = text.length - 1 - rest
        }
    }

    private fun convert(value: Any?): Any? = when (value) {
        JSONObject.NULL, null -> null
        is JSONObject -> value.keys().asSequence().associateWithTo(LinkedHashMap()) { convert(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { convert(value.get(it)) }
        is Int, is Long -> (value as Number).toLong()
        else -> value
    }
}
