/*
 * Builds the home map screen in code: a full-size container that hosts a map fragment, a centred
 * progress bar that starts hidden, and a search-around button at the bottom that forwards its tap
 * to the host activity. Padding and progress-bar offset can be set before the map or the views
 * exist. Both are therefore kept in fields and applied when the map arrives or when the view is
 * created.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.MapHasSearchAroundAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics

/**
 * ホームの地図。地図の上の「現在地から探す」で持ち主の画面に地図検索を頼む
 */
class MapHasSearchAroundFragment : BaseFragment() {

    /**
     * この地図を置く画面
     */
    interface FragmentOwnerActivity {
        fun provideScreenName(): String
        fun onSearchAroundClick()
    }

    lateinit var analytics: Analytics

    lateinit var mapHasSearchAroundAnalyticsInteractor: MapHasSearchAroundAnalyticsInteractor

    override val analyticsInteractor: MapHasSearchAroundAnalyticsInteractor
        get() = mapHasSearchAroundAnalyticsInteractor

    private var map: GoogleMap? = null
    /**
     * Kept in left, top, right, bottom order so the map callback can apply padding that was set
     * before the map was ready. All four values are zero until setMapPadding runs.
     */
    private var mapPadding = IntArray(4)
    private var progressBar: ProgressBar? = null
    /**
     * Stored so that onCreateView can apply an offset set before the view existed.
     */
    private var progressBarOffset = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        val root = FrameLayout(context)
        // A generated id is needed because the fragment transaction below places the map fragment
        // by container id.
        val mapContainer = FrameLayout(context).apply { id = View.generateViewId() }
        root.addView(mapContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        progressBar = ProgressBar(context).apply {
            visibility = View.GONE
            // Moving by half the offset centres the bar in the uncovered part. For example, with
            // 200 pixels covered at the top, the bar moves down by 100.
            translationY = progressBarOffset / 2f
        }
        root.addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val searchAround = Button(context).apply {
            setText(R.string.search_by_here)
            // A host that does not implement FragmentOwnerActivity makes the tap do nothing.
            setOnClickListener {
                io.karte.android.visualtracking.d.c.a("")
                (activity as? FragmentOwnerActivity)?.onSearchAroundClick()
            }
        }
        root.addView(searchAround, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))

        val mapFragment = SupportMapFragment.newInstance()
        // The map fragment is added through childFragmentManager, so it follows this fragment's
        // lifecycle. commit runs the transaction later, not at once.
        childFragmentManager.beginTransaction().replace(mapContainer.id, mapFragment).commit()
        // The map is delivered later. Until then map stays null, and setMapPadding only stores its
        // values.
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            // Applies the padding stored so far, which covers setMapPadding calls that came before
            // the map was ready.
            googleMap.setPadding(mapPadding[0], mapPadding[1], mapPadding[2], mapPadding[3])
        }
        return root
    }

    /** 地図の余白 (検索ボックスなどに隠れる分) */
    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mapPadding = intArrayOf(left, top, right, bottom)
        // Applies at once when the map exists; otherwise only the stored values take effect, in
        // the map callback.
        map?.setPadding(left, top, right, bottom)
    }

    /** 読み込み中表示を地図の見えている部分の中央に寄せる */
    fun setProgressBarVirticalOffset(offset: Int) {
        progressBarOffset = offset
        // Takes effect at once when the bar exists; otherwise onCreateView uses the stored value.
        progressBar?.translationY = offset / 2f
    }
}
