/*
 * Drives a screen for changing a reservation's date, number of people and visit time for one shop,
 * whose id arrives as an intent extra. The screen binds to a view model and mirrors its observable
 * state: the calendar is rebuilt when the business days change, and the two horizontal lists
 * restore and centre their selection when loading succeeds or their backing lists change. Each
 * selection is passed to the view model, and the outer scroll view then slides down to the next
 * section. The intent extra is read first, then bindings and lists are set up, then the toolbar,
 * and data is reloaded on every resume.
 */
package jp.co.seltador.kt.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ResetDateTimeBaseBinding
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.view.adapter.NumberOfPeopleAdapter
import jp.co.seltador.kt.view.adapter.VisitTimeAdapter
import jp.co.seltador.kt.view.customview.DatePicker
import jp.co.seltador.kt.view.customview.SingleLineItemDecoration
import jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel
import jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel.Status

/**
 * 日時修正画面
 */
class ResetDateTimeActivity : BaseActivity() {

    /** ショップID */
    lateinit var shopId: String

    /** バインディング */
    private val binding by lazy { DataBindingUtil.setContentView<ResetDateTimeBaseBinding>(this, R.layout.activity_reset_date_time) }
    /** ViewModel */
    lateinit var viewModel: ResetDateTimeViewModel
    /** 時間アダプタ */
    private val visitTimeAdapter by lazy {
        // Created lazily on first access, from the list setup or a reselect, so the view model
        // must already be assigned by then. A tapped position is forwarded unchanged to the view
        // model.
        VisitTimeAdapter(viewModel.timezoneList, object : VisitTimeAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                viewModel.onSelectedTime(position)
            }
        }).apply { setHasStableIds(true) }
    }
    /** 人数アダプタ */
    private val numberOfPeopleAdapter by lazy {
        // Tapping a count records it in the view model, then scrolls so that the bottom of the
        // visit-time area comes into view.
        NumberOfPeopleAdapter(viewModel.capacityList, object : NumberOfPeopleAdapter.OnSelectedListener {
            override fun onSelected(position: Int) {
                viewModel.onSelectedNumber(position)

                // 人数を選択した後に自動でスクロールする
                binding.visitTimeArea.let { scrollTo(it.bottom) }
            }
        }).apply { setHasStableIds(true) }
    }

    /**
     * 選択後、自動でスクロールする関数
     *
     * 選択されたViewのYの位置を取得し、その位置が表示範囲外にある場合のみ自動でスクロールさせる
     */
    fun scrollTo(y: Int) {

        // Auto-scrolling only happens once data has loaded; during loading or failure the call
        // does nothing.
        if (viewModel.loadingStatus.get() !is Status.Success)
            return

        // Computes the scrollY that puts y just above the submit area at the bottom of the
        // viewport. For example, with y=1500, a submit area 200 high and a scroll view 1000 high,
        // the target is 700, so the visible range is 700..1700 and y sits at 1500.
        val selectedViewBottomY = (y + binding.submitArea.height) - binding.scrollView.height
        // Scrolls only when y is above the current top or below the visible bottom minus the
        // submit area. With scrollY=0 and the numbers above, the limit is 800, so y=1500 triggers
        // a scroll.
        selectedViewBottomY.let { bottomY ->
            if (y < binding.scrollView.scrollY || y > (binding.scrollView.let { it.scrollY + it.height } - binding.submitArea.height)) {
                // Animates the scroll view's scrollY property to the target over 200 ms.
                AnimatorSet().also { set ->
                    set.duration = 200
                    set.playTogether(ObjectAnimator.ofInt(binding.scrollView, "scrollY", bottomY))
                }.start()
            }
        }
    }

    /**
     * ActionBarの設定
     */
    private fun setupActionBar() {
        // The toolbar's navigation click asks the view model to cancel.
        super.setupActionBar(binding.toolbar, getString(R.string.reset_date_time_title), View.OnClickListener {
            viewModel.cancel()
        })
    }

    /**
     * Intentの処理
     */
    private fun setupIntentString() {
        // A missing extra throws and stops onCreate; createIntent always sets it.
        shopId = intent.getStringExtra(ARG_SHOP_ID) ?: throw IllegalStateException("No shopId in an intent")
    }

    /**
     * 人数リストの設定
     */
    private fun setupNumberOfPeopleRecyclerView() {
        // 選択中の人数をリストの中央にスクロールする
        fun move() {
            // indexOfFirst gives -1 when the chosen count is not in the list, and then nothing is
            // scrolled.
            val position = viewModel.capacityList.indexOfFirst { it == viewModel.numberOfPerson.get() }
            if (position >= 0) {
                // The offset centres the item. It uses the item's own width, or the first visible
                // item's width if the target is not laid out yet, or else 0. For example, a list
                // 1080 wide with items 120 wide gives an offset of 480.
                binding.numberOfPeopleList.apply {
                    (layoutManager as LinearLayoutManager).also { lm ->
                        val width = (lm.findViewByPosition(position)
                            ?: lm.findViewByPosition(lm.findFirstVisibleItemPosition()))?.width ?: 0
                        lm.scrollToPositionWithOffset(position, this.width / 2 - width / 2)
                        setHasFixedSize(true)
                    }
                }
            }
        }

        // 選択状態を復元する
        fun reselect() {
            viewModel.capacityList.also {
                // A count of 0 or less counts as no selection, so the highlight is cleared; both
                // branches still centre the list.
                if (viewModel.numberOfPerson.get() > 0) {
                    numberOfPeopleAdapter.resetSelection(viewModel.numberOfPerson.get())
                    move()
                } else {
                    numberOfPeopleAdapter.clearSelectedItem()
                    move()
                }
            }
        }

        // Each time loading ends in Success, the selection is restored.
        viewModel.loadingStatus.setOnPropertyChangedCallback {
            when (viewModel.loadingStatus.get()) {
                is Status.Success -> reselect()
                else -> {}
            }
        }

        // Every kind of change to the capacity list triggers a reselect.
        viewModel.capacityList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Int>>() {
            override fun onChanged(array: ObservableList<Int>) { reselect() }
            override fun onItemRangeChanged(array: ObservableList<Int>, start: Int, count: Int) { reselect() }
            override fun onItemRangeInserted(array: ObservableList<Int>, start: Int, count: Int) { reselect() }
            override fun onItemRangeMoved(array: ObservableList<Int>, from: Int, to: Int, count: Int) { reselect() }
            override fun onItemRangeRemoved(array: ObservableList<Int>, start: Int, count: Int) { reselect() }
        })

        binding.numberOfPeopleList.apply {

            // This layout manager centres the selection once, after the first layout pass that has
            // a view holder for the first fully visible position.
            layoutManager = object : LinearLayoutManager(this@ResetDateTimeActivity, HORIZONTAL, false) {

                // 初回Scroll判定
                private var isFirstScroll: Boolean = true

                override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                    super.onLayoutChildren(recycler, state)

                    // ViewがNullでないか、isFirstScrollがTrueか
                    (binding.numberOfPeopleList.layoutManager as LinearLayoutManager).also { lm ->
                        if (this@apply.findViewHolderForLayoutPosition(lm.findFirstCompletelyVisibleItemPosition()) != null && isFirstScroll) {
                            // Posting runs move after the current layout pass ends. Clearing the
                            // flag keeps later layouts from re-centring.
                            post { move() }
                            isFirstScroll = false
                        }
                    }
                }
            }
            adapter = numberOfPeopleAdapter
            addItemDecoration(SingleLineItemDecoration())
            // Stops the horizontal list from dispatching nested scrolls to the enclosing scroll
            // view.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * ViewModelの初期化
     */
    private fun setupViewModel() {

        // The first access to binding is what calls setContentView.
        binding.setViewModel(viewModel)

        // Both list setups read view-model lists through the lazy adapters, so they run after the
        // binding gets its view model.
        setupVisitTimeRecyclerView()
        setupNumberOfPeopleRecyclerView()

        // The calendar is re-initialised whenever the business days change; a null value there
        // throws.
        viewModel.businessDays.setOnPropertyChangedCallback { setupVisitDateView() }
    }

    /**
     * 日時フォームの入店日の初期化
     */
    private fun setupVisitDateView() {
        // The calendar starts from the view model's current visit date, or null if none is set.
        binding.reservationCalendar.init(viewModel.businessDays.get() ?: throw IllegalArgumentException("Required value was null."), object : DatePicker {
            override fun onSelected(year: Int, month: Int, dayOfMonth: Int, position: Int) {
                viewModel.onSelectedDate(year, month, dayOfMonth)
                // After choosing a date, scrolls so the bottom of the people list comes into view.
                binding.numberOfPeopleList.bottom.let { scrollTo(it) }
            }

            override fun onRecovery(year: Int, month: Int, dayOfMonth: Int, position: Int) {}
        }, viewModel.visitDate.get()?.time)
    }

    /**
     * 時間リストの設定
     */
    private fun setupVisitTimeRecyclerView() {

        // 選択中の時間をリストの中央にスクロールする
        fun move() {
            (binding.recyclerView.layoutManager as LinearLayoutManager).also { lm ->
                val position = viewModel.timezoneList.indexOfFirst { it.time == viewModel.visitTime.get() ?: Time(18, 0) }
                // The elvis operator binds tighter than ==, so when no time is chosen the list
                // centres on the Time(18, 0) slot if it exists.
                if (position >= 0) {
                    val width = (lm.findViewByPosition(position)
                        ?: lm.findViewByPosition(lm.findFirstVisibleItemPosition()))?.width ?: 0
                    lm.scrollToPositionWithOffset(position, binding.recyclerView.width / 2 - width / 2)
                }
            }
        }

        // 選択状態を復元する
        fun reselect() {
            // also returns a non-null receiver, so the apply branch runs only when no visit time
            // is set.
            viewModel.visitTime.get()?.also {
                visitTimeAdapter.resetSelection(it)
                move()
            } ?: apply {
                visitTimeAdapter.clearSelectedItem()
                move()
            }
        }

        // Each list change is forwarded to the adapter's matching notify call before the selection
        // is restored.
        viewModel.timezoneList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<VisitTimeAdapter.EnableTime>>() {
            override fun onChanged(array: ObservableList<VisitTimeAdapter.EnableTime>) {
                visitTimeAdapter.notifyDataSetChanged()
                reselect()
            }

            override fun onItemRangeChanged(array: ObservableList<VisitTimeAdapter.EnableTime>, start: Int, count: Int) {
                visitTimeAdapter.notifyItemRangeChanged(start, count)
                reselect()
            }

            override fun onItemRangeInserted(array: ObservableList<VisitTimeAdapter.EnableTime>, start: Int, count: Int) {
                visitTimeAdapter.notifyItemRangeInserted(start, count)
                reselect()
            }

            override fun onItemRangeMoved(array: ObservableList<VisitTimeAdapter.EnableTime>, from: Int, to: Int, count: Int) {
                visitTimeAdapter.notifyItemMoved(from, to)
                reselect()
            }

            override fun onItemRangeRemoved(array: ObservableList<VisitTimeAdapter.EnableTime>, start: Int, count: Int) {
                visitTimeAdapter.notifyItemRangeRemoved(start, count)
                reselect()
            }
        })

        binding.recyclerView.apply {
            addItemDecoration(SingleLineItemDecoration())

            // Same one-time centring as the people list, applied to the time list.
            layoutManager = object : LinearLayoutManager(this@ResetDateTimeActivity, HORIZONTAL, false) {

                // 初回Scroll判定
                private var isFirstScroll: Boolean = true

                override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                    super.onLayoutChildren(recycler, state)

                    // ViewがNullでないか、isFirstScrollがTrueか
                    (binding.recyclerView.layoutManager as LinearLayoutManager).also { lm ->
                        if (this@apply.findViewHolderForLayoutPosition(lm.findFirstCompletelyVisibleItemPosition()) != null && isFirstScroll) {
                            post { move() }
                            isFirstScroll = false
                        }
                    }
                }
            }
            adapter = visitTimeAdapter
            isNestedScrollingEnabled = false
        }
    }

    companion object {

        /** ショップIDのキー */
        const val ARG_SHOP_ID: String = "shop_id"

        /**
         * Builds the intent that carries the shop id this screen requires.
         */
        fun createIntent(context: Context, shopId: String): Intent =
            Intent(context, ResetDateTimeActivity::class.java).apply {
                putExtra(ARG_SHOP_ID, shopId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup
        setupIntentString()
        // The view model is set up before the action bar, because the toolbar is read from the
        // binding that this step inflates.
        setupViewModel()
        setupActionBar()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume; a successful load then restores the list selections through the
        // status callback.
        viewModel.load(shopId)
    }
}
