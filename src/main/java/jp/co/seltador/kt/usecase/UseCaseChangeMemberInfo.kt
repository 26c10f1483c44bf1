/*
 * Validates a member's nickname and emits the member through a Single. Failures are signalled as
 * Status subclasses, checked in the order blank, disallowed characters, then byte length.
 */
package jp.co.seltador.kt.usecase

import java.nio.charset.Charset
import jp.co.seltador.kt.model.Member
import kotlin.text.Regex
import io.reactivex.Single

class UseCaseChangeMemberInfo(private val member: Member) {

    private val MAX_BYTES = 32
    private val CHARSET_EUC_JP = Charset.forName("EUC-JP")
    private val CHARSET_SHIFT_JIS = Charset.forName("Shift_JIS")

    /**
     * Status extends Throwable so that each case can be passed to emitter.onError and told apart
     * by its type.
     */
    sealed class Status : Throwable() {
        class UnknownException : Status()
        class EmptyException : Status()
        class CanNotInputException : Status()
        class InputBytesSizeError : Status()
    }

    private fun isNickNameContainsNgWord(nickName: String): Boolean {
        val utf8Bytes = nickName.toByteArray()
        val eucBytes = utf8Bytes.toString(CHARSET_EUC_JP).toByteArray(CHARSET_EUC_JP)
        // 先頭から連続する入力可能文字
        val pattern = Regex("[\\p{InCJKUnifiedIdeographs}\\p{InHiragana}\\p{InKatakana}\\p{InHalfwidthAndFullwidthForms}\u30fc[0-9][a-z][A-Z]!#\\\$%()~|\\-\\^@\\[;\\],\\./`{\\+\\*}\u309b]*")
        // The pattern can match the empty string, so find returns the run of allowed characters
        // starting at the first position; the name passes when that run equals the whole name.
        val extractValue = pattern.find(nickName)?.value
        return utf8Bytes != eucBytes && nickName != extractValue
    }

    private fun isNickNameOverMaxSize(nickName: String): Boolean {
        // Length is counted in Shift_JIS bytes: 16 full-width kana take 32 bytes and pass, 17 take
        // 34 and fail, and a 32-letter ASCII name passes.
        return nickName.toByteArray(CHARSET_SHIFT_JIS).size > MAX_BYTES
    }

    fun execute(): Single<Member> {
        return Single.create<Member> { emitter ->
            val nickName = member.nickName
            if (nickName.isBlank()) {
                emitter.onError(Status.EmptyException())
            } else if (isNickNameContainsNgWord(nickName)) {
                emitter.onError(Status.CanNotInputException())
            } else if (isNickNameOverMaxSize(nickName)) {
                emitter.onError(Status.InputBytesSizeError())
            }
            emitter.onSuccess(member)
        }
    }
}
