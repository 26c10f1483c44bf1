/*
 * String helpers that append query parameters, reformat fixed-length numeric date and time
 * strings, parse dates and check text against patterns or length limits. The two convertToCompare
 * variants run the same parse-and-compare-to-now logic, one returning an RxJava 2 Single and one
 * an RxJava 3 Single. changeFormatDate and convertToTime both need isNumber and an exact length,
 * and return an empty string otherwise.
 */
package jp.co.seltador.kt.helper

import android.net.Uri
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

fun String.addQueryString(parameter: String): String {
    // A URL that already has query parameters gets "&", otherwise "?": "a?x=1" plus "y=2" gives
    // "a?x=1&y=2", while "a" gives "a?y=2".
    return if (Uri.parse(this)?.queryParameterNames?.isNotEmpty() == true)
        "$this&$parameter"
    else
        "$this?$parameter" }

fun String.changeFormatDate(): String {
    // Only the last four digits are used, and toInt drops leading zeros: month "05" and day "07"
    // give "5/7".
    return if (length == 8 && isNumber()) {
        val month = substring(length - 4, length - 2)
        val day = substring(length - 2)

        month.toInt().toString() + "/" + day.toInt().toString()
    } else ""
}

fun String.changeNotationAddress(): String = replaceFirst(Regex(""), "")

fun String?.convertToCompare(): Single<Boolean> {
    // A null receiver, or a parse that yields null, emits true through the elvis branch. A parsed
    // instant before now emits true, and one at or after now emits an error.
    return Single.create { emitter ->
        this?.let {
            val format = SimpleDateFormat("", Locale.ENGLISH)
            return@let format.parse(it)
        }?.let {
            if (Date().after(it)) {
                emitter.onSuccess(true)
            } else {
                emitter.onError(Exception())
            }
        } ?: emitter.onSuccess(true)
    }
}
fun String?.convertToCompareRx3(): io.reactivex.rxjava3.core.Single<Boolean> {
    return io.reactivex.rxjava3.core.Single.create { emitter ->
        this?.let {
            val format = SimpleDateFormat("", Locale.ENGLISH)
            return@let format.parse(it)
        }?.let {
            if (Date().after(it)) {
                emitter.onSuccess(true)
            } else {
                emitter.onError(Exception())
            }
        } ?: emitter.onSuccess(true)
    }
}

fun String.convertToDate(pattern: String) : Date {
    val format = SimpleDateFormat(pattern, Locale.ENGLISH)
    return format.parse(this)
}

fun String.convertToTime(): String {
    // removePrefix strips a single leading zero from the hour only: "0930" gives "9:30" and "0005"
    // gives "0:05".
    return if (length == 4 && isNumber()) take(2).removePrefix("0") + ":" + drop(2) else ""
}

fun String.getUrlExtension(): String {
    // Takes the text after the last "/" and then after the last ".", returning "" when either is
    // missing: "a/b/c.png" gives "png".
    return this.split(*charArrayOf()).first().substringAfterLast("/", "").substringAfterLast(".", "")
}
fun String.isEmail(): Boolean {
    return Regex("").matches(this)
}
fun String.isEmailLength(): Boolean {
    // Returns true when the text is too long, not when it fits.
    return length > 64
}
fun String.isNumber(): Boolean {
    // Both anchors make find behave as a full match: optional minus, digits, optional dot, then at
    // least one digit, so "-1.5" and ".5" pass but "1." and "" fail.
    return Pattern.compile("^\\-?[0-9]*\\.?[0-9]+$").matcher(this).find()
}
fun String.isNumberFormat(str: String): Boolean {
    return try {
        str.toDouble()
        true
    } catch (e: NumberFormatException) {
        false
    }
}
fun String.isHalfAlphabetAndNumeric(): Boolean {
    return Regex("").matches(this)
}
fun String.isHiragana(): Boolean {
    return Regex("^[あ-んぁ-ぉゃ-ょー]+").matches(this)
}
fun String.isPhoneNum() : Boolean {
    return Regex("").matches(this)
}
fun String.isQuestionAnswerLength(): Boolean {
    return length <= 150
}
fun String.toDate(pattern: String = "yyyy/MM/dd"): Date {
    // Uses the default locale, unlike convertToDate; both throw ParseException on text that
    // doesn't match.
    val format = SimpleDateFormat(pattern)
    return format.parse(this)
}

fun String.withoutSpace(): String = replace(Regex(""), "")
