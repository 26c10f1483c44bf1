/*
 * Combines one Member and one Point into a Pair, serving as the RxJava BiFunction that pairs items
 * from two streams.
 */
package jp.co.seltador.kt.view.activity

import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Point

import io.reactivex.functions.BiFunction

/**
 * [Member] と [Point] の zip.
 */
internal class MemberAndPointZipper : BiFunction<Member, Point, Pair<Member, Point>> {

    override fun apply(member: Member, point: Point): Pair<Member, Point> {
        return Pair(member, point)
    }
}
