/*
 * Dialog-like overlay inside the layout that starts hidden. show makes it visible and sets
 * mShowing, and dismiss clears both, so the flag tracks visibility. Every touch is consumed, and a
 * touch closes it only after setCanceledOnTouchOutside(true). A tracked, uncanceled back key-up
 * closes it while mCancelableByKeyBack is true. The background color comes from the first
 * styleable attribute.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ReserveQuestionStyleable

/**
 * 独自オーバーレイコンポーネント
 */
class GNOverlay @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /** タッチイベントでDialogを閉じられるかフラグ  */
    private var mCancelable: Boolean = false

    /** Dialogが表示中かどうか  */
    private var mShowing: Boolean = false

    /** 戻るボタン押下で閉じられるかフラグ  */
    private var mCancelableByKeyBack = true

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_orverlay, this, true)

        visibility = View.GONE

        // If that attribute is absent, the color falls back to transparent100.
        setBackgroundColor(context.obtainStyledAttributes(attrs, ReserveQuestionStyleable.GNOverlay)
                .getColor(0, context.getColor(R.color.transparent100)))
    }

    /**
     * 戻るボタンを押下した時の処理
     */
    private fun onBackPressed() {
        if (mCancelableByKeyBack) {
            dismiss()
        }
    }

    /**
     * Dialogを閉じる
     */
    fun dismiss() {
        // The visibility check makes a repeated dismiss do nothing.
        if (visibility == VISIBLE) {
            visibility = GONE
            mShowing = false
        }
    }

    /**
     * Dialogが表示中かどうかを返す
     *
     * @return 表示中ならtrue
     */
    fun isShowing(): Boolean {
        return mShowing
    }

    /**
     * 戻るボタン押下
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Only a back key-up that is tracked and not canceled counts. It is consumed, and all
        // other keys return false so they propagate.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking && !event.isCanceled) {
            onBackPressed()
            return true
        }
        return false
    }

    /**
     * タッチイベント
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mCancelable && mShowing) {
            dismiss()
        }
        // Always returns true, so touches never reach the views under the overlay, even when it
        // cannot be dismissed by touch.
        return true
    }

    /**
     * タッチイベントでDialogを閉じられるかフラグを設定する
     *
     * @param cancel タッチイベントでDialogを閉じる場合はtrue
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mCancelable = cancel
    }

    /**
     * Dialogを表示する
     */
    fun show() {
        // Guard so a second show call does not repeat the state change.
        if (mShowing) {
            return
        }
        visibility = VISIBLE
        mShowing = true
    }
}
