/*
 * Maps a Campaign to its id as a function object.
 */
package jp.co.seltador.kt.helper

import jp.co.seltador.kt.model.Campaign

internal object CampaignIdFormatter : Function1<Campaign, CharSequence> {
    override fun invoke(it: Campaign): CharSequence = it.id
}
