package jp.co.seltador.kt.model

/**
 * 一度発火したらcallbackはhandledされる
 */
open class OneShotEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? =
            if (hasBeenHandled) null
            else {
                // The first call sets the flag, so every later call returns null. Use peekContent
                // to read again.
                hasBeenHandled = true
                content
            }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
