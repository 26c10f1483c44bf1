/*
 * Infers whether the soft keyboard is shown by watching the height of the activity's content view
 * through global layout callbacks. The first non-zero height is kept as the baseline. Each later
 * height change calls the KeyBoardListener with true when the height differs from that baseline
 * and with false when it is back to it. destroy removes the layout observer registration.
 */
package jp.co.seltador.kt.view.customview

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * ソフトキーボードの状態を監視するクラス
 */
class SoftKeyboardChangeListener(contextObj: Activity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var mContentView: View?
    private var mOriginHeight = 0
    /**
     * Last height seen; it stays zero until the first measured layout, so zero also marks that no
     * baseline exists yet.
     */
    private var mPreHeight = 0
    private var mKeyBoardListen: KeyBoardListener? = null

    init {
        // activityの影像のroot viewを監視対象になります
        mContentView = findContentView(contextObj)
        if (mContentView != null) addContentTreeObserver()
    }

    private fun addContentTreeObserver() {
        mContentView!!.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun findContentView(contextObj: Activity): View {
        val contentView: View =
            contextObj.findViewById<View>(android.R.id.content)
        return contentView
    }

    fun destroy() {
        if (mContentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mContentView!!.viewTreeObserver
                .removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * activity影像の変化を監視するメゾット
     *
     * 水平方向はsoftkeyboardの状態は基本的に変化しないから、対応してません
     * ただし、landscapeなど精通状態の変化が必要の場合は、width位置の変化も考えないといけないんですね＾＾
     */
    override fun onGlobalLayout() {
        val heightView = mContentView!!.height
        // Layouts that happen before the view is measured are skipped, so a zero height never
        // becomes the baseline.
        if (heightView == 0) {
            return
        }
        var isKeyboardShow = false
        isKeyboardShow = if (mPreHeight == 0) {
            mPreHeight = heightView
            mOriginHeight = heightView
            false
        } else if (mPreHeight != heightView) {
            mPreHeight = heightView
            true
        } else {
            false
        }

        // 最後にmOriginHeightと異なる場合は、softkeyboardを見えるに判断します
        if (isKeyboardShow) {
            // Example: with a baseline of 1800, the keyboard opening gives 1100 and reports true;
            // a later return to 1800 reports false.
            val isShow = mOriginHeight != heightView
            if (mKeyBoardListen != null) {
                mKeyBoardListen!!.onKeyboardChanged(isShow)
            }
        }
    }

    /**
     * softkeyboardの状態を監視対応
     */
    interface KeyBoardListener {
        /**
         * For keyboard showing status changed
         */
        fun onKeyboardChanged(isShow: Boolean)
    }

    fun setKeyBoardListener(keyBoardListen: KeyBoardListener) {
        this.mKeyBoardListen = keyBoardListen
    }
}
