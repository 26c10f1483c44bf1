/*
 * Data-binding adapters that load an image into an ImageView from a URL string or a resource id,
 * mostly through Glide. The adapters are static and hold no state beyond the shared centerCrop
 * options. They differ in how they treat input: some ignore a blank URL and some swap in a
 * drawable. One also falls back to a drawable when loading fails, and one crossfades from a
 * previously shown resource id.
 */
package jp.co.seltador.kt.view.binder

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * [ObservableField]をViewとバインドするためのオブジェクトクラス<br>
 * 主にimage向け
 */
object ImageBinder {

    /**
     * Shared centerCrop options used by imageUrl and imageUrlWithDrawables; the other adapters
     * build their own options or apply none.
     */
    val options = RequestOptions().centerCrop()

    /**
     * 画像を取得
     * @param view ImageView
     * @param url URL
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun imageUrl(view: ImageView, url: String?) {
        // A null or blank url returns without loading, so whatever image the view already shows
        // stays visible.
        url?.let {
            if (!it.isBlank()) {
                Glide.with(view.context)
                    .load(it)
                    .apply(options)
                    .into(view)
            }
        }
    }

    /**
     * 画像を取得 (デフォルトのRequestOptionsを適用)
     * @param view ImageView
     * @param url URL
     */
    @BindingAdapter("roundImageUrl")
    @JvmStatic
    fun roundImageUrl(view: ImageView, url: String?) {
        url?.let {
            if (!it.isBlank()) {
                // Empty RequestOptions add no crop transformation, unlike the centerCrop used by
                // imageUrl.
                Glide.with(view.context)
                    .load(it)
                    .apply(RequestOptions())
                    .into(view)
            }
        }
    }

    /**
     * 画像を取得(URLが空の場合はDrawableを表示)
     * @param view ImageView
     * @param url URL
     */
    @BindingAdapter(value = ["imageUrlLoading", "loadingImage"], requireAll = true)
    @JvmStatic
    fun imageUrlWithDrawables(view: ImageView, url: String?, drawable: Drawable) {
        // Only a null url skips loading; a blank url such as "   " loads the supplied drawable,
        // cropped like a URL image.
        url?.let {
            Glide.with(view.context)
                .load(if (it.isBlank()) drawable else it)
                .apply(options)
                .into(view)
        }
    }

    /**
     * 画像を取得(URLが空の場合とエラー時はDrawableを表示)
     * @param view ImageView
     * @param url URL
     */
    @BindingAdapter(value = ["imageUrlError", "errorImage"], requireAll = true)
    @JvmStatic
    fun imageUrlWithDrawablesDefault(view: ImageView, url: String?, drawable: Drawable) {
        // Built per call because error(drawable) depends on the argument, so a failed URL load and
        // a blank url end up showing the same drawable.
        val options = RequestOptions().centerCrop().error(drawable)
        url?.let {
            Glide.with(view.context)
                .load(if (it.isBlank()) drawable else it)
                .apply(options)
                .into(view)
        }
    }

    /**
     * ImageViewに直接ResourceIdを適用
     * @param view ImageView
     * @param id リソースID
     */
    @BindingAdapter(value = ["imageViewResourceId"])
    @JvmStatic
    fun imageViewResourceId(view: ImageView, id: Int?) {
        // A null id leaves the current image unchanged.
        id?.let {
            view.setImageResource(it)
        }
    }

    /**
     * 画像を取得(RequestOptionsを適用しない)
     * @param view ImageView
     * @param url URL
     */
    @BindingAdapter("fitImageUrl")
    @JvmStatic
    fun fitImageUrl(view: ImageView, url: String?) {
        // No RequestOptions are applied, so Glide loads the URL without the centerCrop the other
        // URL adapters add.
        url?.let{
            if (!it.isBlank()) {
                Glide.with(view.context)
                    .load(it)
                    .into(view)
            }
        }
    }

    /**
     * showIdの画像を表示する。preShowIdと異なる場合はpreShowIdの画像をサムネイルにしてクロスフェードする。
     */
    @BindingAdapter("nextId", "preShowId", "duration")
    @JvmStatic
    fun imageResouceId(view: ImageView, showId: Int?, preShowId: Int?,  duration :Int?) {
        // Missing ids become 0, which the checks below treat as nothing to show: with show at 0 or
        // below neither branch runs and the view keeps its image.
        val show = showId ?: 0
        val preShow = preShowId ?: 0

        val options = RequestOptions()
            .centerCrop()
        // The same id as last time loads plainly, with no thumbnail and no transition.
        if (show > 0 && show == preShow) {
            Glide.with(view.context)
                .load(show)
                .apply(options)
                .into(view)
        }
        else if (show > 0) {
            val endTimeMillis = duration ?: 4500
            // For a changed id, the preShow image loads as the thumbnail so it stays on screen
            // while the new one fades in over endTimeMillis, which defaults to 4500 ms.
            Glide.with(view.context)
                .load(show)
                .apply(options)
                .thumbnail(
                    Glide.with(view.context)
                        .load(preShow)
                        .apply(RequestOptions().centerCrop())
                )
                .transition(DrawableTransitionOptions.withCrossFade(endTimeMillis))
                .into(view)
        }

    }

}
