/*
 * Builds a GAppClient whose calls are answered by Retrofit's mock tools instead of a server. A
 * Retrofit instance with Gson and RxJava2 adapters is wrapped in a MockRetrofit. That MockRetrofit
 * is driven by a NetworkBehavior with no delay and no simulated failures. The resulting delegate
 * answers each interface call with one fixed ReservationResponse that carries an API error list.
 */
package jp.co.seltador.kt.api

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import jp.co.seltador.kt.api.g_app.ApiError
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.ReservationResponse
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationFormInfoEntity
import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

class GAppClientMock{
    companion object {
        fun createMock() : GAppClient{
            // Retrofitオブジェクト作成
            val builder =Retrofit.Builder()
            // Retrofit.Builder requires a base URL; the mock delegate serves calls itself, so this
            // host is not contacted.
            builder.baseUrl("https://api.example/")
            builder.addConverterFactory(GsonConverterFactory.create())
            // The RxJava2 adapter lets interface methods that return RxJava types be served by the
            // mock delegate.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            val retrofit = builder.build()

            // 偽の動体を作成する
            val behavior = NetworkBehavior.create()
            // レスポンスの遅延なし
            behavior.setDelay(0, TimeUnit.MILLISECONDS)
            // 遅れの変動を%で指定する
            behavior.setVariancePercent(100)
            // 100%の確率でリクエストが成功する
            behavior.setFailurePercent(0)
            val errorMessage = "{" +
                    "  \"status_code\" : 400," +
                    "  \"errors\" : [" +
                    "    {" +
                    "      \"code\" : \"ERR80003\"," +
                    "      \"message\" : \"エラーメッセージ\"," +
                    "      \"argument\" : \"変数名１\"," +
                    "      \"rule\" : \"required|....\"" +
                    "    }," +
                    "    {" +
                    "      \"code\" : \"ERR80003\"," +
                    "      \"message\" : \"エラーメッセージ\"," +
                    "      \"argument\" : \"変数名２\"," +
                    "      \"rule\" : \"required|....\"" +
                    "    }" +
                    "  ]" +
                    "}"

            // エラー時は 404 とエラーメッセージを返す
            val body = ResponseBody.create(MediaType.parse("utf-8"), errorMessage)
            // Whenever the behavior chooses to return an HTTP error, the caller gets this 404
            // response. Its body is the JSON above, which lists two errors for different
            // arguments.
            behavior.setErrorFactory(Callable { Response.error<Any>(404, body) })
            // レスポンス内容
            val networkBehavior = behavior

            // Retrofitのオブジェクトと、Mockのネットワークの動体を使って
            // Mock用のアダプターのゾンビを作る
            val mockRetrofitBuilder= MockRetrofit.Builder(retrofit)
            // Must be set before build so the mock applies this delay, failure and error
            // configuration.
            mockRetrofitBuilder.networkBehavior(networkBehavior)
            val mockRetrofit = mockRetrofitBuilder.build()

            // 使うActivity用に担当ゾンビを作る
            val delegate =mockRetrofit.create(GAppClient::class.java)

            // レスポンスオブジェクトの作成
            // データを作成する
            val data = listOf(
                    ReservationFormInfoEntity(
                            ReservationFormInfoEntity.ReservationFormInfo(
                                    "1",
                                    "コメントコメントコメント",
                                    "1",
                                    "1",
                                    "1"
                            )
                    )
            )
            // エラーメッセージを設定する
            val error = listOf(
                    ApiError(
                            code = "ERR20002",
                            message = "予約APIの参照に失敗しました[会員番号：123456][エラー内容：C999040：リクエストが不正です[C0430020:予約者情報は必須です。(last_name)][C0430630:決済方法がポイント払いの場合、ご利用ポイントは必須です。(payment_point)]]"
                    )
            )
            // レスポンス作成
            val reservationResponse = ReservationResponse(777,
                    null, error)

            // returningResponse makes every GAppClient method yield this same object after the
            // behavior's delay and failure checks; the object holds 777, null and the single
            // ApiError defined above.
            return  delegate.returningResponse(reservationResponse)
        }
    }
}
