/*
 * Turns failed reservation API responses into a list of ReserveErrorType values that screens can
 * use to pick messages. Both constructors pass a list of ApiError to setupErrorList. There, each
 * entry's code is first sorted into a coarse ErrorType by exact match. That type then decides how
 * the entry is read: from its argument and rule fields, by scanning its message text for code and
 * key substrings, or as a fixed result. Results from all entries are appended to errorList in
 * input order, duplicates included, and the companion object holds the code tables and the two
 * matching helpers the scan relies on.
 */
package jp.co.seltador.kt.model

import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import jp.co.seltador.kt.api.g_app.ApiError
import jp.co.seltador.kt.api.g_app.ErrorResponse
import jp.co.seltador.util.AppLogger
import retrofit2.HttpException

/**
 * Only message is in the primary constructor, so the generated equals, hashCode and toString
 * ignore errorList, and copy() gives an object whose errorList is empty.
 */
data class ReservationError(
        // 基本メッセージ
        val message: String = "") {

    // エラー種別リスト
    val errorList: MutableList<ReserveErrorType> = mutableListOf()

    // コンストラクタ
    constructor(throwable: Throwable) : this() {
        // エラーレスポンス内のエラーコードをリストにする
        val errors = if (throwable is HttpException) {
            // A missing response or error body is replaced by "{}" so parsing still runs; OkHttp's
            // string() consumes the body, so it cannot be read a second time from this exception.
            throwable.response()?.errorBody()?.string() ?: "{}"
        } else {
            // Any throwable other than HttpException yields null here, so the whole chain
            // short-circuits and errorList stays empty.
            null
        }?.run {
            try {
                // A new Moshi instance with the reflective Kotlin adapter is built on each call,
                // and the parsed ErrorResponse is used only for its errors list.
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java).fromJson(this)
            } catch (e: Exception) {
                // A parse failure gives null, so malformed error JSON leaves errorList empty.
                AppLogger.debug("API error body parse failed: ${e.message}")
                null
            }
        }?.errors

        if (errors != null) {
            // The primary constructor has already run, so errorList exists and setupErrorList
            // appends to it; a body with no errors list leaves it empty.
            setupErrorList(errors)
        }
    }

    // コンストラクタ
    constructor(apiErrorList: List<ApiError>) : this() {
        // Entries are mapped in list order; an empty list gives an empty errorList, and message
        // stays "" in both secondary constructors.
        setupErrorList(apiErrorList)
    }

    /**
     * Yields PassWord when the argument text contains "register_member.password" as a
     * case-sensitive substring, and an empty list otherwise, including for null; in this class it
     * is called for BAD_ARGUMENT entries, where its result follows parseMessage's.
     */
    fun parseArguments(arg: String?): List<ReserveErrorType> {
        return arg?.run {
            val errorTypeList = mutableListOf<ReserveErrorType>()
            if (ReservationError.hasKey(this, "register_member.password")) {
                errorTypeList.add(ReserveErrorType.PassWord)
            }
            errorTypeList
        } ?: emptyList()
    }

    fun parseMemberInfoError(apiError: ApiError): List<ReserveErrorType> {
        // A null argument or rule becomes "", which matches no known key and so falls to the
        // Unknown branches.
        val error = MemberInfoInputCheckError(apiError.argument ?: "", apiError.rule ?: "")
        // Only lastname or firstname paired with machine_dependent_characters give a field type;
        // for example argument "contacts" or rule "required" map to ReserveErrorType.Unknown.
        val reserveErrorType = when (error.getArgumentClass()) {
            // 姓
            MemberInfoInputCheckError.Argument.LastName -> {
                when (error.getRuleClass()) {
                    MemberInfoInputCheckError.Rule.MachineDependentCharacters -> ReserveErrorType.LastName
                    else -> ReserveErrorType.Unknown
                }
            }
            // 名
            MemberInfoInputCheckError.Argument.FirstName -> {
                when (error.getRuleClass()) {
                    MemberInfoInputCheckError.Rule.MachineDependentCharacters -> ReserveErrorType.FirstName
                    else -> ReserveErrorType.Unknown
                }
            }
            else -> ReserveErrorType.Unknown
        }

        // The list always has exactly one element, so each member-info entry adds one type to
        // errorList.
        return listOf(reserveErrorType)
    }

    /**
     * Chosen from the API code alone, this type only selects which reading getReserveErrorTypeList
     * applies to an entry.
     */
    enum class ErrorType {
        MEMBER_INFO_INPUT_CHECK,  // 正会員登録時入力チェック
        RACOUPON_UNUSABLE,        // racoupon 使用不可
        CONNECTION,               // 接続エラー
        BAD_ARGUMENT,             // 送信データエラー（プロトコルエラー）
        OTHER;                    // その他のエラー

        /**
         * These lists are checked by exact equality, unlike the substring matching in the outer
         * companion; a code found in none of them is OTHER.
         */
        companion object {
            private val menberInfoInputCheckCodeList = listOf("ERR80204")
            private val racouponUnusableCodeList = listOf("ERR10005", "ERR80302")
            private val connectionCodeList =
                    listOf("ERR80001", "ERR80101", "ERR80201", "ERR80301", "ERR80401", "ERR80501",
                            "ERR80502", "ERR80601", "ERR80602", "ERR80701")
            private val badArgumentCodeList = listOf("ERR20001", "ERR20002")

            /**
             * エラーコードからERROR_TYPEを設定する
             */
            fun init(code: String): ErrorType {
                // Checks run top to bottom and the first hit wins; for example "ERR80302" gives
                // RACOUPON_UNUSABLE, "ERR80301" gives CONNECTION, and an unlisted code gives
                // OTHER.
                return when {
                    menberInfoInputCheckCodeList.contains(code) -> MEMBER_INFO_INPUT_CHECK
                    racouponUnusableCodeList.contains(code) -> RACOUPON_UNUSABLE
                    connectionCodeList.contains(code) -> CONNECTION
                    badArgumentCodeList.contains(code) -> BAD_ARGUMENT
                    else -> OTHER
                }
            }
        }
    }

    /**
     * 内部エラー種別
     */
    sealed class ReserveErrorType {
        // 姓不正
        object LastName : ReserveErrorType()

        // 姓カナ
        object LastNameKana : ReserveErrorType()

        // 名不正
        object FirstName : ReserveErrorType()

        // 名カナ
        object FirstNameKana : ReserveErrorType()

        // ご要望
        object UserDemand : ReserveErrorType()

        // その他入力エラー。定型エラーメッセージ表示
        object OtherInput : ReserveErrorType()

        // 予約不可
        object CannotMakeReservation : ReserveErrorType()

        // 1回の予約のポイント利用上限
        object UsablePointLimitPerReservation : ReserveErrorType()

        // 月のポイント利用上限
        object UsablePointLimitInMonth : ReserveErrorType()

        // ユーザーのポイント情報取得エラー
        object GetUserPointFailed : ReserveErrorType()

        // ポイント残高ふそく
        object PointBalance : ReserveErrorType()

        // その店のポイント無し
        object NotPointOnRestaurant : ReserveErrorType()

        // 予約可能数
        object ReserveLimit : ReserveErrorType()

        // 原因不明のエラー
        object Unknown : ReserveErrorType()

        // システムエラー
        object System : ReserveErrorType()

        // 通信エラー
        object Network : ReserveErrorType()

        // 入力エラー
        object Input : ReserveErrorType()

        // 電話番号エラー
        object PhoneTel : ReserveErrorType()

        // パスワードエラー
        object PassWord : ReserveErrorType()

        // 登録エラー
        object Register : ReserveErrorType()

        // ショップ独自の質問１つ目の回答文字数上限超過エラー
        object ShopQuestionFirstAnswerLimit : ReserveErrorType()

        // ショップ独自の質問２つ目の回答文字数上限超過エラー
        object ShopQuestionSecondAnswerLimit : ReserveErrorType()

        // ショップ独自の質問３つ目の回答文字数上限超過エラー
        object ShopQuestionThirdAnswerLimit : ReserveErrorType()

        // ショップ独自の質問１つ目の回答の文字コードエラー
        object ShopQuestionFirstAnswerInvalidChar : ReserveErrorType()

        // ショップ独自の質問２つ目の回答の文字コードエラー
        object ShopQuestionSecondAnswerInvalidChar : ReserveErrorType()

        // ショップ独自の質問３つ目の回答の文字コードエラー
        object ShopQuestionThirdAnswerInvalidChar : ReserveErrorType()

        // racoupon 使用不可
        object RacouponUnusable : ReserveErrorType()
    }

    /**
     * @param argument
     * 引数エラー.引数に渡した項目
     * @param rule
     * 引数エラー. 引数に渡した項目に関する条件名
     */
    class MemberInfoInputCheckError(val argument: String, val rule: String) {

        /*
         * 引数エラー.入力項目
         */
        sealed class Argument(val key: String) {

            // 姓
            object LastName : Argument("lastname")

            // 名
            object FirstName : Argument("firstname")

            // 連絡先
            object Contacts : Argument("contacts")

            // その他不明
            object Unknown : Argument("")
        }

        /**
         * 引数エラー. ruleに対応するキー
         */
        sealed class Rule(val key: String) {

            // 必須
            object Required : Rule("required")

            // 機種依存文字
            object MachineDependentCharacters : Rule("machine_dependent_characters")

            // その他不明
            object Unknown : Rule("")
        }


        /**
         * エラーキー（入力項目）に対応した型を返す
         */
        fun getArgumentClass(): Argument = run {

            // Exact, case-sensitive match on the raw argument; "" and any unlisted value both
            // yield Argument.Unknown.
            return when (argument) {
                // 姓
                Argument.LastName.key -> Argument.LastName
                // 名
                Argument.FirstName.key -> Argument.FirstName
                // 連絡先
                Argument.Contacts.key -> Argument.Contacts
                else -> Argument.Unknown
            }
        }

        /**
         * ruleキーに対応した型を返す
         */
        fun getRuleClass(): Rule = run {

            // Same scheme for rule: "required" and "machine_dependent_characters" are recognised,
            // and anything else is Rule.Unknown.
            return when (rule) {
                // 必須
                Rule.Required.key -> Rule.Required
                // 機種依存文字
                Rule.MachineDependentCharacters.key -> Rule.MachineDependentCharacters
                else -> Rule.Unknown
            }
        }

    }

    /**
     * The code lists below are searched for inside an ApiError message by hasErrorCode, not
     * compared with the code field, so a code counts only if it appears in the message text.
     */
    companion object {

        // エラーメッセージ内のjsonのkey
        const val KEY_ANSWER_FIRST = "(answer0)"
        const val KEY_ANSWER_SECOND = "(answer1)"
        const val KEY_ANSWER_THIRD = "(answer2)"
        const val KEY_FIRST_NAME = "first_name"
        const val KEY_FIRST_NAME_KANA = "first_name_kana"
        const val KEY_LAST_NAME = "last_name"
        const val KEY_LAST_NAME_KANA = "last_name_kana"
        const val KEY_RESERVE_PASSWORD = "register_member.password"
        const val KEY_RESERVE_PHONE = "validation.phone_number"
        const val KEY_USE_DEMAND = "user_demand"

        // 予約不可
        val canNotMakeReservation = listOf(
                "C0430110",
                "C0430120",
                "C0430130",
                "C0430140",
                "C0430230",
                "C0430260",
                "C0430280"
        )

        // 予約サービスエラー(予約可能数オーバー含)
        val reserveLimitErrorCodes = listOf("C0430400")

        // その他入力エラー。定型エラーメッセージ表示
        val inputErrorCodes = listOf(
                "C0430010",
                "C0430020",
                "C0430030",
                "C0430040",
                "C0430150",
                "C0430410",
                "C0430510",
                "C0430520"
        )

        // システムエラー
        val systemErrorCodes = listOf(
                "C0430050",
                "C0430060",
                "C0430070",
                "C0430080",
                "C0430090",
                "C0430100",
                "C0430160",
                "C0430170",
                "C0430250",
                "C0430270",
                "C0430300",
                "C0430310",
                "C0430320",
                "C0430330",
                "C0430340",
                "C0430350",
                "C0430360",
                "C0430370",
                "C0430380",
                "C0430390",
                "C0430420",
                "C0430500",
                "C0430530",
                "C0430540",
                "C0430550",
                "C0430560",
                "C0430570",
                "C0430580",
                "C0430590",
                "C0430600",
                "C0430610",
                "C0430620",
                "C0430630",
                "C0430640",
                "C0430650",
                "C0430700"
        )

        // 原因不明のエラー
        val unknownErrorCodes = listOf(
                "C0430190",
                "C0430200",
                "C0430210",
                "C0430220",
                "C0430240",
                "C0430240",
                "C0430290",
                "C0430680"
        )

        // 登録エラー
        val registerError = listOf("C0430180")

        // 姓カナか名カナ
        val invalidCharType = listOf("C9990110")

        // 入力文字エラー
        val invalidChar = listOf("C9990130")

        /**
         * C9990020 in a message adds CannotMakeReservation, the same type the
         * canNotMakeReservation codes give, so one message can add it twice.
         */
        val shopWordCheckError = listOf("C9990020")

        // その店のポイント無し
        val notPointOnRestaurant = listOf("C0430660")

        //ポイント残高不足
        val pointBalanceOver = listOf("C0430670")

        // 月のポイント利用上限
        val usablePointLimitInMonth = listOf("C0430690")

        // ユーザーのポイント情報取得エラー
        val getUserPointFailed = listOf("C0430710")

        // １回の予約のポイント利用上限
        val usablePointLimitPerReservation = listOf("C0430720")

        // 入力エラーチェック(jsonの列を指定)
        val shopQuestionFirstAnswerLimit = listOf("0.answer")   // １つ目の回答文字数上限超過時
        /**
         * Matching is by substring, so any message containing "1.answer" anywhere sets the
         * second-answer limit type.
         */
        val shopQuestionSecondAnswerLimit = listOf("1.answer")   // ２つ目の回答文字数上限超過時
        val shopQuestionThirdAnswerLimit = listOf("2.answer")   // ３つ目の回答文字数上限超過時

        /**
         * codeにerrorCodesのいずれかが含まれているかチェックする
         */
        private fun hasErrorCode(
                code: String,
                errorCodes: List<String>
        ): Boolean {
            // True when any listed entry appears anywhere in code; for example a message "...
            // C0430110 ..." matches canNotMakeReservation, while an empty code matches nothing.
            val containsErrorCodes: Boolean = errorCodes.any { code.contains(it) }
            return containsErrorCodes
        }

        /**
         * メッセージにjsonのkeyが含まれているかチェックする
         */
        private fun hasKey(
                code: String,
                key: String
        ): Boolean {
            // Case-sensitive substring check, so key "first_name" also matches the text
            // "first_name_kana".
            return code.contains(key, false)
        }
    }

    /**
     * エラーリストを分析してエラーリストエンム型を設定する
     */
    private fun setupErrorList(apiErrorList: List<ApiError>) {
        // 予約レスポンスよりエラーコードを判断し、
        // メッセージ表示に使うリソースリストを作成する
        apiErrorList.forEach {
            // Each entry is classified only by its code field; CONNECTION and BAD_ARGUMENT entries
            // are then read from their message text instead.
            val errorType = ErrorType.init(it.code)
            // addAll keeps order and repeats, so two entries that both map to Unknown leave two
            // Unknown values.
            errorList.addAll(getReserveErrorTypeList(errorType, it))
        }

    }

    /**
     * メッセージ表示に使うリソースを判断する
     */
    private fun getReserveErrorTypeList(
            errorType: ErrorType,
            apiError: ApiError
    ): List<ReserveErrorType> =
            when (errorType) {
                // 正会員登録時入力チェック
                ErrorType.MEMBER_INFO_INPUT_CHECK -> {
                    parseMemberInfoError(apiError)
                }

                // racoupon 使用不可
                ErrorType.RACOUPON_UNUSABLE -> {
                    listOf(ReserveErrorType.RacouponUnusable)
                }

                // 接続エラー
                ErrorType.CONNECTION -> {
                    // CONNECTION entries are read from the message alone; a message with no known
                    // code or key adds nothing.
                    parseMessage(apiError.message)
                }

                // 送信データエラー（プロトコルエラー）
                ErrorType.BAD_ARGUMENT -> {
                    // The two lists are concatenated; if both the message and the argument contain
                    // "register_member.password", PassWord appears twice.
                    parseMessage(apiError.message) + parseArguments(apiError.argument)
                }

                // その他のエラー
                ErrorType.OTHER -> {
                    // OTHER entries ignore message and argument entirely.
                    listOf(ReserveErrorType.Unknown)
                }
            }

    /**
     * エラーメッセージからerrorTypeListに変換する
     */
    fun parseMessage(message: String): List<ReserveErrorType> {
        // The checks below are independent rather than else-if, so one message can produce several
        // types, in the order the checks are written.
        val errorTypeList = mutableListOf<ReserveErrorType>()

        // The full message text is logged at debug level before any matching.
        AppLogger.debug("API error message: $message")
        // 入力項目に対するエラー（機種依存文字）
        if (hasErrorCode(message, invalidChar)) {
            // With substring matching, a C9990130 message naming last_name_kana also adds LastName
            // here, and first_name_kana likewise adds FirstName.
            if (hasKey(message, "last_name")) {
                errorTypeList.add(ReserveErrorType.LastName)
            }
            if (hasKey(message, "first_name")) {
                errorTypeList.add(ReserveErrorType.FirstName)
            }

            // ご要望に対する入力が機種依存文字を含む場合
            if (hasKey(message, "user_demand")) {
                errorTypeList.add(ReserveErrorType.UserDemand)
            }

            // 入力エラーチェック(jsonの列を指定)
            // アンケートの機種依存文字
            if (hasKey(message, "(answer0)")) {
                // These keys are literals with the same text as KEY_ANSWER_FIRST and the other
                // KEY_ constants; matching uses the literals, not the constants.
                errorTypeList.add(ReserveErrorType.ShopQuestionFirstAnswerInvalidChar)
            }
            if (hasKey(message, "(answer1)")) {
                errorTypeList.add(ReserveErrorType.ShopQuestionSecondAnswerInvalidChar)
            }
            if (hasKey(message, "(answer2)")) {
                errorTypeList.add(ReserveErrorType.ShopQuestionThirdAnswerInvalidChar)
            }

            // 1つもキーが存在しいない場合はその他入力エラー
            if (!(hasKey(message, "user_demand") || hasKey(message, "last_name") ||
                            hasKey(message, "first_name") || hasKey(message, "(answer0)") ||
                            hasKey(message, "(answer1)") || hasKey(message, "(answer2)"))) {
                // OtherInput is added only under C9990130 and only when none of the six keys
                // appear; for example "C9990130 (answer1)" adds
                // ShopQuestionSecondAnswerInvalidChar and not OtherInput.
                errorTypeList.add(ReserveErrorType.OtherInput)
            }
        }

        // 姓カナか名カナに対するエラー
        if (hasErrorCode(message, invalidCharType)) {
            // 姓カナ
            if (hasKey(message, "last_name_kana")) {
                // Under C9990110 only the kana keys are checked, so a message with last_name but
                // not last_name_kana adds nothing from this block.
                errorTypeList.add(ReserveErrorType.LastNameKana)
            }
            // 名カナ
            if (hasKey(message, "first_name_kana")) {
                errorTypeList.add(ReserveErrorType.FirstNameKana)
            }
        }

        // C9990020エラーで予約処理ができない場合のエラー
        if (hasErrorCode(message, shopWordCheckError)) {
            errorTypeList.add(ReserveErrorType.CannotMakeReservation)
        }

        if (hasErrorCode(message, usablePointLimitPerReservation)) {
            errorTypeList.add(ReserveErrorType.UsablePointLimitPerReservation)
        }

        if (hasErrorCode(message, getUserPointFailed)) {
            errorTypeList.add(ReserveErrorType.GetUserPointFailed)
        }

        if (hasErrorCode(message, usablePointLimitInMonth)) {
            errorTypeList.add(ReserveErrorType.UsablePointLimitInMonth)
        }

        if (hasErrorCode(message, pointBalanceOver)) {
            errorTypeList.add(ReserveErrorType.PointBalance)
        }

        if (hasErrorCode(message, notPointOnRestaurant)) {
            errorTypeList.add(ReserveErrorType.NotPointOnRestaurant)
        }

        // C0430400 anywhere in the message adds ReserveLimit; like the checks around it, this does
        // not depend on the earlier blocks.
        if (hasErrorCode(message, reserveLimitErrorCodes)) {
            errorTypeList.add(ReserveErrorType.ReserveLimit)
        }

        if (hasErrorCode(message, canNotMakeReservation)) {
            errorTypeList.add(ReserveErrorType.CannotMakeReservation)
        }

        if (hasErrorCode(message, unknownErrorCodes)) {
            errorTypeList.add(ReserveErrorType.Unknown)
        }

        if (hasErrorCode(message, systemErrorCodes)) {
            errorTypeList.add(ReserveErrorType.System)
        }

        if (hasErrorCode(message, inputErrorCodes)) {
            errorTypeList.add(ReserveErrorType.Input)
        }

        if (hasErrorCode(message, registerError)) {
            errorTypeList.add(ReserveErrorType.Register)
        }

        // アンケートの文字数上限オーバー
        if (hasErrorCode(message, shopQuestionFirstAnswerLimit)) {
            // Worked case: "C0430010 0.answer" yields [Input, ShopQuestionFirstAnswerLimit], since
            // the input-code check comes before the answer-limit checks.
            errorTypeList.add(ReserveErrorType.ShopQuestionFirstAnswerLimit)
        }
        if (hasErrorCode(message, shopQuestionSecondAnswerLimit)) {
            errorTypeList.add(ReserveErrorType.ShopQuestionSecondAnswerLimit)
        }
        if (hasErrorCode(message, shopQuestionThirdAnswerLimit)) {
            errorTypeList.add(ReserveErrorType.ShopQuestionThirdAnswerLimit)
        }

        //電話番号エラー
        if (hasKey(message, "validation.phone_number")) {
            // The phone and password keys are checked without any error code, so they apply to
            // every message scanned.
            errorTypeList.add(ReserveErrorType.PhoneTel)
        }

        // パスワードエラー
        if (hasKey(message, "register_member.password")) {
            errorTypeList.add(ReserveErrorType.PassWord)
        }

        // An empty message returns an empty list, because no code or key is a substring of "".
        return errorTypeList
    }
}
