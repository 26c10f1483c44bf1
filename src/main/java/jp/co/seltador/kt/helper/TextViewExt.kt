/*
 * Builds styled text for a TextView: it can colour, bold or make clickable the first match of a
 * substring, render HTML with recoloured links, or put an icon in front of the text. The substring
 * helpers find the match with indexOf and leave the view untouched when it is absent. Their spans
 * are exclusive at both ends, so text inserted at the edges is not styled. The clickable helpers
 * also set a LinkMovementMethod, without which the spans would not get taps.
 */
package jp.co.seltador.kt.helper

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import io.karte.android.visualtracking.d.c

fun TextView.applyColorPartially(baseText: CharSequence, colorText: String, textColor: Int) {
    // Only the first occurrence is styled: in "abcabc" the text "bc" covers indices 1 to 3.
    val startPosition = baseText.indexOf(colorText)
    if (startPosition < 0) return
    val spannable = SpannableStringBuilder(baseText)

    spannable.setSpan(
        ForegroundColorSpan(textColor),
        startPosition, startPosition + colorText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

fun TextView.htmlText(
    htmlText: String,
    urlColor: Int,
    linkMoment: LinkMovementMethod = LinkMovementMethod()
) {
    // Blank input is set as it is, so HTML parsing is skipped and getSpans never gets an end of
    // -1.
    if (htmlText.isBlank()) {
        text = htmlText
        return
    }
    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
    else
        Html.fromHtml(htmlText)

    val urls = spanned.getSpans(0, spanned.length - 1, URLSpan::class.java)

    val strBuilder = SpannableStringBuilder(spanned)
    for (span in urls) {
        // Each URLSpan is replaced by a subclass with the same URL, range and flags, so taps still
        // open the link while it draws in urlColor with no underline. The range is read from the
        // unmodified spanned.
        strBuilder.removeSpan(span)
        val linkColor = object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = urlColor
            }
        }
        strBuilder.setSpan(linkColor, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span))
    }

    text = strBuilder
    movementMethod = linkMoment
}
fun TextView.hyperlink(
    baseText: CharSequence, linkText: String, urlColor: Int, onClick : ()-> Unit
) {
    val startPosition = baseText.indexOf(linkText)
    if (startPosition < 0) return
    val spannable = SpannableStringBuilder(baseText)

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            c.a("", arrayOf<Any>())
            onClick.invoke()
        }

        // super is not called, so only the colour and underline settings are applied.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = urlColor
            ds.isUnderlineText = false
        }
    }

    spannable.setSpan(
        clickableSpan, startPosition, startPosition + linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.textBold(
    baseText: CharSequence,
    boldText: String
) {
    val startPosition = baseText.indexOf(boldText)
    if (startPosition < 0) return
    val spannable = SpannableStringBuilder(baseText)

    spannable.setSpan(
        object : StyleSpan(Typeface.BOLD) {
        },
        startPosition, startPosition + boldText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

/**
 * A single space carries the image span, and the text follows after a second space. A null resId
 * sets plain text. The parameter hides the text property, so setText is used.
 */
fun TextView.withImageSpan(resId: Int?, text: String) {
    if (resId != null) {
        SpannableStringBuilder().let {
             it.append(" ")
            it.setSpan(
                VerticalCenterImageSpan(context, resId),
                0, it.length,
                0
            )
            it.append(" $text")
            setText(it)
        }
    } else {
        setText(text)
    }
}
