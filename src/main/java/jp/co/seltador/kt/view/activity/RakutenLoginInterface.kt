/*
 * Builds intents that open WebViewActivity on a fixed login page, setting a start address, a
 * finish address and a loading title under the keys URL_KEY, FINISH_URL and WEB_LOADING_TITLE. One
 * method creates a new intent and adds from, contentId and shopId as query values of the finish
 * address. The other writes the same keys into an intent supplied by the caller.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import jp.co.seltador.activity.R

interface RakutenLoginInterface {

    /**
     * WebViewActivity詳細画面表示のインテント作成
     *
     * [from] 遷移元
     * [contentId] コンテンツコード
     * [shopId] 店舗コード
     * @return インテントを生成して返す
     */
    fun getRakutenWebViewFromScreenIntent(context: Context, from: String, contentId: String, shopId: String): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                // The three values go into the query string exactly as passed, with no encoding.
                val finishUrl =
                        "https://members.example/app/finish/rakuten/?from=${from}&contentId=${contentId}&shopId=$shopId"
                putExtra("URL_KEY", "https://members.example/connects/?page=raf&cType=GAppAnd")
                putExtra("FINISH_URL", finishUrl)
                putExtra("WEB_LOADING_TITLE", context.getString(R.string.login))
            }

    /**
     * WebViewActivity詳細画面表示のインテント作成
     *
     * [intent] 呼び出し元のActivityのintent
     * [title] 呼び出し元のActivityのintentに設定するタイトル
     * @return インテントを生成して返す
     */
    fun getRakutenWebViewIntent(intent: Intent, title: String) : Intent =
            intent.apply {
                // apply changes the caller's own intent and returns that same object. Its other
                // extras stay, and only these three keys are overwritten.
                putExtra("URL_KEY", "https://members.example/connects/?page=raf&cType=GAppAnd")
                putExtra("FINISH_URL", "https://members.example/app/finish/rakuten/")
                putExtra("WEB_LOADING_TITLE", title)
            }


}
