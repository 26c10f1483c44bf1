package jp.co.seltador.kt.api.g_app_content

import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity
import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity

import m.b.q_2

import s.s.f
import s.s.r_2

interface GAppContentClient {

    @f("/mobile_insertion_content/setting.json")
    fun getInsertionSetting(): q_2<List<InsertionSettingEntity>>

    /**
     * fileName fills the {file_name} path segment, so it must name a single file under text/.
     */
    @f("/mobile_insertion_content/text/{file_name}")
    fun getInsertionText(
        @r_2("file_name") fileName: String
    ): q_2<InsertionTextEntity>
}
