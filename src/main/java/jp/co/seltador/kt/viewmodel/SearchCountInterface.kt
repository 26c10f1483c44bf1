/*
 * Shows a search result count as text, either set at once or counted up by an animation.
 * Implementers provide the three strings through setSearchText, plus searchCount and the
 * searchCountText field it writes.
 */
package jp.co.seltador.kt.viewmodel

import android.animation.IntEvaluator
import android.animation.ValueAnimator

import androidx.databinding.ObservableField

interface SearchCountInterface {
    var searchResultNumText: String
    var searchDetailButtonText: String
    var searchCountDefaultText: String
    fun isGps(): Boolean
    var searchCount: Int?
    val searchCountText: ObservableField<String>

    fun setSearchText(numText: String, buttonText: String, defaultText: String) {
        searchResultNumText = numText
        searchDetailButtonText = buttonText
        searchCountDefaultText = defaultText
    }

    fun setupSearchCount() {
        // A null count shows the default text and -1 shows the detail button text; any other count
        // is formatted into searchResultNumText.
        searchCountText.set(
                searchCount?.let {
                    if (it == -1) searchDetailButtonText
                    else String.format(searchResultNumText, it)
                } ?: searchCountDefaultText
        )
    }

    fun setupSearchCountByTimer(resultCount: Int) {
        setSearchCountTimer(
                resultCount,
                searchResultNumText)
    }

    private fun setSearchCountTimer(resultCount: Int, resultNumText: String) {
        ValueAnimator().apply {
            // Starts from the current count, or 0 if there is none, and writes each frame back to
            // searchCount, so a later call continues from the last shown value.
            setIntValues(searchCount ?: 0, resultCount)
            addUpdateListener {
                searchCount = it.animatedValue as? Int
                val numText = String.format(resultNumText, it.animatedValue)
                searchCountText.set(numText)
            }
            setEvaluator(object : IntEvaluator() {
                override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
                    // Rounds instead of truncating: going from 10 to 20 at fraction 0.25 gives
                    // 12.5, shown as 13.
                    return Math.round(startValue + (endValue - startValue) * fraction)
                }
            })
            duration = 1000
        }.start()
    }
}
