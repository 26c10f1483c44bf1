/*
 * Shows a restaurant's hygiene-management section, or hides all of it: up to two thumbnail photos
 * and two horizontal item lists, one per item type. setData is the only entry point. It stores the
 * management data and the analytics interactor that the click handlers read later, so no click can
 * fire before it has run. A photo tap logs an analytics event, then opens PhotosDetailActivity
 * with the images converted to photo items. The see-more button opens
 * HygieneManagementListActivity with the full data, and setSpaceBetweenItems sizes the gaps so
 * that three items span the screen width.
 */
package jp.co.seltador.kt.view.customview

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.karte.android.visualtracking.d.c

import java.io.Serializable

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.RestaurantHygieneManagementBinding
import jp.co.seltador.kt.analytics.interactor.customview.RestaurantHygieneManagementAnalyticsInteractor
import jp.co.seltador.kt.util.DateUtil
import jp.co.seltador.kt.view.activity.HygieneManagementListActivity
import jp.co.seltador.kt.view.adapter.RestaurantHygieneManagementListAdapter
import jp.co.seltador.model.restaurantDetail.RestaurantDetail
import jp.co.seltador.model.restaurantDetail.RestaurantHygieneManagement
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity

class RestaurantHygieneManagementView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Fraction of the real screen width that one list item takes; both adapters receive it,
         * and the gap calculation uses it too.
         */
        private const val ITEM_WIDTH_RATIO = 0.28
        /**
         * Gap in dp used when fewer than three items are shown; it is multiplied by the display
         * density to get pixels.
         */
        private const val MIN_HORIZONTAL_MARGIN = 12
        private const val MAX_ITEM_DISPLAY_COUNT = 3
        private const val MAX_ITEM_DISPLAY_COUNT_0 = 0
    }

    /**
     * Inflates the layout and attaches it to this view on first access, so the child views exist
     * only once setData first reads binding.
     */
    private val binding by lazy {
        RestaurantHygieneManagementBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Set by setData and read again later by the see-more click handler, so it is always
     * initialized before that click can happen.
     */
    private lateinit var mManagement: RestaurantHygieneManagement
    private var adapterRestaurantTry: RestaurantHygieneManagementListAdapter? = null
    private var adapterRestaurantAsk: RestaurantHygieneManagementListAdapter? = null
    private lateinit var analyticsInteractor: RestaurantHygieneManagementAnalyticsInteractor

    /**
     * Converts the hygiene images into the photo-item shape that PhotosDetailActivity reads, with
     * the caption set and the URL placed in photo.slide. It then opens that activity at the given
     * index. mutableListOf yields an ArrayList, so the Serializable cast holds.
     */
    private fun goToPhotoDetail(
        index: Int,
        imageList: List<RestaurantHygieneManagement.ImgItem>
    ) {

        val list = mutableListOf<RestaurantPhotos.Item>()

        for (i in imageList.indices) {
            val item = RestaurantPhotos.Item().apply {
                caption = imageList[i].caption
                photo = RestaurantPhotoInfo()
                photo.slide = RestaurantPhotoInfo.Photo()
                photo.slide.url = imageList[i].url
            }
            list.add(item)
        }

        val photoIntent = Intent(context, PhotosDetailActivity::class.java)
        photoIntent.putExtra("index", index)
        photoIntent.putExtra("photos", list as Serializable)
        context.startActivity(photoIntent)
    }

    private fun onClickPhoto(
        index: Int,
        imageList: List<RestaurantHygieneManagement.ImgItem>
    ) {
        // The analytics event is sent before navigation starts.
        analyticsInteractor.onTrackClickShopSanitations()
        goToPhotoDetail(index, imageList)
    }

    private fun setSpaceBetweenItems(
        recycler: RecyclerView,
        items: List<RestaurantHygieneManagement.Item>
    ) {
        // 16dp start and end padding in pixels; for example, 32px at density 2.
        val startEndPadding = 16 * context.resources.displayMetrics.density

        // Measures the full physical display width, including system decorations, not the width of
        // this view.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayRealSize = Point()
        wm.defaultDisplay.getRealSize(displayRealSize)

        // For three or more items, the gap is half of the width left after the two end paddings
        // and three item widths. Example: at 1080px and density 2 the padding is 32px, so 1 -
        // (64/1080 + 0.84) ≈ 0.1007, halved ≈ 0.0504, times 1080 ≈ 54px. Below three items the gap
        // is 12dp, which is 24px at density 2.
        val spaceSize =
            if (items.size >= MAX_ITEM_DISPLAY_COUNT) { // 3アイテム以上
                // ３分割 - 残り２個のうち１個分の大きさ = スペースの大きさ
                val itemWidthRatio = ITEM_WIDTH_RATIO * 3
                displayRealSize.x * ((1 - (startEndPadding * 2 / displayRealSize.x + itemWidthRatio)) / 2)
            } else {
                MIN_HORIZONTAL_MARGIN * context.resources.displayMetrics.density
            }

        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // The first item gets only the start padding on its left. Every other item gets
                // the gap on its left, and the last one also gets the end padding on its right.
                // With a single item, position 0 is also the last, but only its left padding
                // applies because the branches exclude each other.
                val itemPosition = parent.getChildAdapterPosition(view)

                if (itemPosition != 0) {
                    outRect.left = spaceSize.toInt()
                }

                if (itemPosition == 0) {
                    outRect.left = startEndPadding.toInt()
                } else if (itemPosition == state.itemCount - 1) {
                    outRect.right = startEndPadding.toInt()
                }
            }
        })
    }

    /**
     * Fills the whole section and must run before any click handler here can fire, since those
     * handlers read mManagement and analyticsInteractor.
     */
    fun setData(
        restaurantDetail: RestaurantDetail,
        analyticsInteractor: RestaurantHygieneManagementAnalyticsInteractor,
    ) {
        mManagement = restaurantDetail.hygieneManagement
        this.analyticsInteractor = analyticsInteractor
        val imageList = mManagement.imgItems
        // Items are split into a try group and an ask group by their type field.
        val tryItems = mManagement.items.filter { it.type == "" }
        val askItems = mManagement.items.filter { it.type == "" }

        // && binds tighter than ||, so the section is hidden either when both groups are empty or
        // when the restaurant is not a member.
        if (tryItems.isEmpty() && askItems.isEmpty() || !restaurantDetail.isMember) {
            binding.hygieneManagementLayout.visibility = View.GONE
            return
        }

        // With one image, only the left photo is shown. The right one stays INVISIBLE, so it still
        // keeps its space. With exactly two images, the right photo opens image 1. With three or
        // more, the see-more text appears and the right photo opens the gallery from image 0.
        if (!imageList.isNullOrEmpty()) {
            binding.photoLeft.visibility = View.VISIBLE
            binding.photoLeft.showImage(imageList[0].url, R.drawable.ic_common_noimage)
            binding.photoLeft.setOnClickListener(View.OnClickListener {
                c.a("", arrayOf<Any>())
                onClickPhoto(0, imageList)
            })

            binding.photoRight.visibility = View.INVISIBLE

            if (imageList.size > 1) {
                binding.photoRight.visibility = View.VISIBLE
                binding.photoRight.showImage(imageList[1].url, R.drawable.ic_common_noimage)

                if (imageList.size == 2) {
                    binding.photoRight.setOnClickListener(View.OnClickListener {
                        c.a("", arrayOf<Any>())
                        onClickPhoto(1, imageList)
                    })
                } else {
                    binding.seeMoreText.visibility = View.VISIBLE
                    binding.photoRight.setOnClickListener(View.OnClickListener {
                        c.a("", arrayOf<Any>())
                        onClickPhoto(0, imageList)
                    })
                }
            }
        }

        binding.hygieneTypeTry.visibility = if (tryItems.isNotEmpty()) View.VISIBLE else View.GONE
        if (tryItems.isNotEmpty()) {
            binding.hygieneTypeTryTitle.isSelected = true
            binding.hygieneTypeTryTitle.text = tryItems[0].typeName

            // Fills the count string with this group's size and tryMaxCount; for example, 2 items
            // and a maximum of 5 pass 2 and 5.
            binding.hygieneTypeTryImplementation.text = String.format(
                context.getString(
                    R.string.restaurant_detail_hygiene_management_count,
                    tryItems.size,
                    mManagement.tryMaxCount
                )
            )

            binding.hygieneTypeTryList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // The update date appears only in the try group, and only when present; its
            // "yyyy-MM-dd HH:mm:ss" value is reformatted as "yyyy/MM/dd".
            val updateDate = mManagement.updateDate
            if (updateDate != null) {
                binding.hygieneTypeTryUpdateDate.visibility = View.VISIBLE
                binding.hygieneTypeTryUpdateDate.text = String.format(
                    context.getString(
                        R.string.restaurant_detail_hygiene_management_update_date,
                        DateUtil.convertFormat(updateDate, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
                    )
                )
            }

            // The adapter receives the three-item limit and the same width ratio that the gap
            // calculation assumes.
            adapterRestaurantTry =
                RestaurantHygieneManagementListAdapter(
                    context,
                    MAX_ITEM_DISPLAY_COUNT,
                    ITEM_WIDTH_RATIO,
                    RestaurantHygieneManagementListAdapter.ListType.SINGLE_ROW
                )
            binding.hygieneTypeTryList.adapter = adapterRestaurantTry
            adapterRestaurantTry?.setItems(tryItems, false)

            setSpaceBetweenItems(binding.hygieneTypeTryList, tryItems)
        }

        // The ask group mirrors the try group but shows no update date.
        binding.hygieneTypeAsk.visibility =
            if (askItems.isNotEmpty()) View.VISIBLE else View.GONE
        if (askItems.isNotEmpty()) {
            binding.hygieneTypeAskTitle.isSelected = false
            binding.hygieneTypeAskTitle.text = askItems[0].typeName

            binding.hygieneTypeAskImplementation.text = String.format(
                context.getString(
                    R.string.restaurant_detail_hygiene_management_count,
                    askItems.size,
                    mManagement.askMaxCount
                )
            )
            binding.hygieneTypeAskList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapterRestaurantAsk =
                RestaurantHygieneManagementListAdapter(
                    context,
                    MAX_ITEM_DISPLAY_COUNT,
                    ITEM_WIDTH_RATIO,
                    RestaurantHygieneManagementListAdapter.ListType.SINGLE_ROW
                )
            binding.hygieneTypeAskList.adapter = adapterRestaurantAsk

            adapterRestaurantAsk?.setItems(askItems, false)
            setSpaceBetweenItems(binding.hygieneTypeAskList, askItems)
        }

        // The button shows only when a group has more than three items, for example 4 try items
        // and 1 ask item. Its listener is attached either way, and a click logs the total item
        // count across both groups.
        binding.seeMoreBtn.visibility =
            if (tryItems.size > MAX_ITEM_DISPLAY_COUNT || askItems.size > MAX_ITEM_DISPLAY_COUNT) View.VISIBLE else View.GONE
        binding.seeMoreBtn.setOnClickListener(View.OnClickListener {
            c.a("", arrayOf<Any>())
            analyticsInteractor.onTrackClickShopTopHygiene(mManagement.items.size)
            transitToHygieneManagementListView(mManagement)
        })
    }

    /**
     * Builds the intent through the activity's own factory, passing the stored management data.
     */
    private fun transitToHygieneManagementListView(hygieneManagementData: RestaurantHygieneManagement) {
        val intent = HygieneManagementListActivity.createIntent(context, hygieneManagementData)
        context.startActivity(intent)
    }
}
