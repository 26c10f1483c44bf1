/*
 * Shows a bottom sheet with three wheel pickers for date, time and party size, and passes the
 * chosen SearchVacancy back to a listener. newInstance packs the starting value, an analytics
 * content name and a map flag into the arguments. onViewCreated builds the wheel lists, reads
 * those arguments, logs the starting values and sets up each picker. Every picker change copies
 * one field into selectedValue and re-checks whether submit is enabled; clear, the immediate-entry
 * button and submit all work on that same state. Analytics events come from one of two sets,
 * chosen by fromSearchMapFlg.
 */
package jp.co.seltador.kt.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchVacancyDialogBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchVacancyAnalyticsInteractor
import jp.co.seltador.kt.helper.minute
import jp.co.seltador.kt.model.SearchVacancy
import jp.co.seltador.util.AnalyticsTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * 検索画面の空席条件指定の
 * DialogFragment
 */
class SearchVacancyDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    /**
     * Argument keys and the minute constants used when rounding the current time in
     * selectDrumRollImasuguDate.
     */
    companion object {
        private const val EX_VALUES = "values"
        private const val EX_ANALYTICS_CONTENT_NAME = "analytics_content_name"
        private const val FROM_SEARCH_MAP_FLG = "from_search_map_flg"

        private const val SET_ZERO_MINUTE = 0
        private const val SET_THIRTY_MINUTE = 30
        private const val ADD_ONE_HOUR = 1

        /**
         * インスタンス生成
         *
         * @param searchVacancy 空室条件の値
         * @param analyticsContentName analytics
         * @return instance
         */
        fun newInstance(
            searchVacancy: SearchVacancy,
            analyticsContentName: String? = null,
            fromSearchMapFlg: Boolean = false
        ): SearchVacancyDialogFragment = SearchVacancyDialogFragment().apply {
            // The keys written here are read back in onViewCreated. The content name is read with
            // getString and the flag with getBoolean (default false), so a missing key gives null
            // or false.
            val args = Bundle()
            args.putSerializable(EX_VALUES, searchVacancy)
            args.putSerializable(EX_ANALYTICS_CONTENT_NAME, analyticsContentName)
            args.putSerializable(FROM_SEARCH_MAP_FLG, fromSearchMapFlg)
            arguments = args
        }
    }

    /**
     * binding
     */
    private lateinit var binding: SearchVacancyDialogBinding

    /**
     * listener
     */
    private var listener: SearchVacancyListener? = null

    /**
     * Filled by AndroidSupportInjection.inject in onAttach and returned by androidInjector for
     * child injection.
     */
    @Inject
    lateinit var mDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Receives every drum-roll tracking call; which method is called depends on fromSearchMapFlg.
     */
    @Inject
    lateinit var searchVacancyInteractor: SearchVacancyAnalyticsInteractor

    /**
     * 日付（曜日）のリスト
     */
    private val dateList = arrayListOf<String?>()

    /**
     * 時間のリスト
     */
    private val timeList = arrayListOf<String?>()

    /**
     * 人数のリスト
     */
    private val peopleList = arrayListOf<Int?>()

    /**
     * analytics content name
     */
    private var analyticsContentName: String? = null

    /**
     * 選択されている値
     */
    private lateinit var selectedValue: SearchVacancy
    
    /**
     * Created in onCreate only when an activity is present, so the close and clear handlers call
     * it with a safe call.
     */
    private var googleAnalyticsUtils: AnalyticsTracker? = null

    /**
     * Set from the arguments in onViewCreated. It picks the map or non-map analytics events and
     * shows the immediate-entry button.
     */
    private var fromSearchMapFlg = false

    /**
     * ドラムロールのデータ作成
     */
    private fun createData() {

        // Starts at the current date, and each later item moves it forward one day, so the list
        // covers today plus the next 89 days. Calendar.add carries over month and year boundaries.
        val calendar = Calendar.getInstance()

        dateList.clear()

        // Index 0 of each list is null, which means "no value". That is why clear sets every
        // picker to 0, and why a lookup that misses falls back to 0.
        dateList.add(null)
        val dateListOfNow = (0 until 90).map {
            if (it > 0) {
                calendar.add(Calendar.DATE, 1)
            }
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH) + 1
            val date: Int = calendar.get(Calendar.DATE)
            val day: Int = calendar.get(Calendar.DAY_OF_WEEK)

            // Later code reads each entry by position: characters 0-4 as the year, 4-6 as the
            // month, 6-8 as the day and 8 as the Calendar weekday (1 to 7). The first 8 characters
            // serve as the date key.
            String.format("", year, month, date, day)

        }
        dateList.addAll(dateListOfNow)

        timeList.clear()
        timeList.add(null)
        // Adds two slots per hour, on the hour and at half past, so the list holds null plus 48
        // entries. setTimePicker reads characters 0-2 as the hour and 2-4 as the minute.
        for (hour in 0..23) {
            timeList.add(String.format("", hour, 0))
            timeList.add(String.format("", hour, 30))
        }

        peopleList.clear()
        peopleList.add(null)
        // Holds null plus counts 1 to 100, so 101 positions. setPeoplePicker shows 100 with a
        // separate maximum label.
        peopleList.addAll((1..100))
    }

    /**
     * Turns a stored date key into the form used in dateList by appending its Calendar
     * DAY_OF_WEEK, so that indexOf can find the matching wheel position. A null or short input
     * returns null, and the lookup then falls back to index 0.
     */
    private fun convertDateAndWeek(date: String?): String? {

        if (date != null && date.length >= 8) {
            val calendarInstance = Calendar.getInstance()
            calendarInstance.set(Calendar.YEAR, date.substring(0, 4).toInt())
            calendarInstance.set(Calendar.MONTH, date.substring(4, 6).toInt() - 1)
            calendarInstance.set(Calendar.DATE, date.substring(6).toInt())
            return date + calendarInstance.get(Calendar.DAY_OF_WEEK)
        }
        return null
    }

    /**
     * 設定チェック
     */
    private fun changeSubmitStatus() {
        // Re-run after every change to selectedValue. The button state simply follows
        // SearchVacancy.isAvailableEntry for the current selection.
        binding.submitText.isEnabled = selectedValue.isAvailableEntry()
    }

    /**
     * 指定をクリア
     */
    private fun clear() {
        // Setting NumberPicker.value in code does not fire the value-change listener, so
        // selectedValue is reset here directly, and the button state is then recomputed.
        binding.datePicker.value = 0
        binding.timePicker.value = 0
        binding.peoplePicker.value = 0
        selectedValue = SearchVacancy()
        changeSubmitStatus()
    }

    /**
     * 送信
     */
    private fun submit() {
        // If neither the parent fragment nor the context implements the listener, nothing is
        // delivered and the sheet just closes.
        listener?.onSubmit(selectedValue)
        dismiss()
    }

    /**
     * Logs the final selection on submit. It runs before submit because submit dismisses the
     * sheet.
     */
    private fun onTrackClickDrumRollDecide(){
        if (fromSearchMapFlg) {
            searchVacancyInteractor.onTrackClickClMapDrumrollDecide(
                label = selectedValue.getAnalyticsParams(activity, fromSearchMapFlg),
                contentName = analyticsContentName
            )
        } else {
            searchVacancyInteractor.onTrackClickDrumrollDecide(
                label = selectedValue.getAnalyticsParams(activity, fromSearchMapFlg),
                contentName = analyticsContentName
            )
        }
    }

    /**
     * Sends three events, one each for date, time and people, with the no_value string standing in
     * for a null date or people count.
     */
    private fun onTrackClickDrumRollDefault(){
        if (fromSearchMapFlg) {
            searchVacancyInteractor.onTrackClickClMapDrumrollDefaultD(
                label = selectedValue.date ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
            searchVacancyInteractor.onTrackClickClMapDrumrollDefaultH(
                label = selectedValue.getDisplayTime(activity),
                contentName = analyticsContentName
            )
            searchVacancyInteractor.onTrackClickClMapDrumrollDefaultP(
                label = selectedValue.people?.toString() ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
        } else {
            searchVacancyInteractor.onTrackClickDrumrollDefaultD(
                label = selectedValue.date ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
            searchVacancyInteractor.onTrackClickDrumrollDefaultH(
                label = selectedValue.getDisplayTime(activity),
                contentName = analyticsContentName
            )
            searchVacancyInteractor.onTrackClickDrumrollDefaultP(
                label = selectedValue.people?.toString() ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
        }
    }

    /**
     * The three SetD/SetH/SetP helpers are called when a picker's scroll goes idle, and they log
     * the field that picker has just written into selectedValue.
     */
    private fun onTrackClickDrumRollSetD(){
        if (fromSearchMapFlg) {
            searchVacancyInteractor.onTrackClickClMapDrumrollSetD(
                label = selectedValue.date ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
        } else {
            searchVacancyInteractor.onTrackClickDrumrollSetD(
                label = selectedValue.date ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
        }
    }

    private fun onTrackClickDrumRollSetH(){
        if (fromSearchMapFlg) {
            searchVacancyInteractor.onTrackClickClMapDrumrollSetH(
                label = selectedValue.getDisplayTime(activity),
                contentName = analyticsContentName)
        } else {
            searchVacancyInteractor.onTrackClickDrumrollSetH(
                label = selectedValue.getDisplayTime(activity),
                contentName = analyticsContentName
            )
        }
    }

    private fun onTrackClickDrumRollSetP(){
        if (fromSearchMapFlg) {
            searchVacancyInteractor.onTrackClickClMapDrumrollSetP(
                label = selectedValue.people?.toString() ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
        } else {
            searchVacancyInteractor.onTrackClickDrumrollSetP(
                label = selectedValue.people?.toString() ?: getString(R.string.no_value),
                contentName = analyticsContentName
            )
        }
    }

    /**
     * Moves the date and time wheels to the next half-hour slot after now and keeps the people
     * count. For example, 14:00 becomes 14:30, 14:10 becomes 15:00 and 14:45 becomes 15:30.
     */
    private fun selectDrumRollImasuguDate() {

        val calendarInstance = Calendar.getInstance()
        val minute = calendarInstance.minute
        // 例）1:00,18:00,5:00・・・
        when (minute) {
            // 現在時刻の minute が 0の時は minute を 30 に変更
            SET_ZERO_MINUTE -> calendarInstance.set(Calendar.MINUTE, SET_THIRTY_MINUTE)
            // 現在時刻の minute が 1~30 の時は hour を +1 時間して minute を 0 に変更
            in 1..30 -> {
                // Calendar.add carries over into the date, so 23:45 becomes 00:30 on the next day,
                // and the date key below follows that day.
                calendarInstance.add(Calendar.HOUR, ADD_ONE_HOUR)
                calendarInstance.set(Calendar.MINUTE, SET_ZERO_MINUTE)
            }
            // 現在時刻の minute が 31~59 の時は hour を +1 時間して minute を 30 に変更
            in 31..59 -> {
                calendarInstance.add(Calendar.HOUR, ADD_ONE_HOUR)
                calendarInstance.set(Calendar.MINUTE, SET_THIRTY_MINUTE)
            }
        }

        // The first 8 characters of the formatted time are compared with the date keys in
        // dateList, and characters 8-12 with the entries in timeList.
        val simpleDateFormat = SimpleDateFormat("", Locale.getDefault())
        // 現在時刻の年月日のみを抽出
        val currentTime = simpleDateFormat.format(calendarInstance.time).substring(0, 8)

        // 現在時刻の時分のみを抽出
        val currentTimeOfHourAndMinute = simpleDateFormat.format(calendarInstance.time).substring(8, 12)

        val datePickerSelectedPosition = dateList.indexOfFirst { date ->
            date?.substring(0, 8) == currentTime
        }
        val timePickerSelectedPosition = timeList.indexOfFirst { time ->
            time == currentTimeOfHourAndMinute
        }
        // If either value is not on a wheel (for example, a date past the 90-day range), nothing
        // changes. Setting the pickers does not fire their listeners, so selectedValue and the
        // button state are updated by hand.
        if (datePickerSelectedPosition != -1 && timePickerSelectedPosition != -1) {
            binding.datePicker.value = datePickerSelectedPosition
            binding.timePicker.value = timePickerSelectedPosition
            selectedValue = SearchVacancy(currentTime, currentTimeOfHourAndMinute, selectedValue.people)
            changeSubmitStatus()
        }
    }

    /**
     * スワイプで閉じないようにする
     */
    private fun setupStopSwipeAction() {
        // design_bottom_sheet is the container view the material bottom sheet dialog creates. This
        // needs the dialog to exist, which is why it is called from onResume.
        val bottomSheet = requireDialog().findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.isHideable = false
    }

    /**
     * 日付のPickerのセットアップ
     *
     * @param defaultValue デフォルトの値
     */
    private fun setDatePicker(defaultValue: String?) {
        // The weekday digit in each entry, minus one, indexes this array, so the array must have
        // its Sunday-first order match Calendar's 1 to 7 values.
        val weeks = resources.getStringArray(R.array.calendar_week_simple_array)
        val displayedValues = ArrayList<String>().apply {
            dateList.forEach {
                val text = if (it.isNullOrEmpty()) {
                    getString(R.string.no_value)
                } else {
                    val month = it.substring(4, 6).toInt()
                    val date = it.substring(6, 8).toInt()
                    val weekIndex = it.substring(8, 9).toInt() - 1
                    getString(R.string.search_vacancy_date_format, month, date, weeks[weekIndex])
                }
                add(text)
            }
        }

        // Stored values hold only the 8-character date, so the weekday is added back before
        // searching the list. A miss selects the "no value" row.
        val selectedIndex = dateList.indexOf(convertDateAndWeek(defaultValue)).let {
            if (it == -1) 0 else it
        }

        // maxValue is set before displayedValues so that the array length matches the range. The
        // listener keeps only the 8-character date key, and row 0 stores null.
        binding.datePicker.apply {
            minValue = 0
            maxValue = displayedValues.size - 1
            this.displayedValues = displayedValues.toTypedArray()
            wrapSelectorWheel = false
            value = selectedIndex
            setOnValueChangedListener { _, _, newVal ->
                val date = dateList.getOrNull(newVal)
                selectedValue = selectedValue.copy(date = date?.substring(0, 8))
                changeSubmitStatus()
            }
            // The event fires when the wheel stops, so it records the value the change listener
            // has already stored.
            setOnScrollListener { picker, scrollState ->
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){
                    onTrackClickDrumRollSetD()
                }
            }
        }
    }

    /**
     * 人数のPickerのセットアップ
     *
     * @param defaultValue デフォルトの値
     */
    private fun setPeoplePicker(defaultValue: Int?) {
        // Shows null as no_value, 100 as the maximum-people label, and any other count through the
        // people format string.
        val displayedValues = ArrayList<String>().apply {
            peopleList.forEach {
                val text = when (it) {
                    null -> getString(R.string.no_value)
                    100 -> getString(R.string.search_vacancy_max_people)
                    else -> getString(R.string.reservation_form_number_of_people_format, it)
                }
                add(text)
            }
        }

        // Stored counts outside 1 to 100, or null, select row 0.
        val selectedIndex = peopleList.indexOf(defaultValue).let {
            if (it == -1) 0 else it
        }

        // Same setup as the date picker; the listener stores the count as an Int, or null for row
        // 0.
        binding.peoplePicker.apply {
            minValue = 0
            maxValue = displayedValues.size - 1
            this.displayedValues = displayedValues.toTypedArray()
            wrapSelectorWheel = false
            value = selectedIndex
            setOnValueChangedListener { _, _, newVal ->
                val people = peopleList.getOrNull(newVal)
                selectedValue = selectedValue.copy(people = people)
                changeSubmitStatus()
            }
            setOnScrollListener { picker, scrollState ->
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){
                    onTrackClickDrumRollSetP()
                }
            }
        }
    }

    /**
     * 時刻Pickerのセットアップ
     *
     * @param defaultValue デフォルトの値
     */
    private fun setTimePicker(defaultValue: String?) {
        // Each entry is split into hour and minute as integers for the time format string; null
        // rows show no_value.
        val displayedValues = ArrayList<String>().apply {
            timeList.forEach {
                val text = if (it.isNullOrEmpty()) {
                    getString(R.string.no_value)
                } else {
                    val hour = it.substring(0, 2).toInt()
                    val minute = it.substring(2, 4).toInt()
                    getString(R.string.search_vacancy_time_format, hour, minute)
                }
                add(text)
            }
        }

        // The stored time is matched as the exact entry string, so only on-the-hour or half-past
        // values find a row.
        val selectedIndex = timeList.indexOf(defaultValue).let {
            if (it == -1) 0 else it
        }

        // Same setup as the other pickers; the listener stores the raw time entry, or null for row
        // 0.
        binding.timePicker.apply {
            minValue = 0
            maxValue = displayedValues.size - 1
            this.displayedValues = displayedValues.toTypedArray()
            wrapSelectorWheel = false
            value = selectedIndex
            setOnValueChangedListener { _, _, newVal ->
                val time = timeList.getOrNull(newVal)
                selectedValue = selectedValue.copy(time = time)
                changeSubmitStatus()
            }
            setOnScrollListener { picker, scrollState ->
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE){
                    onTrackClickDrumRollSetH()
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = mDispatchingAndroidInjector

    /**
     * Injection runs before super.onAttach, so the injected fields are ready for the later
     * lifecycle calls.
     */
    override fun onAttach(context: Context) {
        // DaggerのInjger
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // 親か本体からListnerのインターフェースを取得する。
        listener = (parentFragment as? SearchVacancyListener) ?: (context as? SearchVacancyListener)
    }

    /**
     * The tracker is created here, before onCreateView wires the close and clear buttons that use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            googleAnalyticsUtils = AnalyticsTracker(it)
        }
    }

    /**
     * Only click handlers are wired here. Picker contents depend on the lists built in
     * onViewCreated.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = SearchVacancyDialogBinding.inflate(inflater, container, false)
        binding.closeIcon.setOnClickListener {
            googleAnalyticsUtils?.trackClickClose(analyticsContentName)
            dismiss()
        }
        binding.titleText.setOnClickListener {
            googleAnalyticsUtils?.trackClickClear(analyticsContentName)
            clear()
        }
        binding.submitText.setOnClickListener {
            onTrackClickDrumRollDecide()
            submit()
        }
        // The click logs its event, then moves the date and time wheels to the next half-hour
        // slot.
        binding.searchEnterTheShop.setOnClickListener {
            searchVacancyInteractor.onTrackClickImasuguDatenumSetting()
            selectDrumRollImasuguDate()
        }
        return binding.root
    }

    /**
     * Runs on every resume, so swiping to hide stays off after the dialog is recreated.
     */
    override fun onResume() {
        super.onResume()
        setupStopSwipeAction()
    }

    /**
     * createData must run first, because the default fallback reads dateList[1] and every picker
     * is built from the lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createData()

        selectedValue = (arguments?.getSerializable(EX_VALUES) as? SearchVacancy) ?: SearchVacancy()
        analyticsContentName = arguments?.getString(EX_ANALYTICS_CONTENT_NAME)

        arguments?.let {
            fromSearchMapFlg = it.getBoolean(FROM_SEARCH_MAP_FLG, false)
        }

        // Logged before the fallback below is applied, so the events show the values passed in,
        // not the substituted defaults.
        onTrackClickDrumRollDefault()

        // A selection with nothing set is replaced by today's date key, an 18:00-style time string
        // and no people count.
        if (selectedValue == SearchVacancy()) {
            selectedValue = SearchVacancy(date = dateList.get(1)?.substring(0, 8), time = "1800", people = null)
        }

        // Both branches set up the pickers the same way. Only the map flow shows the
        // immediate-entry button.
        if (!fromSearchMapFlg) {
            setDatePicker(selectedValue.date)
            setTimePicker(selectedValue.time)
            setPeoplePicker(selectedValue.people)
        } else {
            setDatePicker(selectedValue.date)
            setTimePicker(selectedValue.time)
            setPeoplePicker(selectedValue.people)

            binding.searchEnterTheShop.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by the parent fragment or the host activity, and looked up in that order in
     * onAttach.
     */
    interface SearchVacancyListener {
        fun onSubmit(searchVacancy: SearchVacancy)
    }
}
