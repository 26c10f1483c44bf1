/*
 * Declares a Retrofit service with four calls, each returning an RxJava Single that emits one
 * parsed response or an error. Two GET calls search listings and fetch search conditions, and both
 * take the same area and category filters. Two form-encoded POSTs register and delete an entry by
 * shopid. Every call sends keyid as a URL query parameter, including the POSTs, whose other values
 * travel in the form body.
 */
package jp.co.seltador.kt.api.chottogu

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChottoguClient {
    /**
     * Retrofit leaves null query arguments out of the URL, so callers pass null to leave a filter
     * unset.
     */
    @GET("search.php")
    fun getChottoguList(@Query("keyid") keyId: String,
                        @Query("hit_per_page") hitPerPage: Int,
                        @Query("offset_page") offsetPage: Int,
                        @Query("area") area: String?,
                        @Query("areacode_l") areaL: String?,
                        @Query("areacode_s") areaS: String?,
                        @Query("category_l") categoryL: String?,
                        @Query("category_s") categoryS: String?
    ): Single<ChottoguSearchResponseData>

    @GET("searchCond.php")
    fun getCondition(@Query("keyid") keyId: String,
                     @Query("area") area: String?,
                     @Query("areacode_l") areaL: String?,
                     @Query("areacode_s") areaS: String?,
                     @Query("category_l") categoryL: String?,
                     @Query("category_s") categoryS: String?
    ): Single<ChottoguSearchConditionResponseData>

    @FormUrlEncoded
    @POST("regist.php")
    fun postRegist(@Query("keyid") keyId: String,
                    @Field("shopid") shopId: String,
                    @Field("device") device: String,
                    @Field("content") content: String
    ): Single<ChottoguUpdateResponseData>


    @FormUrlEncoded
    @POST("delete.php")
    fun postDelete(@Query("keyid") keyId: String,
                   @Field("shopid") shopId: String
    ): Single<ChottoguUpdateResponseData>
}
