package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * メンバーエンティティ.<br>
 * @property nickName ニックネーム
 * @property firstName 名
 * @property lastName 姓
 * @property firstNameKana 名カナ
 * @property lastNameKana 姓カナ
 * @property pcMail パソコンアドレス
 * @property mobileMail 携帯メールアドレス
 * @property birthday 誕生日
 * @property gender 性別
 * @property loginType プレミアムステータス
 * @property loginStatus ログインステータス
 * @property contactEntityList CirculButton情報
 * @property alliance 会員のアライアンス情報
 * @property gUserId g会員ID
 * @property excNameList 店舗非表示の業態オブジェクト
 */
data class MemberEntity (
    @Json(name = "nickname") val nickName: String? = null,
    @Json(name = "firstname") val firstName: String? = null,
    @Json(name = "lastname") val lastName: String? = null,
    @Json(name = "firstname_kana") val firstNameKana: String? = null,
    @Json(name = "lastname_kana") val lastNameKana: String? = null,
    @Json(name = "pcmail") val pcMail: String? = null,
    @Json(name = "mobilemail") val mobileMail: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "sex") val gender: String? = null,
    @Json(name = "login_type") val loginType: String? = null,
    @Json(name = "login_status") val loginStatus: String? = null,
    @Json(name = "contact_list") val contactEntityList: List<ContactEntity>? = null,
    @Json(name = "alliance_info") val alliance: List<MemberAllianceEntity>? = null,
    @Json(name = "sms_list") val smsList: List<SmsEntity>? = null,
    @Json(name = "g_user_id") val gUserId: String? = null,
    @Json(name = "exc_name_list") val excNameList: List<String> = emptyList()
) : Serializable {

    // ======================================================================
    // public methods
    // ======================================================================

    /**
     * このメンバーオブジェクトがログイン状態かどうかを返却する.<br>
     * @return ログインしている場合にのみ true を返却する
     */
    fun isLogin() = loginType != NOT_LOGIN

    /**
     * このメンバーオブジェクトがプレミアム会員かどうかを返す.<br>
     * @return プレミアム会員の場合にのみ true を返却する
     */
    @Suppress("unused")
    fun isPremium() = loginType == PREMIUM

    /**
     * このメンバーオブジェクトのニックネームを返却する.<br>
     * @return ニックネーム
     */
    override fun toString() = "nickName = [${nickName ?: ""}]"

    // ======================================================================
    // obtain
    // ======================================================================

    companion object {

        /** 非ログイン会員 */
        val NOT_LOGIN               = "notlogin"
        /** ログインしている会員 */
        val STATUS_LOGIN    = "login"
        /** 自動ログインステータス */
        val STATUS_SECURE_LOGIN = "secure_login"
        /** 通常ログインしている会員 */
        val NORMAL          = "gurunavi"
        /** プレミアムログインしている会員 */
        val PREMIUM         = "premium"
        /** アライアンス協業無し */
        val COOPERATION_FALSE  = 0
        /** アライアンス協業あり */
        val COOPERATION_TRUE   = 1
        /** アライアンスデフォルト非表示 */
        val DEFAULT_FALSE     = 0
        /** アライアンスデフォルト表示 */
        val DEFAULT_TRUE     = 1

        /**
         * メンバーを生成する.<br>
         * @return 非ログイン状態のメンバーオブジェクト
         */
        fun createNotLoginMember() = MemberEntity(nickName = "-", loginType = NOT_LOGIN)

    }

    /**
     * メンバーが所属するアライアンス情報.<br>
     * @property code アライアンスコード
     * @property cooperationFlag アライアンス協業フラグ<br>
     *                           0無し 1あり
     * @property defaultFlag デフォルトフラグ<br>
     *                             0非表示 1表示
     * @property name アライアンス名
     * @property imageUrlPc アライアンス画像URLPC
     * @property imageUrlSp アライアンス画像URLSP
     * @property imageUrlFp アライアンス画像URLFP
     * @property shopWord ヒットアライアンスに紐付く定型文
     * @property pointRatio ヒットアライアンスに紐付くポイント付与率
     */
    data class MemberAllianceEntity (
        @Json(name = "alliance_code") val code: String,
        @Json(name = "cooperation_flg") val cooperationFlag: Int = 0,
        @Json(name = "default") val defaultFlag: Int = 0,
        @Json(name = "alliance_name") val name: String?,
        @Json(name = "image_url_pc") val imageUrlPc: String?,
        @Json(name = "image_url_sp") val imageUrlSp: String?,
        @Json(name = "image_url_fp") val imageUrlFp: String?,
        @Json(name = "shop_word") val shopWord: String?,
        @Json(name = "point_ratio") val pointRatio: String?
    ) : Serializable
}
