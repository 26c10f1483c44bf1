/*
 * Shrinks ViewPager pages vertically as they move away from the center, leaving the centered page
 * untouched.
 */
package jp.co.seltador.kt.view.customview

import android.view.View
import androidx.viewpager.widget.ViewPager

open class ScalePagerTransformer : ViewPager.PageTransformer {
    private val MIN_SCALE = 0.8f
    private val MAX_SCALE = 1.0f

    override fun transformPage(page: View, position: Float) {
        if (position != 0f) {
            val pageHeight = page.height
            val pageWidth = page.width
            // Pivot at the page center so the shrink is symmetric.
            page.pivotY = 0.5f * pageHeight
            page.pivotX = 0.5f * pageWidth

            // Linear in distance: position 0.5 gives 0.8 + 0.5 × 0.2 = 0.9, and position ±1 gives
            // 0.8.
            val scaleFactor = MIN_SCALE + (1 - kotlin.math.abs(position)) * (MAX_SCALE - MIN_SCALE)
            page.scaleY = scaleFactor
        }
    }
}
