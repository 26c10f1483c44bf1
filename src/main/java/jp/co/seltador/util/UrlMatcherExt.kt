/*
 * Kotlin extension shims over UrlMatcher's static checks. Each one passes its receiver as the
 * first argument and returns UrlMatcher's result unchanged. getUserAgentParam also turns a null
 * context, or a null user agent from WebUtils, into "".
 */
package jp.co.seltador.util

import android.content.Context
import android.webkit.WebView
import java.util.Calendar

/**
 * UrlMatcher's checks as extension functions, in the form the WebView screens call them.
 */
fun String.isRUrl(): Boolean = UrlMatcher.isRUrl(this)

fun String.isPlanReserveUrl(): Boolean = UrlMatcher.isPlanReserveUrl(this)

fun String.isSeltadorTopUrl(): Boolean = UrlMatcher.isTopUrl(this)

fun String.isHttpUrl(): Boolean = UrlMatcher.isHttpUrl(this)

fun String.isAboutBlank(): Boolean = UrlMatcher.isAboutBlank(this)

fun String.isMarketUrl(): Boolean = UrlMatcher.isMarketUrl(this)

fun String.extractRSegment(): String? = UrlMatcher.extractRSegment(this)

fun String.extractPlanSegment(): String? = UrlMatcher.extractPlanSegment(this)

fun String.parseDateParam(): Calendar? = UrlMatcher.parseDateParam(this)

fun WebView.appendUserAgent(userAgent: String) = UrlMatcher.appendUserAgent(this, userAgent)

fun WebView.enableCookies() = UrlMatcher.enableCookies(this)

/**
 * The app's own user agent text, or "" without a context.
 */
fun Context?.getUserAgentParam(): String = this?.let { WebUtils.buildUserAgent(it) } ?: ""
