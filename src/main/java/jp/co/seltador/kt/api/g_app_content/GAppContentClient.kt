/*
 * Declares a Retrofit service that returns RxJava Singles for the insertion setting list at a
 * fixed JSON path and for the text of one named file.
 */
package jp.co.seltador.kt.api.g_app_content

import jp.co.seltador.kt.api.g_app_content.entities.InsertionSettingEntity
import jp.co.seltador.kt.api.g_app_content.entities.InsertionTextEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface GAppContentClient {

    @GET("/mobile_insertion_content/setting.json")
    fun getInsertionSetting(): Single<List<InsertionSettingEntity>>

    /**
     * fileName is put into the URL path and percent-encoded by Retrofit, since encoded is left
     * false.
     */
    @GET("/mobile_insertion_content/text/{file_name}")
    fun getInsertionText(
        @Path("file_name") fileName: String
    ): Single<InsertionTextEntity>
}
