/*
 * Wraps an EditText so that every completed edit goes through a PublishSubject, is deduplicated,
 * and is reported to an optional BankListener. Each change first fires changeInputToBank.
 * addInputToBank also fires when the text contains a half-width or full-width space and is not
 * exactly one such space. onKeyDown reports a key as handled only if handling it altered the text.
 * An optional pre-IME key listener can take keys before the default handling.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * テキスト監視関係カスタムEditText
 */
class SearchTopBoxEditText : EditText {

    /**
     * Callbacks for text changes; both are invoked only from the subscription set up in the
     * constructors.
     */
    interface BankListener {
        fun changeInputToBank()
        fun addInputToBank()
    }

    private var isTextChanged = false

    private var bankListener: BankListener? = null

    private var preImeListener: View.OnKeyListener? = null

    /**
     * Receives the full text after each edit; distinctUntilChanged downstream drops an emission
     * equal to the previous one, so setting identical text again notifies nothing.
     */
    private val textSubject: PublishSubject<String> = PublishSubject.create()

    constructor(context: Context) : super(context) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textSubject.onNext(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Marks that the text changed, so onKeyDown can report whether the key it was
                // handling edited the text.
                isTextChanged = true
            }
        })

        textSubject.distinctUntilChanged()
            .subscribe(object : Consumer<String> {
                override fun accept(s: String) {
                    bankListener?.changeInputToBank()
                    addInputToBank(s)
                }
            })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textSubject.onNext(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isTextChanged = true
            }
        })

        textSubject.distinctUntilChanged()
            .subscribe(object : Consumer<String> {
                override fun accept(s: String) {
                    bankListener?.changeInputToBank()
                    addInputToBank(s)
                }
            })
    }

    private fun addInputToBank(text: String) {
        if (" " == text || "　" == text) {
            return
        }

        if (text.contains(" ") || text.contains("　")) {
            bankListener?.addInputToBank()
        }
    }

    fun setBankListener(listener: BankListener) {
        bankListener = listener
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Cleared before calling super so that only edits made while handling this key set it
        // again; the result of super is not what gets returned.
        isTextChanged = false
        super.onKeyDown(keyCode, event)
        return isTextChanged
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // A listener that returns true consumes the key; with no listener, or a false result, the
        // default pre-IME handling runs.
        val result = preImeListener?.onKey(this, keyCode, event) ?: false
        return if (result) {
            true
        } else {
            super.onKeyPreIme(keyCode, event)
        }
    }

    /**
     * 初期状態へ戻す
     */
    fun backToDefaultPosition() {
        // Clearing emits "" to the subject, so changeInputToBank still fires when the previous
        // text was not empty.
        this.setText("")
        isFocusable = false
        isCursorVisible = false
    }

    /**
     * キーボードを隠す処理
     */
    fun hideSoftInput()
    {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager // 获取系统管理输入的键盘

        if (imm.isActive) {
            imm.hideSoftInputFromWindow(windowToken, 0); // 隐藏键盘
        }
    }

    /**
     * プレキー イベントのリスナーの設定
     * @param listener プレキー リスナー。
     */
    fun setOnKeyPreImeListener(listener: View.OnKeyListener) {
        preImeListener = listener
    }
}
