/*
 * Builds the detailed search-condition screen: three mutually exclusive seat-group buttons with an
 * expandable grid and a people-count dialog, two exclusive smoking buttons, meal-voucher, hygiene
 * and takeout check boxes, and a list of option categories. All selections live in the
 * activity-scoped SearchDetailConditionViewModel, and every toggle is turned into addSearchContent
 * or removeSearchContent calls on it. onCreateView first loads the saved conditions, then restores
 * the checked states and container size, and only then attaches the click listeners. The fields
 * dialogList, setTextView, adapter, selectIndex and height are shared between the seat buttons,
 * the people-count dialog and the resize animations. A seat button or the restore step must set
 * dialogList and setTextView before the people-count text is tapped.
 */
package jp.co.seltador.kt.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchDetailConditionBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.view.adapter.RecyclerGridViewAdapter
import jp.co.seltador.kt.view.adapter.SearchDetailOptionAdapter
import jp.co.seltador.kt.view.animation.ResizeAnimation
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel
import jp.co.seltador.kt.vo.SearchType

class SearchDetailConditionFragment : BaseFragment() {

    companion object {
        /**
         * Creates the fragment with the caller tag placed in its arguments Bundle. Arguments are
         * set before the fragment is attached, so the system keeps them when it re-creates the
         * fragment.
         */
        fun newInstance(
            calling: String
        ): SearchDetailConditionFragment {
            val fragment = SearchDetailConditionFragment()

            val args = Bundle()

            args.putSerializable("calling", calling)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var searchDetailConditionAnalyticsInteractor: SearchDetailConditionAnalyticsInteractor

    /**
     * Hands the injected interactor to BaseFragment through the overridden property. The vm
     * initializer links this same interactor to the ViewModel.
     */
    override val analyticsInteractor: SearchDetailConditionAnalyticsInteractor
        get() = searchDetailConditionAnalyticsInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var conditionRepository: ConditionRepository

    @Inject
    lateinit var mapConditionRepository: ConditionRepository

    /**
     * Holds the two-column grid inside the seat container. It is bound in onCreateView, and
     * initContainer and recoverCondition swap its adapter whenever the active seat group changes.
     */
    private lateinit var seatCondition: RecyclerView

    private var calling: String by PropertyDelegate.FragmentArgumentsDelegate()
    /**
     * The ViewModel is scoped to the activity, so other fragments in the same activity that use
     * this factory share it. The apply block runs once, on first access, which happens in
     * onCreateView. At that point the fragment must be attached and its arguments must already
     * hold calling.
     */
    internal val vm by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SearchDetailConditionViewModel::class.java)
            .apply {
                analyticsInteractor.setViewModel(this)
                this.calling = this@SearchDetailConditionFragment.calling
            }
    }

    /**
     * 人数だし分けのためのダイアログ
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * Rebuilt on every showDialog call. Position 0 is always the blank null_value entry, and
     * positions 1 and up are the dialogList child labels in order.
     */
    lateinit var adapter: ArrayAdapter<String>
    /**
     * 人数だし分けの時のときのみのtextView
     */
    internal lateinit var setTextView: TextView

    /**
     * ダイアログを作るためのリスト
     */
    internal lateinit var dialogList: SearchDetailConditionViewModel.Data


    /**
     * Pre-selected position in the people-count dialog, where 0 means the blank entry. Because of
     * that leading blank, a child at index i appears at position i + 1.
     */
    private var selectIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        // The title depends on whether the screen was opened from search results. The cast assumes
        // the host is an AppCompatActivity.
        supportActionBar?.title =
            if (vm.fromSearchResult) getString(R.string.search_result_detail_select)
            else getString(R.string.search_detail_select)

        // 検索条件を読み込む
        context?.let {
            // Saved conditions must be loaded before any readConditionByType call below, or the
            // restore step would find nothing to restore.
            vm.readSearchConditions(it)
        }

        // バインディング
        // View や ViewModel を適用
        val binding = SearchDetailConditionBinding.inflate(inflater, container, false).apply {
            setViewModel(vm)
            val seatTypeContainer = root.findViewById<View>(R.id.seatTypeContainer)
            val numberOfPeopleSpinner = root.findViewById<TextView>(R.id.numberOfPeopleSpinner)
            val optionListView = root.findViewById<RecyclerView>(R.id.optionListView)
            seatCondition = seatTypeCondition
            seatCondition.isNestedScrollingEnabled = false
            // The grey background marks the collapsed state. fadeIn switches it to the dark
            // rounded shape when it starts, and fadeOut switches it back when it ends.
            seatTypeContainer.setBackgroundResource(R.color.common_bg_grey)
            /**
             * 保存済みの条件を画面に復元
             */

            vm.readConditionByType(SearchType.SPACE)?.let {
                when (it[0].value) {
                    vm.getSeveralSeat()[0].parent.value -> {
                        setTextView = numberOfPeopleSpinner
                        privateRoomButton.isChecked = true
                        recoverCondition(vm.getSeveralSeat()[0].child, seatTypeContainer, 276)
                    }
                    vm.getSeveralSeat()[1].parent.value -> {
                        setTextView = numberOfPeopleSpinner
                        seatTypeButton.isChecked = true
                        recoverCondition(vm.getSeveralSeat()[1].child, seatTypeContainer, 276)
                    }
                    vm.getSeveralSeat()[2].parent.value -> {
                        setTextView = numberOfPeopleSpinner
                        reservedSeatButton.isChecked = true
                        recoverCondition(vm.getSeveralSeat()[2].child, seatTypeContainer, 172)
                    }
                }
            }

            // Smoking choices are exclusive, so only the first saved entry matters.
            vm.readConditionByType(SearchType.SMOKING)?.let {
                when (it[0].value) {
                    vm.getSeveralSmokingType()[0].parent.value -> {
                        noSmokingButton.isChecked = true
                    }
                    vm.getSeveralSmokingType()[1].parent.value -> {
                        smokingButton.isChecked = true
                    }
                }
            }

            // Both voucher kinds can be saved at once, so every saved entry is checked rather than
            // only the first.
            this@SearchDetailConditionFragment.vm.readConditionByType(SearchType.MEAL_VOUCHER)?.forEach {
                when (it.value) {
                    vm.getSeveralMealVoucherType()[0].parent.value -> {
                        paperMealVoucherButton.isChecked = true
                    }
                    vm.getSeveralMealVoucherType()[1].parent.value -> {
                        electronicMealVoucherButton.isChecked = true
                    }
                }
            }

            // Any saved hygiene condition at all checks the box.
            this@SearchDetailConditionFragment.vm.readConditionByType(SearchType.HYGIENE_MANAGEMENT)
                ?.let { hygieneManagementButton.isChecked = true }

            // 個室あり選択時
            privateRoomButton.setOnClickListener {
                // A CheckBox toggles itself before it calls its click listener, so isChecked
                // already holds the new state here. Example: coming from the 172 dp reserved
                // group, the container expands by 104 dp. Coming from the other 276 dp group, only
                // the grid contents change. Coming from no group, the container fades in from
                // collapsed.
                dialogList = this@SearchDetailConditionFragment.vm.getPrivateSeatList()[0]
                setTextView = numberOfPeopleSpinner
                if (!privateRoomButton.isChecked) {
                    // height is set before fadeOut because fadeOut computes its shrink distance
                    // from it.
                    height = 276
                    fadeOut(seatTypeContainer)

                    // 個室の条件をSearchContentから削除
                    this@SearchDetailConditionFragment.vm.removeSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSeat()[0].parent)

                } else {
                    this@SearchDetailConditionFragment.vm.addSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSeat()[0].parent)
                    initContainer(this@SearchDetailConditionFragment.vm.getSeveralSeat()[0].child, 276)
                    seatTypeContainer.visibility = View.VISIBLE
                    when {
                        reservedSeatButton.isChecked -> expand(seatTypeContainer)
                        seatTypeButton.isChecked -> Unit
                        else -> fadeIn(seatTypeContainer)
                    }
                }

                // Unchecking the other two buttons keeps the three seat groups mutually exclusive.
                seatTypeButton.isChecked = false
                reservedSeatButton.isChecked = false
                preConditionBtn = privateRoomButton

            }

            // 席タイプ選択時
            seatTypeButton.setOnClickListener {
                // Follows the same pattern as the private-room listener, for the second seat
                // group. It is also 276 dp tall, so switching from the private room needs no
                // resize.
                setTextView = numberOfPeopleSpinner
                dialogList = this@SearchDetailConditionFragment.vm.getTypeSeatList()[0]
                if (!seatTypeButton.isChecked) {
                    height = 276
                    fadeOut(seatTypeContainer)
                    this@SearchDetailConditionFragment.vm.removeSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSeat()[1].parent)
                } else {
                    this@SearchDetailConditionFragment.vm.addSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSeat()[1].parent)
                    initContainer(this@SearchDetailConditionFragment.vm.getSeveralSeat()[1].child, 276)
                    seatTypeContainer.visibility = View.VISIBLE
                    when {
                        reservedSeatButton.isChecked -> expand(seatTypeContainer)
                        privateRoomButton.isChecked -> Unit
                        else -> fadeIn(seatTypeContainer)
                    }
                }

                privateRoomButton.isChecked = false
                reservedSeatButton.isChecked = false
                preConditionBtn = seatTypeButton
            }

            // The reserved-seat group is 172 dp tall. Arriving from either 276 dp group shrinks
            // the container by 104 dp, and arriving from no group fades it in.
            reservedSeatButton.setOnClickListener {
                setTextView = numberOfPeopleSpinner
                dialogList = this@SearchDetailConditionFragment.vm.getReservedSeatList()[0]
                if (!reservedSeatButton.isChecked) {
                    height = 172
                    fadeOut(seatTypeContainer)
                    this@SearchDetailConditionFragment.vm.removeSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSeat()[2].parent)
                } else {
                    this@SearchDetailConditionFragment.vm.addSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSeat()[2].parent)
                    initContainer(this@SearchDetailConditionFragment.vm.getSeveralSeat()[2].child, 172)
                    seatTypeContainer.visibility = View.VISIBLE
                    when {
                        privateRoomButton.isChecked || seatTypeButton.isChecked -> reduction(seatTypeContainer)
                        else -> fadeIn(seatTypeContainer)
                    }
                }

                privateRoomButton.isChecked = false
                seatTypeButton.isChecked = false
                preConditionBtn = reservedSeatButton

            }



            // タバコ避け
            noSmokingButton.setOnClickListener {
                // Both the remove-all and the add happen before analytics is told, so the tracked
                // value is the new checked state. The smoking button is then cleared whatever this
                // box's state is.
                if (noSmokingButton.isChecked) {
                    // 全部removeしないとチェックしたことがある煙草の種類が残る
                    this@SearchDetailConditionFragment.vm.getConditionRepository().removeConditionByType(SearchType.SMOKING)
                    this@SearchDetailConditionFragment.vm.addSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSmokingType()[0].parent)
                } else {
                    this@SearchDetailConditionFragment.vm.removeSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSmokingType()[0].parent)
                }
                analytics.trackOnClickSearchConditionNoSmoking(noSmokingButton.isChecked)
                smokingButton.isChecked = false
            }

            // 喫煙可を選択
            smokingButton.setOnClickListener {
                // Mirrors the no-smoking listener, with the two smoking values swapped.
                if (smokingButton.isChecked) {
                    // 全部removeしないとチェックしたことがある煙草の種類が残る
                    this@SearchDetailConditionFragment.vm.getConditionRepository().removeConditionByType(SearchType.SMOKING)
                    this@SearchDetailConditionFragment.vm.addSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSmokingType()[1].parent)
                } else {
                    this@SearchDetailConditionFragment.vm.removeSearchContent(this@SearchDetailConditionFragment.vm.getSeveralSmokingType()[1].parent)
                }
                analytics.trackOnClickSearchConditionSmoking(smokingButton.isChecked)
                noSmokingButton.isChecked = false
            }


            /**
             * 人数だし分けの処理
             */
            setupDialog(numberOfPeopleSpinner)


            // 衛生管理
            hygieneManagementButton.setOnClickListener {
                // The click is tracked before the ViewModel is updated. Add and remove depend only
                // on this box's new state.
                analyticsInteractor.onTrackClickSearchConditionHygiene(hygieneManagementButton.isChecked)
                if (hygieneManagementButton.isChecked) {
                    this@SearchDetailConditionFragment.vm.addSearchContent(this@SearchDetailConditionFragment.vm.hygieneManagementList.parent)
                } else {
                    this@SearchDetailConditionFragment.vm.removeSearchContent(this@SearchDetailConditionFragment.vm.hygieneManagementList.parent)
                }
            }

            paperMealVoucherButton.setOnClickListener {
                // Both voucher listeners share setupMealVoucherButton, which recomputes the
                // condition from the state of both boxes, so clicking either one gives a
                // consistent result. The analytics screen name depends on fromSearchResult.
                setupMealVoucherButton()
                var screenName =
                    if (this@SearchDetailConditionFragment.vm.fromSearchResult) getString(R.string.google_analytics_search_search_condition_index)
                    else getString(R.string.google_analytics_search_condition_index)
                analytics.trackOnClickSearchConditionPaperMealVoucher(
                    screenName,
                    paperMealVoucherButton.isChecked
                )
            }

            electronicMealVoucherButton.setOnClickListener {
                setupMealVoucherButton()
                var screenName =
                    if (this@SearchDetailConditionFragment.vm.fromSearchResult) getString(R.string.google_analytics_search_search_condition_index)
                    else getString(R.string.google_analytics_search_condition_index)
                analytics.trackOnClickSearchConditionElectronicMealVoucher(
                    screenName,
                    electronicMealVoucherButton.isChecked
                )
            }

            // 持ち帰り
            setupTakeout(takeoutButton)
            setupOptionList(optionListView, inflater)

        }.root

        return binding
    }

    /**
     * Forwards the fragment's destruction to the ViewModel, which is activity-scoped and therefore
     * outlives this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.onDestroy()
    }

    /**
     * Recounts and searches again each time the screen becomes visible, including when returning
     * from SearchDetailListFragment through the back stack.
     */
    override fun onResume() {
        super.onResume()
        vm.setupSearchCount()
        vm.search()
    }

    /**
     * strList[0] is the people-count list and strList[1].child feeds the seat grid. The people
     * text and selectIndex are reset because a newly opened group starts with no count chosen.
     * height is stored for later fade animations.
     */
    fun initContainer(strList: List<SearchDetailConditionViewModel.Data>, containerHeight: Int) {
        seatCondition.layoutManager = GridLayoutManager(activity, 2)

        seatCondition.adapter = RecyclerGridViewAdapter(strList[1].child, vm)
        height = containerHeight
        setTextView.setText(R.string.null_value)
        selectIndex = 0
    }

    /**
     * which is the tapped position, and position 0 is the blank entry. For blank,
     * removeDialogContent is called with the first child and a search runs. Otherwise the child
     * whose label equals the tapped text is removed and then added again, so it is not stored
     * twice, and a search runs. Example: tapping position 2 matches dialogList.child[1]. A label
     * that matches no child changes the text but no condition.
     */
    private val onDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        selectIndex = which
        setTextView.text = adapter.getItem(which)
        for (data in dialogList.child) {
            when (which) {
                0 -> {
                    vm.removeDialogContent(data)
                    vm.search()
                    break
                }
                else -> {
                    if (adapter.getItem(which) == data.parent.label) {
                        vm.removeDialogContent(data)
                        vm.addDialogContent(data)
                        vm.search()
                        break
                    }
                }
            }
        }

        setTextView.text = adapter.getItem(which)
        alertDialog.dismiss()
    }

    /**
     * Returns the child labels in their original order, and showDialog prefixes them with the
     * blank entry.
     */
    private fun changeType(conditionList: SearchDetailConditionViewModel.Data): MutableList<String> {
        val list = mutableListOf<String>()
        for (data in conditionList.child) {
            list.add(data.parent.label)
        }
        return list
    }

    private var preConditionBtn: View? = null
    /**
     * Height in dp of the open seat container: 276 for the first two groups and 172 for the
     * reserved-seat group. fadeIn and fadeOut read it.
     */
    internal var height = 0


    private fun recoverCondition(
        strList: List<SearchDetailConditionViewModel.Data>,
        container: View,
        containerHeight: Int
    ) {

        // Converts the saved SPACE conditions into the check list that the grid adapter uses to
        // pre-tick its items.
        val checkList = vm.changeSearchDetail(
            vm.readConditionByType(SearchType.SPACE),
            SearchType.SPACE
        )

        dialogList = strList[0]
        container.visibility = View.VISIBLE
        // Restoring opens the container immediately, setting the height and dark background
        // directly instead of animating.
        container.layoutParams.height = LayoutHelper.dp2px(requireContext(), containerHeight)
        container.setBackgroundResource(R.drawable.darkgrey_6radius)
        seatCondition.layoutManager = GridLayoutManager(activity, 2)

        seatCondition.adapter = RecyclerGridViewAdapter(strList[1].child, vm)
        val adapter = seatCondition.adapter as RecyclerGridViewAdapter
        adapter.setCheckList(checkList)
        // The people count comes back from the grid adapter's restored selection. Its label is
        // searched for in the dialog list. Example: a match at child index 2 gives selectIndex 3,
        // because of the blank first entry. If nothing matches, selectIndex and the text stay
        // unchanged.
        vm.preDialogValue = adapter.getNumberPerson()

        for ((index, data) in dialogList.child.withIndex()) {
            if (data.parent.label == vm.preDialogValue?.label) {
                selectIndex = index + 1
                setTextView.text = vm.preDialogValue?.label
                break
            }
        }
    }

    internal fun fadeIn(target: View) {
        // Grows the view toward height dp, starting from 1, while its alpha fades from 0 to 1.
        // Both animations run together for 250 ms. The dark background is applied as soon as the
        // animation starts.
        val heightAnim =
            ResizeAnimation(
                target,
                LayoutHelper.dp2px(requireContext(), height),
                1
            )
        heightAnim.duration = 250
        val fadeinAnim =
            AlphaAnimation(0f, 1f)
        fadeinAnim.duration = 250
        // false means each child animation keeps its own interpolator. Because fillAfter is false,
        // the fade does not persist once the set ends.
        val transitionAnim = AnimationSet(false)
        transitionAnim.addAnimation(heightAnim)
        transitionAnim.addAnimation(fadeinAnim)
        transitionAnim.fillAfter = false
        transitionAnim.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                target.setBackgroundResource(R.drawable.darkgrey_6radius)
            }

            override fun onAnimationEnd(p0: Animation?) {

            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })

        target.startAnimation(transitionAnim)
    }


    internal fun fadeOut(target: View) {
        // Shrinks by (height - 1) dp from the current pixel height, which undoes fadeIn's growth
        // from 1, while fading out over 250 ms. The view stays VISIBLE, and its background returns
        // to grey only when the animation ends.
        val heightAnim =
            ResizeAnimation(
                target,
                -LayoutHelper.dp2px(requireContext(), height - 1),
                target.height
            )
        heightAnim.duration = 250
        val fadeinAnim =
            AlphaAnimation(1f, 0f)
        fadeinAnim.duration = 250
        val transitionAnim = AnimationSet(false)
        transitionAnim.addAnimation(heightAnim)
        transitionAnim.addAnimation(fadeinAnim)
        transitionAnim.fillAfter = false
        transitionAnim.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                target.setBackgroundResource(R.color.common_bg_grey)
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })

        target.startAnimation(transitionAnim)
    }


    /**
     * Grows the view by the 104 dp difference between the 276 and 172 layouts, with no fade. It is
     * used when switching from the reserved group to a taller group.
     */
    internal fun expand(target: View) {
        val heightAnim =
            ResizeAnimation(
                target,
                LayoutHelper.dp2px(requireContext(), 276 - 172),
                target.height
            )
        heightAnim.duration = 250
        target.startAnimation(heightAnim)
    }

    /**
     * The inverse of expand: shrinks the view by 104 dp when switching from a taller group to the
     * reserved group.
     */
    internal fun reduction(target: View) {
        val heightAnim =
            ResizeAnimation(
                target,
                -LayoutHelper.dp2px(requireContext(), 276 - 172),
                target.height
            )
        heightAnim.duration = 250
        target.startAnimation(heightAnim)
    }

    /**
     * Maps a fixed set of option-category labels to icons. Any other label gives 0.
     */
    private fun setPicture(value: String): Int {
        when (value) {
            "設備・サービス" -> return R.drawable.ic_facility
            "ドリンク" -> return R.drawable.ic_drink
            "シーン・ロケーション" -> return R.drawable.ic_scene
            "ポイント・クーポン" -> return R.drawable.ic_coupon
            "お支払い方法" -> return R.drawable.ic_pay
            "コース・料理・飲み放題" -> return R.drawable.ic_cource
        }
        return 0
    }

    private fun setupDialog(numberOfPeopleSpinner: TextView) {
        // The label list is built at tap time from the current dialogList, so the dialog always
        // offers the counts of the seat group chosen last.
        numberOfPeopleSpinner.setOnClickListener {
            val data = changeType(dialogList)
            showDialog(data, numberOfPeopleSpinner)
        }
    }

    /**
     * Looks at both voucher boxes together and sets both conditions to match: both checked, only
     * one checked, or neither. The view must exist, which holds here because only click listeners
     * on that view call this.
     */
    internal fun setupMealVoucherButton() {
        if (view!!.findViewById<CheckBox>(jp.co.seltador.activity.R.id.paperMealVoucherButton).isChecked &&
            view!!.findViewById<CheckBox>(jp.co.seltador.activity.R.id.electronicMealVoucherButton).isChecked
        ) {
            vm.addSearchContent(vm.getSeveralMealVoucherType()[0].parent)
            vm.addSearchContent(vm.getSeveralMealVoucherType()[1].parent)
        } else if (view!!.findViewById<CheckBox>(jp.co.seltador.activity.R.id.paperMealVoucherButton).isChecked) {
            vm.addSearchContent(vm.getSeveralMealVoucherType()[0].parent)
            vm.removeSearchContent(vm.getSeveralMealVoucherType()[1].parent)
        } else if (view!!.findViewById<CheckBox>(jp.co.seltador.activity.R.id.electronicMealVoucherButton).isChecked) {
            vm.addSearchContent(vm.getSeveralMealVoucherType()[1].parent)
            vm.removeSearchContent(vm.getSeveralMealVoucherType()[0].parent)
        } else {
            vm.removeSearchContent(vm.getSeveralMealVoucherType()[0].parent)
            vm.removeSearchContent(vm.getSeveralMealVoucherType()[1].parent)
        }
    }

    private fun setupOptionList(optionListView: RecyclerView, inflater: LayoutInflater) {
        // Builds an icon list parallel to getDataList, one entry per category in the same order,
        // for the option adapter.
        val list = mutableListOf<Int>()
        vm.getDataList().forEach {
            list.add(setPicture(it.label))
        }


        // set layout for recycler view
        optionListView.layoutManager = LinearLayoutManager(activity)
        // disable scroll
        optionListView.isNestedScrollingEnabled = false

        // set adapter for recycle view
        optionListView.adapter = SearchDetailOptionAdapter(vm.getDataList(), list, vm)

        optionListView.addItemDecoration(
            SearchCommonDecoration(requireActivity(), R.drawable.divider)
        )


        optionListView.addOnItemTouchListener(
            RecyclerViewHelper(inflater.context, optionListView, object :
                RecyclerViewHelper.ClickListener {
                override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                    // A tapped category opens its list screen with the caller tag, the category
                    // label and the category type. Adding the transaction to the back stack lets
                    // Back return here, where onResume searches again.
                    val fragment = SearchDetailListFragment.newInstance(
                        calling,
                        vm.getDataList()[position].label,
                        vm.getDataList()[position].type
                    )
                    activity?.supportFragmentManager?.beginTransaction()?.run {
                        replace(R.id.container, fragment)
                        addToBackStack(null)
                        commit()
                    }
                }
            })
        )
    }

    private fun setupTakeout(takeoutButton: CheckBox) {
        // The label comes from the ViewModel, and any saved TAKEOUT condition checks the box.
        takeoutButton.text = vm.takeout.parent.label

        // 持ち帰りがあるかないかを確認
        if (vm.readConditionByType(SearchType.TAKEOUT) != null) {
            takeoutButton.isChecked = true
        }

        // 持ち帰りボタンを押したときの処理
        takeoutButton.setOnClickListener {
            // The click is tracked first, then the single takeout condition is added or removed to
            // match the new state.
            analyticsInteractor.onTrackClickSearchConditionTakeout(takeoutButton.isChecked)
            if (takeoutButton.isChecked) {
                vm.addSearchContent(vm.takeout.parent)
            } else {
                vm.removeSearchContent(vm.takeout.parent)
            }
        }
    }

    private fun showDialog(item: MutableList<String>, targetTextView: TextView) {
        // 選択肢のアダプターを生成
        adapter = ArrayAdapter(requireContext(), R.layout.detail_number_of_person)
        setTextView = targetTextView
        adapter.add(getString(R.string.null_value))
        item.forEach {
            adapter.add(it)
        }
        // AlertDialogの生成
        val builder = AlertDialog.Builder(requireContext())
        // selectIndex pre-checks the current choice, and onDialogClickListener both applies the
        // choice and dismisses the dialog.
        builder.setSingleChoiceItems(adapter, selectIndex, onDialogClickListener)
        alertDialog = builder.create()
        alertDialog.show()
    }

}
