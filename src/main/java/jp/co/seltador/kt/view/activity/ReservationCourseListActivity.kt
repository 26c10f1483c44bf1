/*
 * Lists a shop's reservation courses with campaign data. It reads its arguments from intent extras
 * written by createIntent, passes them to the injected view model on every resume, and fills the
 * RecyclerView once the view model reports that courses and campaign are ready. The view model is
 * released in onStop. The result is set to cancelled at creation.
 */
package jp.co.seltador.kt.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ReservationCourseListBinding
import jp.co.seltador.kt.analytics.interactor.activity.ReservationCourseListAnalyticsInteractor
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.adapter.ReservationCourseListAdapter
import jp.co.seltador.kt.viewmodel.ReservationCourseListViewModel

class ReservationCourseListActivity : BaseActivity() {

    @Inject
    lateinit var reservationCourseListAnalyticsInteractor: ReservationCourseListAnalyticsInteractor

    /**
     * setupViewModel gives the view model to this interactor, so analytics and the screen share
     * one view model instance.
     */
    override fun getAnalyticsInteractor() = reservationCourseListAnalyticsInteractor

    @Inject
    lateinit var viewModel: ReservationCourseListViewModel

    /**
     * レイアウトDataBinding
     */
    internal val binding: ReservationCourseListBinding by lazy {
        DataBindingUtil.setContentView<ReservationCourseListBinding>(this, R.layout.activity_reservation_course_list)
    }

    /**
     * ショップID
     */
    private val shopId: String by lazy { intent.getStringExtra(ARG_SHOP_ID) ?: "" }

    /**
     * 来店希望日
     */
    private val visitDate: Calendar? by lazy { intent.getSerializableExtra(ARG_DATE) as Calendar? }

    /**
     * 来店希望時間
     */
    private val visitTime: Time? by lazy { intent.getSerializableExtra(ARG_TIME) as Time? }

    /**
     * 予約人数
     */
    private val numberOfPeople: Int by lazy { intent.getIntExtra(ARG_NUMBER_OF_PEOPLE, 0) }

    /**
     * ターゲット(未指定時は "other")
     */
    private val target: String by lazy { intent.getStringExtra(ARG_TARGET) ?: "other" }

    /**
     * 会員フラグ
     */
    private val isMember: Boolean by lazy { intent.getBooleanExtra(ARG_IS_MEMBER, false) }

    /**
     * Each key is used both by createIntent and by a lazy reader of the same extra, so renaming
     * one side alone makes that value fall back to its default.
     */
    companion object {
        private const val ARG_SHOP_ID = "shop_id"
        private const val ARG_DATE = "date"
        private const val ARG_TIME = "time"
        private const val ARG_NUMBER_OF_PEOPLE = "number_of_people"
        private const val ARG_TARGET = "target"
        private const val ARG_IS_MEMBER = "is_member"

        /**
         * A null date or time leaves the reader with null. A null isMember reads back as false. A
         * null or absent people count reads as 0, which onResume turns into null.
         */
        fun createIntent(
                context: Context,
                shopId: String,
                date: Calendar?=null,
                time: Time?=null,
                numberOfPeople: Int?=null,
                target: String,
                isMember: Boolean?=null): Intent {
            val intent = Intent(context, ReservationCourseListActivity::class.java)
            intent.putExtra(ARG_SHOP_ID, shopId)
            intent.putExtra(ARG_DATE, date)
            intent.putExtra(ARG_TIME, time)
            intent.putExtra(ARG_NUMBER_OF_PEOPLE, numberOfPeople)
            intent.putExtra(ARG_TARGET, target)
            intent.putExtra(ARG_IS_MEMBER, isMember)
            return intent
        }
    }

    /**
     * アクションバー初期化
     */
    private fun setupActionBar() {
        val toolbar = binding.toolbar
        super.setupActionBar(toolbar, getString(R.string.title_activity_reservation_course_list))
    }

    /**
     * ViewModel関連の設定
     */
    private fun setupViewModel() {
        // The callback runs on every change of the flag but builds the list only when the flag is
        // true. At that moment both courses and campaign must already be set, because
        // requireNotNull throws otherwise.
        viewModel.getCourseAndCampaignFlg.setOnPropertyChangedCallback {
            if( viewModel.getCourseAndCampaignFlg.get() ) {
                binding.courseList.apply {
                    val courses = requireNotNull(viewModel.courses.get())
                    val campaign = requireNotNull(viewModel.campaign.get())
                    // Each true notification installs a new layout manager and adapter, replacing
                    // whatever list was shown before.
                    layoutManager = LinearLayoutManager(this@ReservationCourseListActivity)
                    adapter = ReservationCourseListAdapter(
                            courses,
                            campaign,
                            this@ReservationCourseListActivity
                    ) {viewModel.onSelected(it)}
                }
            }
        }
        binding.setViewModel(viewModel)
        getAnalyticsInteractor().setViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()

        setupActionBar()

        // The result is cancelled unless something later replaces it, so leaving without a
        // selection reports RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onResume() {
        // The load runs on every resume, so returning to the screen fetches again. The people
        // count is passed only when positive, for example 3 stays 3 while 0 becomes null.
        viewModel.load(
                shopId,
                visitDate,
                visitTime,
                if(numberOfPeople>0) numberOfPeople else null,
                target,
                isMember)
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // destroy runs in onStop, paired with the load in onResume, so each visible period starts
        // a fresh load and ends with a release.
        viewModel.destroy()
    }
}
