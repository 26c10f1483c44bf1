/*
 * A BottomNavigationView subclass that uses reflection on private fields of the Material bottom
 * navigation classes. Through them it switches off the shift and scale animation, resizes icons,
 * changes an icon margin and adds hidden badge views to each item. getBottomNavigationMenuView
 * fills mMenuView, so setMenuItemBadge and showBadgeRes, which read mMenuView directly, need a
 * reflective getter to have run first. showBadgeRes also needs the badge layouts that
 * setMenuItemBadge inflates. A failed reflective read prints a stack trace and yields null, which
 * the !! calls then turn into a NullPointerException.
 */
package jp.co.seltador.kt.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds

class BottomNavigationBar : BottomNavigationView {
    private lateinit var mMenuView: BottomNavigationMenuView //大ボタン、小ボタンにかかわらず、すべてのボタンを含むViewGroup
    private lateinit var mButtons: Array<BottomNavigationItemView> //すべてのボタンView
    private var mShiftAmount = 0 // 大ボタンのときの上にシフトさせる量
    private var mScaleUpFactor = 0f //大ボタンに切り替わるときのボタンにかかるスケールアップの倍率
    private var mScaleDownFactor=0f //大ボタンに切り替わるときのボタンにかかるスケールダウンの倍率
    private var mLargeLabelSize = 0f //大ボタンのラベルのサイズ
    private var mSmallLabelSize = 0f //小ボタンのラベルのサイズ
    /**
     * Set on the first disable only, so the saved values come from the first item and are never
     * overwritten by already flattened values on a later disable.
     */
    private var animationRecord = false //パラメータを記録しているかどうか
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("RestrictedApi")
    fun enableAnimation(enable: Boolean) {
        //大ボタン、小ボタンすべてを含むViewGroup
        val bottomNavigationMenuView = getBottomNavigationMenuView()
        //すべてのボタン(大ボタン、小ボタン、ラベル)
        val bottomNavigationItemViews = getBottomNavigationItemViews()
        // Every item gets the same settings, and on re-enable each gets the values recorded from
        // the first item.
        for (bottomNavigationItemView in bottomNavigationItemViews!!) {
            //ラベルのTextView
            val largelabel: TextView? = getField<Any>(bottomNavigationItemView.javaClass, bottomNavigationItemView, "largeLabel") as TextView?
            val smalllabel: TextView? = getField<Any>(bottomNavigationItemView.javaClass, bottomNavigationItemView, "smallLabel") as TextView?

            //enableの値によって処理を変更
            if (!enable) {
                if (!animationRecord) {
                    animationRecord = true
                    //現在のパラメータを記録
                    mShiftAmount = (getField<Any>(bottomNavigationItemView.javaClass, bottomNavigationItemView, "shiftAmount")!! as Float).toInt()
                    mScaleUpFactor = getField<Any>(bottomNavigationItemView.javaClass, bottomNavigationItemView, "scaleUpFactor")!! as Float
                    mScaleDownFactor = getField<Any>(bottomNavigationItemView.javaClass, bottomNavigationItemView, "scaleDownFactor")!! as Float
                    mLargeLabelSize = largelabel!!.textSize
                    mSmallLabelSize = smalllabel!!.textSize
                }

                //アニメーションを切る
                setField(bottomNavigationItemView.javaClass, bottomNavigationItemView, "shiftAmount", 0)
                // Scale factors of 1 mean no size change on selection; with shiftAmount 0 the
                // selected item does not move up.
                setField(bottomNavigationItemView.javaClass, bottomNavigationItemView, "scaleUpFactor", 1)
                setField(bottomNavigationItemView.javaClass, bottomNavigationItemView, "scaleDownFactor", 1)
                //ラベルサイズを小ボタンの時のサイズに設定
                largelabel!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSmallLabelSize)
            } else {
                // Re-enabling before any disable returns from the whole method, so updateMenuView
                // is skipped as well.
                if (!animationRecord) return

                //記録したパラメータを設定する
                setField(bottomNavigationItemView.javaClass, bottomNavigationItemView, "shiftAmount", mShiftAmount)
                setField(bottomNavigationItemView.javaClass, bottomNavigationItemView, "scaleUpFactor", mScaleUpFactor)
                setField(bottomNavigationItemView.javaClass, bottomNavigationItemView, "scaleDownFactor", mScaleDownFactor)
                //ラベルサイズを大ボタンのときのサイズに設定
                largelabel!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLargeLabelSize)
            }
        }
        //BottomNavigationMenuViewの更新
        bottomNavigationMenuView.updateMenuView()
    }

    //すべてのボタンViewを含むViewGroupを返す。大ボタン、小ボタンにかかわらず、全てのボタンを含む場合はこのViewGroupを使う。
    private fun getBottomNavigationMenuView(): BottomNavigationMenuView {
        // Read again on every call and cached in mMenuView, which the other methods then use
        // directly.
        mMenuView = getField<Any>(BottomNavigationView::class.java, this, "menuView")!! as BottomNavigationMenuView
        return mMenuView
    }

    /**
     * すべてのボタン(大、小、ラベル)
     */
    fun getBottomNavigationItemViews(): Array<BottomNavigationItemView>? {
        val bottomNavigationMenuView = getBottomNavigationMenuView()
        // Unchecked cast of the menu view's internal buttons array; the result is also kept in
        // mButtons.
        mButtons = getField<Any>(bottomNavigationMenuView.javaClass, bottomNavigationMenuView, "buttons")!! as Array<BottomNavigationItemView>
        return mButtons
    }

    @SuppressLint("RestrictedApi")
    fun setIconMargin(margin: Int) {
        // The margin is written only on the item at index 2, so at least three items are needed.
        setField(BottomNavigationItemView::class.java, getBottomNavigationItemView(2), "defaultMargin", margin)
        mMenuView.updateMenuView()
    }

    @SuppressLint("RestrictedApi")
    fun setNavigationIconSize(centerIconSize: Int, otherIconSize: Int) {
        // Indices 0 to 4 are fixed and index 2 gets the center size, so the bar needs at least
        // five items or getBottomNavigationItemView throws.
        for (i in 0..4) {
            if (i != 2) {
                setIconSize(i, otherIconSize)
            } else {
                setIconSize(2, centerIconSize)
            }
        }
        mMenuView.updateMenuView()
    }

    fun setMenuItemBadge(){
        // mMenuView must already be set; each call inflates one more badge view per item, starting
        // hidden.
        for (i in 0 until mMenuView.childCount) {
            val v: View = LayoutInflater.from(context).inflate(R.layout.bottom_navigation_bar_badge, getBottomNavigationMenuView(), false)
            val count = v.findViewById<ConstraintLayout>(ViewIds.layout_icon_badge)
            count.visibility = View.GONE
            (mMenuView.getChildAt(i) as BottomNavigationItemView).addView(v)
        }
    }

    fun showBadgeRes(itemId: Int, isShow: Boolean){
        for (i in 0 until mMenuView.childCount) {
            val bottomNavigationItemView: BottomNavigationItemView = mMenuView.getChildAt(i) as BottomNavigationItemView
            // Only items whose view id equals itemId change; if setMenuItemBadge never ran, the
            // badge lookup finds nothing.
            if (bottomNavigationItemView.id == itemId) {
                val badge = bottomNavigationItemView.findViewById<ConstraintLayout>(ViewIds.layout_icon_badge)
                badge.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
    }
    fun getBottomNavigationItemView(position: Int): BottomNavigationItemView {
        val bottomNavigationItemViews: Array<BottomNavigationItemView>? = getBottomNavigationItemViews()
        return bottomNavigationItemViews!![position]
    }

    private fun setIconSize(position: Int, sizeDp: Int) {
        val iconView: ImageView? = getIconAt(position)
        val layoutParams = iconView!!.layoutParams
        // Example: 24 dp at density 2.0 becomes 48 px for both width and height.
        val iconSize: Int = dp2px(context, sizeDp)
        layoutParams.width = iconSize
        layoutParams.height = iconSize
        iconView.layoutParams = layoutParams
    }

    fun getIconAt(position: Int): ImageView? {
        return getField<Any>(BottomNavigationItemView::class.java, getBottomNavigationItemView(position), "icon") as ImageView?
    }

    companion object {
        fun dp2px(context: Context, dpValue: Int): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive values to the nearest pixel: 25 dp at
            // density 1.5 gives 37.5 + 0.5 = 38.
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    /**
     * getDeclaredField searches only targetClass itself, not superclasses; a missing or unreadable
     * field yields null, and the unchecked cast pushes any type mismatch to the caller's own cast.
     */
    private fun <T> getField(targetClass: Class<*>, instance: Any, fieldName: String): T? {
        var value: Any? = null
        try {
            val field = targetClass.getDeclaredField(fieldName)
            field.isAccessible = true
            value= field[instance]
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        return value as T?
    }

    /**
     * A missing field is only logged, so the write is skipped silently; Field.set unboxes and
     * widens, which lets an Int such as 1 land in a float field.
     */
    private fun setField(targetClass: Class<*>, instance: Any, fieldName: String, value: Any?) {
        try {
            val field = targetClass.getDeclaredField(fieldName)
            field.isAccessible = true
            field[instance] = value
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
