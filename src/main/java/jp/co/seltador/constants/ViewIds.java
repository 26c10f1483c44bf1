/*
 * Gives each named view an int ID as a public static final field, so other code can refer to a
 * view by name instead of by a raw number. ALT opens the run at 2131361792 and zero_coupon closes
 * it at 2131363427, and the values climb through the list as the names go down it. Most fields get
 * their value in the declaration and are compile-time constants. A smaller group is declared blank
 * and gets its value in the static initializer at the end of the class, which the JVM runs once
 * when the class is first initialized. The class has no methods and no mutable state; callers only
 * read these fields.
 */
package jp.co.seltador.constants;

/**
 * ViewのIDクラス
 */
public final class ViewIds {

	/**
	 * id/ALT
	 */
	public static final int ALT = 2131361792;

	/**
	 * id/CTRL
	 */
	public static final int CTRL = 2131361793;

	/**
	 * id/FUNCTION
	 */
	public static final int FUNCTION = 2131361794;

	/**
	 * id/META
	 */
	public static final int META = 2131361795;

	/**
	 * id/SHIFT
	 */
	public static final int SHIFT = 2131361796;

	/**
	 * id/SYM
	 */
	public static final int SYM = 2131361797;

	/**
	 * id/access
	 */
	public static final int access = 2131361798;

	/**
	 * id/access_and_cost_info
	 */
	public static final int access_and_cost_info = 2131361799;

	/**
	 * id/access_area
	 */
	public static final int access_area = 2131361800;

	/**
	 * id/access_detail
	 */
	public static final int access_detail = 2131361801;

	/**
	 * id/access_img
	 */
	public static final int access_img = 2131361802;

	/**
	 * id/access_link
	 */
	public static final int access_link = 2131361803;

	/**
	 * id/access_text
	 */
	public static final int access_text = 2131361804;

	/**
	 * id/access_title
	 */
	public static final int access_title = 2131361805;

	/**
	 * id/accessibility_action_clickable_span
	 */
	public static final int accessibility_action_clickable_span = 2131361806;

	/**
	 * id/accessibility_custom_action_0
	 */
	public static final int accessibility_custom_action_0 = 2131361807;

	/**
	 * id/accessibility_custom_action_1
	 */
	public static final int accessibility_custom_action_1 = 2131361808;

	/**
	 * id/accessibility_custom_action_10
	 */
	public static final int accessibility_custom_action_10 = 2131361809;

	/**
	 * id/accessibility_custom_action_11
	 */
	public static final int accessibility_custom_action_11 = 2131361810;

	/**
	 * id/accessibility_custom_action_12
	 */
	public static final int accessibility_custom_action_12 = 2131361811;

	/**
	 * id/accessibility_custom_action_13
	 */
	public static final int accessibility_custom_action_13 = 2131361812;

	/**
	 * id/accessibility_custom_action_14
	 */
	public static final int accessibility_custom_action_14 = 2131361813;

	/**
	 * id/accessibility_custom_action_15
	 */
	public static final int accessibility_custom_action_15 = 2131361814;

	/**
	 * id/accessibility_custom_action_16
	 */
	public static final int accessibility_custom_action_16 = 2131361815;

	/**
	 * id/accessibility_custom_action_17
	 */
	public static final int accessibility_custom_action_17 = 2131361816;

	/**
	 * id/accessibility_custom_action_18
	 */
	public static final int accessibility_custom_action_18 = 2131361817;

	/**
	 * id/accessibility_custom_action_19
	 */
	public static final int accessibility_custom_action_19 = 2131361818;

	/**
	 * id/accessibility_custom_action_2
	 */
	public static final int accessibility_custom_action_2 = 2131361819;

	/**
	 * id/accessibility_custom_action_20
	 */
	public static final int accessibility_custom_action_20 = 2131361820;

	/**
	 * id/accessibility_custom_action_21
	 */
	public static final int accessibility_custom_action_21 = 2131361821;

	/**
	 * id/accessibility_custom_action_22
	 */
	public static final int accessibility_custom_action_22 = 2131361822;

	/**
	 * id/accessibility_custom_action_23
	 */
	public static final int accessibility_custom_action_23 = 2131361823;

	/**
	 * id/accessibility_custom_action_24
	 */
	public static final int accessibility_custom_action_24 = 2131361824;

	/**
	 * id/accessibility_custom_action_25
	 */
	public static final int accessibility_custom_action_25 = 2131361825;

	/**
	 * id/accessibility_custom_action_26
	 */
	public static final int accessibility_custom_action_26 = 2131361826;

	/**
	 * id/accessibility_custom_action_27
	 */
	public static final int accessibility_custom_action_27 = 2131361827;

	/**
	 * id/accessibility_custom_action_28
	 */
	public static final int accessibility_custom_action_28 = 2131361828;

	/**
	 * id/accessibility_custom_action_29
	 */
	public static final int accessibility_custom_action_29 = 2131361829;

	/**
	 * id/accessibility_custom_action_3
	 */
	public static final int accessibility_custom_action_3 = 2131361830;

	/**
	 * id/accessibility_custom_action_30
	 */
	public static final int accessibility_custom_action_30 = 2131361831;

	/**
	 * id/accessibility_custom_action_31
	 */
	public static final int accessibility_custom_action_31 = 2131361832;

	/**
	 * id/accessibility_custom_action_4
	 */
	public static final int accessibility_custom_action_4 = 2131361833;

	/**
	 * id/accessibility_custom_action_5
	 */
	public static final int accessibility_custom_action_5 = 2131361834;

	/**
	 * id/accessibility_custom_action_6
	 */
	public static final int accessibility_custom_action_6 = 2131361835;

	/**
	 * id/accessibility_custom_action_7
	 */
	public static final int accessibility_custom_action_7 = 2131361836;

	/**
	 * id/accessibility_custom_action_8
	 */
	public static final int accessibility_custom_action_8 = 2131361837;

	/**
	 * id/accessibility_custom_action_9
	 */
	public static final int accessibility_custom_action_9 = 2131361838;

	/**
	 * id/account_id
	 */
	public static final int account_id = 2131361839;

	/**
	 * id/account_incorrect_text
	 */
	public static final int account_incorrect_text = 2131361840;

	/**
	 * id/account_password
	 */
	public static final int account_password = 2131361841;

	/**
	 * id/account_register_root
	 */
	public static final int account_register_root = 2131361842;

	/**
	 * id/acquired_coupon
	 */
	public static final int acquired_coupon = 2131361843;

	/**
	 * id/action0
	 */
	public static final int action0 = 2131361844;

	/**
	 * id/action_bar
	 */
	public static final int action_bar = 2131361845;

	/**
	 * id/action_bar_activity_content
	 */
	public static final int action_bar_activity_content = 2131361846;

	/**
	 * id/action_bar_container
	 */
	public static final int action_bar_container = 2131361847;

	/**
	 * id/action_bar_root
	 */
	public static final int action_bar_root = 2131361848;

	/**
	 * id/action_bar_spinner
	 */
	public static final int action_bar_spinner = 2131361849;

	/**
	 * id/action_bar_subtitle
	 */
	public static final int action_bar_subtitle = 2131361850;

	/**
	 * id/action_bar_title
	 */
	public static final int action_bar_title = 2131361851;

	/**
	 * id/action_container
	 */
	public static final int action_container = 2131361852;

	/**
	 * id/action_context_bar
	 */
	public static final int action_context_bar = 2131361853;

	/**
	 * id/action_divider
	 */
	public static final int action_divider = 2131361854;

	/**
	 * id/action_image
	 */
	public static final int action_image = 2131361855;

	/**
	 * id/action_menu_divider
	 */
	public static final int action_menu_divider = 2131361856;

	/**
	 * id/action_menu_presenter
	 */
	public static final int action_menu_presenter = 2131361857;

	/**
	 * id/action_mode_bar
	 */
	public static final int action_mode_bar = 2131361858;

	/**
	 * id/action_mode_bar_stub
	 */
	public static final int action_mode_bar_stub = 2131361859;

	/**
	 * id/action_mode_close_button
	 */
	public static final int action_mode_close_button = 2131361860;

	/**
	 * id/action_text
	 */
	public static final int action_text = 2131361861;

	/**
	 * id/actions
	 */
	public static final int actions = 2131361862;

	/**
	 * id/activity_chooser_view_content
	 */
	public static final int activity_chooser_view_content = 2131361863;

	/**
	 * id/add
	 */
	public static final int add = 2131361864;

	/**
	 * id/additional_label
	 */
	public static final int additional_label = 2131361865;

	/**
	 * id/address_area
	 */
	public static final int address_area = 2131361866;

	/**
	 * id/address_text
	 */
	public static final int address_text = 2131361867;

	/**
	 * id/address_title
	 */
	public static final int address_title = 2131361868;

	/**
	 * id/adjust_height
	 */
	public static final int adjust_height = 2131361869;

	/**
	 * id/adjust_width
	 */
	public static final int adjust_width = 2131361870;

	/**
	 * id/advertising_pr_label
	 */
	public static final int advertising_pr_label = 2131361871;

	/**
	 * id/after_registration
	 */
	public static final int after_registration = 2131361872;

	/**
	 * id/album_icon
	 */
	public static final int album_icon = 2131361873;

	/**
	 * id/alertTitle
	 */
	public static final int alertTitle = 2131361874;

	/**
	 * id/all
	 */
	public static final int all = 2131361875;

	/**
	 * id/alliance_point
	 */
	public static final int alliance_point = 2131361876;

	/**
	 * id/alliance_text
	 */
	public static final int alliance_text = 2131361877;

	/**
	 * id/always
	 */
	public static final int always = 2131361878;

	/**
	 * id/amu_text
	 */
	public static final int amu_text = 2131361879;

	/**
	 * id/anime
	 */
	public static final int anime = 2131361880;

	/**
	 * id/answer
	 */
	public static final int answer = 2131361881;

	/**
	 * id/area_btn
	 */
	public static final int area_btn = 2131361882;

	/**
	 * id/area_condition
	 */
	public static final int area_condition = 2131361883;

	/**
	 * id/area_constraintLayout
	 */
	public static final int area_constraintLayout = 2131361884;

	/**
	 * id/area_genre
	 */
	public static final int area_genre = 2131361885;

	/**
	 * id/arrow
	 */
	public static final int arrow = 2131361886;

	/**
	 * id/async
	 */
	public static final int async = 2131361887;

	/**
	 * id/attention
	 */
	public static final int attention = 2131361888;

	/**
	 * id/attention_campaign
	 */
	public static final int attention_campaign = 2131361889;

	/**
	 * id/attention_comment
	 */
	public static final int attention_comment = 2131361890;

	/**
	 * id/attention_fix
	 */
	public static final int attention_fix = 2131361891;

	/**
	 * id/attention_info
	 */
	public static final int attention_info = 2131361892;

	/**
	 * id/attention_title
	 */
	public static final int attention_title = 2131361893;

	/**
	 * id/auto
	 */
	public static final int auto = 2131361894;

	/**
	 * id/back_arrow_button
	 */
	public static final int back_arrow_button = 2131361895;

	/**
	 * id/background
	 */
	public static final int background = 2131361896;

	/**
	 * id/background_filter
	 */
	public static final int background_filter = 2131361897;

	/**
	 * id/balloonMax
	 */
	public static final int balloonMax = 2131361898;

	/**
	 * id/balloonMin
	 */
	public static final int balloonMin = 2131361899;

	/**
	 * id/bank_container
	 */
	public static final int bank_container = 2131361900;

	/**
	 * id/bank_list
	 */
	public static final int bank_list;

	/**
	 * id/banner_switcher
	 */
	public static final int banner_switcher = 2131361902;

	/**
	 * id/barrier
	 */
	public static final int barrier = 2131361903;

	/**
	 * id/base_info_layout
	 */
	public static final int base_info_layout = 2131361904;

	/**
	 * id/base_info_section_title
	 */
	public static final int base_info_section_title = 2131361905;

	/**
	 * id/base_price
	 */
	public static final int base_price = 2131361906;

	/**
	 * id/base_price_ga
	 */
	public static final int base_price_ga = 2131361907;

	/**
	 * id/base_price_tax
	 */
	public static final int base_price_tax = 2131361908;

	/**
	 * id/base_price_text
	 */
	public static final int base_price_text = 2131361909;

	/**
	 * id/baseline
	 */
	public static final int baseline = 2131361910;

	/**
	 * id/beginning
	 */
	public static final int beginning = 2131361911;

	/**
	 * id/benefit_descript
	 */
	public static final int benefit_descript = 2131361912;

	/**
	 * id/benefit_title
	 */
	public static final int benefit_title = 2131361913;

	/**
	 * id/bizHourContainer
	 */
	public static final int bizHourContainer = 2131361914;

	/**
	 * id/black
	 */
	public static final int black = 2131361915;

	/**
	 * id/blankView
	 */
	public static final int blankView = 2131361916;

	/**
	 * id/blank_text
	 */
	public static final int blank_text = 2131361917;

	/**
	 * id/blocking
	 */
	public static final int blocking = 2131361918;

	/**
	 * id/blur
	 */
	public static final int blur = 2131361919;

	/**
	 * id/blur_image_view
	 */
	public static final int blur_image_view = 2131361920;

	/**
	 * id/blur_image_view_mask
	 */
	public static final int blur_image_view_mask = 2131361921;

	/**
	 * id/body
	 */
	public static final int body = 2131361922;

	/**
	 * id/bookmark_btn
	 */
	public static final int bookmark_btn = 2131361923;

	/**
	 * id/bookmark_button
	 */
	public static final int bookmark_button = 2131361924;

	/**
	 * id/bookmark_icon
	 */
	public static final int bookmark_icon = 2131361925;

	/**
	 * id/bookmark_layout
	 */
	public static final int bookmark_layout = 2131361926;

	/**
	 * id/bookmark_text
	 */
	public static final int bookmark_text = 2131361927;

	/**
	 * id/border
	 */
	public static final int border = 2131361928;

	/**
	 * id/border_line
	 */
	public static final int border_line = 2131361929;

	/**
	 * id/border_line1
	 */
	public static final int border_line1 = 2131361930;

	/**
	 * id/border_line2
	 */
	public static final int border_line2 = 2131361931;

	/**
	 * id/border_line3
	 */
	public static final int border_line3 = 2131361932;

	/**
	 * id/border_rakuten
	 */
	public static final int border_rakuten = 2131361933;

	/**
	 * id/border_register
	 */
	public static final int border_register = 2131361934;

	/**
	 * id/border_register2
	 */
	public static final int border_register2 = 2131361935;

	/**
	 * id/bottom
	 */
	public static final int bottom = 2131361936;

	/**
	 * id/bottomArea
	 */
	public static final int bottomArea = 2131361937;

	/**
	 * id/bottomBar
	 */
	public static final int bottomBar = 2131361938;

	/**
	 * id/bottomBarContainer
	 */
	public static final int bottomBarContainer = 2131361939;

	/**
	 * id/bottomNavigationArea
	 */
	public static final int bottomNavigationArea = 2131361940;

	/**
	 * id/bottomSheetLayout
	 */
	public static final int bottomSheetLayout = 2131361941;

	/**
	 * id/bottom_button_area
	 */
	public static final int bottom_button_area = 2131361942;

	/**
	 * id/bottom_context_layout
	 */
	public static final int bottom_context_layout = 2131361943;

	/**
	 * id/bottom_icon
	 */
	public static final int bottom_icon = 2131361944;

	/**
	 * id/bottom_layout
	 */
	public static final int bottom_layout = 2131361945;

	/**
	 * id/bottom_navigation_bar
	 */
	public static final int bottom_navigation_bar = 2131361946;

	/**
	 * id/bottom_tab_area
	 */
	public static final int bottom_tab_area = 2131361947;

	/**
	 * id/boundary
	 */
	public static final int boundary = 2131361948;

	/**
	 * id/btnImg
	 */
	public static final int btnImg = 2131361949;

	/**
	 * id/btnText
	 */
	public static final int btnText = 2131361950;

	/**
	 * id/btn_area
	 */
	public static final int btn_area = 2131361951;

	/**
	 * id/btn_bookmark_search_cond_area
	 */
	public static final int btn_bookmark_search_cond_area = 2131361952;

	/**
	 * id/btn_bookmark_search_cond_category
	 */
	public static final int btn_bookmark_search_cond_category = 2131361953;

	/**
	 * id/btn_food
	 */
	public static final int btn_food = 2131361954;

	/**
	 * id/btn_next
	 */
	public static final int btn_next = 2131361955;

	/**
	 * id/btn_other
	 */
	public static final int btn_other = 2131361956;

	/**
	 * id/btn_update
	 */
	public static final int btn_update = 2131361957;

	/**
	 * id/budgetSliderBar
	 */
	public static final int budgetSliderBar = 2131361958;

	/**
	 * id/button
	 */
	public static final int button = 2131361959;

	/**
	 * id/button3
	 */
	public static final int button3 = 2131361960;

	/**
	 * id/button5
	 */
	public static final int button5 = 2131361961;

	/**
	 * id/buttonPanel
	 */
	public static final int buttonPanel = 2131361962;

	/**
	 * id/button_area
	 */
	public static final int button_area = 2131361963;

	/**
	 * id/button_bookmark
	 */
	public static final int button_bookmark = 2131361964;

	/**
	 * id/button_layout
	 */
	public static final int button_layout = 2131361965;

	/**
	 * id/button_rakuten
	 */
	public static final int button_rakuten;

	/**
	 * id/button_rakuten_icon
	 */
	public static final int button_rakuten_icon = 2131361967;

	/**
	 * id/button_rakuten_text
	 */
	public static final int button_rakuten_text = 2131361968;

	/**
	 * id/button_reserve
	 */
	public static final int button_reserve;

	/**
	 * id/button_reserve_history
	 */
	public static final int button_reserve_history = 2131361970;

	/**
	 * id/button_view_history
	 */
	public static final int button_view_history = 2131361971;

	/**
	 * id/cache
	 */
	public static final int cache = 2131361972;

	/**
	 * id/calandar
	 */
	public static final int calandar = 2131361973;

	/**
	 * id/calandar_layout
	 */
	public static final int calandar_layout = 2131361974;

	/**
	 * id/calendar
	 */
	public static final int calendar = 2131361975;

	/**
	 * id/calendar_area
	 */
	public static final int calendar_area = 2131361976;

	/**
	 * id/calendar_fifth
	 */
	public static final int calendar_fifth = 2131361977;

	/**
	 * id/calendar_fifth_date
	 */
	public static final int calendar_fifth_date = 2131361978;

	/**
	 * id/calendar_first
	 */
	public static final int calendar_first = 2131361979;

	/**
	 * id/calendar_first_date
	 */
	public static final int calendar_first_date = 2131361980;

	/**
	 * id/calendar_fourth
	 */
	public static final int calendar_fourth = 2131361981;

	/**
	 * id/calendar_fourth_date
	 */
	public static final int calendar_fourth_date = 2131361982;

	/**
	 * id/calendar_image
	 */
	public static final int calendar_image = 2131361983;

	/**
	 * id/calendar_indicator_container
	 */
	public static final int calendar_indicator_container;

	/**
	 * id/calendar_item_layout
	 */
	public static final int calendar_item_layout = 2131361985;

	/**
	 * id/calendar_list_recycler_view
	 */
	public static final int calendar_list_recycler_view;

	/**
	 * id/calendar_more
	 */
	public static final int calendar_more = 2131361987;

	/**
	 * id/calendar_recycler
	 */
	public static final int calendar_recycler;

	/**
	 * id/calendar_registration
	 */
	public static final int calendar_registration = 2131361989;

	/**
	 * id/calendar_second
	 */
	public static final int calendar_second = 2131361990;

	/**
	 * id/calendar_second_date
	 */
	public static final int calendar_second_date = 2131361991;

	/**
	 * id/calendar_sixth
	 */
	public static final int calendar_sixth = 2131361992;

	/**
	 * id/calendar_sixth_date
	 */
	public static final int calendar_sixth_date = 2131361993;

	/**
	 * id/calendar_text
	 */
	public static final int calendar_text = 2131361994;

	/**
	 * id/calendar_third
	 */
	public static final int calendar_third = 2131361995;

	/**
	 * id/calendar_third_date
	 */
	public static final int calendar_third_date = 2131361996;

	/**
	 * id/calender_area
	 */
	public static final int calender_area = 2131361997;

	/**
	 * id/calender_week_day
	 */
	public static final int calender_week_day = 2131361998;

	/**
	 * id/campaign_attention_text
	 */
	public static final int campaign_attention_text;

	/**
	 * id/campaign_content
	 */
	public static final int campaign_content = 2131362000;

	/**
	 * id/campaign_divider
	 */
	public static final int campaign_divider = 2131362001;

	/**
	 * id/campaign_info
	 */
	public static final int campaign_info = 2131362002;

	/**
	 * id/campaign_info_detail
	 */
	public static final int campaign_info_detail = 2131362003;

	/**
	 * id/campaign_info_list_layout
	 */
	public static final int campaign_info_list_layout = 2131362004;

	/**
	 * id/campaign_info_text
	 */
	public static final int campaign_info_text = 2131362005;

	/**
	 * id/campaign_info_under_bar
	 */
	public static final int campaign_info_under_bar = 2131362006;

	/**
	 * id/campaign_layout
	 */
	public static final int campaign_layout = 2131362007;

	/**
	 * id/campaign_point
	 */
	public static final int campaign_point = 2131362008;

	/**
	 * id/campaign_title
	 */
	public static final int campaign_title = 2131362009;

	/**
	 * id/can_get_point
	 */
	public static final int can_get_point = 2131362010;

	/**
	 * id/cancel
	 */
	public static final int cancel;

	/**
	 * id/cancel_action
	 */
	public static final int cancel_action = 2131362012;

	/**
	 * id/cancel_button
	 */
	public static final int cancel_button;

	/**
	 * id/cancel_fee_area
	 */
	public static final int cancel_fee_area = 2131362014;

	/**
	 * id/cancel_fee_title
	 */
	public static final int cancel_fee_title = 2131362015;

	/**
	 * id/cancel_layout
	 */
	public static final int cancel_layout = 2131362016;

	/**
	 * id/cancel_remark_info
	 */
	public static final int cancel_remark_info = 2131362017;

	/**
	 * id/cancel_remark_info_area
	 */
	public static final int cancel_remark_info_area = 2131362018;

	/**
	 * id/cancel_remark_info_title
	 */
	public static final int cancel_remark_info_title = 2131362019;

	/**
	 * id/cancel_rule
	 */
	public static final int cancel_rule = 2131362020;

	/**
	 * id/cancel_rule_area
	 */
	public static final int cancel_rule_area = 2131362021;

	/**
	 * id/cancel_rule_title
	 */
	public static final int cancel_rule_title = 2131362022;

	/**
	 * id/cancel_title
	 */
	public static final int cancel_title = 2131362023;

	/**
	 * id/category
	 */
	public static final int category = 2131362024;

	/**
	 * id/category_count_tv
	 */
	public static final int category_count_tv = 2131362025;

	/**
	 * id/category_img
	 */
	public static final int category_img = 2131362026;

	/**
	 * id/category_text
	 */
	public static final int category_text = 2131362027;

	/**
	 * id/category_tv
	 */
	public static final int category_tv = 2131362028;

	/**
	 * id/category_view_full
	 */
	public static final int category_view_full = 2131362029;

	/**
	 * id/category_view_normal
	 */
	public static final int category_view_normal = 2131362030;

	/**
	 * id/center
	 */
	public static final int center = 2131362031;

	/**
	 * id/centerCrop
	 */
	public static final int centerCrop = 2131362032;

	/**
	 * id/center_horizontal
	 */
	public static final int center_horizontal = 2131362033;

	/**
	 * id/center_vertical
	 */
	public static final int center_vertical = 2131362034;

	/**
	 * id/chains
	 */
	public static final int chains = 2131362035;

	/**
	 * id/change_member_info_tv_guide_normal
	 */
	public static final int change_member_info_tv_guide_normal = 2131362036;

	/**
	 * id/change_nickname_button
	 */
	public static final int change_nickname_button = 2131362037;

	/**
	 * id/change_nickname_toolbar
	 */
	public static final int change_nickname_toolbar = 2131362038;

	/**
	 * id/charge_fee
	 */
	public static final int charge_fee = 2131362039;

	/**
	 * id/charge_remark
	 */
	public static final int charge_remark = 2131362040;

	/**
	 * id/checkBox
	 */
	public static final int checkBox = 2131362041;

	/**
	 * id/checkBox0
	 */
	public static final int checkBox0 = 2131362042;

	/**
	 * id/checkBoxArea0
	 */
	public static final int checkBoxArea0 = 2131362043;

	/**
	 * id/checkBoxText0
	 */
	public static final int checkBoxText0 = 2131362044;

	/**
	 * id/checkbox
	 */
	public static final int checkbox = 2131362045;

	/**
	 * id/checkbox_area
	 */
	public static final int checkbox_area = 2131362046;

	/**
	 * id/checkbox_text
	 */
	public static final int checkbox_text = 2131362047;

	/**
	 * id/checked
	 */
	public static final int checked = 2131362048;

	/**
	 * id/chottogu_list_item
	 */
	public static final int chottogu_list_item = 2131362049;

	/**
	 * id/chronometer
	 */
	public static final int chronometer = 2131362050;

	/**
	 * id/cl_choose
	 */
	public static final int cl_choose = 2131362051;

	/**
	 * id/cl_click_search
	 */
	public static final int cl_click_search = 2131362052;

	/**
	 * id/clear_button
	 */
	public static final int clear_button = 2131362053;

	/**
	 * id/clear_text
	 */
	public static final int clear_text = 2131362054;

	/**
	 * id/clip_horizontal
	 */
	public static final int clip_horizontal = 2131362055;

	/**
	 * id/clip_vertical
	 */
	public static final int clip_vertical = 2131362056;

	/**
	 * id/close
	 */
	public static final int close = 2131362057;

	/**
	 * id/close_button
	 */
	public static final int close_button = 2131362058;

	/**
	 * id/close_canvas_button
	 */
	public static final int close_canvas_button = 2131362059;

	/**
	 * id/close_register_button
	 */
	public static final int close_register_button = 2131362060;

	/**
	 * id/club_michelin
	 */
	public static final int club_michelin = 2131362061;

	/**
	 * id/collapseActionView
	 */
	public static final int collapseActionView = 2131362062;

	/**
	 * id/collapsing_toolbar
	 */
	public static final int collapsing_toolbar = 2131362063;

	/**
	 * id/column
	 */
	public static final int column = 2131362064;

	/**
	 * id/column_reverse
	 */
	public static final int column_reverse = 2131362065;

	/**
	 * id/common_check_item_text
	 */
	public static final int common_check_item_text = 2131362066;

	/**
	 * id/common_layout
	 */
	public static final int common_layout = 2131362067;

	/**
	 * id/complete_text
	 */
	public static final int complete_text = 2131362068;

	/**
	 * id/complete_title
	 */
	public static final int complete_title = 2131362069;

	/**
	 * id/cond_area
	 */
	public static final int cond_area = 2131362070;

	/**
	 * id/confirm_finished
	 */
	public static final int confirm_finished = 2131362071;

	/**
	 * id/confirm_finished_text
	 */
	public static final int confirm_finished_text = 2131362072;

	/**
	 * id/constraintLayout
	 */
	public static final int constraintLayout = 2131362073;

	/**
	 * id/constraintLayout2
	 */
	public static final int constraintLayout2 = 2131362074;

	/**
	 * id/constraintLayout3
	 */
	public static final int constraintLayout3 = 2131362075;

	/**
	 * id/constraintLayout4
	 */
	public static final int constraintLayout4 = 2131362076;

	/**
	 * id/constraintLayout5
	 */
	public static final int constraintLayout5 = 2131362077;

	/**
	 * id/constraintLayout6
	 */
	public static final int constraintLayout6 = 2131362078;

	/**
	 * id/constraintLayout7
	 */
	public static final int constraintLayout7 = 2131362079;

	/**
	 * id/constraintLayout8
	 */
	public static final int constraintLayout8 = 2131362080;

	/**
	 * id/contact
	 */
	public static final int contact = 2131362081;

	/**
	 * id/container
	 */
	public static final int container = 2131362082;

	/**
	 * id/content
	 */
	public static final int content = 2131362083;

	/**
	 * id/contentPanel
	 */
	public static final int contentPanel = 2131362084;

	/**
	 * id/content_description
	 */
	public static final int content_description = 2131362085;

	/**
	 * id/content_fragment
	 */
	public static final int content_fragment = 2131362086;

	/**
	 * id/content_layout
	 */
	public static final int content_layout = 2131362087;

	/**
	 * id/content_name
	 */
	public static final int content_name = 2131362088;

	/**
	 * id/contents
	 */
	public static final int contents = 2131362089;

	/**
	 * id/cooking_image
	 */
	public static final int cooking_image = 2131362090;

	/**
	 * id/coordinator
	 */
	public static final int coordinator = 2131362091;

	/**
	 * id/coordinator_layout
	 */
	public static final int coordinator_layout = 2131362092;

	/**
	 * id/cost_img
	 */
	public static final int cost_img = 2131362093;

	/**
	 * id/count
	 */
	public static final int count = 2131362094;

	/**
	 * id/countViewArea
	 */
	public static final int countViewArea = 2131362095;

	/**
	 * id/count_text
	 */
	public static final int count_text = 2131362096;

	/**
	 * id/coupon
	 */
	public static final int coupon = 2131362097;

	/**
	 * id/couponListView
	 */
	public static final int couponListView = 2131362098;

	/**
	 * id/coupon_button
	 */
	public static final int coupon_button = 2131362099;

	/**
	 * id/coupon_fab
	 */
	public static final int coupon_fab = 2131362100;

	/**
	 * id/coupon_list_link
	 */
	public static final int coupon_list_link = 2131362101;

	/**
	 * id/coupon_list_link2
	 */
	public static final int coupon_list_link2 = 2131362102;

	/**
	 * id/coupon_notes
	 */
	public static final int coupon_notes = 2131362103;

	/**
	 * id/coupon_pin_toast
	 */
	public static final int coupon_pin_toast = 2131362104;

	/**
	 * id/coupon_radio_button
	 */
	public static final int coupon_radio_button = 2131362105;

	/**
	 * id/coupon_recyclerview
	 */
	public static final int coupon_recyclerview = 2131362106;

	/**
	 * id/coupon_riyou_jouken
	 */
	public static final int coupon_riyou_jouken = 2131362107;

	/**
	 * id/coupon_title
	 */
	public static final int coupon_title = 2131362108;

	/**
	 * id/coupon_use_note
	 */
	public static final int coupon_use_note = 2131362109;

	/**
	 * id/course
	 */
	public static final int course = 2131362110;

	/**
	 * id/course_arrow
	 */
	public static final int course_arrow = 2131362111;

	/**
	 * id/course_bottom
	 */
	public static final int course_bottom = 2131362112;

	/**
	 * id/course_change
	 */
	public static final int course_change = 2131362113;

	/**
	 * id/course_error_text
	 */
	public static final int course_error_text = 2131362114;

	/**
	 * id/course_item
	 */
	public static final int course_item = 2131362115;

	/**
	 * id/course_price_discount
	 */
	public static final int course_price_discount = 2131362116;

	/**
	 * id/course_price_original
	 */
	public static final int course_price_original = 2131362117;

	/**
	 * id/course_price_point
	 */
	public static final int course_price_point = 2131362118;

	/**
	 * id/course_price_view
	 */
	public static final int course_price_view = 2131362119;

	/**
	 * id/course_selected_button
	 */
	public static final int course_selected_button = 2131362120;

	/**
	 * id/course_text
	 */
	public static final int course_text = 2131362121;

	/**
	 * id/course_top
	 */
	public static final int course_top = 2131362122;

	/**
	 * id/course_unselected_text
	 */
	public static final int course_unselected_text = 2131362123;

	/**
	 * id/courses_price
	 */
	public static final int courses_price = 2131362124;

	/**
	 * id/current_place_layout
	 */
	public static final int current_place_layout = 2131362125;

	/**
	 * id/current_place_range
	 */
	public static final int current_place_range = 2131362126;

	/**
	 * id/custom
	 */
	public static final int custom = 2131362127;

	/**
	 * id/customPanel
	 */
	public static final int customPanel = 2131362128;

	/**
	 * id/custom_overlay
	 */
	public static final int custom_overlay = 2131362129;

	/**
	 * id/custom_progress
	 */
	public static final int custom_progress = 2131362130;

	/**
	 * id/custom_progress_full_screen
	 */
	public static final int custom_progress_full_screen = 2131362131;

	/**
	 * id/custom_progress_layout
	 */
	public static final int custom_progress_layout = 2131362132;

	/**
	 * id/custom_skeleton_screen
	 */
	public static final int custom_skeleton_screen = 2131362133;

	/**
	 * id/custom_skeleton_screen_first
	 */
	public static final int custom_skeleton_screen_first;

	/**
	 * id/custom_skeleton_screen_second
	 */
	public static final int custom_skeleton_screen_second;

	/**
	 * id/custom_text
	 */
	public static final int custom_text = 2131362136;

	/**
	 * id/dark
	 */
	public static final int dark = 2131362137;

	/**
	 * id/dataBinding
	 */
	public static final int dataBinding = 2131362138;

	/**
	 * id/date
	 */
	public static final int date;

	/**
	 * id/date_condition
	 */
	public static final int date_condition;

	/**
	 * id/date_picker
	 */
	public static final int date_picker = 2131362141;

	/**
	 * id/date_text
	 */
	public static final int date_text = 2131362142;

	/**
	 * id/datetime_guideline
	 */
	public static final int datetime_guideline = 2131362143;

	/**
	 * id/datetime_number
	 */
	public static final int datetime_number = 2131362144;

	/**
	 * id/day_item
	 */
	public static final int day_item = 2131362145;

	/**
	 * id/day_text
	 */
	public static final int day_text = 2131362146;

	/**
	 * id/day_tv
	 */
	public static final int day_tv = 2131362147;

	/**
	 * id/decision
	 */
	public static final int decision;

	/**
	 * id/decor_content_parent
	 */
	public static final int decor_content_parent = 2131362149;

	/**
	 * id/default_activity_button
	 */
	public static final int default_activity_button = 2131362150;

	/**
	 * id/delete
	 */
	public static final int delete = 2131362151;

	/**
	 * id/delete_all
	 */
	public static final int delete_all;

	/**
	 * id/demand
	 */
	public static final int demand = 2131362153;

	/**
	 * id/demand_area
	 */
	public static final int demand_area = 2131362154;

	/**
	 * id/deny
	 */
	public static final int deny = 2131362155;

	/**
	 * id/descript_view
	 */
	public static final int descript_view = 2131362156;

	/**
	 * id/description
	 */
	public static final int description = 2131362157;

	/**
	 * id/description_no_bookmark
	 */
	public static final int description_no_bookmark = 2131362158;

	/**
	 * id/description_no_view_history
	 */
	public static final int description_no_view_history = 2131362159;

	/**
	 * id/description_text
	 */
	public static final int description_text = 2131362160;

	/**
	 * id/design_bottom_sheet
	 */
	public static final int design_bottom_sheet = 2131362161;

	/**
	 * id/design_menu_item_action_area
	 */
	public static final int design_menu_item_action_area = 2131362162;

	/**
	 * id/design_menu_item_action_area_stub
	 */
	public static final int design_menu_item_action_area_stub = 2131362163;

	/**
	 * id/design_menu_item_text
	 */
	public static final int design_menu_item_text = 2131362164;

	/**
	 * id/design_navigation_view
	 */
	public static final int design_navigation_view = 2131362165;

	/**
	 * id/designation_area
	 */
	public static final int designation_area = 2131362166;

	/**
	 * id/detail
	 */
	public static final int detail = 2131362167;

	/**
	 * id/detail_button
	 */
	public static final int detail_button = 2131362168;

	/**
	 * id/detail_list_check
	 */
	public static final int detail_list_check = 2131362169;

	/**
	 * id/detail_point_label
	 */
	public static final int detail_point_label = 2131362170;

	/**
	 * id/detail_point_shop_label
	 */
	public static final int detail_point_shop_label = 2131362171;

	/**
	 * id/detail_premium_help
	 */
	public static final int detail_premium_help = 2131362172;

	/**
	 * id/detail_recycler
	 */
	public static final int detail_recycler = 2131362173;

	/**
	 * id/detail_reserve_button
	 */
	public static final int detail_reserve_button = 2131362174;

	/**
	 * id/detail_scroll
	 */
	public static final int detail_scroll = 2131362175;

	/**
	 * id/details_container
	 */
	public static final int details_container = 2131362176;

	/**
	 * id/dialog_button
	 */
	public static final int dialog_button = 2131362177;

	/**
	 * id/dimensions
	 */
	public static final int dimensions = 2131362178;

	/**
	 * id/direct
	 */
	public static final int direct = 2131362179;

	/**
	 * id/direction_detail_text
	 */
	public static final int direction_detail_text = 2131362180;

	/**
	 * id/disableHome
	 */
	public static final int disableHome = 2131362181;

	/**
	 * id/disclaimer_text
	 */
	public static final int disclaimer_text = 2131362182;

	/**
	 * id/discount
	 */
	public static final int discount = 2131362183;

	/**
	 * id/discount_coupon
	 */
	public static final int discount_coupon = 2131362184;

	/**
	 * id/discount_coupon_breakdown
	 */
	public static final int discount_coupon_breakdown = 2131362185;

	/**
	 * id/discount_coupon_label
	 */
	public static final int discount_coupon_label = 2131362186;

	/**
	 * id/discount_coupon_layout
	 */
	public static final int discount_coupon_layout = 2131362187;

	/**
	 * id/discount_coupon_reference
	 */
	public static final int discount_coupon_reference = 2131362188;

	/**
	 * id/discount_note_1
	 */
	public static final int discount_note_1 = 2131362189;

	/**
	 * id/discount_note_2
	 */
	public static final int discount_note_2 = 2131362190;

	/**
	 * id/discount_note_point
	 */
	public static final int discount_note_point = 2131362191;

	/**
	 * id/discount_point
	 */
	public static final int discount_point = 2131362192;

	/**
	 * id/discount_point_label
	 */
	public static final int discount_point_label = 2131362193;

	/**
	 * id/discount_point_layout
	 */
	public static final int discount_point_layout = 2131362194;

	/**
	 * id/discount_point_reference
	 */
	public static final int discount_point_reference = 2131362195;

	/**
	 * id/discount_rate
	 */
	public static final int discount_rate = 2131362196;

	/**
	 * id/discount_rate_layout
	 */
	public static final int discount_rate_layout = 2131362197;

	/**
	 * id/discount_total
	 */
	public static final int discount_total = 2131362198;

	/**
	 * id/discount_total_label
	 */
	public static final int discount_total_label = 2131362199;

	/**
	 * id/discount_total_layout
	 */
	public static final int discount_total_layout = 2131362200;

	/**
	 * id/discount_total_reference
	 */
	public static final int discount_total_reference = 2131362201;

	/**
	 * id/div
	 */
	public static final int div = 2131362202;

	/**
	 * id/divide_line
	 */
	public static final int divide_line = 2131362203;

	/**
	 * id/divider
	 */
	public static final int divider = 2131362204;

	/**
	 * id/divider1
	 */
	public static final int divider1 = 2131362205;

	/**
	 * id/divider2
	 */
	public static final int divider2 = 2131362206;

	/**
	 * id/divider_no_affiliation
	 */
	public static final int divider_no_affiliation = 2131362207;

	/**
	 * id/divider_under
	 */
	public static final int divider_under = 2131362208;

	/**
	 * id/divider_view
	 */
	public static final int divider_view = 2131362209;

	/**
	 * id/draw_line_area
	 */
	public static final int draw_line_area = 2131362210;

	/**
	 * id/draw_line_canvas
	 */
	public static final int draw_line_canvas = 2131362211;

	/**
	 * id/each_point
	 */
	public static final int each_point = 2131362212;

	/**
	 * id/earned
	 */
	public static final int earned = 2131362213;

	/**
	 * id/earned_point
	 */
	public static final int earned_point = 2131362214;

	/**
	 * id/earned_point_label
	 */
	public static final int earned_point_label = 2131362215;

	/**
	 * id/earned_point_unit
	 */
	public static final int earned_point_unit = 2131362216;

	/**
	 * id/earned_points_label
	 */
	public static final int earned_points_label = 2131362217;

	/**
	 * id/editText
	 */
	public static final int editText = 2131362218;

	/**
	 * id/edit_query
	 */
	public static final int edit_query = 2131362219;

	/**
	 * id/electronicMealVoucherButton
	 */
	public static final int electronicMealVoucherButton;

	/**
	 * id/empty_seat_date
	 */
	public static final int empty_seat_date = 2131362221;

	/**
	 * id/empty_seat_info_layout
	 */
	public static final int empty_seat_info_layout = 2131362222;

	/**
	 * id/end
	 */
	public static final int end = 2131362223;

	/**
	 * id/end_guideline
	 */
	public static final int end_guideline = 2131362224;

	/**
	 * id/end_padder
	 */
	public static final int end_padder = 2131362225;

	/**
	 * id/end_text_button
	 */
	public static final int end_text_button = 2131362226;

	/**
	 * id/enterAlways
	 */
	public static final int enterAlways = 2131362227;

	/**
	 * id/enterAlwaysCollapsed
	 */
	public static final int enterAlwaysCollapsed = 2131362228;

	/**
	 * id/errorSeatTable
	 */
	public static final int errorSeatTable = 2131362229;

	/**
	 * id/error_layout
	 */
	public static final int error_layout = 2131362230;

	/**
	 * id/error_message
	 */
	public static final int error_message = 2131362231;

	/**
	 * id/error_refresh_bt
	 */
	public static final int error_refresh_bt = 2131362232;

	/**
	 * id/error_text
	 */
	public static final int error_text = 2131362233;

	/**
	 * id/error_used_coupon
	 */
	public static final int error_used_coupon = 2131362234;

	/**
	 * id/event_description
	 */
	public static final int event_description = 2131362235;

	/**
	 * id/event_item
	 */
	public static final int event_item = 2131362236;

	/**
	 * id/event_label
	 */
	public static final int event_label = 2131362237;

	/**
	 * id/event_layout
	 */
	public static final int event_layout = 2131362238;

	/**
	 * id/event_period_layout
	 */
	public static final int event_period_layout = 2131362239;

	/**
	 * id/event_section_title
	 */
	public static final int event_section_title = 2131362240;

	/**
	 * id/event_title
	 */
	public static final int event_title = 2131362241;

	/**
	 * id/exitUntilCollapsed
	 */
	public static final int exitUntilCollapsed = 2131362242;

	/**
	 * id/exit_shop
	 */
	public static final int exit_shop = 2131362243;

	/**
	 * id/exit_shop_text
	 */
	public static final int exit_shop_text = 2131362244;

	/**
	 * id/expand_activities_button
	 */
	public static final int expand_activities_button = 2131362245;

	/**
	 * id/expanded_menu
	 */
	public static final int expanded_menu = 2131362246;

	/**
	 * id/eye_catch
	 */
	public static final int eye_catch = 2131362247;

	/**
	 * id/faq
	 */
	public static final int faq = 2131362248;

	/**
	 * id/fee
	 */
	public static final int fee = 2131362249;

	/**
	 * id/fill
	 */
	public static final int fill = 2131362250;

	/**
	 * id/fill_horizontal
	 */
	public static final int fill_horizontal = 2131362251;

	/**
	 * id/fill_vertical
	 */
	public static final int fill_vertical = 2131362252;

	/**
	 * id/filled
	 */
	public static final int filled = 2131362253;

	/**
	 * id/finish_change_member_info
	 */
	public static final int finish_change_member_info = 2131362254;

	/**
	 * id/firstName
	 */
	public static final int firstName = 2131362255;

	/**
	 * id/first_name_kana
	 */
	public static final int first_name_kana = 2131362256;

	/**
	 * id/fitCenter
	 */
	public static final int fitCenter = 2131362257;

	/**
	 * id/fitXY
	 */
	public static final int fitXY = 2131362258;

	/**
	 * id/fixed
	 */
	public static final int fixed = 2131362259;

	/**
	 * id/flags_layout
	 */
	public static final int flags_layout = 2131362260;

	/**
	 * id/flags_more_text
	 */
	public static final int flags_more_text = 2131362261;

	/**
	 * id/flex_end
	 */
	public static final int flex_end = 2131362262;

	/**
	 * id/flex_rl
	 */
	public static final int flex_rl = 2131362263;

	/**
	 * id/flex_start
	 */
	public static final int flex_start = 2131362264;

	/**
	 * id/flex_title
	 */
	public static final int flex_title = 2131362265;

	/**
	 * id/flexbox_layout
	 */
	public static final int flexbox_layout = 2131362266;

	/**
	 * id/footer
	 */
	public static final int footer = 2131362267;

	/**
	 * id/footer_arrow
	 */
	public static final int footer_arrow = 2131362268;

	/**
	 * id/footer_hint_text
	 */
	public static final int footer_hint_text = 2131362269;

	/**
	 * id/footer_layout
	 */
	public static final int footer_layout = 2131362270;

	/**
	 * id/footer_progressbar
	 */
	public static final int footer_progressbar = 2131362271;

	/**
	 * id/for_premium_member_point_label
	 */
	public static final int for_premium_member_point_label = 2131362272;

	/**
	 * id/for_premium_point_unit
	 */
	public static final int for_premium_point_unit = 2131362273;

	/**
	 * id/forever
	 */
	public static final int forever = 2131362274;

	/**
	 * id/fragment_container_view_tag
	 */
	public static final int fragment_container_view_tag = 2131362275;

	/**
	 * id/frame
	 */
	public static final int frame = 2131362276;

	/**
	 * id/free_finger_btn
	 */
	public static final int free_finger_btn = 2131362277;

	/**
	 * id/free_finger_description
	 */
	public static final int free_finger_description = 2131362278;

	/**
	 * id/gain_point
	 */
	public static final int gain_point = 2131362279;

	/**
	 * id/genre_btn
	 */
	public static final int genre_btn = 2131362280;

	/**
	 * id/genre_condition
	 */
	public static final int genre_condition = 2131362281;

	/**
	 * id/genre_list
	 */
	public static final int genre_list = 2131362282;

	/**
	 * id/genre_list_suggest
	 */
	public static final int genre_list_suggest = 2131362283;

	/**
	 * id/genre_suggest
	 */
	public static final int genre_suggest = 2131362284;

	/**
	 * id/genre_toolbar
	 */
	public static final int genre_toolbar = 2131362285;

	/**
	 * id/get_coupon
	 */
	public static final int get_coupon = 2131362286;

	/**
	 * id/ghost_view
	 */
	public static final int ghost_view = 2131362287;

	/**
	 * id/gift_img
	 */
	public static final int gift_img = 2131362288;

	/**
	 * id/go_area_l
	 */
	public static final int go_area_l = 2131362289;

	/**
	 * id/go_spot_l
	 */
	public static final int go_spot_l = 2131362290;

	/**
	 * id/go_station_l
	 */
	public static final int go_station_l = 2131362291;

	/**
	 * id/gone
	 */
	public static final int gone = 2131362292;

	/**
	 * id/google_map
	 */
	public static final int google_map = 2131362293;

	/**
	 * id/gourmet_service_area
	 */
	public static final int gourmet_service_area = 2131362294;

	/**
	 * id/gourmet_service_delivery
	 */
	public static final int gourmet_service_delivery = 2131362295;

	/**
	 * id/gourmet_service_divider1
	 */
	public static final int gourmet_service_divider1 = 2131362296;

	/**
	 * id/gourmet_service_divider2
	 */
	public static final int gourmet_service_divider2 = 2131362297;

	/**
	 * id/gourmet_service_order
	 */
	public static final int gourmet_service_order = 2131362298;

	/**
	 * id/gourmet_service_takeout
	 */
	public static final int gourmet_service_takeout = 2131362299;

	/**
	 * id/gourmet_service_title
	 */
	public static final int gourmet_service_title = 2131362300;

	/**
	 * id/gradation
	 */
	public static final int gradation = 2131362301;

	/**
	 * id/gray
	 */
	public static final int gray = 2131362302;

	/**
	 * id/group_divider
	 */
	public static final int group_divider = 2131362303;

	/**
	 * id/groups
	 */
	public static final int groups = 2131362304;

	/**
	 * id/guideline
	 */
	public static final int guideline = 2131362305;

	/**
	 * id/guideline2
	 */
	public static final int guideline2 = 2131362306;

	/**
	 * id/guideline3
	 */
	public static final int guideline3 = 2131362307;

	/**
	 * id/guideline4
	 */
	public static final int guideline4 = 2131362308;

	/**
	 * id/guideline5
	 */
	public static final int guideline5 = 2131362309;

	/**
	 * id/guideline6
	 */
	public static final int guideline6 = 2131362310;

	/**
	 * id/guideline7
	 */
	public static final int guideline7 = 2131362311;

	/**
	 * id/guideline8
	 */
	public static final int guideline8 = 2131362312;

	/**
	 * id/guideline_left
	 */
	public static final int guideline_left = 2131362313;

	/**
	 * id/guideline_right
	 */
	public static final int guideline_right = 2131362314;

	/**
	 * id/header_area
	 */
	public static final int header_area = 2131362315;

	/**
	 * id/header_arrow
	 */
	public static final int header_arrow = 2131362316;

	/**
	 * id/header_content
	 */
	public static final int header_content = 2131362317;

	/**
	 * id/header_hint_text
	 */
	public static final int header_hint_text = 2131362318;

	/**
	 * id/header_hint_time
	 */
	public static final int header_hint_time = 2131362319;

	/**
	 * id/header_layout
	 */
	public static final int header_layout = 2131362320;

	/**
	 * id/header_progressbar
	 */
	public static final int header_progressbar = 2131362321;

	/**
	 * id/header_text_layout
	 */
	public static final int header_text_layout = 2131362322;

	/**
	 * id/help
	 */
	public static final int help = 2131362323;

	/**
	 * id/help_button1
	 */
	public static final int help_button1 = 2131362324;

	/**
	 * id/help_button2
	 */
	public static final int help_button2 = 2131362325;

	/**
	 * id/history_edit
	 */
	public static final int history_edit = 2131362326;

	/**
	 * id/history_label
	 */
	public static final int history_label = 2131362327;

	/**
	 * id/holding_point
	 */
	public static final int holding_point = 2131362328;

	/**
	 * id/home
	 */
	public static final int home = 2131362329;

	/**
	 * id/homeAsUp
	 */
	public static final int homeAsUp = 2131362330;

	/**
	 * id/home_container
	 */
	public static final int home_container = 2131362331;

	/**
	 * id/home_content
	 */
	public static final int home_content = 2131362332;

	/**
	 * id/home_layout
	 */
	public static final int home_layout = 2131362333;

	/**
	 * id/home_map_button_arrow
	 */
	public static final int home_map_button_arrow = 2131362334;

	/**
	 * id/home_map_button_place
	 */
	public static final int home_map_button_place = 2131362335;

	/**
	 * id/home_member_name
	 */
	public static final int home_member_name = 2131362336;

	/**
	 * id/home_shop_cassette
	 */
	public static final int home_shop_cassette = 2131362337;

	/**
	 * id/honorific_title
	 */
	public static final int honorific_title = 2131362338;

	/**
	 * id/hybrid
	 */
	public static final int hybrid = 2131362339;

	/**
	 * id/hygiene_image
	 */
	public static final int hygiene_image = 2131362340;

	/**
	 * id/hygiene_management_button
	 */
	public static final int hygiene_management_button = 2131362341;

	/**
	 * id/hygiene_management_contents
	 */
	public static final int hygiene_management_contents = 2131362342;

	/**
	 * id/hygiene_management_detail
	 */
	public static final int hygiene_management_detail = 2131362343;

	/**
	 * id/hygiene_management_index_item_layout
	 */
	public static final int hygiene_management_index_item_layout = 2131362344;

	/**
	 * id/hygiene_management_layout
	 */
	public static final int hygiene_management_layout = 2131362345;

	/**
	 * id/hygiene_management_list
	 */
	public static final int hygiene_management_list = 2131362346;

	/**
	 * id/hygiene_management_title
	 */
	public static final int hygiene_management_title = 2131362347;

	/**
	 * id/hygiene_type_ask
	 */
	public static final int hygiene_type_ask = 2131362348;

	/**
	 * id/hygiene_type_ask_implementation
	 */
	public static final int hygiene_type_ask_implementation = 2131362349;

	/**
	 * id/hygiene_type_ask_list
	 */
	public static final int hygiene_type_ask_list = 2131362350;

	/**
	 * id/hygiene_type_ask_title
	 */
	public static final int hygiene_type_ask_title = 2131362351;

	/**
	 * id/hygiene_type_try
	 */
	public static final int hygiene_type_try = 2131362352;

	/**
	 * id/hygiene_type_try_implementation
	 */
	public static final int hygiene_type_try_implementation = 2131362353;

	/**
	 * id/hygiene_type_try_list
	 */
	public static final int hygiene_type_try_list = 2131362354;

	/**
	 * id/hygiene_type_try_title
	 */
	public static final int hygiene_type_try_title = 2131362355;

	/**
	 * id/hygiene_type_try_update_date
	 */
	public static final int hygiene_type_try_update_date = 2131362356;

	/**
	 * id/icon
	 */
	public static final int icon = 2131362357;

	/**
	 * id/icon_arrow
	 */
	public static final int icon_arrow = 2131362358;

	/**
	 * id/icon_chevron_right
	 */
	public static final int icon_chevron_right = 2131362359;

	/**
	 * id/icon_close
	 */
	public static final int icon_close;

	/**
	 * id/icon_group
	 */
	public static final int icon_group = 2131362361;

	/**
	 * id/icon_only
	 */
	public static final int icon_only = 2131362362;

	/**
	 * id/icon_refresh
	 */
	public static final int icon_refresh = 2131362363;

	/**
	 * id/id
	 */
	public static final int id = 2131362364;

	/**
	 * id/id_pw_forget
	 */
	public static final int id_pw_forget = 2131362365;

	/**
	 * id/id_textview
	 */
	public static final int id_textview = 2131362366;

	/**
	 * id/ifRoom
	 */
	public static final int ifRoom = 2131362367;

	/**
	 * id/illust
	 */
	public static final int illust = 2131362368;

	/**
	 * id/image
	 */
	public static final int image = 2131362369;

	/**
	 * id/imageView
	 */
	public static final int imageView = 2131362370;

	/**
	 * id/imageView10
	 */
	public static final int imageView10 = 2131362371;

	/**
	 * id/imageView13
	 */
	public static final int imageView13 = 2131362372;

	/**
	 * id/imageView2
	 */
	public static final int imageView2 = 2131362373;

	/**
	 * id/imageView7
	 */
	public static final int imageView7 = 2131362374;

	/**
	 * id/imageView9
	 */
	public static final int imageView9 = 2131362375;

	/**
	 * id/image_layout
	 */
	public static final int image_layout = 2131362376;

	/**
	 * id/image_parent_view
	 */
	public static final int image_parent_view = 2131362377;

	/**
	 * id/image_reserve_table
	 */
	public static final int image_reserve_table = 2131362378;

	/**
	 * id/image_switch
	 */
	public static final int image_switch = 2131362379;

	/**
	 * id/image_view
	 */
	public static final int image_view = 2131362380;

	/**
	 * id/image_view_progress
	 */
	public static final int image_view_progress = 2131362381;

	/**
	 * id/imanomoReserveFormScroll
	 */
	public static final int imanomoReserveFormScroll = 2131362382;

	/**
	 * id/imanomo_attention_info_fix
	 */
	public static final int imanomo_attention_info_fix = 2131362383;

	/**
	 * id/imanomo_campaign_attention_info_fix
	 */
	public static final int imanomo_campaign_attention_info_fix = 2131362384;

	/**
	 * id/imanomo_error_area
	 */
	public static final int imanomo_error_area = 2131362385;

	/**
	 * id/imanomo_error_icon
	 */
	public static final int imanomo_error_icon = 2131362386;

	/**
	 * id/imanomo_map_error_message1
	 */
	public static final int imanomo_map_error_message1 = 2131362387;

	/**
	 * id/imanomo_map_error_message2
	 */
	public static final int imanomo_map_error_message2 = 2131362388;

	/**
	 * id/imanomo_map_error_message3
	 */
	public static final int imanomo_map_error_message3 = 2131362389;

	/**
	 * id/imanomo_map_error_message4
	 */
	public static final int imanomo_map_error_message4 = 2131362390;

	/**
	 * id/imanomo_map_error_message5
	 */
	public static final int imanomo_map_error_message5 = 2131362391;

	/**
	 * id/imanomo_map_error_message6
	 */
	public static final int imanomo_map_error_message6 = 2131362392;

	/**
	 * id/imanomo_map_error_message7
	 */
	public static final int imanomo_map_error_message7 = 2131362393;

	/**
	 * id/imanomo_map_error_message8
	 */
	public static final int imanomo_map_error_message8 = 2131362394;

	/**
	 * id/imanomo_map_error_message9
	 */
	public static final int imanomo_map_error_message9 = 2131362395;

	/**
	 * id/imanomo_map_error_message_component
	 */
	public static final int imanomo_map_error_message_component = 2131362396;

	/**
	 * id/imanomo_map_error_setting_btn
	 */
	public static final int imanomo_map_error_setting_btn = 2131362397;

	/**
	 * id/imanomo_reservation_cancel
	 */
	public static final int imanomo_reservation_cancel = 2131362398;

	/**
	 * id/imgDropDownArrow
	 */
	public static final int imgDropDownArrow = 2131362399;

	/**
	 * id/imgHumanIco
	 */
	public static final int imgHumanIco = 2131362400;

	/**
	 * id/imgTimeIcon
	 */
	public static final int imgTimeIcon = 2131362401;

	/**
	 * id/img_no_bookmark
	 */
	public static final int img_no_bookmark = 2131362402;

	/**
	 * id/img_no_view_history
	 */
	public static final int img_no_view_history = 2131362403;

	/**
	 * id/include
	 */
	public static final int include = 2131362404;

	/**
	 * id/indicator_default
	 */
	public static final int indicator_default = 2131362405;

	/**
	 * id/info
	 */
	public static final int info = 2131362406;

	/**
	 * id/info_layout
	 */
	public static final int info_layout = 2131362407;

	/**
	 * id/info_to_inquiry
	 */
	public static final int info_to_inquiry = 2131362408;

	/**
	 * id/input_error
	 */
	public static final int input_error = 2131362409;

	/**
	 * id/input_fl_name_error
	 */
	public static final int input_fl_name_error = 2131362410;

	/**
	 * id/input_fl_name_kana_error
	 */
	public static final int input_fl_name_kana_error = 2131362411;

	/**
	 * id/input_mail_error
	 */
	public static final int input_mail_error = 2131362412;

	/**
	 * id/input_nickname_cl
	 */
	public static final int input_nickname_cl = 2131362413;

	/**
	 * id/input_tel_error
	 */
	public static final int input_tel_error = 2131362414;

	/**
	 * id/inquiryRestaurant
	 */
	public static final int inquiryRestaurant = 2131362415;

	/**
	 * id/inquiry_attention
	 */
	public static final int inquiry_attention = 2131362416;

	/**
	 * id/insertion_text
	 */
	public static final int insertion_text = 2131362417;

	/**
	 * id/invisible
	 */
	public static final int invisible = 2131362418;

	/**
	 * id/italic
	 */
	public static final int italic = 2131362419;

	/**
	 * id/item
	 */
	public static final int item = 2131362420;

	/**
	 * id/item_touch_helper_previous_elevation
	 */
	public static final int item_touch_helper_previous_elevation = 2131362421;

	/**
	 * id/iv_icon
	 */
	public static final int iv_icon = 2131362422;

	/**
	 * id/iv_icon_warning
	 */
	public static final int iv_icon_warning = 2131362423;

	/**
	 * id/karte_overlay_view
	 */
	public static final int karte_overlay_view = 2131362424;

	/**
	 * id/karte_resources
	 */
	public static final int karte_resources = 2131362425;

	/**
	 * id/kodawari_condition
	 */
	public static final int kodawari_condition = 2131362426;

	/**
	 * id/kodawari_layout
	 */
	public static final int kodawari_layout = 2131362427;

	/**
	 * id/kodawari_list
	 */
	public static final int kodawari_list = 2131362428;

	/**
	 * id/kuchikomi_label
	 */
	public static final int kuchikomi_label = 2131362429;

	/**
	 * id/kuchikomi_layout
	 */
	public static final int kuchikomi_layout = 2131362430;

	/**
	 * id/kuchikomi_list
	 */
	public static final int kuchikomi_list = 2131362431;

	/**
	 * id/kuchikomi_menu_name
	 */
	public static final int kuchikomi_menu_name = 2131362432;

	/**
	 * id/kuchikomi_menu_text
	 */
	public static final int kuchikomi_menu_text = 2131362433;

	/**
	 * id/kuchikomi_point
	 */
	public static final int kuchikomi_point = 2131362434;

	/**
	 * id/kuchikomi_point_layout
	 */
	public static final int kuchikomi_point_layout = 2131362435;

	/**
	 * id/kuchikomi_section_title
	 */
	public static final int kuchikomi_section_title = 2131362436;

	/**
	 * id/kuchikomi_star_point_layout
	 */
	public static final int kuchikomi_star_point_layout = 2131362437;

	/**
	 * id/kuchikomi_title
	 */
	public static final int kuchikomi_title = 2131362438;

	/**
	 * id/label
	 */
	public static final int label = 2131362439;

	/**
	 * id/label_layout
	 */
	public static final int label_layout = 2131362440;

	/**
	 * id/label_recycler_view
	 */
	public static final int label_recycler_view = 2131362441;

	/**
	 * id/label_text
	 */
	public static final int label_text = 2131362442;

	/**
	 * id/labeled
	 */
	public static final int labeled = 2131362443;

	/**
	 * id/largeLabel
	 */
	public static final int largeLabel = 2131362444;

	/**
	 * id/lastName
	 */
	public static final int lastName = 2131362445;

	/**
	 * id/last_name_kana
	 */
	public static final int last_name_kana = 2131362446;

	/**
	 * id/later
	 */
	public static final int later = 2131362447;

	/**
	 * id/latest_info_area
	 */
	public static final int latest_info_area = 2131362448;

	/**
	 * id/latest_info_icon
	 */
	public static final int latest_info_icon = 2131362449;

	/**
	 * id/latest_info_text
	 */
	public static final int latest_info_text = 2131362450;

	/**
	 * id/latest_news_layout
	 */
	public static final int latest_news_layout = 2131362451;

	/**
	 * id/layout
	 */
	public static final int layout = 2131362452;

	/**
	 * id/layout_after
	 */
	public static final int layout_after = 2131362453;

	/**
	 * id/layout_before
	 */
	public static final int layout_before = 2131362454;

	/**
	 * id/layout_bookmark_condition
	 */
	public static final int layout_bookmark_condition = 2131362455;

	/**
	 * id/layout_bookmark_search_cond
	 */
	public static final int layout_bookmark_search_cond = 2131362456;

	/**
	 * id/layout_bookmark_search_cond_area
	 */
	public static final int layout_bookmark_search_cond_area = 2131362457;

	/**
	 * id/layout_bookmark_search_cond_category
	 */
	public static final int layout_bookmark_search_cond_category = 2131362458;

	/**
	 * id/layout_icon_badge
	 */
	public static final int layout_icon_badge;

	/**
	 * id/layout_premium_redemption_get
	 */
	public static final int layout_premium_redemption_get = 2131362460;

	/**
	 * id/lblBizHour
	 */
	public static final int lblBizHour = 2131362461;

	/**
	 * id/lblBudget
	 */
	public static final int lblBudget = 2131362462;

	/**
	 * id/lblMealVoucher
	 */
	public static final int lblMealVoucher = 2131362463;

	/**
	 * id/lblMealVoucherAttention
	 */
	public static final int lblMealVoucherAttention = 2131362464;

	/**
	 * id/lblNumberOfPeople
	 */
	public static final int lblNumberOfPeople = 2131362465;

	/**
	 * id/lblReserveAttention
	 */
	public static final int lblReserveAttention = 2131362466;

	/**
	 * id/lblSeatType
	 */
	public static final int lblSeatType = 2131362467;

	/**
	 * id/lblSmoking
	 */
	public static final int lblSmoking = 2131362468;

	/**
	 * id/lblVacancy
	 */
	public static final int lblVacancy = 2131362469;

	/**
	 * id/lblVisitTimeArea
	 */
	public static final int lblVisitTimeArea = 2131362470;

	/**
	 * id/lblvisitTime
	 */
	public static final int lblvisitTime = 2131362471;

	/**
	 * id/left
	 */
	public static final int left = 2131362472;

	/**
	 * id/license_layout
	 */
	public static final int license_layout = 2131362473;

	/**
	 * id/license_text
	 */
	public static final int license_text = 2131362474;

	/**
	 * id/light
	 */
	public static final int light = 2131362475;

	/**
	 * id/limit
	 */
	public static final int limit = 2131362476;

	/**
	 * id/limited_times_point
	 */
	public static final int limited_times_point = 2131362477;

	/**
	 * id/limited_times_point_label
	 */
	public static final int limited_times_point_label = 2131362478;

	/**
	 * id/limited_times_point_text
	 */
	public static final int limited_times_point_text = 2131362479;

	/**
	 * id/line1
	 */
	public static final int line1 = 2131362480;

	/**
	 * id/line3
	 */
	public static final int line3 = 2131362481;

	/**
	 * id/linearLayout
	 */
	public static final int linearLayout = 2131362482;

	/**
	 * id/linearlayout1
	 */
	public static final int linearlayout1 = 2131362483;

	/**
	 * id/list
	 */
	public static final int list = 2131362484;

	/**
	 * id/listMode
	 */
	public static final int listMode = 2131362485;

	/**
	 * id/list_bookmark
	 */
	public static final int list_bookmark = 2131362486;

	/**
	 * id/list_bookmark_condition
	 */
	public static final int list_bookmark_condition = 2131362487;

	/**
	 * id/list_content
	 */
	public static final int list_content = 2131362488;

	/**
	 * id/list_item
	 */
	public static final int list_item = 2131362489;

	/**
	 * id/list_name
	 */
	public static final int list_name = 2131362490;

	/**
	 * id/list_parent_layout
	 */
	public static final int list_parent_layout;

	/**
	 * id/list_selected
	 */
	public static final int list_selected = 2131362492;

	/**
	 * id/listview
	 */
	public static final int listview = 2131362493;

	/**
	 * id/ll_banks
	 */
	public static final int ll_banks = 2131362494;

	/**
	 * id/loading
	 */
	public static final int loading = 2131362495;

	/**
	 * id/location_permission_area
	 */
	public static final int location_permission_area = 2131362496;

	/**
	 * id/login
	 */
	public static final int login = 2131362497;

	/**
	 * id/login_area
	 */
	public static final int login_area = 2131362498;

	/**
	 * id/login_btn
	 */
	public static final int login_btn = 2131362499;

	/**
	 * id/login_button
	 */
	public static final int login_button = 2131362500;

	/**
	 * id/login_error_tv
	 */
	public static final int login_error_tv = 2131362501;

	/**
	 * id/login_holder
	 */
	public static final int login_holder = 2131362502;

	/**
	 * id/logo
	 */
	public static final int logo = 2131362503;

	/**
	 * id/logout_area
	 */
	public static final int logout_area = 2131362504;

	/**
	 * id/logout_btn
	 */
	public static final int logout_btn = 2131362505;

	/**
	 * id/look_detail_button
	 */
	public static final int look_detail_button = 2131362506;

	/**
	 * id/lunch_point
	 */
	public static final int lunch_point = 2131362507;

	/**
	 * id/magazine_login_layout
	 */
	public static final int magazine_login_layout = 2131362508;

	/**
	 * id/magazine_login_tv
	 */
	public static final int magazine_login_tv = 2131362509;

	/**
	 * id/mail
	 */
	public static final int mail = 2131362510;

	/**
	 * id/mail_address
	 */
	public static final int mail_address = 2131362511;

	/**
	 * id/mail_text
	 */
	public static final int mail_text = 2131362512;

	/**
	 * id/mainConditionContainer
	 */
	public static final int mainConditionContainer = 2131362513;

	/**
	 * id/mainContainer
	 */
	public static final int mainContainer = 2131362514;

	/**
	 * id/main_appbar
	 */
	public static final int main_appbar = 2131362515;

	/**
	 * id/main_content
	 */
	public static final int main_content = 2131362516;

	/**
	 * id/main_genre_content
	 */
	public static final int main_genre_content = 2131362517;

	/**
	 * id/main_item_area
	 */
	public static final int main_item_area = 2131362518;

	/**
	 * id/main_search
	 */
	public static final int main_search = 2131362519;

	/**
	 * id/main_search_title
	 */
	public static final int main_search_title = 2131362520;

	/**
	 * id/map
	 */
	public static final int map = 2131362521;

	/**
	 * id/map_btn
	 */
	public static final int map_btn = 2131362522;

	/**
	 * id/map_button
	 */
	public static final int map_button;

	/**
	 * id/map_error
	 */
	public static final int map_error = 2131362524;

	/**
	 * id/map_fragment
	 */
	public static final int map_fragment = 2131362525;

	/**
	 * id/map_fragment_container
	 */
	public static final int map_fragment_container = 2131362526;

	/**
	 * id/map_icon
	 */
	public static final int map_icon = 2131362527;

	/**
	 * id/map_link
	 */
	public static final int map_link = 2131362528;

	/**
	 * id/map_loading_progress
	 */
	public static final int map_loading_progress = 2131362529;

	/**
	 * id/map_pager_holder
	 */
	public static final int map_pager_holder = 2131362530;

	/**
	 * id/map_text
	 */
	public static final int map_text = 2131362531;

	/**
	 * id/masked
	 */
	public static final int masked = 2131362532;

	/**
	 * id/meal_voucher_checkbox_container
	 */
	public static final int meal_voucher_checkbox_container = 2131362533;

	/**
	 * id/media_actions
	 */
	public static final int media_actions = 2131362534;

	/**
	 * id/member
	 */
	public static final int member = 2131362535;

	/**
	 * id/member_name
	 */
	public static final int member_name = 2131362536;

	/**
	 * id/member_name_skeleton_rootView
	 */
	public static final int member_name_skeleton_rootView;

	/**
	 * id/membership_agreement_link
	 */
	public static final int membership_agreement_link = 2131362538;

	/**
	 * id/menu_close
	 */
	public static final int menu_close = 2131362539;

	/**
	 * id/menu_item_share_action_provider_action_bar
	 */
	public static final int menu_item_share_action_provider_action_bar = 2131362540;

	/**
	 * id/menu_label
	 */
	public static final int menu_label = 2131362541;

	/**
	 * id/menu_layout
	 */
	public static final int menu_layout = 2131362542;

	/**
	 * id/menu_list
	 */
	public static final int menu_list = 2131362543;

	/**
	 * id/menu_list_layout
	 */
	public static final int menu_list_layout = 2131362544;

	/**
	 * id/menu_list_section_title
	 */
	public static final int menu_list_section_title = 2131362545;

	/**
	 * id/menu_list_view
	 */
	public static final int menu_list_view = 2131362546;

	/**
	 * id/menu_notes
	 */
	public static final int menu_notes = 2131362547;

	/**
	 * id/menu_pickup_layout
	 */
	public static final int menu_pickup_layout = 2131362548;

	/**
	 * id/menu_price_label
	 */
	public static final int menu_price_label = 2131362549;

	/**
	 * id/menu_price_label_divider
	 */
	public static final int menu_price_label_divider = 2131362550;

	/**
	 * id/menu_price_other
	 */
	public static final int menu_price_other = 2131362551;

	/**
	 * id/menu_price_value
	 */
	public static final int menu_price_value = 2131362552;

	/**
	 * id/menu_ranking_des
	 */
	public static final int menu_ranking_des = 2131362553;

	/**
	 * id/menu_refresh
	 */
	public static final int menu_refresh = 2131362554;

	/**
	 * id/menu_text
	 */
	public static final int menu_text = 2131362555;

	/**
	 * id/menu_title
	 */
	public static final int menu_title = 2131362556;

	/**
	 * id/menu_title_1
	 */
	public static final int menu_title_1 = 2131362557;

	/**
	 * id/menu_title_2
	 */
	public static final int menu_title_2 = 2131362558;

	/**
	 * id/menu_title_3
	 */
	public static final int menu_title_3 = 2131362559;

	/**
	 * id/message
	 */
	public static final int message = 2131362560;

	/**
	 * id/message_text
	 */
	public static final int message_text = 2131362561;

	/**
	 * id/michelin_image
	 */
	public static final int michelin_image = 2131362562;

	/**
	 * id/michelin_img_layout
	 */
	public static final int michelin_img_layout = 2131362563;

	/**
	 * id/michelin_text
	 */
	public static final int michelin_text = 2131362564;

	/**
	 * id/middle
	 */
	public static final int middle = 2131362565;

	/**
	 * id/mini
	 */
	public static final int mini = 2131362566;

	/**
	 * id/modal_arrow_down
	 */
	public static final int modal_arrow_down = 2131362567;

	/**
	 * id/modal_arrow_up
	 */
	public static final int modal_arrow_up = 2131362568;

	/**
	 * id/modal_close
	 */
	public static final int modal_close = 2131362569;

	/**
	 * id/month_tv
	 */
	public static final int month_tv = 2131362570;

	/**
	 * id/more_course
	 */
	public static final int more_course = 2131362571;

	/**
	 * id/more_layout
	 */
	public static final int more_layout = 2131362572;

	/**
	 * id/more_to_web
	 */
	public static final int more_to_web = 2131362573;

	/**
	 * id/most_recommend
	 */
	public static final int most_recommend = 2131362574;

	/**
	 * id/most_recommend_fragment
	 */
	public static final int most_recommend_fragment = 2131362575;

	/**
	 * id/most_recommend_upper
	 */
	public static final int most_recommend_upper = 2131362576;

	/**
	 * id/mtrl_child_content_container
	 */
	public static final int mtrl_child_content_container = 2131362577;

	/**
	 * id/mtrl_internal_children_alpha_tag
	 */
	public static final int mtrl_internal_children_alpha_tag = 2131362578;

	/**
	 * id/multiply
	 */
	public static final int multiply = 2131362579;

	/**
	 * id/my_location
	 */
	public static final int my_location = 2131362580;

	/**
	 * id/my_page_items_arrow
	 */
	public static final int my_page_items_arrow = 2131362581;

	/**
	 * id/my_page_items_badge
	 */
	public static final int my_page_items_badge = 2131362582;

	/**
	 * id/my_page_items_title
	 */
	public static final int my_page_items_title = 2131362583;

	/**
	 * id/my_page_toolbar
	 */
	public static final int my_page_toolbar = 2131362584;

	/**
	 * id/name
	 */
	public static final int name = 2131362585;

	/**
	 * id/name_point_area
	 */
	public static final int name_point_area = 2131362586;

	/**
	 * id/navigation
	 */
	public static final int navigation;

	/**
	 * id/navigation_bookmark_button
	 */
	public static final int navigation_bookmark_button = 2131362588;

	/**
	 * id/navigation_border_top
	 */
	public static final int navigation_border_top = 2131362589;

	/**
	 * id/navigation_fav
	 */
	public static final int navigation_fav = 2131362590;

	/**
	 * id/navigation_header_container
	 */
	public static final int navigation_header_container = 2131362591;

	/**
	 * id/navigation_home
	 */
	public static final int navigation_home = 2131362592;

	/**
	 * id/navigation_mypage
	 */
	public static final int navigation_mypage = 2131362593;

	/**
	 * id/navigation_reserve_history
	 */
	public static final int navigation_reserve_history = 2131362594;

	/**
	 * id/navigation_search
	 */
	public static final int navigation_search = 2131362595;

	/**
	 * id/navigation_search_button
	 */
	public static final int navigation_search_button = 2131362596;

	/**
	 * id/negative_end
	 */
	public static final int negative_end = 2131362597;

	/**
	 * id/negative_start
	 */
	public static final int negative_start = 2131362598;

	/**
	 * id/nest_scroll
	 */
	public static final int nest_scroll = 2131362599;

	/**
	 * id/net_point_group
	 */
	public static final int net_point_group = 2131362600;

	/**
	 * id/net_reserve
	 */
	public static final int net_reserve = 2131362601;

	/**
	 * id/net_reserve_button
	 */
	public static final int net_reserve_button = 2131362602;

	/**
	 * id/net_text
	 */
	public static final int net_text = 2131362603;

	/**
	 * id/net_text_group
	 */
	public static final int net_text_group = 2131362604;

	/**
	 * id/net_text_linear
	 */
	public static final int net_text_linear = 2131362605;

	/**
	 * id/never
	 */
	public static final int never = 2131362606;

	/**
	 * id/nickname_input_guide_error
	 */
	public static final int nickname_input_guide_error = 2131362607;

	/**
	 * id/noDataTable
	 */
	public static final int noDataTable = 2131362608;

	/**
	 * id/noSmokingButton
	 */
	public static final int noSmokingButton = 2131362609;

	/**
	 * id/no_affiliation_shop_address
	 */
	public static final int no_affiliation_shop_address = 2131362610;

	/**
	 * id/no_affiliation_shop_area
	 */
	public static final int no_affiliation_shop_area = 2131362611;

	/**
	 * id/no_affiliation_shop_tel
	 */
	public static final int no_affiliation_shop_tel = 2131362612;

	/**
	 * id/no_bookmark_layout
	 */
	public static final int no_bookmark_layout = 2131362613;

	/**
	 * id/no_coupon
	 */
	public static final int no_coupon = 2131362614;

	/**
	 * id/no_item
	 */
	public static final int no_item = 2131362615;

	/**
	 * id/no_item_image
	 */
	public static final int no_item_image = 2131362616;

	/**
	 * id/no_item_text
	 */
	public static final int no_item_text = 2131362617;

	/**
	 * id/no_login_layout
	 */
	public static final int no_login_layout = 2131362618;

	/**
	 * id/no_racoupon
	 */
	public static final int no_racoupon = 2131362619;

	/**
	 * id/no_reception_image
	 */
	public static final int no_reception_image = 2131362620;

	/**
	 * id/no_reception_text
	 */
	public static final int no_reception_text = 2131362621;

	/**
	 * id/no_smoking_label
	 */
	public static final int no_smoking_label = 2131362622;

	/**
	 * id/no_value_view
	 */
	public static final int no_value_view = 2131362623;

	/**
	 * id/no_view_history_layout
	 */
	public static final int no_view_history_layout = 2131362624;

	/**
	 * id/none
	 */
	public static final int none = 2131362625;

	/**
	 * id/normal
	 */
	public static final int normal = 2131362626;

	/**
	 * id/normal_budget
	 */
	public static final int normal_budget = 2131362627;

	/**
	 * id/normal_point_arrow
	 */
	public static final int normal_point_arrow = 2131362628;

	/**
	 * id/normal_point_group
	 */
	public static final int normal_point_group = 2131362629;

	/**
	 * id/normal_point_label
	 */
	public static final int normal_point_label = 2131362630;

	/**
	 * id/normal_point_lunch
	 */
	public static final int normal_point_lunch = 2131362631;

	/**
	 * id/normal_point_num
	 */
	public static final int normal_point_num = 2131362632;

	/**
	 * id/normal_shop
	 */
	public static final int normal_shop = 2131362633;

	/**
	 * id/not_access
	 */
	public static final int not_access = 2131362634;

	/**
	 * id/not_access_text
	 */
	public static final int not_access_text = 2131362635;

	/**
	 * id/not_found
	 */
	public static final int not_found = 2131362636;

	/**
	 * id/not_used_coupon_button
	 */
	public static final int not_used_coupon_button = 2131362637;

	/**
	 * id/not_used_coupon_radio_button
	 */
	public static final int not_used_coupon_radio_button = 2131362638;

	/**
	 * id/not_used_coupon_text
	 */
	public static final int not_used_coupon_text = 2131362639;

	/**
	 * id/note
	 */
	public static final int note = 2131362640;

	/**
	 * id/note_layout
	 */
	public static final int note_layout = 2131362641;

	/**
	 * id/note_symbol1
	 */
	public static final int note_symbol1 = 2131362642;

	/**
	 * id/note_symbol2
	 */
	public static final int note_symbol2 = 2131362643;

	/**
	 * id/note_symbol3
	 */
	public static final int note_symbol3 = 2131362644;

	/**
	 * id/note_symbol4
	 */
	public static final int note_symbol4 = 2131362645;

	/**
	 * id/note_text1
	 */
	public static final int note_text1 = 2131362646;

	/**
	 * id/note_text2
	 */
	public static final int note_text2 = 2131362647;

	/**
	 * id/note_text3
	 */
	public static final int note_text3 = 2131362648;

	/**
	 * id/note_text3_1
	 */
	public static final int note_text3_1 = 2131362649;

	/**
	 * id/note_text3_2
	 */
	public static final int note_text3_2 = 2131362650;

	/**
	 * id/note_text3_3
	 */
	public static final int note_text3_3 = 2131362651;

	/**
	 * id/note_text3_3_1
	 */
	public static final int note_text3_3_1 = 2131362652;

	/**
	 * id/note_text3_3_2
	 */
	public static final int note_text3_3_2 = 2131362653;

	/**
	 * id/note_text3_4
	 */
	public static final int note_text3_4 = 2131362654;

	/**
	 * id/note_text3_5
	 */
	public static final int note_text3_5 = 2131362655;

	/**
	 * id/note_text3_6
	 */
	public static final int note_text3_6 = 2131362656;

	/**
	 * id/note_text4
	 */
	public static final int note_text4 = 2131362657;

	/**
	 * id/notes
	 */
	public static final int notes = 2131362658;

	/**
	 * id/notes_layout
	 */
	public static final int notes_layout = 2131362659;

	/**
	 * id/notes_text
	 */
	public static final int notes_text = 2131362660;

	/**
	 * id/notification_arrow
	 */
	public static final int notification_arrow = 2131362661;

	/**
	 * id/notification_background
	 */
	public static final int notification_background = 2131362662;

	/**
	 * id/notification_badge
	 */
	public static final int notification_badge = 2131362663;

	/**
	 * id/notification_content_date
	 */
	public static final int notification_content_date = 2131362664;

	/**
	 * id/notification_content_title
	 */
	public static final int notification_content_title = 2131362665;

	/**
	 * id/notification_detail_date
	 */
	public static final int notification_detail_date = 2131362666;

	/**
	 * id/notification_detail_text
	 */
	public static final int notification_detail_text = 2131362667;

	/**
	 * id/notification_detail_title
	 */
	public static final int notification_detail_title = 2131362668;

	/**
	 * id/notification_item
	 */
	public static final int notification_item = 2131362669;

	/**
	 * id/notification_main_column
	 */
	public static final int notification_main_column = 2131362670;

	/**
	 * id/notification_main_column_container
	 */
	public static final int notification_main_column_container = 2131362671;

	/**
	 * id/nowrap
	 */
	public static final int nowrap = 2131362672;

	/**
	 * id/number
	 */
	public static final int number = 2131362673;

	/**
	 * id/numberOfPeopleArea
	 */
	public static final int numberOfPeopleArea = 2131362674;

	/**
	 * id/numberOfPeopleList
	 */
	public static final int numberOfPeopleList = 2131362675;

	/**
	 * id/numberOfPeopleSpinner
	 */
	public static final int numberOfPeopleSpinner = 2131362676;

	/**
	 * id/numberOfPeople_text
	 */
	public static final int numberOfPeople_text = 2131362677;

	/**
	 * id/number_condition
	 */
	public static final int number_condition;

	/**
	 * id/number_of_people_list
	 */
	public static final int number_of_people_list;

	/**
	 * id/number_text
	 */
	public static final int number_text = 2131362680;

	/**
	 * id/off
	 */
	public static final int off = 2131362681;

	/**
	 * id/on
	 */
	public static final int on = 2131362682;

	/**
	 * id/onAttachStateChangeListener
	 */
	public static final int onAttachStateChangeListener = 2131362683;

	/**
	 * id/onDateChanged
	 */
	public static final int onDateChanged = 2131362684;

	/**
	 * id/online_reservation
	 */
	public static final int online_reservation = 2131362685;

	/**
	 * id/open_button
	 */
	public static final int open_button = 2131362686;

	/**
	 * id/optionListView
	 */
	public static final int optionListView = 2131362687;

	/**
	 * id/optional_text
	 */
	public static final int optional_text = 2131362688;

	/**
	 * id/outline
	 */
	public static final int outline = 2131362689;

	/**
	 * id/packed
	 */
	public static final int packed = 2131362690;

	/**
	 * id/paperMealVoucherButton
	 */
	public static final int paperMealVoucherButton;

	/**
	 * id/parallax
	 */
	public static final int parallax = 2131362692;

	/**
	 * id/parent
	 */
	public static final int parent = 2131362693;

	/**
	 * id/parentPanel
	 */
	public static final int parentPanel = 2131362694;

	/**
	 * id/parent_matrix
	 */
	public static final int parent_matrix = 2131362695;

	/**
	 * id/password
	 */
	public static final int password = 2131362696;

	/**
	 * id/password_form
	 */
	public static final int password_form = 2131362697;

	/**
	 * id/people_picker
	 */
	public static final int people_picker = 2131362698;

	/**
	 * id/percent
	 */
	public static final int percent = 2131362699;

	/**
	 * id/period_text
	 */
	public static final int period_text = 2131362700;

	/**
	 * id/permission_text
	 */
	public static final int permission_text = 2131362701;

	/**
	 * id/person_data
	 */
	public static final int person_data = 2131362702;

	/**
	 * id/personal_area
	 */
	public static final int personal_area = 2131362703;

	/**
	 * id/photo_caption
	 */
	public static final int photo_caption = 2131362704;

	/**
	 * id/photo_left
	 */
	public static final int photo_left = 2131362705;

	/**
	 * id/photo_list_view
	 */
	public static final int photo_list_view = 2131362706;

	/**
	 * id/photo_right
	 */
	public static final int photo_right = 2131362707;

	/**
	 * id/photo_view
	 */
	public static final int photo_view = 2131362708;

	/**
	 * id/photos_detail_viewPager
	 */
	public static final int photos_detail_viewPager = 2131362709;

	/**
	 * id/picker_budget_lower
	 */
	public static final int picker_budget_lower = 2131362710;

	/**
	 * id/picker_budget_upper
	 */
	public static final int picker_budget_upper = 2131362711;

	/**
	 * id/pickup_label
	 */
	public static final int pickup_label = 2131362712;

	/**
	 * id/pickup_layout
	 */
	public static final int pickup_layout = 2131362713;

	/**
	 * id/pictures
	 */
	public static final int pictures = 2131362714;

	/**
	 * id/pin
	 */
	public static final int pin = 2131362715;

	/**
	 * id/pin_icon
	 */
	public static final int pin_icon = 2131362716;

	/**
	 * id/pin_toast
	 */
	public static final int pin_toast = 2131362717;

	/**
	 * id/place_autocomplete_clear_button
	 */
	public static final int place_autocomplete_clear_button = 2131362718;

	/**
	 * id/place_autocomplete_powered_by_google
	 */
	public static final int place_autocomplete_powered_by_google = 2131362719;

	/**
	 * id/place_autocomplete_prediction_primary_text
	 */
	public static final int place_autocomplete_prediction_primary_text = 2131362720;

	/**
	 * id/place_autocomplete_prediction_secondary_text
	 */
	public static final int place_autocomplete_prediction_secondary_text = 2131362721;

	/**
	 * id/place_autocomplete_progress
	 */
	public static final int place_autocomplete_progress = 2131362722;

	/**
	 * id/place_autocomplete_search_button
	 */
	public static final int place_autocomplete_search_button = 2131362723;

	/**
	 * id/place_autocomplete_search_input
	 */
	public static final int place_autocomplete_search_input = 2131362724;

	/**
	 * id/place_autocomplete_separator
	 */
	public static final int place_autocomplete_separator = 2131362725;

	/**
	 * id/places_autocomplete_action_bar
	 */
	public static final int places_autocomplete_action_bar = 2131362726;

	/**
	 * id/places_autocomplete_back_button
	 */
	public static final int places_autocomplete_back_button = 2131362727;

	/**
	 * id/places_autocomplete_clear_button
	 */
	public static final int places_autocomplete_clear_button = 2131362728;

	/**
	 * id/places_autocomplete_edit_text
	 */
	public static final int places_autocomplete_edit_text = 2131362729;

	/**
	 * id/places_autocomplete_error
	 */
	public static final int places_autocomplete_error = 2131362730;

	/**
	 * id/places_autocomplete_error_message
	 */
	public static final int places_autocomplete_error_message = 2131362731;

	/**
	 * id/places_autocomplete_error_progress
	 */
	public static final int places_autocomplete_error_progress = 2131362732;

	/**
	 * id/places_autocomplete_list
	 */
	public static final int places_autocomplete_list = 2131362733;

	/**
	 * id/places_autocomplete_overlay_content
	 */
	public static final int places_autocomplete_overlay_content = 2131362734;

	/**
	 * id/places_autocomplete_overlay_root
	 */
	public static final int places_autocomplete_overlay_root = 2131362735;

	/**
	 * id/places_autocomplete_powered_by_google
	 */
	public static final int places_autocomplete_powered_by_google = 2131362736;

	/**
	 * id/places_autocomplete_prediction_primary_text
	 */
	public static final int places_autocomplete_prediction_primary_text = 2131362737;

	/**
	 * id/places_autocomplete_prediction_secondary_text
	 */
	public static final int places_autocomplete_prediction_secondary_text = 2131362738;

	/**
	 * id/places_autocomplete_progress
	 */
	public static final int places_autocomplete_progress = 2131362739;

	/**
	 * id/places_autocomplete_search_button
	 */
	public static final int places_autocomplete_search_button = 2131362740;

	/**
	 * id/places_autocomplete_search_input
	 */
	public static final int places_autocomplete_search_input = 2131362741;

	/**
	 * id/places_autocomplete_separator
	 */
	public static final int places_autocomplete_separator = 2131362742;

	/**
	 * id/places_autocomplete_try_again
	 */
	public static final int places_autocomplete_try_again = 2131362743;

	/**
	 * id/plan_detail_cancel_view
	 */
	public static final int plan_detail_cancel_view = 2131362744;

	/**
	 * id/plan_detail_drink_view
	 */
	public static final int plan_detail_drink_view = 2131362745;

	/**
	 * id/plan_detail_info_view
	 */
	public static final int plan_detail_info_view = 2131362746;

	/**
	 * id/plan_detail_menu_view
	 */
	public static final int plan_detail_menu_view = 2131362747;

	/**
	 * id/plan_detail_notes_view
	 */
	public static final int plan_detail_notes_view = 2131362748;

	/**
	 * id/plan_info_detail
	 */
	public static final int plan_info_detail = 2131362749;

	/**
	 * id/plan_info_title
	 */
	public static final int plan_info_title = 2131362750;

	/**
	 * id/plan_information
	 */
	public static final int plan_information = 2131362751;

	/**
	 * id/plan_label
	 */
	public static final int plan_label = 2131362752;

	/**
	 * id/plan_layout
	 */
	public static final int plan_layout = 2131362753;

	/**
	 * id/plan_list_condition
	 */
	public static final int plan_list_condition = 2131362754;

	/**
	 * id/plan_list_condition_count
	 */
	public static final int plan_list_condition_count = 2131362755;

	/**
	 * id/plan_list_condition_count_text_area
	 */
	public static final int plan_list_condition_count_text_area = 2131362756;

	/**
	 * id/plan_list_condition_date
	 */
	public static final int plan_list_condition_date = 2131362757;

	/**
	 * id/plan_list_condition_iv_count
	 */
	public static final int plan_list_condition_iv_count = 2131362758;

	/**
	 * id/plan_list_condition_iv_date
	 */
	public static final int plan_list_condition_iv_date = 2131362759;

	/**
	 * id/plan_list_condition_iv_time
	 */
	public static final int plan_list_condition_iv_time = 2131362760;

	/**
	 * id/plan_list_condition_line_count
	 */
	public static final int plan_list_condition_line_count = 2131362761;

	/**
	 * id/plan_list_condition_line_date
	 */
	public static final int plan_list_condition_line_date = 2131362762;

	/**
	 * id/plan_list_condition_line_time
	 */
	public static final int plan_list_condition_line_time = 2131362763;

	/**
	 * id/plan_list_condition_time
	 */
	public static final int plan_list_condition_time = 2131362764;

	/**
	 * id/plan_list_condition_time_text_area
	 */
	public static final int plan_list_condition_time_text_area = 2131362765;

	/**
	 * id/plan_list_condition_tv_area
	 */
	public static final int plan_list_condition_tv_area = 2131362766;

	/**
	 * id/plan_list_condition_tv_count
	 */
	public static final int plan_list_condition_tv_count = 2131362767;

	/**
	 * id/plan_list_condition_tv_date
	 */
	public static final int plan_list_condition_tv_date = 2131362768;

	/**
	 * id/plan_list_condition_tv_time
	 */
	public static final int plan_list_condition_tv_time = 2131362769;

	/**
	 * id/plan_list_listview
	 */
	public static final int plan_list_listview = 2131362770;

	/**
	 * id/plan_notes
	 */
	public static final int plan_notes = 2131362771;

	/**
	 * id/plan_ranking_des
	 */
	public static final int plan_ranking_des = 2131362772;

	/**
	 * id/plan_section_title
	 */
	public static final int plan_section_title = 2131362773;

	/**
	 * id/plan_title
	 */
	public static final int plan_title = 2131362774;

	/**
	 * id/point
	 */
	public static final int point = 2131362775;

	/**
	 * id/point1
	 */
	public static final int point1 = 2131362776;

	/**
	 * id/point2
	 */
	public static final int point2 = 2131362777;

	/**
	 * id/point3
	 */
	public static final int point3 = 2131362778;

	/**
	 * id/point_area
	 */
	public static final int point_area = 2131362779;

	/**
	 * id/point_arrow
	 */
	public static final int point_arrow = 2131362780;

	/**
	 * id/point_close
	 */
	public static final int point_close = 2131362781;

	/**
	 * id/point_fix
	 */
	public static final int point_fix = 2131362782;

	/**
	 * id/point_image
	 */
	public static final int point_image = 2131362783;

	/**
	 * id/point_info
	 */
	public static final int point_info = 2131362784;

	/**
	 * id/point_label
	 */
	public static final int point_label = 2131362785;

	/**
	 * id/point_money_use_img
	 */
	public static final int point_money_use_img = 2131362786;

	/**
	 * id/point_money_use_txt
	 */
	public static final int point_money_use_txt = 2131362787;

	/**
	 * id/point_save_img
	 */
	public static final int point_save_img = 2131362788;

	/**
	 * id/point_save_txt
	 */
	public static final int point_save_txt = 2131362789;

	/**
	 * id/point_text
	 */
	public static final int point_text;

	/**
	 * id/pr200_text
	 */
	public static final int pr200_text = 2131362791;

	/**
	 * id/pr50_text
	 */
	public static final int pr50_text = 2131362792;

	/**
	 * id/pr_layout
	 */
	public static final int pr_layout = 2131362793;

	/**
	 * id/pr_more_text
	 */
	public static final int pr_more_text = 2131362794;

	/**
	 * id/pref_repeat
	 */
	public static final int pref_repeat = 2131362795;

	/**
	 * id/prefecture_list
	 */
	public static final int prefecture_list = 2131362796;

	/**
	 * id/premium
	 */
	public static final int premium = 2131362797;

	/**
	 * id/premium_button
	 */
	public static final int premium_button = 2131362798;

	/**
	 * id/premium_content
	 */
	public static final int premium_content = 2131362799;

	/**
	 * id/premium_icon
	 */
	public static final int premium_icon = 2131362800;

	/**
	 * id/premium_info_list_layout
	 */
	public static final int premium_info_list_layout = 2131362801;

	/**
	 * id/premium_layout
	 */
	public static final int premium_layout = 2131362802;

	/**
	 * id/premium_plan
	 */
	public static final int premium_plan = 2131362803;

	/**
	 * id/premium_plan_label
	 */
	public static final int premium_plan_label = 2131362804;

	/**
	 * id/premium_point
	 */
	public static final int premium_point = 2131362805;

	/**
	 * id/premium_point_arrow
	 */
	public static final int premium_point_arrow = 2131362806;

	/**
	 * id/premium_point_group
	 */
	public static final int premium_point_group = 2131362807;

	/**
	 * id/premium_point_label
	 */
	public static final int premium_point_label = 2131362808;

	/**
	 * id/premium_point_lunch
	 */
	public static final int premium_point_lunch = 2131362809;

	/**
	 * id/premium_point_num
	 */
	public static final int premium_point_num = 2131362810;

	/**
	 * id/premium_register_container
	 */
	public static final int premium_register_container = 2131362811;

	/**
	 * id/premium_register_root
	 */
	public static final int premium_register_root = 2131362812;

	/**
	 * id/price
	 */
	public static final int price = 2131362813;

	/**
	 * id/price_discount
	 */
	public static final int price_discount = 2131362814;

	/**
	 * id/price_img
	 */
	public static final int price_img = 2131362815;

	/**
	 * id/price_label
	 */
	public static final int price_label = 2131362816;

	/**
	 * id/price_layout
	 */
	public static final int price_layout = 2131362817;

	/**
	 * id/price_original
	 */
	public static final int price_original = 2131362818;

	/**
	 * id/price_text
	 */
	public static final int price_text = 2131362819;

	/**
	 * id/price_value
	 */
	public static final int price_value = 2131362820;

	/**
	 * id/privateRoomButton
	 */
	public static final int privateRoomButton = 2131362821;

	/**
	 * id/progress
	 */
	public static final int progress = 2131362822;

	/**
	 * id/progressBar
	 */
	public static final int progressBar = 2131362823;

	/**
	 * id/progressBar2
	 */
	public static final int progressBar2 = 2131362824;

	/**
	 * id/progressBar4
	 */
	public static final int progressBar4 = 2131362825;

	/**
	 * id/progressBar5
	 */
	public static final int progressBar5 = 2131362826;

	/**
	 * id/progress_bar
	 */
	public static final int progress_bar = 2131362827;

	/**
	 * id/progress_circular
	 */
	public static final int progress_circular = 2131362828;

	/**
	 * id/progress_get_coupon
	 */
	public static final int progress_get_coupon = 2131362829;

	/**
	 * id/progress_horizontal
	 */
	public static final int progress_horizontal = 2131362830;

	/**
	 * id/prompt_rakuten_login
	 */
	public static final int prompt_rakuten_login = 2131362831;

	/**
	 * id/prompt_rakuten_login_note1
	 */
	public static final int prompt_rakuten_login_note1 = 2131362832;

	/**
	 * id/prompt_rakuten_login_note2
	 */
	public static final int prompt_rakuten_login_note2 = 2131362833;

	/**
	 * id/prompt_rakuten_login_title
	 */
	public static final int prompt_rakuten_login_title = 2131362834;

	/**
	 * id/purpose_select
	 */
	public static final int purpose_select = 2131362835;

	/**
	 * id/purpose_select_recycler_view
	 */
	public static final int purpose_select_recycler_view;

	/**
	 * id/purpose_tv
	 */
	public static final int purpose_tv = 2131362837;

	/**
	 * id/pw_textview
	 */
	public static final int pw_textview = 2131362838;

	/**
	 * id/question
	 */
	public static final int question = 2131362839;

	/**
	 * id/question_first
	 */
	public static final int question_first = 2131362840;

	/**
	 * id/question_second
	 */
	public static final int question_second = 2131362841;

	/**
	 * id/question_third
	 */
	public static final int question_third = 2131362842;

	/**
	 * id/question_title
	 */
	public static final int question_title = 2131362843;

	/**
	 * id/racouponListView
	 */
	public static final int racouponListView = 2131362844;

	/**
	 * id/racoupon_layout
	 */
	public static final int racoupon_layout = 2131362845;

	/**
	 * id/racoupon_limited_text
	 */
	public static final int racoupon_limited_text = 2131362846;

	/**
	 * id/racoupon_not_login
	 */
	public static final int racoupon_not_login = 2131362847;

	/**
	 * id/radio
	 */
	public static final int radio = 2131362848;

	/**
	 * id/radioButton
	 */
	public static final int radioButton = 2131362849;

	/**
	 * id/rakuten_coupon_item
	 */
	public static final int rakuten_coupon_item = 2131362850;

	/**
	 * id/rakuten_error_cannot_use_coupon
	 */
	public static final int rakuten_error_cannot_use_coupon = 2131362851;

	/**
	 * id/rakuten_error_massage
	 */
	public static final int rakuten_error_massage = 2131362852;

	/**
	 * id/rakuten_error_modal
	 */
	public static final int rakuten_error_modal = 2131362853;

	/**
	 * id/rakuten_login_button
	 */
	public static final int rakuten_login_button = 2131362854;

	/**
	 * id/rakuten_point
	 */
	public static final int rakuten_point = 2131362855;

	/**
	 * id/rakuten_point_area
	 */
	public static final int rakuten_point_area = 2131362856;

	/**
	 * id/rakuten_point_text
	 */
	public static final int rakuten_point_text = 2131362857;

	/**
	 * id/rakutenreward_adportal_close
	 */
	public static final int rakutenreward_adportal_close = 2131362858;

	/**
	 * id/rakutenreward_adportal_webview
	 */
	public static final int rakutenreward_adportal_webview = 2131362859;

	/**
	 * id/rakutenrewardadportal_gopotal
	 */
	public static final int rakutenrewardadportal_gopotal = 2131362860;

	/**
	 * id/rangeLine
	 */
	public static final int rangeLine = 2131362861;

	/**
	 * id/rangeLineBackground
	 */
	public static final int rangeLineBackground = 2131362862;

	/**
	 * id/range_picker
	 */
	public static final int range_picker = 2131362863;

	/**
	 * id/rangking_1_image
	 */
	public static final int rangking_1_image = 2131362864;

	/**
	 * id/rangking_2_image
	 */
	public static final int rangking_2_image = 2131362865;

	/**
	 * id/rangking_3_image
	 */
	public static final int rangking_3_image = 2131362866;

	/**
	 * id/ranking_1
	 */
	public static final int ranking_1 = 2131362867;

	/**
	 * id/ranking_1_layout
	 */
	public static final int ranking_1_layout = 2131362868;

	/**
	 * id/ranking_2
	 */
	public static final int ranking_2 = 2131362869;

	/**
	 * id/ranking_2_layout
	 */
	public static final int ranking_2_layout = 2131362870;

	/**
	 * id/ranking_3
	 */
	public static final int ranking_3 = 2131362871;

	/**
	 * id/ranking_3_layout
	 */
	public static final int ranking_3_layout = 2131362872;

	/**
	 * id/ranking_description
	 */
	public static final int ranking_description = 2131362873;

	/**
	 * id/ranking_img
	 */
	public static final int ranking_img = 2131362874;

	/**
	 * id/ranking_layout
	 */
	public static final int ranking_layout = 2131362875;

	/**
	 * id/rating_bar_image
	 */
	public static final int rating_bar_image = 2131362876;

	/**
	 * id/recommend1
	 */
	public static final int recommend1 = 2131362877;

	/**
	 * id/recommend3
	 */
	public static final int recommend3 = 2131362878;

	/**
	 * id/recommend4
	 */
	public static final int recommend4 = 2131362879;

	/**
	 * id/recommend5
	 */
	public static final int recommend5 = 2131362880;

	/**
	 * id/recommend_card
	 */
	public static final int recommend_card = 2131362881;

	/**
	 * id/recommend_header
	 */
	public static final int recommend_header = 2131362882;

	/**
	 * id/recommend_image
	 */
	public static final int recommend_image = 2131362883;

	/**
	 * id/recommend_message
	 */
	public static final int recommend_message = 2131362884;

	/**
	 * id/recommend_restaurant
	 */
	public static final int recommend_restaurant = 2131362885;

	/**
	 * id/recommend_restaurant_area
	 */
	public static final int recommend_restaurant_area = 2131362886;

	/**
	 * id/recommend_restaurant_title
	 */
	public static final int recommend_restaurant_title = 2131362887;

	/**
	 * id/recommend_skeleton_view
	 */
	public static final int recommend_skeleton_view = 2131362888;

	/**
	 * id/recommend_view
	 */
	public static final int recommend_view = 2131362889;

	/**
	 * id/recycler
	 */
	public static final int recycler = 2131362890;

	/**
	 * id/recyclerView
	 */
	public static final int recyclerView = 2131362891;

	/**
	 * id/recycler_divider
	 */
	public static final int recycler_divider = 2131362892;

	/**
	 * id/recyclerview
	 */
	public static final int recyclerview = 2131362893;

	/**
	 * id/refresh
	 */
	public static final int refresh = 2131362894;

	/**
	 * id/region_list
	 */
	public static final int region_list = 2131362895;

	/**
	 * id/region_toolbar
	 */
	public static final int region_toolbar = 2131362896;

	/**
	 * id/regist_btn
	 */
	public static final int regist_btn = 2131362897;

	/**
	 * id/register_button
	 */
	public static final int register_button = 2131362898;

	/**
	 * id/register_fragment_container
	 */
	public static final int register_fragment_container = 2131362899;

	/**
	 * id/register_layout
	 */
	public static final int register_layout = 2131362900;

	/**
	 * id/register_mail_button
	 */
	public static final int register_mail_button = 2131362901;

	/**
	 * id/register_textView
	 */
	public static final int register_textView = 2131362902;

	/**
	 * id/registration
	 */
	public static final int registration = 2131362903;

	/**
	 * id/registration_input
	 */
	public static final int registration_input = 2131362904;

	/**
	 * id/related_service_img
	 */
	public static final int related_service_img = 2131362905;

	/**
	 * id/related_service_text
	 */
	public static final int related_service_text = 2131362906;

	/**
	 * id/related_service_view
	 */
	public static final int related_service_view = 2131362907;

	/**
	 * id/remain
	 */
	public static final int remain = 2131362908;

	/**
	 * id/request_image
	 */
	public static final int request_image = 2131362909;

	/**
	 * id/request_new_account
	 */
	public static final int request_new_account = 2131362910;

	/**
	 * id/request_text
	 */
	public static final int request_text = 2131362911;

	/**
	 * id/required_datetime_text
	 */
	public static final int required_datetime_text = 2131362912;

	/**
	 * id/required_datetime_text1
	 */
	public static final int required_datetime_text1 = 2131362913;

	/**
	 * id/reselect_date_time_num
	 */
	public static final int reselect_date_time_num = 2131362914;

	/**
	 * id/reservationId
	 */
	public static final int reservationId = 2131362915;

	/**
	 * id/reservationToolbar
	 */
	public static final int reservationToolbar = 2131362916;

	/**
	 * id/reservation_btn
	 */
	public static final int reservation_btn = 2131362917;

	/**
	 * id/reservation_calendar
	 */
	public static final int reservation_calendar = 2131362918;

	/**
	 * id/reservation_calendar_layout
	 */
	public static final int reservation_calendar_layout = 2131362919;

	/**
	 * id/reservation_calendar_title
	 */
	public static final int reservation_calendar_title = 2131362920;

	/**
	 * id/reservation_calendar_vacancy
	 */
	public static final int reservation_calendar_vacancy = 2131362921;

	/**
	 * id/reservation_calendar_vacancy_icon
	 */
	public static final int reservation_calendar_vacancy_icon = 2131362922;

	/**
	 * id/reservation_calendar_vacancy_text
	 */
	public static final int reservation_calendar_vacancy_text = 2131362923;

	/**
	 * id/reservation_calendar_vacancy_time
	 */
	public static final int reservation_calendar_vacancy_time = 2131362924;

	/**
	 * id/reservation_campaign_point_label
	 */
	public static final int reservation_campaign_point_label = 2131362925;

	/**
	 * id/reservation_campaign_point_list
	 */
	public static final int reservation_campaign_point_list = 2131362926;

	/**
	 * id/reservation_cancel
	 */
	public static final int reservation_cancel = 2131362927;

	/**
	 * id/reservation_detail_point_get_date_label
	 */
	public static final int reservation_detail_point_get_date_label = 2131362928;

	/**
	 * id/reservation_finish
	 */
	public static final int reservation_finish = 2131362929;

	/**
	 * id/reservation_finish_info
	 */
	public static final int reservation_finish_info = 2131362930;

	/**
	 * id/reservation_finish_provisional
	 */
	public static final int reservation_finish_provisional = 2131362931;

	/**
	 * id/reservation_history
	 */
	public static final int reservation_history = 2131362932;

	/**
	 * id/reservation_result_info
	 */
	public static final int reservation_result_info = 2131362933;

	/**
	 * id/reservation_result_state
	 */
	public static final int reservation_result_state = 2131362934;

	/**
	 * id/reservation_result_title
	 */
	public static final int reservation_result_title = 2131362935;

	/**
	 * id/reservation_toolbar
	 */
	public static final int reservation_toolbar = 2131362936;

	/**
	 * id/reservation_visit_point_label
	 */
	public static final int reservation_visit_point_label = 2131362937;

	/**
	 * id/reserveIdLabel
	 */
	public static final int reserveIdLabel = 2131362938;

	/**
	 * id/reserve_btn
	 */
	public static final int reserve_btn = 2131362939;

	/**
	 * id/reserve_button_area
	 */
	public static final int reserve_button_area = 2131362940;

	/**
	 * id/reserve_limit
	 */
	public static final int reserve_limit = 2131362941;

	/**
	 * id/reserve_limit_date
	 */
	public static final int reserve_limit_date = 2131362942;

	/**
	 * id/reserve_limit_date_end
	 */
	public static final int reserve_limit_date_end = 2131362943;

	/**
	 * id/reserve_limit_date_label
	 */
	public static final int reserve_limit_date_label = 2131362944;

	/**
	 * id/reserve_limit_date_start
	 */
	public static final int reserve_limit_date_start = 2131362945;

	/**
	 * id/reserve_table_divider
	 */
	public static final int reserve_table_divider = 2131362946;

	/**
	 * id/reservedSeatButton
	 */
	public static final int reservedSeatButton = 2131362947;

	/**
	 * id/rest_label_header
	 */
	public static final int rest_label_header = 2131362948;

	/**
	 * id/restaurant_calendar_item_layout
	 */
	public static final int restaurant_calendar_item_layout = 2131362949;

	/**
	 * id/restaurant_calendar_weekdays_item_layout
	 */
	public static final int restaurant_calendar_weekdays_item_layout = 2131362950;

	/**
	 * id/restaurant_category
	 */
	public static final int restaurant_category = 2131362951;

	/**
	 * id/restaurant_detail_premium_layout
	 */
	public static final int restaurant_detail_premium_layout = 2131362952;

	/**
	 * id/restaurant_flags
	 */
	public static final int restaurant_flags = 2131362953;

	/**
	 * id/restaurant_gallery
	 */
	public static final int restaurant_gallery = 2131362954;

	/**
	 * id/restaurant_gallery_area
	 */
	public static final int restaurant_gallery_area = 2131362955;

	/**
	 * id/restaurant_gallery_button_area
	 */
	public static final int restaurant_gallery_button_area = 2131362956;

	/**
	 * id/restaurant_info
	 */
	public static final int restaurant_info = 2131362957;

	/**
	 * id/restaurant_info_under_map
	 */
	public static final int restaurant_info_under_map = 2131362958;

	/**
	 * id/restaurant_mail_magazine
	 */
	public static final int restaurant_mail_magazine = 2131362959;

	/**
	 * id/restaurant_name
	 */
	public static final int restaurant_name = 2131362960;

	/**
	 * id/restaurant_share
	 */
	public static final int restaurant_share = 2131362961;

	/**
	 * id/restaurant_status
	 */
	public static final int restaurant_status = 2131362962;

	/**
	 * id/restaurant_thumbnail
	 */
	public static final int restaurant_thumbnail = 2131362963;

	/**
	 * id/restaurant_top_bottom_tab
	 */
	public static final int restaurant_top_bottom_tab = 2131362964;

	/**
	 * id/restaurant_top_bottom_tab_area
	 */
	public static final int restaurant_top_bottom_tab_area;

	/**
	 * id/restaurant_walk_cost
	 */
	public static final int restaurant_walk_cost = 2131362966;

	/**
	 * id/review
	 */
	public static final int review = 2131362967;

	/**
	 * id/review_header
	 */
	public static final int review_header = 2131362968;

	/**
	 * id/review_message
	 */
	public static final int review_message = 2131362969;

	/**
	 * id/review_request
	 */
	public static final int review_request = 2131362970;

	/**
	 * id/review_select_area
	 */
	public static final int review_select_area = 2131362971;

	/**
	 * id/right
	 */
	public static final int right = 2131362972;

	/**
	 * id/right_arrow
	 */
	public static final int right_arrow = 2131362973;

	/**
	 * id/right_buttons
	 */
	public static final int right_buttons = 2131362974;

	/**
	 * id/right_icon
	 */
	public static final int right_icon = 2131362975;

	/**
	 * id/right_side
	 */
	public static final int right_side = 2131362976;

	/**
	 * id/riyou_jouken
	 */
	public static final int riyou_jouken = 2131362977;

	/**
	 * id/roomCheckBoxContainer
	 */
	public static final int roomCheckBoxContainer = 2131362978;

	/**
	 * id/room_type
	 */
	public static final int room_type = 2131362979;

	/**
	 * id/row
	 */
	public static final int row = 2131362980;

	/**
	 * id/row_reverse
	 */
	public static final int row_reverse = 2131362981;

	/**
	 * id/rrt_btn_icon
	 */
	public static final int rrt_btn_icon = 2131362982;

	/**
	 * id/rrt_btn_text
	 */
	public static final int rrt_btn_text = 2131362983;

	/**
	 * id/rrt_button_layout
	 */
	public static final int rrt_button_layout = 2131362984;

	/**
	 * id/rrt_label
	 */
	public static final int rrt_label = 2131362985;

	/**
	 * id/rrt_layout
	 */
	public static final int rrt_layout = 2131362986;

	/**
	 * id/rrt_pr_layout
	 */
	public static final int rrt_pr_layout = 2131362987;

	/**
	 * id/rrt_sub_title
	 */
	public static final int rrt_sub_title = 2131362988;

	/**
	 * id/rrt_title
	 */
	public static final int rrt_title = 2131362989;

	/**
	 * id/rrt_title_layout
	 */
	public static final int rrt_title_layout = 2131362990;

	/**
	 * id/rtt_image
	 */
	public static final int rtt_image = 2131362991;

	/**
	 * id/satellite
	 */
	public static final int satellite = 2131362992;

	/**
	 * id/save_image_matrix
	 */
	public static final int save_image_matrix = 2131362993;

	/**
	 * id/save_non_transition_alpha
	 */
	public static final int save_non_transition_alpha = 2131362994;

	/**
	 * id/save_point_label
	 */
	public static final int save_point_label = 2131362995;

	/**
	 * id/save_scale_type
	 */
	public static final int save_scale_type = 2131362996;

	/**
	 * id/screen
	 */
	public static final int screen = 2131362997;

	/**
	 * id/scroll
	 */
	public static final int scroll = 2131362998;

	/**
	 * id/scrollIndicatorDown
	 */
	public static final int scrollIndicatorDown = 2131362999;

	/**
	 * id/scrollIndicatorUp
	 */
	public static final int scrollIndicatorUp = 2131363000;

	/**
	 * id/scrollView
	 */
	public static final int scrollView = 2131363001;

	/**
	 * id/scrollView2
	 */
	public static final int scrollView2;

	/**
	 * id/scrollView3
	 */
	public static final int scrollView3 = 2131363003;

	/**
	 * id/scroll_search_result_detail
	 */
	public static final int scroll_search_result_detail = 2131363004;

	/**
	 * id/scroll_view
	 */
	public static final int scroll_view = 2131363005;

	/**
	 * id/scrollable
	 */
	public static final int scrollable = 2131363006;

	/**
	 * id/scrollview
	 */
	public static final int scrollview = 2131363007;

	/**
	 * id/searchResultBtn
	 */
	public static final int searchResultBtn = 2131363008;

	/**
	 * id/search_area_suggest
	 */
	public static final int search_area_suggest = 2131363009;

	/**
	 * id/search_around_button
	 */
	public static final int search_around_button = 2131363010;

	/**
	 * id/search_around_button_tap_area
	 */
	public static final int search_around_button_tap_area = 2131363011;

	/**
	 * id/search_around_title
	 */
	public static final int search_around_title = 2131363012;

	/**
	 * id/search_badge
	 */
	public static final int search_badge = 2131363013;

	/**
	 * id/search_bar
	 */
	public static final int search_bar = 2131363014;

	/**
	 * id/search_box
	 */
	public static final int search_box = 2131363015;

	/**
	 * id/search_button
	 */
	public static final int search_button = 2131363016;

	/**
	 * id/search_button_area
	 */
	public static final int search_button_area = 2131363017;

	/**
	 * id/search_card
	 */
	public static final int search_card = 2131363018;

	/**
	 * id/search_card_area
	 */
	public static final int search_card_area = 2131363019;

	/**
	 * id/search_close_btn
	 */
	public static final int search_close_btn = 2131363020;

	/**
	 * id/search_count
	 */
	public static final int search_count = 2131363021;

	/**
	 * id/search_detail_background
	 */
	public static final int search_detail_background = 2131363022;

	/**
	 * id/search_detail_condition_count
	 */
	public static final int search_detail_condition_count = 2131363023;

	/**
	 * id/search_detail_link
	 */
	public static final int search_detail_link = 2131363024;

	/**
	 * id/search_detail_overlay
	 */
	public static final int search_detail_overlay = 2131363025;

	/**
	 * id/search_edit
	 */
	public static final int search_edit;

	/**
	 * id/search_edit_frame
	 */
	public static final int search_edit_frame = 2131363027;

	/**
	 * id/search_enter_the_shop
	 */
	public static final int search_enter_the_shop = 2131363028;

	/**
	 * id/search_flex_title
	 */
	public static final int search_flex_title = 2131363029;

	/**
	 * id/search_go_btn
	 */
	public static final int search_go_btn = 2131363030;

	/**
	 * id/search_here
	 */
	public static final int search_here = 2131363031;

	/**
	 * id/search_history
	 */
	public static final int search_history = 2131363032;

	/**
	 * id/search_history_zero
	 */
	public static final int search_history_zero = 2131363033;

	/**
	 * id/search_img_icon
	 */
	public static final int search_img_icon = 2131363034;

	/**
	 * id/search_input
	 */
	public static final int search_input;

	/**
	 * id/search_limit_message
	 */
	public static final int search_limit_message = 2131363036;

	/**
	 * id/search_limit_message_close_button
	 */
	public static final int search_limit_message_close_button = 2131363037;

	/**
	 * id/search_limit_message_warning
	 */
	public static final int search_limit_message_warning = 2131363038;

	/**
	 * id/search_mag_icon
	 */
	public static final int search_mag_icon = 2131363039;

	/**
	 * id/search_map_box
	 */
	public static final int search_map_box = 2131363040;

	/**
	 * id/search_map_box_custom_overlay
	 */
	public static final int search_map_box_custom_overlay = 2131363041;

	/**
	 * id/search_map_edit
	 */
	public static final int search_map_edit;

	/**
	 * id/search_map_gallery
	 */
	public static final int search_map_gallery = 2131363043;

	/**
	 * id/search_place_container
	 */
	public static final int search_place_container = 2131363044;

	/**
	 * id/search_place_suggest
	 */
	public static final int search_place_suggest = 2131363045;

	/**
	 * id/search_plate
	 */
	public static final int search_plate = 2131363046;

	/**
	 * id/search_result
	 */
	public static final int search_result = 2131363047;

	/**
	 * id/search_result_btn_area
	 */
	public static final int search_result_btn_area = 2131363048;

	/**
	 * id/search_result_list
	 */
	public static final int search_result_list = 2131363049;

	/**
	 * id/search_result_list_progress_bar
	 */
	public static final int search_result_list_progress_bar = 2131363050;

	/**
	 * id/search_result_map
	 */
	public static final int search_result_map = 2131363051;

	/**
	 * id/search_result_sort
	 */
	public static final int search_result_sort = 2131363052;

	/**
	 * id/search_spot_suggest
	 */
	public static final int search_spot_suggest = 2131363053;

	/**
	 * id/search_src_text
	 */
	public static final int search_src_text = 2131363054;

	/**
	 * id/search_station_suggest
	 */
	public static final int search_station_suggest = 2131363055;

	/**
	 * id/search_text
	 */
	public static final int search_text = 2131363056;

	/**
	 * id/search_time_view
	 */
	public static final int search_time_view;

	/**
	 * id/search_voice_btn
	 */
	public static final int search_voice_btn = 2131363058;

	/**
	 * id/search_zero_text
	 */
	public static final int search_zero_text = 2131363059;

	/**
	 * id/seatTypeButton
	 */
	public static final int seatTypeButton = 2131363060;

	/**
	 * id/seatTypeCondition
	 */
	public static final int seatTypeCondition = 2131363061;

	/**
	 * id/seatTypeContainer
	 */
	public static final int seatTypeContainer = 2131363062;

	/**
	 * id/seat_info_btn
	 */
	public static final int seat_info_btn = 2131363063;

	/**
	 * id/seat_label
	 */
	public static final int seat_label = 2131363064;

	/**
	 * id/seat_layout
	 */
	public static final int seat_layout = 2131363065;

	/**
	 * id/seat_only
	 */
	public static final int seat_only = 2131363066;

	/**
	 * id/seat_only_button
	 */
	public static final int seat_only_button = 2131363067;

	/**
	 * id/seat_only_course
	 */
	public static final int seat_only_course = 2131363068;

	/**
	 * id/seat_status_image
	 */
	public static final int seat_status_image = 2131363069;

	/**
	 * id/seat_status_layout
	 */
	public static final int seat_status_layout = 2131363070;

	/**
	 * id/seat_text
	 */
	public static final int seat_text = 2131363071;

	/**
	 * id/seat_update_time_text
	 */
	public static final int seat_update_time_text = 2131363072;

	/**
	 * id/section_title
	 */
	public static final int section_title = 2131363073;

	/**
	 * id/see_more_btn
	 */
	public static final int see_more_btn = 2131363074;

	/**
	 * id/see_more_text
	 */
	public static final int see_more_text = 2131363075;

	/**
	 * id/select_dialog_listview
	 */
	public static final int select_dialog_listview = 2131363076;

	/**
	 * id/select_pref
	 */
	public static final int select_pref = 2131363077;

	/**
	 * id/select_prefectures_arrow
	 */
	public static final int select_prefectures_arrow = 2131363078;

	/**
	 * id/select_region_arrow
	 */
	public static final int select_region_arrow = 2131363079;

	/**
	 * id/selected
	 */
	public static final int selected = 2131363080;

	/**
	 * id/selectedItemView
	 */
	public static final int selectedItemView = 2131363081;

	/**
	 * id/selectedTable
	 */
	public static final int selectedTable = 2131363082;

	/**
	 * id/separator
	 */
	public static final int separator = 2131363083;

	/**
	 * id/separator_1
	 */
	public static final int separator_1 = 2131363084;

	/**
	 * id/separator_2
	 */
	public static final int separator_2 = 2131363085;

	/**
	 * id/set_icon
	 */
	public static final int set_icon = 2131363086;

	/**
	 * id/setting
	 */
	public static final int setting = 2131363087;

	/**
	 * id/share_btn
	 */
	public static final int share_btn = 2131363088;

	/**
	 * id/share_facebook
	 */
	public static final int share_facebook = 2131363089;

	/**
	 * id/share_icon
	 */
	public static final int share_icon = 2131363090;

	/**
	 * id/share_line
	 */
	public static final int share_line = 2131363091;

	/**
	 * id/share_mail
	 */
	public static final int share_mail = 2131363092;

	/**
	 * id/share_text
	 */
	public static final int share_text = 2131363093;

	/**
	 * id/share_twitter
	 */
	public static final int share_twitter = 2131363094;

	/**
	 * id/share_url_copy
	 */
	public static final int share_url_copy = 2131363095;

	/**
	 * id/share_view_background
	 */
	public static final int share_view_background = 2131363096;

	/**
	 * id/shobunsha_info
	 */
	public static final int shobunsha_info = 2131363097;

	/**
	 * id/shopName
	 */
	public static final int shopName = 2131363098;

	/**
	 * id/shop_access
	 */
	public static final int shop_access = 2131363099;

	/**
	 * id/shop_access_img
	 */
	public static final int shop_access_img = 2131363100;

	/**
	 * id/shop_access_text
	 */
	public static final int shop_access_text = 2131363101;

	/**
	 * id/shop_average_cost
	 */
	public static final int shop_average_cost = 2131363102;

	/**
	 * id/shop_caset
	 */
	public static final int shop_caset = 2131363103;

	/**
	 * id/shop_caset_area
	 */
	public static final int shop_caset_area = 2131363104;

	/**
	 * id/shop_caset_list
	 */
	public static final int shop_caset_list = 2131363105;

	/**
	 * id/shop_cassette
	 */
	public static final int shop_cassette = 2131363106;

	/**
	 * id/shop_category
	 */
	public static final int shop_category = 2131363107;

	/**
	 * id/shop_cost
	 */
	public static final int shop_cost = 2131363108;

	/**
	 * id/shop_cost_img
	 */
	public static final int shop_cost_img = 2131363109;

	/**
	 * id/shop_detail_name
	 */
	public static final int shop_detail_name = 2131363110;

	/**
	 * id/shop_detail_name_kana
	 */
	public static final int shop_detail_name_kana = 2131363111;

	/**
	 * id/shop_detail_name_pref
	 */
	public static final int shop_detail_name_pref = 2131363112;

	/**
	 * id/shop_detail_name_suf
	 */
	public static final int shop_detail_name_suf = 2131363113;

	/**
	 * id/shop_image
	 */
	public static final int shop_image = 2131363114;

	/**
	 * id/shop_img_area
	 */
	public static final int shop_img_area = 2131363115;

	/**
	 * id/shop_img_main
	 */
	public static final int shop_img_main = 2131363116;

	/**
	 * id/shop_img_non_member
	 */
	public static final int shop_img_non_member = 2131363117;

	/**
	 * id/shop_img_only
	 */
	public static final int shop_img_only = 2131363118;

	/**
	 * id/shop_img_sub_area
	 */
	public static final int shop_img_sub_area = 2131363119;

	/**
	 * id/shop_img_sub_area_group
	 */
	public static final int shop_img_sub_area_group = 2131363120;

	/**
	 * id/shop_img_sub_bottom
	 */
	public static final int shop_img_sub_bottom = 2131363121;

	/**
	 * id/shop_img_sub_top
	 */
	public static final int shop_img_sub_top = 2131363122;

	/**
	 * id/shop_info
	 */
	public static final int shop_info = 2131363123;

	/**
	 * id/shop_info_contents
	 */
	public static final int shop_info_contents = 2131363124;

	/**
	 * id/shop_info_detail
	 */
	public static final int shop_info_detail = 2131363125;

	/**
	 * id/shop_info_map
	 */
	public static final int shop_info_map = 2131363126;

	/**
	 * id/shop_info_map_area
	 */
	public static final int shop_info_map_area = 2131363127;

	/**
	 * id/shop_info_pager
	 */
	public static final int shop_info_pager = 2131363128;

	/**
	 * id/shop_info_title
	 */
	public static final int shop_info_title = 2131363129;

	/**
	 * id/shop_label_area
	 */
	public static final int shop_label_area = 2131363130;

	/**
	 * id/shop_name
	 */
	public static final int shop_name = 2131363131;

	/**
	 * id/shop_name_text
	 */
	public static final int shop_name_text = 2131363132;

	/**
	 * id/shop_title
	 */
	public static final int shop_title = 2131363133;

	/**
	 * id/shop_top_label_recycler_view
	 */
	public static final int shop_top_label_recycler_view = 2131363134;

	/**
	 * id/shortcut
	 */
	public static final int shortcut = 2131363135;

	/**
	 * id/showCustom
	 */
	public static final int showCustom = 2131363136;

	/**
	 * id/showHome
	 */
	public static final int showHome = 2131363137;

	/**
	 * id/showTitle
	 */
	public static final int showTitle = 2131363138;

	/**
	 * id/single_item
	 */
	public static final int single_item = 2131363139;

	/**
	 * id/skeleton_animation
	 */
	public static final int skeleton_animation;

	/**
	 * id/skeleton_root
	 */
	public static final int skeleton_root = 2131363141;

	/**
	 * id/skeleton_title
	 */
	public static final int skeleton_title;

	/**
	 * id/skip
	 */
	public static final int skip = 2131363143;

	/**
	 * id/sliding_tabs
	 */
	public static final int sliding_tabs = 2131363144;

	/**
	 * id/smallLabel
	 */
	public static final int smallLabel = 2131363145;

	/**
	 * id/smoke_text
	 */
	public static final int smoke_text = 2131363146;

	/**
	 * id/smokingButton
	 */
	public static final int smokingButton = 2131363147;

	/**
	 * id/smokingCheckBoxContainer
	 */
	public static final int smokingCheckBoxContainer = 2131363148;

	/**
	 * id/smoking_label
	 */
	public static final int smoking_label = 2131363149;

	/**
	 * id/smoking_label_area
	 */
	public static final int smoking_label_area = 2131363150;

	/**
	 * id/snackbar_action
	 */
	public static final int snackbar_action = 2131363151;

	/**
	 * id/snackbar_text
	 */
	public static final int snackbar_text = 2131363152;

	/**
	 * id/snap
	 */
	public static final int snap = 2131363153;

	/**
	 * id/snapMargins
	 */
	public static final int snapMargins = 2131363154;

	/**
	 * id/sort_button
	 */
	public static final int sort_button;

	/**
	 * id/sort_caset
	 */
	public static final int sort_caset = 2131363156;

	/**
	 * id/sort_list
	 */
	public static final int sort_list = 2131363157;

	/**
	 * id/sort_select
	 */
	public static final int sort_select = 2131363158;

	/**
	 * id/sort_title
	 */
	public static final int sort_title = 2131363159;

	/**
	 * id/space_around
	 */
	public static final int space_around = 2131363160;

	/**
	 * id/space_between
	 */
	public static final int space_between = 2131363161;

	/**
	 * id/space_evenly
	 */
	public static final int space_evenly = 2131363162;

	/**
	 * id/spacer
	 */
	public static final int spacer = 2131363163;

	/**
	 * id/special_effects_controller_view_tag
	 */
	public static final int special_effects_controller_view_tag = 2131363164;

	/**
	 * id/split_action_bar
	 */
	public static final int split_action_bar = 2131363165;

	/**
	 * id/spnBizHour
	 */
	public static final int spnBizHour = 2131363166;

	/**
	 * id/spot_constraintLayout
	 */
	public static final int spot_constraintLayout = 2131363167;

	/**
	 * id/spread
	 */
	public static final int spread = 2131363168;

	/**
	 * id/spread_inside
	 */
	public static final int spread_inside = 2131363169;

	/**
	 * id/src_atop
	 */
	public static final int src_atop = 2131363170;

	/**
	 * id/src_in
	 */
	public static final int src_in = 2131363171;

	/**
	 * id/src_over
	 */
	public static final int src_over = 2131363172;

	/**
	 * id/standard
	 */
	public static final int standard = 2131363173;

	/**
	 * id/start
	 */
	public static final int start = 2131363174;

	/**
	 * id/start_guideline
	 */
	public static final int start_guideline = 2131363175;

	/**
	 * id/station_constraintLayout
	 */
	public static final int station_constraintLayout = 2131363176;

	/**
	 * id/station_spot_layout
	 */
	public static final int station_spot_layout = 2131363177;

	/**
	 * id/station_spot_range
	 */
	public static final int station_spot_range = 2131363178;

	/**
	 * id/status_bar_latest_event_content
	 */
	public static final int status_bar_latest_event_content = 2131363179;

	/**
	 * id/status_image
	 */
	public static final int status_image = 2131363180;

	/**
	 * id/stretch
	 */
	public static final int stretch = 2131363181;

	/**
	 * id/sub_layout
	 */
	public static final int sub_layout = 2131363182;

	/**
	 * id/submenuarrow
	 */
	public static final int submenuarrow = 2131363183;

	/**
	 * id/submit
	 */
	public static final int submit = 2131363184;

	/**
	 * id/submit_area
	 */
	public static final int submit_area;

	/**
	 * id/submit_area_holder
	 */
	public static final int submit_area_holder = 2131363186;

	/**
	 * id/submit_area_up
	 */
	public static final int submit_area_up = 2131363187;

	/**
	 * id/submit_button
	 */
	public static final int submit_button = 2131363188;

	/**
	 * id/submit_text
	 */
	public static final int submit_text = 2131363189;

	/**
	 * id/submit_up
	 */
	public static final int submit_up = 2131363190;

	/**
	 * id/submmit
	 */
	public static final int submmit = 2131363191;

	/**
	 * id/suggest
	 */
	public static final int suggest = 2131363192;

	/**
	 * id/support_id
	 */
	public static final int support_id = 2131363193;

	/**
	 * id/surrounding_rl
	 */
	public static final int surrounding_rl = 2131363194;

	/**
	 * id/tabMode
	 */
	public static final int tabMode = 2131363195;

	/**
	 * id/table
	 */
	public static final int table = 2131363196;

	/**
	 * id/tableLayout
	 */
	public static final int tableLayout = 2131363197;

	/**
	 * id/table_decoration
	 */
	public static final int table_decoration = 2131363198;

	/**
	 * id/table_label
	 */
	public static final int table_label;

	/**
	 * id/table_recyclerview
	 */
	public static final int table_recyclerview = 2131363200;

	/**
	 * id/tag_accessibility_actions
	 */
	public static final int tag_accessibility_actions = 2131363201;

	/**
	 * id/tag_accessibility_clickable_spans
	 */
	public static final int tag_accessibility_clickable_spans = 2131363202;

	/**
	 * id/tag_accessibility_heading
	 */
	public static final int tag_accessibility_heading = 2131363203;

	/**
	 * id/tag_accessibility_pane_title
	 */
	public static final int tag_accessibility_pane_title = 2131363204;

	/**
	 * id/tag_screen_reader_focusable
	 */
	public static final int tag_screen_reader_focusable = 2131363205;

	/**
	 * id/tag_transition_group
	 */
	public static final int tag_transition_group = 2131363206;

	/**
	 * id/tag_unhandled_key_event_manager
	 */
	public static final int tag_unhandled_key_event_manager = 2131363207;

	/**
	 * id/tag_unhandled_key_listeners
	 */
	public static final int tag_unhandled_key_listeners = 2131363208;

	/**
	 * id/takeout_button
	 */
	public static final int takeout_button = 2131363209;

	/**
	 * id/takeout_contents
	 */
	public static final int takeout_contents = 2131363210;

	/**
	 * id/takeout_map_gallery
	 */
	public static final int takeout_map_gallery = 2131363211;

	/**
	 * id/takeout_title
	 */
	public static final int takeout_title = 2131363212;

	/**
	 * id/tax
	 */
	public static final int tax = 2131363213;

	/**
	 * id/tel
	 */
	public static final int tel = 2131363214;

	/**
	 * id/tel_btn
	 */
	public static final int tel_btn = 2131363215;

	/**
	 * id/tel_call
	 */
	public static final int tel_call = 2131363216;

	/**
	 * id/tel_image
	 */
	public static final int tel_image = 2131363217;

	/**
	 * id/tel_number
	 */
	public static final int tel_number = 2131363218;

	/**
	 * id/tel_remarks
	 */
	public static final int tel_remarks = 2131363219;

	/**
	 * id/tel_reserve
	 */
	public static final int tel_reserve = 2131363220;

	/**
	 * id/tel_text
	 */
	public static final int tel_text = 2131363221;

	/**
	 * id/temp_closed_label
	 */
	public static final int temp_closed_label = 2131363222;

	/**
	 * id/terms_layout
	 */
	public static final int terms_layout = 2131363223;

	/**
	 * id/terms_text
	 */
	public static final int terms_text = 2131363224;

	/**
	 * id/terrain
	 */
	public static final int terrain = 2131363225;

	/**
	 * id/text
	 */
	public static final int text = 2131363226;

	/**
	 * id/text2
	 */
	public static final int text2 = 2131363227;

	/**
	 * id/textErrorSeatTable
	 */
	public static final int textErrorSeatTable = 2131363228;

	/**
	 * id/textPr1
	 */
	public static final int textPr1 = 2131363229;

	/**
	 * id/textPr2
	 */
	public static final int textPr2 = 2131363230;

	/**
	 * id/textPr3
	 */
	public static final int textPr3 = 2131363231;

	/**
	 * id/textPr_addition
	 */
	public static final int textPr_addition = 2131363232;

	/**
	 * id/textSpacerNoButtons
	 */
	public static final int textSpacerNoButtons = 2131363233;

	/**
	 * id/textSpacerNoTitle
	 */
	public static final int textSpacerNoTitle = 2131363234;

	/**
	 * id/textStart
	 */
	public static final int textStart = 2131363235;

	/**
	 * id/textView
	 */
	public static final int textView = 2131363236;

	/**
	 * id/textView10
	 */
	public static final int textView10 = 2131363237;

	/**
	 * id/textView11
	 */
	public static final int textView11 = 2131363238;

	/**
	 * id/textView12
	 */
	public static final int textView12 = 2131363239;

	/**
	 * id/textView14
	 */
	public static final int textView14 = 2131363240;

	/**
	 * id/textView17
	 */
	public static final int textView17 = 2131363241;

	/**
	 * id/textView18
	 */
	public static final int textView18 = 2131363242;

	/**
	 * id/textView19
	 */
	public static final int textView19 = 2131363243;

	/**
	 * id/textView20
	 */
	public static final int textView20 = 2131363244;

	/**
	 * id/textView21
	 */
	public static final int textView21 = 2131363245;

	/**
	 * id/textView22
	 */
	public static final int textView22 = 2131363246;

	/**
	 * id/textView23
	 */
	public static final int textView23 = 2131363247;

	/**
	 * id/textView24
	 */
	public static final int textView24 = 2131363248;

	/**
	 * id/textView25
	 */
	public static final int textView25 = 2131363249;

	/**
	 * id/textView26
	 */
	public static final int textView26 = 2131363250;

	/**
	 * id/textView27
	 */
	public static final int textView27 = 2131363251;

	/**
	 * id/textView28
	 */
	public static final int textView28 = 2131363252;

	/**
	 * id/textView29
	 */
	public static final int textView29 = 2131363253;

	/**
	 * id/textView30
	 */
	public static final int textView30 = 2131363254;

	/**
	 * id/textView31
	 */
	public static final int textView31 = 2131363255;

	/**
	 * id/textView32
	 */
	public static final int textView32 = 2131363256;

	/**
	 * id/textView33
	 */
	public static final int textView33 = 2131363257;

	/**
	 * id/textView34
	 */
	public static final int textView34 = 2131363258;

	/**
	 * id/textView35
	 */
	public static final int textView35 = 2131363259;

	/**
	 * id/textView36
	 */
	public static final int textView36 = 2131363260;

	/**
	 * id/textView37
	 */
	public static final int textView37 = 2131363261;

	/**
	 * id/textView38
	 */
	public static final int textView38 = 2131363262;

	/**
	 * id/textView39
	 */
	public static final int textView39 = 2131363263;

	/**
	 * id/textView40
	 */
	public static final int textView40 = 2131363264;

	/**
	 * id/textView41
	 */
	public static final int textView41 = 2131363265;

	/**
	 * id/textView42
	 */
	public static final int textView42 = 2131363266;

	/**
	 * id/textView43
	 */
	public static final int textView43 = 2131363267;

	/**
	 * id/textView45
	 */
	public static final int textView45 = 2131363268;

	/**
	 * id/textView46
	 */
	public static final int textView46 = 2131363269;

	/**
	 * id/textView48
	 */
	public static final int textView48 = 2131363270;

	/**
	 * id/textView51
	 */
	public static final int textView51 = 2131363271;

	/**
	 * id/textView52
	 */
	public static final int textView52 = 2131363272;

	/**
	 * id/textView53
	 */
	public static final int textView53 = 2131363273;

	/**
	 * id/textView56
	 */
	public static final int textView56 = 2131363274;

	/**
	 * id/textView57
	 */
	public static final int textView57 = 2131363275;

	/**
	 * id/textView58
	 */
	public static final int textView58 = 2131363276;

	/**
	 * id/textView59
	 */
	public static final int textView59 = 2131363277;

	/**
	 * id/textView60
	 */
	public static final int textView60 = 2131363278;

	/**
	 * id/textView61
	 */
	public static final int textView61 = 2131363279;

	/**
	 * id/textView62
	 */
	public static final int textView62 = 2131363280;

	/**
	 * id/textView63
	 */
	public static final int textView63 = 2131363281;

	/**
	 * id/textView64
	 */
	public static final int textView64 = 2131363282;

	/**
	 * id/textView65
	 */
	public static final int textView65 = 2131363283;

	/**
	 * id/textView66
	 */
	public static final int textView66 = 2131363284;

	/**
	 * id/textView8
	 */
	public static final int textView8 = 2131363285;

	/**
	 * id/textView9
	 */
	public static final int textView9 = 2131363286;

	/**
	 * id/textView_premium_by
	 */
	public static final int textView_premium_by = 2131363287;

	/**
	 * id/textView_premium_get
	 */
	public static final int textView_premium_get = 2131363288;

	/**
	 * id/textView_premium_info
	 */
	public static final int textView_premium_info = 2131363289;

	/**
	 * id/textView_premium_note_symbol
	 */
	public static final int textView_premium_note_symbol = 2131363290;

	/**
	 * id/textView_premium_redemption
	 */
	public static final int textView_premium_redemption = 2131363291;

	/**
	 * id/textView_register_mail
	 */
	public static final int textView_register_mail = 2131363292;

	/**
	 * id/textView_register_rakuten
	 */
	public static final int textView_register_rakuten = 2131363293;

	/**
	 * id/textView_termsOfService
	 */
	public static final int textView_termsOfService = 2131363294;

	/**
	 * id/textWatcher
	 */
	public static final int textWatcher = 2131363295;

	/**
	 * id/text_count
	 */
	public static final int text_count = 2131363296;

	/**
	 * id/text_detail
	 */
	public static final int text_detail = 2131363297;

	/**
	 * id/text_detail_list
	 */
	public static final int text_detail_list = 2131363298;

	/**
	 * id/text_input_password_toggle
	 */
	public static final int text_input_password_toggle = 2131363299;

	/**
	 * id/textchange
	 */
	public static final int textchange = 2131363300;

	/**
	 * id/textinput_counter
	 */
	public static final int textinput_counter = 2131363301;

	/**
	 * id/textinput_error
	 */
	public static final int textinput_error = 2131363302;

	/**
	 * id/textinput_helper_text
	 */
	public static final int textinput_helper_text = 2131363303;

	/**
	 * id/thumbMax
	 */
	public static final int thumbMax = 2131363304;

	/**
	 * id/thumbMin
	 */
	public static final int thumbMin = 2131363305;

	/**
	 * id/time
	 */
	public static final int time = 2131363306;

	/**
	 * id/time_condition
	 */
	public static final int time_condition;

	/**
	 * id/time_item
	 */
	public static final int time_item = 2131363308;

	/**
	 * id/time_picker
	 */
	public static final int time_picker = 2131363309;

	/**
	 * id/time_text
	 */
	public static final int time_text = 2131363310;

	/**
	 * id/timeout
	 */
	public static final int timeout = 2131363311;

	/**
	 * id/timeout_text
	 */
	public static final int timeout_text = 2131363312;

	/**
	 * id/title
	 */
	public static final int title = 2131363313;

	/**
	 * id/titleDividerNoCustom
	 */
	public static final int titleDividerNoCustom = 2131363314;

	/**
	 * id/title_area
	 */
	public static final int title_area = 2131363315;

	/**
	 * id/title_layout
	 */
	public static final int title_layout = 2131363316;

	/**
	 * id/title_point
	 */
	public static final int title_point = 2131363317;

	/**
	 * id/title_template
	 */
	public static final int title_template = 2131363318;

	/**
	 * id/title_text
	 */
	public static final int title_text = 2131363319;

	/**
	 * id/title_top
	 */
	public static final int title_top = 2131363320;

	/**
	 * id/to_map_app_button
	 */
	public static final int to_map_app_button = 2131363321;

	/**
	 * id/toast_layout
	 */
	public static final int toast_layout = 2131363322;

	/**
	 * id/toast_msg
	 */
	public static final int toast_msg = 2131363323;

	/**
	 * id/tool_bar
	 */
	public static final int tool_bar = 2131363324;

	/**
	 * id/toolbar
	 */
	public static final int toolbar = 2131363325;

	/**
	 * id/toolbar_actionbar
	 */
	public static final int toolbar_actionbar = 2131363326;

	/**
	 * id/top
	 */
	public static final int top = 2131363327;

	/**
	 * id/topPanel
	 */
	public static final int topPanel = 2131363328;

	/**
	 * id/top_area
	 */
	public static final int top_area = 2131363329;

	/**
	 * id/top_image
	 */
	public static final int top_image = 2131363330;

	/**
	 * id/top_image_layout
	 */
	public static final int top_image_layout = 2131363331;

	/**
	 * id/top_layout
	 */
	public static final int top_layout = 2131363332;

	/**
	 * id/top_margin
	 */
	public static final int top_margin = 2131363333;

	/**
	 * id/top_photo_layout
	 */
	public static final int top_photo_layout = 2131363334;

	/**
	 * id/total_count_tv
	 */
	public static final int total_count_tv = 2131363335;

	/**
	 * id/touch_mask
	 */
	public static final int touch_mask = 2131363336;

	/**
	 * id/touch_outside
	 */
	public static final int touch_outside = 2131363337;

	/**
	 * id/transition_current_scene
	 */
	public static final int transition_current_scene = 2131363338;

	/**
	 * id/transition_layout_save
	 */
	public static final int transition_layout_save = 2131363339;

	/**
	 * id/transition_position
	 */
	public static final int transition_position = 2131363340;

	/**
	 * id/transition_scene_layoutid_cache
	 */
	public static final int transition_scene_layoutid_cache = 2131363341;

	/**
	 * id/transition_transform
	 */
	public static final int transition_transform = 2131363342;

	/**
	 * id/triangle
	 */
	public static final int triangle = 2131363343;

	/**
	 * id/tv_budget_connectors
	 */
	public static final int tv_budget_connectors = 2131363344;

	/**
	 * id/tv_error_msg
	 */
	public static final int tv_error_msg = 2131363345;

	/**
	 * id/tv_section_title
	 */
	public static final int tv_section_title = 2131363346;

	/**
	 * id/txtCountCurrent
	 */
	public static final int txtCountCurrent = 2131363347;

	/**
	 * id/txtCountSum
	 */
	public static final int txtCountSum = 2131363348;

	/**
	 * id/unchecked
	 */
	public static final int unchecked = 2131363349;

	/**
	 * id/underline
	 */
	public static final int underline = 2131363350;

	/**
	 * id/uniform
	 */
	public static final int uniform = 2131363351;

	/**
	 * id/unlabeled
	 */
	public static final int unlabeled = 2131363352;

	/**
	 * id/up
	 */
	public static final int up = 2131363353;

	/**
	 * id/updateButton
	 */
	public static final int updateButton = 2131363354;

	/**
	 * id/update_text
	 */
	public static final int update_text = 2131363355;

	/**
	 * id/usage_guide_area
	 */
	public static final int usage_guide_area = 2131363356;

	/**
	 * id/useLogo
	 */
	public static final int useLogo = 2131363357;

	/**
	 * id/use_limit
	 */
	public static final int use_limit = 2131363358;

	/**
	 * id/use_limit_date
	 */
	public static final int use_limit_date = 2131363359;

	/**
	 * id/use_limit_date_end
	 */
	public static final int use_limit_date_end = 2131363360;

	/**
	 * id/use_limit_date_label
	 */
	public static final int use_limit_date_label = 2131363361;

	/**
	 * id/use_limit_date_start
	 */
	public static final int use_limit_date_start = 2131363362;

	/**
	 * id/use_location_button
	 */
	public static final int use_location_button = 2131363363;

	/**
	 * id/use_point
	 */
	public static final int use_point = 2131363364;

	/**
	 * id/use_point_label
	 */
	public static final int use_point_label = 2131363365;

	/**
	 * id/use_point_under_hundred
	 */
	public static final int use_point_under_hundred = 2131363366;

	/**
	 * id/user_description
	 */
	public static final int user_description = 2131363367;

	/**
	 * id/user_image
	 */
	public static final int user_image = 2131363368;

	/**
	 * id/user_label
	 */
	public static final int user_label = 2131363369;

	/**
	 * id/user_layout
	 */
	public static final int user_layout = 2131363370;

	/**
	 * id/using_point
	 */
	public static final int using_point = 2131363371;

	/**
	 * id/using_point_recycler_view
	 */
	public static final int using_point_recycler_view;

	/**
	 * id/v_bottom_line
	 */
	public static final int v_bottom_line = 2131363373;

	/**
	 * id/v_top_line
	 */
	public static final int v_top_line = 2131363374;

	/**
	 * id/vacancy_area
	 */
	public static final int vacancy_area = 2131363375;

	/**
	 * id/vacancy_edit_text
	 */
	public static final int vacancy_edit_text = 2131363376;

	/**
	 * id/vacancy_group
	 */
	public static final int vacancy_group = 2131363377;

	/**
	 * id/vacancy_image
	 */
	public static final int vacancy_image = 2131363378;

	/**
	 * id/vacancy_label
	 */
	public static final int vacancy_label = 2131363379;

	/**
	 * id/vacancy_line
	 */
	public static final int vacancy_line = 2131363380;

	/**
	 * id/vacancy_text
	 */
	public static final int vacancy_text = 2131363381;

	/**
	 * id/version_code
	 */
	public static final int version_code = 2131363382;

	/**
	 * id/view1
	 */
	public static final int view1 = 2131363383;

	/**
	 * id/view11
	 */
	public static final int view11 = 2131363384;

	/**
	 * id/view2
	 */
	public static final int view2 = 2131363385;

	/**
	 * id/view3
	 */
	public static final int view3 = 2131363386;

	/**
	 * id/view4
	 */
	public static final int view4 = 2131363387;

	/**
	 * id/view6
	 */
	public static final int view6 = 2131363388;

	/**
	 * id/viewPager
	 */
	public static final int viewPager;

	/**
	 * id/view_history_button
	 */
	public static final int view_history_button = 2131363390;

	/**
	 * id/view_history_label
	 */
	public static final int view_history_label = 2131363391;

	/**
	 * id/view_history_list
	 */
	public static final int view_history_list = 2131363392;

	/**
	 * id/view_offset_helper
	 */
	public static final int view_offset_helper = 2131363393;

	/**
	 * id/view_pager
	 */
	public static final int view_pager = 2131363394;

	/**
	 * id/view_tree_lifecycle_owner
	 */
	public static final int view_tree_lifecycle_owner = 2131363395;

	/**
	 * id/view_tree_saved_state_registry_owner
	 */
	public static final int view_tree_saved_state_registry_owner = 2131363396;

	/**
	 * id/view_tree_view_model_store_owner
	 */
	public static final int view_tree_view_model_store_owner = 2131363397;

	/**
	 * id/viewpager_default
	 */
	public static final int viewpager_default = 2131363398;

	/**
	 * id/visible
	 */
	public static final int visible = 2131363399;

	/**
	 * id/visible_removing_fragment_view_tag
	 */
	public static final int visible_removing_fragment_view_tag = 2131363400;

	/**
	 * id/visitTimeArea
	 */
	public static final int visitTimeArea = 2131363401;

	/**
	 * id/visitTimeList
	 */
	public static final int visitTimeList = 2131363402;

	/**
	 * id/visit_points
	 */
	public static final int visit_points;

	/**
	 * id/visit_points_front_text
	 */
	public static final int visit_points_front_text = 2131363404;

	/**
	 * id/visit_points_img
	 */
	public static final int visit_points_img = 2131363405;

	/**
	 * id/visit_points_layout
	 */
	public static final int visit_points_layout = 2131363406;

	/**
	 * id/visit_points_text
	 */
	public static final int visit_points_text;

	/**
	 * id/visit_time
	 */
	public static final int visit_time;

	/**
	 * id/visit_time_area
	 */
	public static final int visit_time_area = 2131363409;

	/**
	 * id/visit_time_list
	 */
	public static final int visit_time_list = 2131363410;

	/**
	 * id/web_common_progressBar
	 */
	public static final int web_common_progressBar = 2131363411;

	/**
	 * id/web_common_view
	 */
	public static final int web_common_view = 2131363412;

	/**
	 * id/web_reserve_benefit
	 */
	public static final int web_reserve_benefit = 2131363413;

	/**
	 * id/web_reserve_button
	 */
	public static final int web_reserve_button = 2131363414;

	/**
	 * id/webview
	 */
	public static final int webview = 2131363415;

	/**
	 * id/webview_fragment
	 */
	public static final int webview_fragment = 2131363416;

	/**
	 * id/week_text
	 */
	public static final int week_text = 2131363417;

	/**
	 * id/weekday_text
	 */
	public static final int weekday_text = 2131363418;

	/**
	 * id/weekly
	 */
	public static final int weekly;

	/**
	 * id/white
	 */
	public static final int white = 2131363420;

	/**
	 * id/wide
	 */
	public static final int wide = 2131363421;

	/**
	 * id/window
	 */
	public static final int window = 2131363422;

	/**
	 * id/withText
	 */
	public static final int withText = 2131363423;

	/**
	 * id/wrap
	 */
	public static final int wrap = 2131363424;

	/**
	 * id/wrap_content
	 */
	public static final int wrap_content = 2131363425;

	/**
	 * id/wrap_reverse
	 */
	public static final int wrap_reverse = 2131363426;

	/**
	 * id/zero_coupon
	 */
	public static final int zero_coupon = 2131363427;

	static {
		// Gives bank_list its only value. The field is a blank final with no initializer, so Java
		// requires exactly one assignment here. The compiler rejects the class if this line is
		// deleted or if a second assignment is added. 2131361901 fills the single slot between
		// bank_container (2131361900) and banner_switcher (2131361902), so no neighbour shares it.
		// No statement in this block reads another field, so reordering these assignments among
		// themselves changes no value.
		bank_list = 2131361901;
		// button_rakuten becomes 2131361966, between button_layout at 2131361965 and
		// button_rakuten_icon at 2131361967. The value is set here and not in the declaration, so
		// the field is not a constant expression. It cannot be a case label in a switch or an
		// annotation element value. A class that reads it fetches the number at run time. For a
		// declaration-initialized field such as button_layout, the compiler copies the number into
		// the reading class's bytecode instead.
		button_rakuten = 2131361966;
		// button_reserve takes 2131361969, one above button_rakuten_text (2131361968) and one
		// below button_reserve_history (2131361970). It is not a compile-time constant, so the
		// first read of it from another class is an active use. If the class has not been
		// initialized yet, that read triggers initialization and this whole block runs before the
		// value is returned. A read of a constant field such as button_reserve_history needs no
		// initialization, because that number is already built into the caller.
		button_reserve = 2131361969;
		// calendar_indicator_container receives 2131361984, between calendar_image (2131361983)
		// and calendar_item_layout (2131361985). Callers read this field at run time and do not
		// inline it. If this number is changed, classes compiled against the old value pick up the
		// new one without being recompiled. That is not true for the declaration-initialized
		// neighbours, whose numbers are copied into each caller at compile time and stay stale
		// there until that caller is rebuilt.
		calendar_indicator_container = 2131361984;
		// calendar_list_recycler_view is set to 2131361986, the gap between calendar_item_layout
		// at 2131361985 and calendar_more at 2131361987. Changing it needs care. For example,
		// writing 2131361987 here would give this field the same number as calendar_more. Any code
		// that tells views apart by this int would then no longer tell those two apart. The
		// compiler does not check this, because duplicate int values are legal Java.
		calendar_list_recycler_view = 2131361986;
		// calendar_recycler gets 2131361988, between calendar_more (2131361987) and
		// calendar_registration (2131361989). Together with the two lines above, the blank
		// calendar fields take 2131361984, 2131361986 and 2131361988. They alternate with the
		// declaration-initialized calendar_item_layout and calendar_more at 2131361985 and
		// 2131361987. The calendar IDs therefore still form an unbroken, gap-free run across both
		// ways of assigning.
		calendar_recycler = 2131361988;
		// campaign_attention_text is assigned 2131361999, one above calender_week_day (2131361998)
		// and one below campaign_content (2131362000). The JVM holds a lock while it initializes a
		// class. Any thread that reads this field after initialization has finished therefore sees
		// 2131361999 and not the default 0, even though the assignment happens here in the static
		// block instead of in the declaration.
		campaign_attention_text = 2131361999;
		// cancel gets 2131362011, the slot between can_get_point (2131362010) and cancel_action
		// (2131362012). As with every field here, the name in its Javadoc after "id/" is the field
		// name itself. Renaming the field means changing both that comment and this assignment. If
		// the assignment kept the old name, it would no longer compile, because the blank final
		// under the new name would stay unassigned.
		cancel = 2131362011;
		// cancel_button takes 2131362013, between cancel_action (2131362012) and cancel_fee_area
		// (2131362014). With cancel on the line above, the blank fields cancel and cancel_button
		// bracket the constant cancel_action: 2131362011, 2131362012 and 2131362013 in a row. A
		// switch over these IDs could use cancel_action as a case label but not cancel or
		// cancel_button, because only the first is a constant expression.
		cancel_button = 2131362013;
		// custom_skeleton_screen_first becomes 2131362134, one above custom_skeleton_screen at
		// 2131362133. Because this is a blank final, the compiler requires it to be definitely
		// assigned by the end of the static initializer. The assignment cannot move into a
		// constructor or an instance initializer, because the field is static. Only this block or
		// the field's own declaration may set it.
		custom_skeleton_screen_first = 2131362134;
		// custom_skeleton_screen_second gets 2131362135. That is one above
		// custom_skeleton_screen_first from the line above and one below custom_text (2131362136).
		// Its neighbour on the low side is itself a blank final, so two consecutive values come
		// from this block. Swapping the two numbers would still compile. It would, however,
		// exchange which name each of the two skeleton-screen views answers to.
		custom_skeleton_screen_second = 2131362135;
		// date is set to 2131362139, between dataBinding (2131362138) and date_condition
		// (2131362140). A static field read before its assignment in this block would hold the
		// default 0. Nothing in this class reads any field before assigning it, so every reader
		// outside the class that reaches date after initialization gets 2131362139.
		date = 2131362139;
		// date_condition receives 2131362140, one above date (2131362139, assigned just above) and
		// one below date_picker (2131362141). This is a second pair of consecutive blank fields.
		// Because date and date_condition are not constants, a switch over date-related IDs would
		// have to compare them with if statements. Only date_picker and date_text could appear as
		// case labels.
		date_condition = 2131362140;
		// decision takes 2131362148, filling the gap between day_tv at 2131362147 and
		// decor_content_parent at 2131362149. The field is declared public static final, so no
		// code outside this block can reassign it. Once the class is initialized, the value stays
		// 2131362148 for the life of the class in that class loader.
		decision = 2131362148;
		// delete_all is assigned 2131362152, one above delete (2131362151) and one below demand
		// (2131362153). delete and delete_all are separate fields with separate numbers. Code that
		// matches on delete does not also match delete_all unless it checks both values.
		delete_all = 2131362152;
		// electronicMealVoucherButton gets 2131362220, between edit_query (2131362219) and
		// empty_seat_date (2131362221). The name keeps its camel case exactly as declared. The
		// field is one of a pair of meal-voucher button IDs set in this block;
		// paperMealVoucherButton further down takes 2131362691. Being blank finals, neither can be
		// a case label in a switch.
		electronicMealVoucherButton = 2131362220;
		// icon_close becomes 2131362360, the slot between icon_chevron_right (2131362359) and
		// icon_group (2131362361). It is assigned here, so a class reading icon_close loads its
		// value through a static field access at run time. If ViewIds has not yet been
		// initialized, that first access also runs the rest of this block.
		icon_close = 2131362360;
		// layout_icon_badge takes 2131362459, one above layout_bookmark_search_cond_category
		// (2131362458) and one below layout_premium_redemption_get (2131362460). Deleting this
		// line while keeping the declaration would not compile, because a blank static final left
		// unassigned at the end of the static initializer is a compile-time error.
		layout_icon_badge = 2131362459;
		// list_parent_layout is set to 2131362491, between list_name at 2131362490 and
		// list_selected at 2131362492. Moving the value into the declaration would turn the field
		// into a compile-time constant. Classes compiled afterwards would then carry 2131362491 in
		// their own bytecode, so a later change here would reach them only after they are
		// recompiled.
		list_parent_layout = 2131362491;
		// map_button receives 2131362523, between map_btn (2131362522) and map_error (2131362524).
		// map_btn and map_button are two distinct fields with adjacent but different numbers. A
		// lookup with one of them does not find a view registered under the other.
		map_button = 2131362523;
		// member_name_skeleton_rootView gets 2131362537, one above member_name (2131362536) and
		// one below membership_agreement_link (2131362538). The mixed casing of the name is kept
		// as declared. Only this statement sets the field, and the compiler would reject a second
		// assignment anywhere in the class.
		member_name_skeleton_rootView = 2131362537;
		// navigation is set to 2131362587, filling the slot between name_point_area (2131362586)
		// and navigation_bookmark_button (2131362588). Every other navigation_ field in the class
		// is declaration-initialized and so a constant. navigation alone among that group is read
		// at run time and cannot appear as a switch case label.
		navigation = 2131362587;
		// number_condition takes 2131362678, one above numberOfPeople_text (2131362677) and one
		// below number_of_people_list (2131362679, assigned on the next line). Its values sit
		// beside date_condition and time_condition in the sense that all three condition fields
		// are blank finals set in this block. They hold 2131362140, 2131362678 and 2131363307.
		number_condition = 2131362678;
		// number_of_people_list gets 2131362679, between number_condition (2131362678) and
		// number_text (2131362680). It is a different field from numberOfPeopleList, which holds
		// 2131362675. Code that expects one of these spellings does not match a view that carries
		// the other ID.
		number_of_people_list = 2131362679;
		// paperMealVoucherButton becomes 2131362691, the gap between packed (2131362690) and
		// parallax (2131362692). With electronicMealVoucherButton at 2131362220, both meal-voucher
		// button IDs come from this static block. A switch that must tell the two buttons apart
		// would therefore have to compare them outside case labels.
		paperMealVoucherButton = 2131362691;
		// point_text is assigned 2131362790, one above point_save_txt (2131362789) and one below
		// pr200_text (2131362791). The JVM runs this initializer at most once per loaded class.
		// After that, reading point_text always yields 2131362790 without repeating any of the
		// work in this block.
		point_text = 2131362790;
		// purpose_select_recycler_view receives 2131362836, between purpose_select (2131362835)
		// and purpose_tv (2131362837). Changing it to either neighbour's number would make it
		// equal to that neighbour. Nothing in the shown code checks for such a clash, so the
		// gap-filling value keeps the three IDs distinct.
		purpose_select_recycler_view = 2131362836;
		// restaurant_top_bottom_tab_area gets 2131362965, one above restaurant_top_bottom_tab
		// (2131362964) and one below restaurant_walk_cost (2131362966). The tab and the tab area
		// are separate fields. The first is a compile-time constant and this one is not, so only
		// the first can serve as an annotation element value or a case label.
		restaurant_top_bottom_tab_area = 2131362965;
		// scrollView2 takes 2131363002, between scrollView (2131363001) and scrollView3
		// (2131363003). The similar names scroll_view (2131363005) and scrollview (2131363007) are
		// separate fields with their own numbers. Each name resolves only to its own value, and
		// none of them stands in for another.
		scrollView2 = 2131363002;
		// search_edit is set to 2131363026, the slot between search_detail_overlay (2131363025)
		// and search_edit_frame (2131363027). search_map_edit further down is a separate blank
		// final at 2131363042. The two search edit IDs do not share a value, and neither can be a
		// switch case label.
		search_edit = 2131363026;
		// search_input gets 2131363035, one above search_img_icon (2131363034) and one below
		// search_limit_message (2131363036). Any class that reads this field is bound to the name
		// at compile time but not to the number. If 2131363035 changes here, those classes see the
		// new value on their next run without being rebuilt.
		search_input = 2131363035;
		// search_map_edit becomes 2131363042, between search_map_box_custom_overlay (2131363041)
		// and search_map_gallery (2131363043). Like search_edit at 2131363026, it is assigned only
		// in this block. Reading either field from another class therefore causes ViewIds to be
		// initialized first if it has not been already.
		search_map_edit = 2131363042;
		// search_time_view receives 2131363057, filling the gap between search_text (2131363056)
		// and search_voice_btn (2131363058). The field is final, so no later code can overwrite
		// it. Its value is fixed once this statement has run during class initialization.
		search_time_view = 2131363057;
		// skeleton_animation takes 2131363140, one above single_item (2131363139) and one below
		// skeleton_root (2131363141). skeleton_root is a declaration-initialized constant.
		// skeleton_title on the next line takes the number just above it, so the two blank
		// skeleton fields straddle that constant: 2131363140, 2131363141 and 2131363142.
		skeleton_animation = 2131363140;
		// skeleton_title gets 2131363142, between skeleton_root (2131363141) and skip
		// (2131363143). This is the upper half of the skeleton pair started on the line above.
		// Exchanging the numbers of skeleton_animation and skeleton_title would still compile and
		// keep every value distinct. It would swap which view each of the two names refers to.
		skeleton_title = 2131363142;
		// sort_button is assigned 2131363155, one above snapMargins (2131363154) and one below
		// sort_caset (2131363156). Every other sort_ field is set in its declaration. sort_button
		// is the one sort ID that callers read at run time and that cannot be folded into their
		// own code.
		sort_button = 2131363155;
		// submit_area becomes 2131363185, between submit (2131363184) and submit_area_holder
		// (2131363186). The submit-related names continue with submit_area_up, submit_button and
		// others. All of those are constants; only submit_area comes from this block.
		submit_area = 2131363185;
		// table_label takes 2131363199, the slot between table_decoration (2131363198) and
		// table_recyclerview (2131363200). Leaving this line out would cause a compile error, not
		// a silent default of 0. Java requires a blank static final to be definitely assigned
		// before the static initializer ends.
		table_label = 2131363199;
		// time_condition receives 2131363307, one above time (2131363306) and one below time_item
		// (2131363308). Together with date_condition (2131362140) and number_condition
		// (2131362678), it completes the three condition IDs set in this block. None of the three
		// is a compile-time constant.
		time_condition = 2131363307;
		// using_point_recycler_view gets 2131363372, between using_point (2131363371) and
		// v_bottom_line (2131363373). The value sits at the end of the using_point names and just
		// before the v_ names. The run of numbers stays gap-free across that alphabetical
		// boundary.
		using_point_recycler_view = 2131363372;
		// viewPager is set to 2131363389, filling the gap between view6 (2131363388) and
		// view_history_button (2131363390). It is a separate field from view_pager, which holds
		// 2131363394. Code must use whichever spelling the matching view was given, because the
		// two ints never match each other.
		viewPager = 2131363389;
		// visit_points takes 2131363403, one above visitTimeList (2131363402) and one below
		// visit_points_front_text (2131363404). This is the first of three blank visit_ fields
		// assigned at the end of the block. The other two hold 2131363407 and 2131363408.
		visit_points = 2131363403;
		// visit_points_text becomes 2131363407, between visit_points_layout (2131363406) and
		// visit_time (2131363408, assigned on the next line). visit_points_front_text at
		// 2131363404 is a different field and a compile-time constant. This one is read at run
		// time.
		visit_points_text = 2131363407;
		// visit_time receives 2131363408, one above visit_points_text (2131363407) and one below
		// visit_time_area (2131363409). The similar camel-case names visitTimeArea (2131363401)
		// and visitTimeList (2131363402) are separate fields. Each resolves only to its own
		// number.
		visit_time = 2131363408;
		// weekly gets 2131363419, between weekday_text (2131363418) and white (2131363420). This
		// is the final statement of the static initializer. When it completes, class
		// initialization has finished, and every blank final in the class holds its assigned
		// value. No field of ViewIds is left at the default 0 for callers to see.
		weekly = 2131363419;
	}

}
