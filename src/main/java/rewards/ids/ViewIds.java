/*
 * Holds integer identifiers for views, one public static final int field per name, for other code
 * that finds or matches views by id. Every value is distinct, and the values rise in the order the
 * fields are listed. The three rakutenreward fields are assigned later, in the static block, but
 * their values still fall in that sequence between radio and right.
 */
package rewards.ids;

/**
 * Final, and holding only static fields and their initializer, so it is used through its constants
 * alone. Code that matches a view id against these relies on each value being unique, so a new
 * entry must not reuse an existing number.
 */
public final class ViewIds {
    /**
     * Fields with a literal initializer are compile-time constants. javac copies their values into
     * every class that reads them, so a change here reaches those classes only when they are
     * recompiled. They can also serve as case labels in a switch.
     */
    public static final int action_bar = 2131361845;
    public static final int action_bar_activity_content = 2131361846;
    public static final int action_bar_container = 2131361847;
    public static final int action_bar_root = 2131361848;
    public static final int action_bar_spinner = 2131361849;
    public static final int action_bar_subtitle = 2131361850;
    public static final int action_bar_title = 2131361851;
    public static final int action_container = 2131361852;
    public static final int action_context_bar = 2131361853;
    public static final int action_divider = 2131361854;
    public static final int action_image = 2131361855;
    public static final int action_menu_divider = 2131361856;
    public static final int action_menu_presenter = 2131361857;
    public static final int action_mode_bar = 2131361858;
    public static final int action_mode_bar_stub = 2131361859;
    public static final int action_mode_close_button = 2131361860;
    public static final int action_text = 2131361861;
    public static final int actions = 2131361862;
    public static final int activity_chooser_view_content = 2131361863;
    public static final int add = 2131361864;
    public static final int alertTitle = 2131361874;
    public static final int async = 2131361887;
    public static final int blocking = 2131361918;
    public static final int bottom = 2131361936;
    public static final int buttonPanel = 2131361962;
    public static final int checkbox = 2131362045;
    public static final int chronometer = 2131362050;
    public static final int content = 2131362083;
    public static final int contentPanel = 2131362084;
    public static final int custom = 2131362127;
    public static final int customPanel = 2131362128;
    public static final int decor_content_parent = 2131362149;
    public static final int default_activity_button = 2131362150;
    public static final int edit_query = 2131362219;
    public static final int end = 2131362223;
    public static final int expand_activities_button = 2131362245;
    public static final int expanded_menu = 2131362246;
    public static final int forever = 2131362274;
    public static final int group_divider = 2131362303;
    public static final int home = 2131362329;
    public static final int icon = 2131362357;
    public static final int icon_group = 2131362361;
    public static final int image = 2131362369;
    public static final int info = 2131362406;
    public static final int italic = 2131362419;
    public static final int left = 2131362472;
    public static final int line1 = 2131362480;
    public static final int line3 = 2131362481;
    public static final int listMode = 2131362485;
    public static final int list_item = 2131362489;
    public static final int message = 2131362560;
    public static final int multiply = 2131362579;
    public static final int none = 2131362625;
    public static final int normal = 2131362626;
    public static final int notification_background = 2131362662;
    public static final int notification_main_column = 2131362670;
    public static final int notification_main_column_container = 2131362671;
    public static final int parentPanel = 2131362694;
    public static final int progress_circular = 2131362828;
    public static final int progress_horizontal = 2131362830;
    public static final int radio = 2131362848;
    /**
     * Declared blank and assigned in the static block below, so unlike the fields above these are
     * not constant variables. Readers load their values when ViewIds initializes, so a change is
     * seen without recompiling the readers, but they cannot be used as switch case labels.
     */
    public static final int rakutenreward_adportal_close;
    public static final int rakutenreward_adportal_webview;
    public static final int rakutenrewardadportal_gopotal;
    public static final int right = 2131362972;
    public static final int right_icon = 2131362975;
    public static final int right_side = 2131362976;
    public static final int screen = 2131362997;
    public static final int scrollIndicatorDown = 2131362999;
    public static final int scrollIndicatorUp = 2131363000;
    public static final int scrollView = 2131363001;
    public static final int search_badge = 2131363013;
    public static final int search_bar = 2131363014;
    public static final int search_button = 2131363016;
    public static final int search_close_btn = 2131363020;
    public static final int search_edit_frame = 2131363027;
    public static final int search_go_btn = 2131363030;
    public static final int search_mag_icon = 2131363039;
    public static final int search_plate = 2131363046;
    public static final int search_src_text = 2131363054;
    public static final int search_voice_btn = 2131363058;
    public static final int select_dialog_listview = 2131363076;
    public static final int shortcut = 2131363135;
    public static final int spacer = 2131363163;
    public static final int split_action_bar = 2131363165;
    public static final int src_atop = 2131363170;
    public static final int src_in = 2131363171;
    public static final int src_over = 2131363172;
    public static final int start = 2131363174;
    public static final int submenuarrow = 2131363183;
    public static final int submit_area = 2131363185;
    public static final int tabMode = 2131363195;
    public static final int tag_transition_group = 2131363206;
    public static final int tag_unhandled_key_event_manager = 2131363207;
    public static final int tag_unhandled_key_listeners = 2131363208;
    public static final int text = 2131363226;
    public static final int text2 = 2131363227;
    public static final int textSpacerNoButtons = 2131363233;
    public static final int textSpacerNoTitle = 2131363234;
    public static final int time = 2131363306;
    public static final int title = 2131363313;
    public static final int titleDividerNoCustom = 2131363314;
    public static final int title_template = 2131363318;
    public static final int top = 2131363327;
    public static final int topPanel = 2131363328;
    public static final int uniform = 2131363351;
    public static final int up = 2131363353;
    /**
     * Holds the largest value in the class, so an id appended in ascending order must be greater
     * than this one.
     */
    public static final int wrap_content = 2131363425;

    static {
        // Runs once, when ViewIds is first initialized. Each blank final must be definitely
        // assigned exactly once in this block, or the class does not compile.
        rakutenreward_adportal_close = 2131362858;
        rakutenreward_adportal_webview = 2131362859;
        rakutenrewardadportal_gopotal = 2131362860;
    }
}
