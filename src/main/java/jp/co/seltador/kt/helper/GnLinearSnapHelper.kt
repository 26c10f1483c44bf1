/*
 * Snaps RecyclerView items so that a chosen child's start edge lines up with the list's start, or
 * the padded start when clipToPadding is on. The SnapHelper base calls findSnapView when scrolling
 * settles and findTargetSnapPosition on a fling, then scrolls by what calculateDistanceToFinalSnap
 * returns. Idle snapping measures each child's start edge against the list start. Fling snapping
 * instead measures each child's centre against the centre of the visible area, then picks the
 * nearest child on the side the fling moves toward.
 */
package jp.co.seltador.kt.helper

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class GnLinearSnapHelper : SnapHelper() {
    /**
     * Index 0 is the x offset and index 1 is the y offset, and an axis that cannot scroll gets 0.
     * For example, with a decorated start of 120, padding 16 and clipToPadding on, the offset is
     * 104.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2)
        out[0] =
            if (layoutManager.canScrollHorizontally()) distanceToStart(layoutManager, targetView, OrientationHelper.createOrientationHelper(layoutManager, RecyclerView.HORIZONTAL)) else 0
        out[1] =
            if (layoutManager.canScrollVertically()) distanceToStart(layoutManager, targetView, OrientationHelper.createOrientationHelper(layoutManager, RecyclerView.VERTICAL)) else 0
        return out
    }

    /**
     * The vertical axis is checked first, so a manager that scrolls both ways snaps on the
     * vertical axis only.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when {
            layoutManager.canScrollVertically() -> findStartView(layoutManager, OrientationHelper.createOrientationHelper(layoutManager, RecyclerView.VERTICAL))
            layoutManager.canScrollHorizontally() -> findStartView(layoutManager, OrientationHelper.createOrientationHelper(layoutManager, RecyclerView.HORIZONTAL))
            else -> null
        }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager.itemCount == 0) return RecyclerView.NO_POSITION

        // This prefers horizontal, which is the opposite of findSnapView's order when both axes
        // can scroll.
        val orientationHelper = OrientationHelper.createOrientationHelper(layoutManager, if (layoutManager.canScrollHorizontally()) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL)
            ?: return RecyclerView.NO_POSITION

        // minDistanceBefore ends as the largest non-positive distance, and minDistanceAfter as the
        // smallest non-negative one. A child centred exactly (distance 0) counts on both sides.
        var minDistanceBefore = Int.MIN_VALUE
        var minDistanceAfter = Int.MAX_VALUE

        val childCount = layoutManager.childCount
        var closestBefore: View? = null
        var closestAfter: View? = null

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            if (child == null) continue
            // If a child starts at 100 and is 200 wide, its centre is 200. With startAfterPadding
            // 0 and totalSpace 1000 the list centre is 500, so the distance is -300.
            val distance = distanceToCenter(layoutManager, child, orientationHelper)
            // This equals distance > minDistanceBefore. Because the start value is Int.MIN_VALUE,
            // adding 1 cannot overflow. For distances -300, -40, 60 and 360, the before child is
            // the one at -40 and the after child is the one at 60.
            if (minDistanceBefore + 1 <= distance && distance <= 0) {
                minDistanceBefore = distance
                closestBefore = child
            }
            if (distance >= 0 && distance < minDistanceAfter) {
                minDistanceAfter = distance
                closestAfter = child
            }
        }

        // A positive velocity on the axis chosen above counts as forward.
        val forwardFling = isForwardFling(layoutManager, velocityX, velocityY)
        when {
            forwardFling && closestAfter != null -> return layoutManager.getPosition(closestAfter)
            !forwardFling && closestBefore != null -> return layoutManager.getPosition(closestBefore)
            // No view on the fling side: step one item from the view on the other side
            else -> return (if (forwardFling) closestBefore else closestAfter)?.let { child ->
                val next = layoutManager.getPosition(child) + if (isReverseLayout(layoutManager) == forwardFling) -1 else +1
                // A step past either end of the adapter gives NO_POSITION, so no snap happens.
                if (next in 0..(layoutManager.itemCount - 1)) next else RecyclerView.NO_POSITION
            } ?: RecyclerView.NO_POSITION
        }
    }

    /**
     * The layout counts as reversed when the scroll vector toward the last item points negative on
     * either axis. A manager without ScrollVectorProvider is always treated as not reversed.
     */
    private fun isReverseLayout(layoutManager: RecyclerView.LayoutManager): Boolean {
        val itemCount = layoutManager.itemCount
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return false
        val vectorForEnd = (layoutManager as RecyclerView.SmoothScroller.ScrollVectorProvider).computeScrollVectorForPosition(itemCount - 1)
        return vectorForEnd != null && (vectorForEnd.x < 0 || vectorForEnd.y < 0)
    }

    private fun isForwardFling(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Boolean {
        return if (layoutManager.canScrollHorizontally()) {
            velocityX > 0
        } else {
            velocityY > 0
        }
    }

    /**
     * The reference is the padded start only when clipToPadding is on; otherwise it is the edge at
     * 0.
     */
    private fun distanceToStart(layoutManager: RecyclerView.LayoutManager, targetView: View, helper: OrientationHelper): Int {
        val left = helper.getDecoratedStart(targetView)
        val start = if (layoutManager.clipToPadding) helper.startAfterPadding else 0
        return left - start
    }

    private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2 - (helper.startAfterPadding + helper.totalSpace / 2)
    }

    /**
     * The absolute distance lets a child slightly past the start win over one further before it.
     * On a tie, the earlier child index is kept.
     */
    private fun findStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null

        var closestChild: View? = null
        val start = if (layoutManager.clipToPadding) helper.startAfterPadding else 0
        var absClosest = Int.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childStart = helper.getDecoratedStart(child)
            val absDistance = Math.abs(childStart - start)
            if (absDistance < absClosest) {
                absClosest = absDistance
                closestChild = child
            }
        }

        return closestChild
    }
}
