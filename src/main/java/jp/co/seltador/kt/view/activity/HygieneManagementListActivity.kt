/*
 * Shows a restaurant's hygiene-management items in a three-column grid. The items arrive in a
 * serializable extra that createIntent packs. onCreate reads the extra back, hands the item list
 * to the adapter and adds an item decoration that gives the outer columns a 16dp edge and shares
 * the leftover gap around the middle column. The content view is bound lazily, so the layout and
 * toolbar are set up only when the extra holds a non-null item list. Both the toolbar navigation
 * icon and the close menu item finish the activity.
 */
package jp.co.seltador.kt.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ListToolbarBinding
import jp.co.seltador.kt.view.adapter.RestaurantHygieneManagementListAdapter
import jp.co.seltador.model.restaurantDetail.RestaurantHygieneManagement

class HygieneManagementListActivity : BaseActivity() {

    private var adapter: RestaurantHygieneManagementListAdapter? = null
    private var items: List<RestaurantHygieneManagement.Item> = arrayListOf()
    /**
     * The first access calls setContentView, so if onCreate returns before touching binding, the
     * activity shows no layout at all.
     */
    private val binding: ListToolbarBinding by lazy {
        DataBindingUtil.setContentView<ListToolbarBinding>(this, R.layout.activity_hygiene_management_list)
    }

    private fun setupActionBar(toolbar: Toolbar) {
        toolbar.title = getString(R.string.restaurant_detail_hygiene_management_condition)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.gn_slide_in_bottom, R.anim.gn_slide_out_top)
        // A missing or wrongly typed extra ends onCreate here, leaving the screen without content
        // or toolbar.
        val managementData = intent.getSerializableExtra(ACTIVITY_ARG_HYGIENE_MANAGEMENT_DATA) as? RestaurantHygieneManagement
                ?: return
        managementData.items?.let {
            items = it

            // The grid span count and the adapter share MAX_ITEM_DISPLAY_COUNT, so the rows match
            // the column arithmetic in the decoration below.
            val manager = GridLayoutManager(this, MAX_ITEM_DISPLAY_COUNT)
            binding.recyclerView.layoutManager = manager
            adapter = RestaurantHygieneManagementListAdapter(this, MAX_ITEM_DISPLAY_COUNT, ITEM_WIDTH_RATIO, RestaurantHygieneManagementListAdapter.ListType.MULTIPLE_ROW)
            adapter?.setItems(items)
            binding.recyclerView.adapter = adapter

            // Converts the 16dp edge padding to pixels; at density 3.0 it is 48px.
            val paddingEdge = (16 * resources.displayMetrics.density).toInt()
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            // Pixel space per item left over once the item widths, each ITEM_WIDTH_RATIO of the
            // screen width, are taken out; the decoration below shares it between neighbours.
            val singleItemMargin: Int = (width * ((1 - (2 * paddingEdge / width + ITEM_WIDTH_RATIO * MAX_ITEM_DISPLAY_COUNT)) / MAX_ITEM_DISPLAY_COUNT)).toInt()

            // 間隔を揃えるための処理
            binding.recyclerView.clipToPadding = false
            // With clipping off, items shifted by the offsets below are not cut at the padding or
            // at child bounds.
            binding.recyclerView.clipChildren = false
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    val maxItemCount = MAX_ITEM_DISPLAY_COUNT
                    // The column is the position modulo three: positions 0, 3 and 6 get the left
                    // edge padding plus the rest of the gap on their right side.
                    when {
                        position == 0 || position % maxItemCount == 0 -> {
                            outRect.left = paddingEdge
                            outRect.right = singleItemMargin - paddingEdge
                        }
                        // The middle column (1, 4, 7) splits the gap evenly on both sides.
                        position != 0 && (position - 1) % maxItemCount == 0 -> {
                            outRect.left = singleItemMargin / 2
                            outRect.right = singleItemMargin / 2
                        }
                        // The right column (2, 5, 8) mirrors the left one, with the edge padding
                        // on the outside.
                        position != 0 && (position + 1) % maxItemCount == 0 -> {
                            outRect.left = singleItemMargin - paddingEdge
                            outRect.right = paddingEdge
                        }
                    }
                }
            })
            // The toolbar is configured only on this path, after the list has been set up.
            setupActionBar(binding.toolbar)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_close -> {
                finish()
                return true
            }
            else -> false
        }
    }

    companion object {
        private const val MAX_ITEM_DISPLAY_COUNT = 3
        private const val ITEM_WIDTH_RATIO = 0.28

        /**
         * This extra key is shared by createIntent and onCreate.
         */
        const val ACTIVITY_ARG_HYGIENE_MANAGEMENT_DATA = "data"

        fun createIntent(context: Context, managementData: RestaurantHygieneManagement): Intent {
            val intent = Intent(context, HygieneManagementListActivity::class.java)
            intent.putExtra(ACTIVITY_ARG_HYGIENE_MANAGEMENT_DATA, managementData)
            return intent
        }
    }

}
