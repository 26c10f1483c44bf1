/*
 * Lists hygiene-management items as cards. Each card has a label, a title and an icon looked up by
 * the item's code. setItems supplies the items and chooses whether the category label is shown,
 * which also sets the icon's top margin. The list type decides whether the count is capped at
 * maxItemCountInRow. The title width is a fixed share of the screen width.
 */
package jp.co.seltador.kt.view.adapter

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.model.restaurantDetail.RestaurantHygieneManagement
import jp.co.seltador.databinding.HygieneInfoBinding

/**
 * itemWidthRatio is the share of the full screen width, in pixels, given to each title.
 */
class RestaurantHygieneManagementListAdapter(
        val context: Context,
        val maxItemCountInRow: Int,
        val itemWidthRatio: Double,
        val type: ListType
) : RecyclerView.Adapter<RestaurantHygieneManagementListAdapter.ViewHolder>() {
    private var items: List<RestaurantHygieneManagement.Item> = listOf()
    /**
     * Set only through setItems and read on every bind, so changing it needs a setItems call to
     * redraw.
     */
    private var showLabel: Boolean = true

    companion object {
        /**
         * Margins in dp, converted to pixels with the display density during bind.
         */
        const val TOP_MARGIN_SHOW_CATEGORY_LABEL = 16
        const val TOP_MARGIN_HIDE_CATEGORY_LABEL = 6
    }

    enum class ListType() {
        SINGLE_ROW, // 単一行
        MULTIPLE_ROW // 複数行
    }

    /**
     * ViewHolder
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: HygieneInfoBinding = requireNotNull(DataBindingUtil.bind(v))
    }

    /**
     * Viewを生成する
     *
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.hygiene_management_index_item, parent, false)

        return ViewHolder(v)
    }

    /**
     * @return  List<RestaurantHygieneManagement.Item>のデータ件数（アイテム数）
     */
    override fun getItemCount(): Int {
        // With SINGLE_ROW, the extra items are never bound. For example, 10 items and a maximum of
        // 4 show 4 cards. MULTIPLE_ROW shows all of them.
        return when (type) {
            ListType.SINGLE_ROW ->
                if (items.size > maxItemCountInRow) maxItemCountInRow else items.size
            ListType.MULTIPLE_ROW ->
                items.size
        }
    }


    /**
     * Viewを描画する
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val isTry = item.type == RestaurantHygieneManagement.ManagementType.TRY.value

        // Items of the TRY type set the selected state, which the card's background can react to.
        holder.itemView.isSelected = isTry // セル背景の描画を変更する
        holder.binding.hygieneTypeAsk.visibility = if (showLabel) View.VISIBLE else View.GONE
        holder.binding.hygieneTypeAsk.text = item.typeName // ラベル名をセットする
        holder.binding.hygieneManagementDetail.text = item.name // タイトル名をセットする

        // コードに応じた衛生管理アイコンの画像名を取得する
        val iconName: String = "".plus(item.code.toLowerCase())
        // 自作したdrawableの中から、取得した名前のリソースIDを取得する
        val resId: Int = context.resources.getIdentifier(iconName, "drawable", context.packageName)
        // The drawable is found by the lowercased item code. getIdentifier returns 0 when no
        // drawable has that name.
        holder.binding.hygieneImage.setImageResource(resId)

        // アイコンのマージンを変更する
        val params = holder.binding.hygieneImage.layoutParams as ViewGroup.MarginLayoutParams
        val topMarginDp = if (showLabel) TOP_MARGIN_SHOW_CATEGORY_LABEL else TOP_MARGIN_HIDE_CATEGORY_LABEL
        // The result is truncated to a whole pixel. At density 2.75, 16 dp gives 44 px and 6 dp
        // gives 16 px.
        params.topMargin = (topMarginDp * context.resources.displayMetrics.density).toInt()
        holder.binding.hygieneImage.layoutParams = params

        // タイトル文字幅を端末のサイズの指定割合に合わせる
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        val screenWidth = size.x
        // Truncated to a whole pixel. For example, 1080 px × 0.25 gives 270 px.
        val itemWith: Int = (screenWidth * itemWidthRatio).toInt()
        holder.binding.hygieneManagementDetail.width = itemWith
    }

    /**
     * 受け取ったデータを表示する
     *
     * @param items List<RestaurantHygieneManagement.Item>のデータ
     */
    fun setItems(items: List<RestaurantHygieneManagement.Item>, showLabel: Boolean = true) {
        // showLabel defaults to true, so callers that leave it out show the category label.
        this.items = items
        this.showLabel = showLabel
        notifyDataSetChanged()
    }
}
