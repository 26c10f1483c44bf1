/*
 * Shows the browsed shops in a horizontal list inside a framework DialogFragment. A tap opens that
 * shop's top page and closes the dialog. The shop list travels in the fragment arguments:
 * createInstance stores it, and each view creation reads it back once, so the adapter and the
 * click handler index the same list.
 */
package jp.co.seltador.kt.view.fragment

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.GoogleApiAvailability
import jp.co.seltador.activity.R
import jp.co.seltador.kt.helper.Navigator
import jp.co.seltador.kt.view.adapter.ViewHistoryAdapter
import jp.co.seltador.model.recommend.BrowsedShop

/**
 * 閲覧履歴の店舗を横並びで表示するダイアログ。店舗をタップすると店舗TOPを開く
 */
class ViewHistoryDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_HISTORY_SHOP_LIST = "history_shop_list"

        fun createInstance(historyShopList: List<BrowsedShop>): ViewHistoryDialogFragment {
            return ViewHistoryDialogFragment().apply {
                // Copied into an ArrayList because the bundle needs a Serializable value;
                // ArrayList is Serializable, while the List interface is not.
                arguments = Bundle().apply { putSerializable(ARG_HISTORY_SHOP_LIST, ArrayList(historyShopList)) }
            }
        }
    }

    /**
     * Read from the arguments on each access. Missing arguments or another stored type give an
     * empty list. The cast is unchecked, so element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    private val historyShopList: List<BrowsedShop>
        get() = arguments?.getSerializable(ARG_HISTORY_SHOP_LIST) as? List<BrowsedShop> ?: emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_view_history_dialog, container, false)
        view.findViewById<View>(R.id.close_button).setOnClickListener { dismiss() }
        val shops = historyShopList
        view.findViewById<RecyclerView>(R.id.recycler).apply {
            // Lays the shops out left to right in a single row.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = ViewHistoryAdapter(shops, object : ViewHistoryAdapter.OnClickedListener {
                override fun onShopClicked(position: Int) {
                    // The position comes from the adapter and indexes shops. The cast needs an
                    // AppCompatActivity host.
                    Navigator(activity as AppCompatActivity, GoogleApiAvailability.getInstance())
                            .navigateToRestaurantTop(shops[position].shopId, false)
                    dismiss()
                }
            })
        }
        return view
    }
}
