/*
 * Opens a campaign link's URL in the fragment's web view, titled with a fixed reservation string,
 * when the text link it is attached to is clicked.
 */
package jp.co.seltador.kt.view.fragment

import jp.co.seltador.activity.R
import jp.co.seltador.kt.model.Campaign

internal class SetCampaignTextLinkAction(
    private val link: Campaign.CampaignInfoLink,
    private val fragment: ImanomoReserveFormFragment,
    private val textId: Int
) : Function0<Unit> {
    override fun invoke() {
        // テキスト内リンク、クリック時の処理
        val url = link.url
        val title = fragment.getString(R.string.reservation_go_to_eat_title)
        fragment.navigateToWebView(url, title)
    }
}
