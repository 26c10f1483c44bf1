/*
 * Builds user attributes and event payloads from app data and sends them through the Tracker's
 * identify, track and view calls. Every payload key is read from a string resource through the
 * held Context, so key names live in resources rather than in code. The Member overload of
 * identify gathers its attributes through the private helpers below. The search, login and view
 * methods build maps and pass them to sendCustomEvent or sendCustomViewEvent, which copy the
 * entries into a JSONObject. getKarteJS separately reads the bundled script asset, and the class
 * keeps no state besides the context.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.Gender
import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Point
import jp.co.seltador.kt.vo.SearchCondition
import io.karte.android.tracking.Tracker
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class KarteTracker(private val context: Context) {

    /**
     * Returns only the first line of the asset, so the script is expected to be a single line; if
     * opening the asset throws an IOException, the error is printed and an empty string is
     * returned.
     */
    fun getKarteJS(): String {
        val stream = try {
            context.resources.assets.open("KARTE_Tracking.js")
        } catch (e: IOException) {
            println(e)
            return ""
        }
        val br = BufferedReader(InputStreamReader(stream))
        return br.readLine()
    }

    /**
     * uId送信
     */
    fun identify(gUserId: String) {
        // Sends a dictionary holding only the user id key, unlike the Member overload below, which
        // adds the other attributes.
        val userId = context.getString(R.string.karte_track_user_id)
        val dic = JSONObject()
        dic.put(userId, gUserId)
        Tracker.identify(dic)
    }

    /**
     * uId送信
     */
    fun identify(member: Member, supportId: String, point: Point? = null) {

        val dic = JSONObject()

        // The user id key is left out entirely when gUserId is null rather than being sent as
        // null.
        member.gUserId?.let {
            dic.put(context.getString(R.string.karte_track_user_id), member.gUserId)
        }

        dic.put(context.getString(R.string.karte_track_support_id), supportId)

        // Premium and Reqular each map to their own label, and any other login type falls to the
        // not-logged-in label.
        val memberKind = getMembarKind(member)
        dic.put(context.getString(R.string.karte_track_member_kind), memberKind)

        // The birth year is added only when the birthday has at least four characters; for
        // example, "19850412" yields 1985.
        getBirthYear(member.birthday)?.let {
            dic.put(context.getString(R.string.karte_track_birth_year), it)
        }

        // Any gender value other than male, female or other is sent as the not-selected label.
        val gender = getGender(member)
        dic.put(context.getString(R.string.karte_track_gender), gender)


        // The point balance key is present only when a Point was passed, and its value is whatever
        // sum() returns.
        point?.let {
            dic.put(context.getString(R.string.karte_track_point_balance), it.sum())
        }

        // The link status is always sent, as either the link label or the unlink label.
        dic.put(context.getString(R.string.karte_track_rakuten_idlink), getRakutenLogin(member))

        Tracker.identify(dic)
    }

    /**
     * ログインイベント送信
     */
    fun sendLogin(isLogin: Boolean) {
        val trackerName = context.getString(R.string.karte_track_login)
        val loginStatus = mapOf<String, Any>(
            context.getString(R.string.katre_track_status) to isLogin
        )
        sendCustomEvent(trackerName, loginStatus)
    }

    /**
     * 画面閲覧イベント送信
     */
    fun sendViewEvent(viewName: String, viewTitle: String) {
        sendCustomViewEvent(viewName, viewTitle)
    }

    /**
     * 店舗情報付きの画面閲覧イベント送信
     */
    fun sendViewReserve(viewName: String, viewTitle: String, shopId: String?, shopName: String?) {
        // Shop fields are attached only when both the id and the name are non-blank; otherwise
        // events stays null and the view is sent with an empty attribute object.
        var events: Map<String, String>? = null
        if (!shopId.isNullOrBlank() && !shopName.isNullOrBlank()) {
            events = mapOf(
                context.getString(R.string.karte_track_form_shop_name) to shopName,
                context.getString(R.string.karte_track_form_shop_gnumber) to shopId
            )
        }
        sendCustomViewEvent(viewName, viewTitle, events)
    }

    /**
     * 検索結果イベント送信
     */
    fun sendSearchEvent(area: SearchCondition?, genre: SearchCondition?) {
        val trackerName = context.getString(R.string.karte_track_search)
        val tracks: MutableMap<String, JSONObject> = mutableMapOf()
        area?.let {
            // When the area label equals the location resource string, both name and code are sent
            // as that string, so a current-location search reports a fixed value instead of
            // area.value.
            if (area.label != context.getString(R.string.karte_track_location)) {
                tracks[context.getString(R.string.karte_track_area)] =
                    createSearchJsonObject(area.label, area.value)
            } else {
                tracks[context.getString(R.string.karte_track_area)] =
                    createSearchJsonObject(
                        context.getString(R.string.karte_track_location),
                        context.getString(R.string.karte_track_location)
                    )
            }
        }
        genre?.let {
            tracks[context.getString(R.string.karte_track_genre)] =
                createSearchJsonObject(genre.label, genre.value)
        }
        // A null area or genre just leaves its key out, and with both null the event carries an
        // empty object.
        sendCustomEvent(trackerName, tracks)
    }


    /**
     * アプリ独自のイベント送信
     */
    fun sendCustomEvent(trackerName: String, events: Map<String, Any>) {
        // Values are put into the JSONObject as they are, so the JSONObjects built by
        // sendSearchEvent stay nested objects.
        val dic = JSONObject()
        events.entries.forEach {
            dic.put(it.key, it.value)
        }
        Tracker.track(trackerName, dic)
    }

    private fun sendCustomViewEvent(
        viewName: String,
        viewTitle: String,
        events: Map<String, Any>? = null
    ) {
        // With null events the dictionary stays empty, so Tracker.view always receives an object.
        val dic = JSONObject()
        events?.entries?.forEach {
            dic.put(it.key, it.value)
        }
        Tracker.view(viewName, viewTitle, dic)
    }


    private fun createSearchJsonObject(name: String?, code: String?): JSONObject {
        val dic = JSONObject()
        // Null inputs become empty strings, so both the name key and the code key are always
        // present.
        dic.put(context.getString(R.string.karte_track_name), name ?: "")
        dic.put(context.getString(R.string.karte_track_code), code ?: "")
        return dic
    }


    private fun getBirthYear(birthday: String): Int? {
        if (birthday.length < 4) {
            return null
        }

        // The first four characters are taken as the year, which assumes the string starts with a
        // four-digit year.
        val year = birthday.substring(0, 4)
        return year.toInt()
    }

    private fun getMembarKind(member: Member): String {
        return when (member.loginType) {
            LoginType.Premium -> context.getString(R.string.karte_track_login_type_premium)
            LoginType.Reqular -> context.getString(R.string.karte_track_login_type_regular)
            else -> context.getString(R.string.karte_track_login_type_unlogin)
        }
    }

    private fun getGender(member: Member): String {
        return when (member.gender) {
            Gender.male -> context.getString(R.string.male)
            Gender.female -> context.getString(R.string.female)
            Gender.other -> context.getString(R.string.other)
            else -> context.getString(R.string.not_selected_condition)
        }
    }

    private fun getRakutenLogin(member: Member): String {
        val excIdsList = member.excNameList
        // A null or empty list gives the unlink label; otherwise the link label is chosen only
        // when some entry exactly equals the matched string, with a case-sensitive comparison.
        return if (excIdsList == null || excIdsList.isEmpty()
        ) {
            context.getString(R.string.karte_track_rakuten_unlink)
        } else {
            excIdsList.firstOrNull { it == "rakuten" }?.let {
                context.getString(R.string.karte_track_rakuten_link)
            } ?: run {
                context.getString(R.string.karte_track_rakuten_unlink)
            }
        }
    }

}
