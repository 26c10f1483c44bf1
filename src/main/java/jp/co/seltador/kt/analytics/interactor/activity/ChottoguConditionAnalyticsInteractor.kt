/*
 * Picks the screen and content labels for a bookmark search-condition screen from vm. vm must hold
 * a map with a group_name entry before either label is read. groupName reads that entry, and
 * screenName and content map it to labels.
 */
package jp.co.seltador.kt.analytics.interactor.activity

import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor

class ChottoguConditionAnalyticsInteractor(
  override var seltadorAnalytics: SeltadorAnalytics
) : AnalyticsInteractor {
  override var vm: Any? = null
  override val contentV2: String
    get() = "my"

  override val subContent: String
    get() = "my_bookmark"

  private val groupName: String
    get() {
      // Throws if the group_name key is absent, because a null value cannot be cast to String.
      return map[KEY_GROUP_NAME] as String
    }

  // The view model is expected to be a map of condition values
  @Suppress("UNCHECKED_CAST")
  private val map: Map<String, String>
    get() {
      // Throws if vm is null or not a Map. The generic types are not checked here, so a non-String
      // value only fails when it is read.
      return vm as Map<String, String>
    }

  override val screenName: String
    get() {
      return when (groupName) {
        "district" -> "bookmark_online_search_area"
        "category_l" -> "bookmark_online_search_genre"
        else -> throw IllegalStateException("groupName state is illegal")
      }
    }

  override val content: String
    get() {
      return when (groupName) {
        "district" -> "bookmark_online_search_area"
        "category_l" -> "bookmark_online_search_genre"
        else -> throw IllegalStateException("groupName state is illegal")
      }
    }

  companion object {
    const val KEY_GROUP_NAME = "group_name"
  }
}
