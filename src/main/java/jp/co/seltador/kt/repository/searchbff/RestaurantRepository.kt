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
import j.c.a.b
import j.c.a.h.j_2
import j.c.a.h.o_2
import jp.co.seltador.kt.util.ApiErrorUtil
import unnamed.SearchRestaurantQuery

/**
 * レストラン検索Repositoryクラス
 */
class RestaurantRepository(private val client: b) :
    IRestaurantRepository {

    /**
     * Every parameter is forwarded positionally into the input constructors below, so this order
     * must follow theirs; several neighbours share a type (bdgMin/bdgMax, capMin/capMax, p/limit),
     * and a swap would still compile.
     */
    override fun searchRestaurant(pref: j_2<String>,
                                  prefCode: j_2<String>,
                                  area: j_2<List<String>>,
                                  eki: j_2<List<String>>,
                                  landmark: j_2<String>,
                                  city: j_2<String>,
                                  town: j_2<String>,
                                  loc: j_2<CoordsInput>,
                                  rect: j_2<List<CoordsInput>>,
                                  r: j_2<Int>, inHouse: Boolean, curLoc: Boolean,
                                  cuisine: j_2<List<String>>,
                                  genreCode: j_2<List<String>>,
                                  character: j_2<List<String>>,
                                  date: j_2<String>,
                                  time: j_2<String>,
                                  people: j_2<Int>,
                                  bdgMin: j_2<Int>,
                                  bdgMax: j_2<Int>,
                                  withRoom: Boolean,
                                  plan: j_2<ReserveOption>,
                                  point: j_2<List<CouponMode>>,
                                  fwp: j_2<List<String>>,
                                  fw: j_2<List<String>>,
                                  course: j_2<MenuType>,
                                  minute: j_2<Int>,
                                  onlySeatOnly: Boolean,
                                  lunch: Boolean,
                                  scene: j_2<Occasion>,
                                  htp: Boolean,
                                  campaign: j_2<List<String>>,
                                  reserveFeeFree: Boolean,
                                  room: j_2<List<RoomType>>,
                                  seat: j_2<List<SeatType>>,
                                  rent: j_2<List<SeatArea>>,
                                  capMin: j_2<Int>,
                                  capMax: j_2<Int>,
                                  feature: j_2<List<EventType>>,
                                  coupon: j_2<List<OrderType>>,
                                  reserve: j_2<ConfirmMode>,
                                  sort: j_2<RangeType>,
                                  p: j_2<Int>,
                                  limit: j_2<Int>,
                                  ids: j_2<List<String>>
    ): m.b.c0.b.m_2<o_2<SearchRestaurantQuery.Data>> {
        // Conditions are split into place, genre, other and meta groups, with ids passed
        // separately as the id argument.
        val query = SearchRestaurantQuery(
            input = SearchPlaceInput(pref, prefCode, area, eki, landmark,
                city, town, loc, rect, r, inHouse, curLoc),
            genre = SearchGenreInput(cuisine, genreCode, character),
            other = SearchOtherInput(date, time, people, bdgMin, bdgMax,
                withRoom, plan, point, fwp, fw, course,
                minute, onlySeatOnly, lunch, scene, htp, campaign, reserveFeeFree,
                room, seat, rent, capMin, capMax, feature, coupon, reserve),
            meta = SearchMetaInput(sort, p, limit),
            id = ids)
        val call = client.a(query)

        // Errors reaching the handler below and errors carried inside a response both go through
        // ApiErrorUtil.getApiException, so callers see one exception form for both.
        return j.c.a.q.b.a(call)
            .a(m.b.c0.j.a.b())
            .b()
            .b { e -> m.b.c0.b.m_2.a(ApiErrorUtil.getApiException(e)) }
            .a { d ->
                // レスポンスにエラーが含まれていれば例外として通知する
                d.b()?.let {
                    // A response that has errors is thrown even if it also has data, so partial
                    // results are dropped; the response passes on only when d.b() is null.
                    throw ApiErrorUtil.getApiException(it)
                } ?: d
            }
    }
}
