/*
 * Each page is built on demand as a centre-cropped ImageView that Glide fills from the
 * recommendation's image. The view is added to the container and returned as the page key, which
 * is why isViewFromObject compares by identity and destroyItem only removes that view. The page
 * count follows the list last passed to setRecommendList.
 */
package jp.co.seltador.kt.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import io.karte.android.visualtracking.d.c
import jp.co.seltador.kt.model.MostRecommendation

/**
 * ホームの「激推し」バナーの PagerAdapter。1ページに1枚の画像を表示し、タップで listener にページ位置を渡す
 */
class MostRecommendAdapter(
        private val listener: OnClickListener
) : PagerAdapter() {

    private var recommendList: List<MostRecommendation> = emptyList()

    fun setRecommendList(list: List<MostRecommendation>) {
        recommendList = list
    }

    override fun getCount(): Int = recommendList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener {
                c.a("")
                // The position captured when the page was built is passed on, so the listener
                // receives the page's index in recommendList.
                listener.onRecommendClick(position)
            }
        }
        Glide.with(container.context).load(recommendList[position].image).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    interface OnClickListener {
        fun onRecommendClick(position: Int)
    }
}
