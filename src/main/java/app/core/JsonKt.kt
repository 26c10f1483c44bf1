/*
 * Converts org.json containers into plain Kotlin maps and lists, and normalizes JSON data by
 * dropping null entries recursively and turning dates into epoch seconds. The toMap and toList
 * path goes through unwrap, which recurses through these extensions. The format path goes through
 * normalize, which calls format again for nested JSON containers. It also reads a whole stream as
 * text and tests strings for printable ASCII.
 */
package app.core

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.util.Date
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

private val asciiPattern: Pattern = Pattern.compile("^[\\u0020-\\u007E]+\$")

/**
 * Reads the stream to its end without closing it and decodes it as UTF-8, falling back to the
 * platform default charset only if UTF-8 is reported unsupported.
 */
fun InputStream.asString(): String {
    val buffer = ByteArrayOutputStream()
    this.copyTo(buffer, 4096)
    return try {
        buffer.toString("UTF-8")
    } catch (e: UnsupportedEncodingException) {
        buffer.toString()
    }
}

// Turns org.json containers into plain maps and lists; JSONObject.NULL becomes null
private fun unwrap(o: Any?): Any? =
    when(o) {
        is JSONObject -> o.toMap()
        is JSONArray -> o.toList()
        JSONObject.NULL, null -> null
        else -> o
    }

// Drops null values recursively and turns dates into epoch seconds
private fun normalize(o: Any?): Any? =
    when(o) {
        is JSONObject -> o.format()
        is JSONArray -> o.format()
        is Map<*, *> -> o.mapValues { normalize(it.value) }.filterValues { it != null }
        is List<*> -> o.mapNotNull { normalize(it) }
        is Date -> o.time / 1000
        else -> o
    }

fun JSONArray.forEach(operation: (value: Any) -> Unit) {
    for (index in 0 until this.length()) {
        operation(this.get(index))
    }
}

fun JSONArray.map(transform: (value: Any) -> Any?): List<Any?> {
    val list = ArrayList<Any?>()
    this.forEach { value -> list.add(transform(value)) }
    return list
}

fun JSONArray.toList(): List<Any?> = this.map { unwrap(it) }

fun JSONObject.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()

    this.forEach { key, value ->
        map[key] = unwrap(value)
    }

    return map
}

fun String.isAscii(): Boolean {
    // The anchors ^ and $ with + mean every character must fall between space and tilde; an empty
    // string returns false here before any matching.
    if(this.isEmpty()) return false
    return asciiPattern
        .matcher(this)
        .find()
}

fun Map<String, Any?>.format(): Map<String, Any> {
    return this
        .mapValues { normalize(it.value) }
        .filterNotNull()
}

fun JSONObject.forEach(action: (key: String, value: Any) -> Unit) {
    val keys = this.keys()

    keys.forEach { key ->
        val value = this.opt(key)
        // opt yields null for absent keys, and those are skipped; JSONObject.NULL is not null, so
        // it is passed on to the action.
        if (value != null) {
            action(key, value)
        }
    }
}

fun JSONObject.format(): JSONObject {
    val json = JSONObject()
    this.forEach { key, value ->
        val normalValue = normalize(value)
        if (normalValue != null)
            json.put(key, normalValue)
    }
    return json
}

fun JSONArray.format(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        val normalValue = normalize(it)
        if (normalValue != null)
            jsonArray.put(normalValue)
    }
    return jsonArray
}

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V?>.filterNotNull(): Map<K, V> {
    // The cast holds only because the filter has already removed every null value.
    return this.filterValues { it != null } as Map<K, V>
}

fun JSONObject.toValues(): Map<String, Any> = this.toMap().filterNotNull()
