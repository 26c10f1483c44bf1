/*
 * Holds one member's profile and login state as an immutable-by-default value, with derived
 * properties that choose a single mail address and phone number from several sources and read
 * login state from loginType. Every constructor parameter has a default, so Member() or
 * createNotLoginMember() gives an empty, logged-out member; gUserId and excNameList are the only
 * reassignable fields.
 */
package jp.co.seltador.kt.model

data class Member(
        val nickName: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val firstNameKana: String = "",
        val lastNameKana: String = "",
        val pcMail: String = "",
        val mobileMail: String = "",
        val birthday: String = "",
        val gender: Gender = Gender.notSelectedCondition,
        val loginType: LoginType = LoginType.NotLogin,
        val loginStatus: LoginStatus = LoginStatus.NotLogin,
        val contactList: List<Contact> = listOf(),
        val alliance: List<Alliance> = listOf(),
        val smsTel: List<TelNumber> = listOf(),
        var gUserId: String? = null,
        var excNameList: List<String> = listOf()) {

    /**
     * Prefers pcMail and falls back to mobileMail, returning "" when both are empty; the check is
     * on length, so a whitespace-only pcMail still wins.
     */
    val mailAddress: String
        get() = if (pcMail.length > 0) {
            pcMail
        } else if (mobileMail.length > 0) {
            mobileMail
        } else {
            ""
        }

    val tel: String
        get() {
            // Takes the first contact whose tel has non-whitespace text, skipping blank entries
            // rather than stopping at them.
            val contact: Contact? = contactList.find { it.tel.isNotBlank() }
            // Falls back to the first smsTel number, then to "" when there is no usable contact
            // tel and smsTel is empty.
            return contact?.tel ?: smsTel.firstOrNull()?.number ?: ""
        }

    /**
     * Depends only on loginType, not loginStatus, so any type other than NotLogin, including
     * Premium, counts as logged in.
     */
    val isLogin: Boolean
        get() = loginType != LoginType.NotLogin

    val isPremium: Boolean
        get() = loginType == LoginType.Premium

    /**
     * Prints only the nickname, so names, mail addresses, phone numbers and birthday never appear
     * in string output.
     */
    override fun toString(): String = "nickName = [$nickName]"


    sealed class ExistStatus {
        object None : ExistStatus()      // 未作成
        object Temporary : ExistStatus() // 仮会員
        object Regular : ExistStatus()   // 通常会員
    }

    companion object {

        const val RAKUTEN_LINK = "rakuten"

        /**
         * ログインしていないMemberを作成します。
         */
        fun createNotLoginMember(): Member = Member(loginType = LoginType.NotLogin)

    }
}
