/*
 * Runs a restaurant search as one GraphQL query through an Apollo client and returns the reply as
 * an RxJava 3 Single. The many separate filter arguments are packed into four input objects plus
 * the ids list, and the query is built once per call. The call is turned into an Rx3 stream that
 * subscribes on the IO scheduler and must emit exactly one response. Transport failures and
 * GraphQL errors inside a response both reach the caller as exceptions from ApiErrorUtil, so a
 * successful Single always holds a Response whose errors is null.
 */
package jp.co.seltador.kt.repository.searchbff

import app.search.CoordsInput
import app.search.CouponMode
import app.search.ConfirmMode
import app.search.EventType
import app.search.MenuType
import app.search.Occasion
import app.search.OrderType
import app.search.RangeType
import app.search.ReserveOption
import app.search.RoomType
import app.search.SearchGenreInput
import app.search.SearchMetaInput
import app.search.SearchOtherInput
import app.search.SearchPlaceInput
import app.search.SeatArea
import app.search.SeatType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.seltador.kt.util.ApiErrorUtil
import unnamed.SearchRestaurantQuery

/**
 * レストラン検索Repositoryクラス
 */
class RestaurantRepository(private val client: ApolloClient) :
    IRestaurantRepository {

    /**
     * Each Input parameter carries whether a value is defined, so a caller can leave a condition
     * out of the query instead of sending it. The Boolean flags are plain values and are passed on
     * as given. SearchOtherInput is filled by position, and its order differs from this parameter
     * list (lunch follows bdgMax, withRoom follows minute). Any change to the generated
     * constructor's order must be matched there, or values land in the wrong fields without a
     * compile error wherever the types agree.
     */
    override fun searchRestaurant(pref: Input<String>,
                                  prefCode: Input<String>,
                                  area: Input<List<String?>?>,
                                  eki: Input<List<String?>?>,
                                  landmark: Input<String>,
                                  city: Input<String>,
                                  town: Input<String>,
                                  loc: Input<CoordsInput?>,
                                  rect: Input<List<CoordsInput>?>,
                                  r: Input<Int>, inHouse: Boolean, curLoc: Boolean,
                                  cuisine: Input<List<String>>,
                                  genreCode: Input<List<String>>,
                                  character: Input<List<String>>,
                                  date: Input<String?>,
                                  time: Input<String?>,
                                  people: Input<Int?>,
                                  bdgMin: Input<Int?>,
                                  bdgMax: Input<Int?>,
                                  withRoom: Boolean,
                                  plan: Input<ReserveOption?>,
                                  point: Input<List<CouponMode>?>,
                                  fwp: Input<List<String>?>,
                                  fw: Input<List<String>?>,
                                  course: Input<MenuType?>,
                                  minute: Input<Int?>,
                                  onlySeatOnly: Boolean,
                                  lunch: Boolean,
                                  scene: Input<Occasion?>,
                                  htp: Boolean,
                                  campaign: Input<List<String?>?>,
                                  reserveFeeFree: Boolean,
                                  room: Input<List<RoomType>?>,
                                  seat: Input<List<SeatType>?>,
                                  rent: Input<List<SeatArea>?>,
                                  capMin: Input<Int?>,
                                  capMax: Input<Int?>,
                                  feature: Input<List<EventType>?>,
                                  coupon: Input<List<OrderType>?>,
                                  reserve: Input<ConfirmMode?>,
                                  sort: Input<RangeType>,
                                  p: Input<Int>,
                                  limit: Input<Int>,
                                  ids: Input<List<String>>
    ): Single<Response<SearchRestaurantQuery.Data>> {
        // Conditions are split into place, genre, other and meta groups, with ids passed
        // separately as the ids argument.
        val query = SearchRestaurantQuery(
            placeInput = SearchPlaceInput(pref, prefCode, area, eki, landmark,
                city, town, loc, rect, r, inHouse, curLoc),
            genreInput = SearchGenreInput(cuisine, genreCode, character),
            otherInput = SearchOtherInput(date, time, people, bdgMin, bdgMax,
                lunch, plan, point, fwp, fw, course,
                minute, withRoom, onlySeatOnly, scene, htp, campaign, reserveFeeFree,
                room, seat, rent, capMin, capMax, feature, coupon, reserve),
            metaInput = SearchMetaInput(sort, p, limit),
            ids = ids)
        // This only creates the ApolloCall; no request is sent until the Single below is
        // subscribed.
        val call = client.query(query)

        // singleOrError fails if the call emits no response or more than one, and
        // onErrorResumeNext turns that failure, like any upstream error, into an ApiErrorUtil
        // exception. The throw inside map comes after onErrorResumeNext, so it is not wrapped
        // again. There is no observeOn, so callers that need the main thread must switch to it
        // themselves.
        return Rx3Apollo.from(call)
            .subscribeOn(Schedulers.io())
            .singleOrError()
            .onErrorResumeNext { e -> Single.error(ApiErrorUtil.getApiException(e)) }
            .map { d ->
                // レスポンスにエラーが含まれていれば例外として通知する
                d.errors?.let {
                    // A response that has errors is thrown even if it also has data, so partial
                    // results are dropped; the response passes on only when d.errors is null.
                    throw ApiErrorUtil.getApiException(it)
                } ?: d
            }
    }
}
