/*
 * Lays out a two-thumb budget slider whose thumbs snap to fixed budget amounts, with labels,
 * balloons and a highlighted bar that follow the finger. After the first layout pass,
 * BudgetRangeCoordinator turns the measured thumb positions into a table that maps pixels to
 * amounts, and checkCondition then restores the saved range from the view model. Drags go through
 * onTouch, which clamps the position with getPosX, maps it to an amount with getAmount and redraws
 * the bar with setRangeLine. On release both labels are sent to the view model. viewModel must be
 * assigned before the first layout, and coordinator exists only after it.
 */
package jp.co.seltador.kt.view.customview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.seltador.activity.R
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel

class BudgetRangeSliderBar(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet), View.OnTouchListener {

    /**
     * Created in the first layout callback, so touching a thumb or calling checkCondition before
     * then throws, because this lateinit property is still unset.
     */
    private lateinit var coordinator: BudgetRangeCoordinator
    lateinit var viewModel: SearchDetailConditionViewModel
    private val thumbMin: TextView
    private val thumbMax: TextView
    private val balloonMin: TextView
    private val balloonMax: TextView
    private val rangeLine: View
    private val rangeLineBack: View

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.search_budget_range_sliderbar, this)

        thumbMin = v.findViewById(R.id.thumbMin)
        thumbMax = v.findViewById(R.id.thumbMax)
        balloonMin = v.findViewById(R.id.balloonMin)
        balloonMax = v.findViewById(R.id.balloonMax)
        rangeLine = v.findViewById(R.id.rangeLine)
        rangeLineBack = v.findViewById(R.id.rangeLineBackground)

        balloonMin.visibility = View.INVISIBLE
        balloonMax.visibility = View.INVISIBLE
        // The bar stays hidden while the range is the full default, and is shown on touch or when
        // a saved range is restored.
        rangeLine.alpha = 0f

        thumbMin.setOnTouchListener(this)
        thumbMax.setOnTouchListener(this)
        // Thumb left and width are zero before layout, so the coordinator is built here once, and
        // then the listener removes itself.
        v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                coordinator = BudgetRangeCoordinator(thumbMin.left, thumbMax.left, thumbMin.width, viewModel.hasLunch)
                checkCondition()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    @Suppress("DEPRECATION")
                    v.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }
        })
    }

    private fun changeResultByType(provisualValue: Int, type: BudgetRangeCoordinator.Type, thumbView: TextView): Int {
        var result = provisualValue
        // When the other thumb already shows this amount, step one amount further to keep the two
        // labels apart: MAX moves to the next higher amount and MIN to the next lower.
        if (thumbView.text == this.getBudgetText(provisualValue)) result = coordinator.getChangedBudget(provisualValue, type)

        return result
    }

    private fun fadeIn(target: View) {
        val animator = ObjectAnimator.ofFloat(target, "alpha", 0f, 1.0f)
        animator.duration = 400
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            // Balloons start INVISIBLE, so visibility is set when the fade begins; fadeOut only
            // changes alpha and leaves them VISIBLE at alpha 0.
            override fun onAnimationStart(animation: Animator) {
                target.visibility = View.VISIBLE
            }
        })
        animator.start()
    }

    private fun fadeOut(target: View) {
        val animator = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 0f)
        animator.duration = 400
        animator.start()
    }

    private fun getAmount(x: Float, thumbType: BudgetRangeCoordinator.Type): String {
        var xPlusBalloonWidth: Int = coordinator.detectAmount(thumbType, x.toInt())

        // Each thumb's candidate is compared with the other thumb's label.
        if (thumbType == BudgetRangeCoordinator.Type.MAX) {
            xPlusBalloonWidth = changeResultByType(xPlusBalloonWidth, thumbType, thumbMin)
        } else if (thumbType == BudgetRangeCoordinator.Type.MIN) {
            xPlusBalloonWidth = changeResultByType(xPlusBalloonWidth, thumbType, thumbMax)
        }

        return getBudgetText(xPlusBalloonWidth)
    }

    private fun getBudgetText(value: Int): String {
        return if (value != BudgetRangeCoordinator.NO_LIMIT)
            resources.getString(R.string.search_detail_budget_amount).format(value)
        else resources.getString(R.string.search_detail_budget_no_limit)
    }

    /**
     * Clamps the thumb between its layout edge and the other thumb, letting them overlap by
     * OVERLAP_WIDTH px; the result is never null. E.g. with thumbMax at x 400 and width 70, the
     * min thumb stops at 360.
     */
    private fun getPosX(position: Float, thumbType: BudgetRangeCoordinator.Type): Float? {
        var ret: Float? = position

        when (thumbType) {
            BudgetRangeCoordinator.Type.MIN -> {
                if (ret!! < coordinator.defaultMinLeft) ret = coordinator.defaultMinLeft.toFloat()
                if (ret > (thumbMax.x - thumbMax.width) + BudgetRangeCoordinator.OVERLAP_WIDTH) ret = (thumbMax.x - thumbMax.width) + BudgetRangeCoordinator.OVERLAP_WIDTH
            }
            BudgetRangeCoordinator.Type.MAX -> {
                if (ret!! > coordinator.defaultMaxLeft) ret = coordinator.defaultMaxLeft.toFloat()
                if (ret < (thumbMin.x + thumbMin.width) - BudgetRangeCoordinator.OVERLAP_WIDTH) ret = (thumbMin.x + thumbMin.width) - BudgetRangeCoordinator.OVERLAP_WIDTH
            }
        }

        return ret
    }

    private fun passCancelTouchEvent() {
        // Stops a scrolling parent from taking over the gesture while a thumb is dragged.
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun setRangeLine() {
        // scaleX scales around the view's centre pivot, so x is moved back by half the lost width
        // to pin the bar's left edge to thumbMin's right edge; e.g. width 600 at scale 0.5 shifts
        // x left by 150.
        rangeLine.scaleX = (thumbMax.x - thumbMin.x - thumbMin.width) / rangeLineBack.width
        rangeLine.x = thumbMin.x + thumbMin.width - ((rangeLine.width - rangeLine.width * rangeLine.scaleX) / 2)
    }

    fun checkCondition() {
        // Index 0 holds the minimum label and index 1 the maximum; null entries and the two
        // literal labels leave that thumb where layout put it.
        for ((i, s) in viewModel.getBudgetValue().withIndex()) {
            if (s == null) {
                continue
            } else if (i == 1 && s != "上限なし") {
                val amount = s.drop(1).replace(",", "") // "￥1,000" → "1000"として扱う
                val dx = coordinator.getPuncOfValue(amount)
                recoveryBudgetCondition(s, thumbMax, balloonMax, dx)
            } else if (i == 0 && s != "\uffe50") {
                val amount = s.drop(1).replace(",", "")
                val dx = coordinator.getPuncOfValue(amount)
                recoveryBudgetCondition(s, thumbMin, balloonMin, dx)
            }
        }

    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Any view other than thumbMin is treated as the max thumb.
        val thumbType = if (view == thumbMin) BudgetRangeCoordinator.Type.MIN else BudgetRangeCoordinator.Type.MAX
        val balloon : TextView = when (thumbType) {
            BudgetRangeCoordinator.Type.MIN -> balloonMin
            BudgetRangeCoordinator.Type.MAX -> balloonMax
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fadeIn(balloon)
                rangeLine.alpha = 1f
            }
            MotionEvent.ACTION_MOVE -> {
                passCancelTouchEvent()

                // Centres the thumb under the finger in parent coordinates, then clamps it.
                val xPlusBalloonWidth = getPosX(view.x + event.x - (view.width / 2), thumbType)!!
                view.x = xPlusBalloonWidth
                balloon.x = xPlusBalloonWidth
                setRangeLine()

                val txt = getAmount(xPlusBalloonWidth, thumbType)
                (view as TextView).text = txt
                balloon.text = txt
            }
            MotionEvent.ACTION_UP -> {
                fadeOut(balloon)
                // A range from LOWER_LIMIT to NO_LIMIT is no restriction, so the bar is hidden
                // again.
                if (thumbMin.text == getBudgetText(BudgetRangeCoordinator.LOWER_LIMIT) && thumbMax.text == getBudgetText(BudgetRangeCoordinator.NO_LIMIT)) rangeLine.alpha = 0f
                viewModel.checkBudgetCondition(thumbMin.text.toString(), thumbMax.text.toString())
            }
        }

        // Returning true consumes the event, so the thumb keeps receiving MOVE and UP.
        return true
    }

    fun recoveryBudgetCondition(label: String, thumbView: TextView, ballonView: TextView, dx: Int) {
        thumbView.text = label
        ballonView.text = label

        // The max thumb sits thumbWidth - OVERLAP_WIDTH right of its key, so detectAmount maps it
        // back to the same amount: key 270 and width 70 give x 310, and 310 - 40 = 270.
        thumbView.x = if (thumbView.id == thumbMin.id) dx.toFloat() else (dx + thumbView.width - BudgetRangeCoordinator.OVERLAP_WIDTH).toFloat()
        rangeLine.alpha = 1f

        setRangeLine()
    }

    /**
     * Splits the usable track into equal steps, one per amount in the table that lunchFlag
     * selects, and translates between pixel offsets, amounts and neighbouring amounts.
     */
    class BudgetRangeCoordinator(val defaultMinLeft: Int, val defaultMaxLeft: Int, private val thumbWidth: Int, val lunchFlag: Boolean) {

        enum class Type {
            MIN,
            MAX
        }

        companion object {
            const val LOWER_LIMIT = 0 // 下限は0円で固定
            const val NO_LIMIT = -1
            const val OVERLAP_WIDTH = 30
        }

        /**
         * Keys are pixel offsets and values are amounts, ascending by key.
         */
        private val coordinateAmountMap = sortedMapOf<Int, Int>()
        private var amounts: IntArray
        /**
         * Offset last matched by getPuncOfValue, kept between calls.
         */
        private var preDx = 0

        init {
            if (lunchFlag)
                amounts = intArrayOf(LOWER_LIMIT, 500, 800, 1000, 1500, 2000, NO_LIMIT)
            else
                amounts = intArrayOf(LOWER_LIMIT, 2000, 3000, 4000, 5000, 7000, 10000, 20000, 30000, NO_LIMIT)

            coordinateXOfBudgetAmounts()
        }

        private fun coordinateXOfBudgetAmounts() {
            // Keys are ave times 1..n, so the first amount sits one step right of zero. E.g.
            // minLeft 0, maxLeft 700 and thumbWidth 70 give rangeDx 630 and, with the 7 lunch
            // amounts, keys 90, 180 … 630, where 630 maps to NO_LIMIT. Integer division drops any
            // remainder.
            val rangeDx = defaultMaxLeft - defaultMinLeft - thumbWidth
            val ave = rangeDx / amounts.size

            for ((i, amount) in amounts.withIndex()) {
                coordinateAmountMap[ave * (i + 1)] = amount
            }
        }

        /**
         * MIN takes the amount of the largest key not beyond left. MAX first subtracts thumbWidth
         * - OVERLAP_WIDTH, then takes the amount of the smallest key at or beyond that, defaulting
         * to NO_LIMIT. With the keys above, a MIN left of 200 gives 500, and a MAX left of 300
         * (260 after the shift) gives 800.
         */
        fun detectAmount(type: Type, left: Int): Int {
            var amount = 0

            when (type) {
                Type.MIN -> {
                    for ((px, amm) in coordinateAmountMap) {
                        if (left >= px) amount = amm
                        else break
                    }
                    if (amount == 0 && left > defaultMinLeft) amount = coordinateAmountMap[coordinateAmountMap.firstKey()]!!
                }

                Type.MAX -> {
                    amount = BudgetRangeCoordinator.NO_LIMIT
                    val revCoordinate = coordinateAmountMap.toSortedMap(reverseOrder())

                    for ((px, amm) in revCoordinate) {
                        if ((left - (thumbWidth - OVERLAP_WIDTH)) <= px) amount = amm
                        else break
                    }
                    if (amount == BudgetRangeCoordinator.NO_LIMIT && left < defaultMaxLeft) amount = revCoordinate[revCoordinate.firstKey()]!!
                }
            }

            return amount
        }

        /**
         * Returns the amount before provisualValue for MIN and the one after it for MAX, where the
         * last amount stays itself; the first amount for MIN and a value not in the table both
         * give 0. E.g. lunch MAX 1000 gives 1500.
         */
        fun getChangedBudget(provisualValue: Int, type: Type): Int {
            var result = 0

            var idx = 0
            for (a in amounts) {
                if (type == Type.MIN) {
                    if (a == provisualValue && idx > 0) {
                        idx--
                        result = amounts[idx]
                    }
                } else if (type == Type.MAX) {
                    if (a == provisualValue) result = if (idx + 1 < amounts.size) amounts[idx + 1] else a
                }

                idx++
            }

            return result
        }

        /**
         * Matches value against each amount's decimal text; with no match it returns the offset
         * from the previous call, or 0 before any match.
         */
        fun getPuncOfValue(value: String): Int {
            for ((k, v) in coordinateAmountMap) {
                if (v.toString() == value) preDx = k
            }

            return preDx
        }

    }
}
