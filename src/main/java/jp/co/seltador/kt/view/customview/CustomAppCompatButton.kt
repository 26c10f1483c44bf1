package jp.co.seltador.kt.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * レイアウトで使うAppCompatボタン
 */
class CustomAppCompatButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle)
