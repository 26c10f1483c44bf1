/*
 * Fetches the member profile from a remote API, converts between API entities and Member models,
 * and keeps the last fetched or updated member in an in-memory cache. Every read goes through
 * getRemote, which runs the call on the IO scheduler, throws ApiErrorException when the response
 * carries errors and substitutes a not-logged-in member when no data comes back. pullMember and
 * the update calls write the cache. pullMember also persists the member kind and, on request, the
 * name list to PreferenceStore, and clearCache resets all three.
 */
package jp.co.seltador.kt.repository.member

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.CheckMemberExistenceEntity
import jp.co.seltador.kt.api.g_app.entities.ContactEntity
import jp.co.seltador.kt.api.g_app.entities.MemberEntity
import jp.co.seltador.kt.model.Alliance
import jp.co.seltador.kt.model.Contact
import jp.co.seltador.kt.model.Gender
import jp.co.seltador.kt.model.LoginStatus
import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.TelNumber
import jp.co.seltador.util.PreferenceStore

class MemberRepository(private val gAppService: GAppClient) {
    /**
     * Holds the member last returned by pullMember or an update call; null before that and after
     * clearCache.
     */
    private var cache: Member? = null

    private fun getLocal(): Single<Member> {
        // Fails with NotFoundException when nothing is cached. The cache is filled by the update
        // calls and by pullMember.
        return Single.create { emitter ->
            cache?.let { cache -> emitter.onSuccess(cache) } ?: emitter.onError(NotFoundException())
        }
    }

    private fun getRemote(oldSeltaDorId: String?, getGUserId: Boolean, getExcNameList: Boolean): Single<Member> {
        // Each flag is sent as "on" or "off". For example, getGUserId = true and getExcNameList =
        // false send "on" and "off".
        return gAppService.getMemberInfo(oldSeltaDorId, if (getGUserId) { "on" } else { "off" }, if (getExcNameList) { "on" } else { "off" })
            .subscribeOn(Schedulers.io())
            .map {
                // The error check runs first, so a response carrying both errors and data still
                // fails.
                if (it.errors != null) { throw ApiErrorException(it.errors!!) }
                // Only the first element of responseData is used; a null or empty list falls back
                // to a not-logged-in member.
                it.responseData?.firstOrNull() ?: MemberEntity.createNotLoginMember()
            }.map {
                entityToModel(it)
            }
    }

    /**
     * Null strings become "", so these model fields never hold null. A null gender is matched as
     * "" and falls back to notSelectedCondition when no Gender value matches.
     */
    private fun entityToModel(it: MemberEntity) = Member(
        nickName = it.nickName ?: "",
        firstName = it.firstName ?: "",
        lastName = it.lastName ?: "",
        firstNameKana = it.firstNameKana ?: "",
        lastNameKana = it.lastNameKana ?: "",
        pcMail = it.pcMail ?: "",
        mobileMail = it.mobileMail ?: "",
        birthday = it.birthday ?: "",
        gender = Gender.values().firstOrNull { gender -> gender.value == (it.gender ?: "") } ?: Gender.notSelectedCondition,
        loginType = when (it.loginType) {
            // An unknown or null loginType also maps to NotLogin.
            MemberEntity.NOT_LOGIN -> LoginType.NotLogin
            MemberEntity.NORMAL -> LoginType.Reqular
            MemberEntity.PREMIUM -> LoginType.Premium
            else -> LoginType.NotLogin
        },
        loginStatus = when (it.loginStatus) {
            MemberEntity.STATUS_SECURE_LOGIN -> LoginStatus.Secure
            MemberEntity.STATUS_LOGIN -> LoginStatus.NonSecure
            else -> LoginStatus.NotLogin
        },
        contactList = it.contactEntityList?.map {
            // The three phone parts are concatenated and missing parts are dropped. For example,
            // "03", null and "5678" give "035678".
            Contact(
                contactCode = it.contactCode,
                tel = (it.tel1 ?: "") + (it.tel2 ?: "") + (it.tel3 ?: "")
            )
        } ?: listOf(),
        alliance = it.alliance?.filter { it.cooperationFlag == MemberEntity.COOPERATION_TRUE }?.map {
            // A missing pointRatio becomes 0.0, and isSelected is true only when defaultFlag
            // equals DEFAULT_TRUE.
            Alliance(
                code = it.code,
                name = it.name ?: "",
                iconPc = it.imageUrlPc ?: "",
                iconSp = it.imageUrlSp ?: "",
                iconFp = it.imageUrlFp ?: "",
                pointRate = it.pointRatio?.toDouble() ?: 0.0,
                isSelected = it.defaultFlag == MemberEntity.DEFAULT_TRUE
            )
        } ?: listOf(),
        smsTel = it.smsList?.map { TelNumber(it.mobilePhoneNumber) } ?: listOf(),
        gUserId = it.gUserId,
        excNameList = it.excNameList
    )

    private fun getToken(): Single<String> {
        return gAppService.getToken().map {
            // Errors are checked before the token is read from the first element.
            if (it.errors != null) { throw ApiErrorException(it.errors!!) }
            it.responseData?.firstOrNull()?.token
        }
    }

    /**
     * The whole joined number goes into the first phone field and the other two are left empty.
     */
    private fun toEntity(contact: Contact) = ContactEntity(contact.contactCode, contact.tel, "", "", "")

    /**
     * Blank strings become null and an empty contact list becomes null. Only names, mail addresses
     * and contacts are set from the model.
     */
    private fun toEntity(member: Member) = MemberEntity(
        nickName = member.nickName.takeIf { it.isNotBlank() },
        firstName = member.firstName.takeIf { it.isNotBlank() },
        lastName = member.lastName.takeIf { it.isNotBlank() },
        firstNameKana = member.firstNameKana.takeIf { it.isNotBlank() },
        lastNameKana = member.lastNameKana.takeIf { it.isNotBlank() },
        pcMail = member.pcMail.takeIf { it.isNotBlank() },
        mobileMail = member.mobileMail.takeIf { it.isNotBlank() },
        contactEntityList = member.contactList.map { toEntity(it) }.takeIf { it.isNotEmpty() }
    )

    private fun toCheckEntity(member: Member) = CheckMemberExistenceEntity(
        mailAddress = member.mailAddress
    )

    /**
     * Clears both the in-memory cache and the two stored preference values.
     */
    fun clearCache() {
        cache = null
        clearMemberKind()
        clearExcNameList()
    }

    /**
     * Always calls the API and leaves the cache and preferences unchanged.
     */
    fun get(oldSeltaDorId: String? = null, getGUserId: Boolean = false, getExcNameList: Boolean = false): Single<Member> {
        return getRemote(oldSeltaDorId, getGUserId, getExcNameList)
    }

    /**
     * Unlike get, this persists the member kind. The name list is stored only when it was
     * requested, so an unrequested list never overwrites the stored one. Without forceUpdate the
     * cached member is returned when there is one.
     */
    fun pullMember(type: String? = null, getGUserId: Boolean = false, getExcNameList: Boolean = false, forceUpdate: Boolean = false): Single<Member> {
        // These side effects run only on success, so a failed fetch keeps the previous cache and
        // stored values.
        val remote = getRemote(type, getGUserId, getExcNameList).doOnSuccess {
            cache = it
            storeMemberKind(it.loginType)
            if (getExcNameList) { storeExcNameList(it.excNameList) }
        }
        // getLocal fails with NotFoundException when the cache is empty, and onErrorResumeNext
        // then subscribes to remote. When a member is cached, no request is made, so the flags
        // have no effect.
        return if (forceUpdate) remote else getLocal().onErrorResumeNext(remote)
    }

    /**
     * Signals an empty cache to getLocal's subscribers.
     */
    class NotFoundException : Exception()

    /**
     * The token from getToken is passed to updateMemberInfo. The first returned entity becomes the
     * cached member, or a not-logged-in member when none comes back.
     */
    fun update(member: Member): Single<Member> {
        return getToken()
            .flatMap {
                gAppService.updateMemberInfo(it, toEntity(member))
            }
            .map {
                entityToModel(it.responseData?.firstOrNull() ?: MemberEntity.createNotLoginMember())
            }.doOnSuccess {
                // キャッシュに保存しておく
                cache = it
            }
    }

    /**
     * Same flow as update(member), but the caller supplies the token, so no token request is made.
     */
    fun update(token: String, member: Member): Single<Member> {
        return gAppService.updateMemberInfo(token, toEntity(member))
            .map {
                entityToModel(it.responseData?.firstOrNull() ?: MemberEntity.createNotLoginMember())
            }.doOnSuccess {
                // キャッシュに保存しておく
                cache = it
            }
    }

    /**
     * Sends the converted member without a token and caches the returned member in the same way.
     */
    fun updateNickName(member: Member): Single<Member> {
        return gAppService.updateNickname(toEntity(member))
            .map { entityToModel(it.responseData?.firstOrNull() ?: MemberEntity.createNotLoginMember()) }
            .doOnSuccess {
                // キャッシュに保存しておく
                cache = it
            }
    }

    /**
     * The exists string decides the status. For example, "regular" gives Regular, while a missing
     * or unrecognised value falls to "" or else and gives None.
     */
    fun isExist(member: Member): Single<Member.ExistStatus> {
        return gAppService.checkMemberExistence(toCheckEntity(member))
            .map {
                if (it.errors != null) { throw ApiErrorException(it.errors!!) }
                it.responseData?.firstOrNull()?.exists ?: ""
            }
            .map {
                when (it) {
                    "none" -> Member.ExistStatus.None
                    "regular" -> Member.ExistStatus.Regular
                    "temporary" -> Member.ExistStatus.Temporary
                    else -> Member.ExistStatus.None
                }
            }
    }

    private fun storeMemberKind(loginType: LoginType) {
        // NotLogin and any other type store "unlogin".
        val kind = when (loginType) {
            LoginType.Reqular -> "login:regular"
            LoginType.Premium -> "login:premium"
            else -> "unlogin"
        }

        PreferenceStore.setMemberKind(kind)
    }

    private fun storeExcNameList(excNameList: List<String>) {
        // joinToString uses its default ", " separator. For example, ["a", "b"] is stored as "a,
        // b".
        PreferenceStore.setMemberExcNameList(excNameList.joinToString())
    }

    /**
     * When not logged in, "unlogin" is returned without reading preferences.
     */
    fun loadMemberKind(isLogin: Boolean): String {
        return if (isLogin) {
            PreferenceStore.getMemberKind()
        } else {
            "unlogin"
        }
    }

    /**
     * When not logged in, "" is returned without reading preferences.
     */
    fun loadExcNameList(isLogin: Boolean): String {
        return if (isLogin) {
            PreferenceStore.getMemberExcNameList()
        } else {
            ""
        }
    }

    // Stored value regardless of login state, falling back when nothing is stored
    fun loadExcNameList(): String {
        return PreferenceStore.getMemberExcNameList() ?: ""
    }

    /**
     * Falls back to "unlogin" when nothing is stored.
     */
    fun loadMemberKind(): String {
        return PreferenceStore.getMemberKind() ?: "unlogin"
    }

    private fun clearMemberKind() {
        PreferenceStore.setMemberKind(null)
    }

    private fun clearExcNameList() {
        PreferenceStore.setMemberExcNameList(null)
    }
}
