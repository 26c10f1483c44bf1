/*
 * Maps layout resource ids to the ViewDataBinding classes that wrap their inflated views, through
 * the DataBinderMapper methods it overrides. A static SparseIntArray turns each R.layout id into a
 * dense index from 1 to 165. getDataBinder splits that index into blocks of 50 and hands it to one
 * of four switch methods, and each case checks the root view's tag before constructing its
 * binding. The nested LayoutIds table runs the other way, from tag string to R.layout id, and
 * serves getLayoutId. Both tables are filled once in static initializers and only read afterwards,
 * so the constants, the index map, the switch cases and the tag table must be kept in step
 * whenever a layout is added or removed.
 */
package jp.co.seltador.constants;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.databinding.ActivityReservationConditionBinding;
import jp.co.seltador.databinding.BottomNavigationBinding;
import jp.co.seltador.databinding.CalendarBindingImpl;
import jp.co.seltador.databinding.CalendarDayItemBinding;
import jp.co.seltador.databinding.CalendarIndicatorBindingImpl;
import jp.co.seltador.databinding.CalendarItemBinding;
import jp.co.seltador.databinding.CalendarListBindingImpl;
import jp.co.seltador.databinding.CampaignBinding;
import jp.co.seltador.databinding.CancelRuleBinding;
import jp.co.seltador.databinding.ChangeMemberInfoBinding2;
import jp.co.seltador.databinding.ChangeMemberInfoBinding4;
import jp.co.seltador.databinding.CheckBoxAreaBinding;
import jp.co.seltador.databinding.ConfirmButtonsBinding;
import jp.co.seltador.databinding.ConnectionErrorBinding;
import jp.co.seltador.databinding.ConstraintItemBinding;
import jp.co.seltador.databinding.CouponDetailBinding;
import jp.co.seltador.databinding.CouponItemBinding;
import jp.co.seltador.databinding.CourseDetailBinding;
import jp.co.seltador.databinding.CourseItemBinding;
import jp.co.seltador.databinding.CouponHeaderBindingImpl;
import jp.co.seltador.databinding.CourseListBinding;
import jp.co.seltador.databinding.CoursePriceItemBinding;
import jp.co.seltador.databinding.CustomVisitPointsViewBindingImpl;
import jp.co.seltador.databinding.DatetimeBinding;
import jp.co.seltador.databinding.DeletableItemBinding;
import jp.co.seltador.databinding.DetailListItemBinding;
import jp.co.seltador.databinding.EmptySeatInfoBinding;
import jp.co.seltador.databinding.FlexTitleBinding;
import jp.co.seltador.databinding.FlexboxRacouponBinding;
import jp.co.seltador.databinding.FourViewBindingImpl;
import jp.co.seltador.databinding.GenreListBinding;
import jp.co.seltador.databinding.GenreToolbarBinding;
import jp.co.seltador.databinding.HomeBinding4;
import jp.co.seltador.databinding.HomeBinding6;
import jp.co.seltador.databinding.HomePointBinding;
import jp.co.seltador.databinding.HygieneInfoBinding;
import jp.co.seltador.databinding.HygieneInfoBinding2;
import jp.co.seltador.databinding.HygieneManagementBinding;
import jp.co.seltador.databinding.ImanomoDetailBinding;
import jp.co.seltador.databinding.ImanomoMapErrorBinding;
import jp.co.seltador.databinding.ImanomoReserveBinding;
import jp.co.seltador.databinding.ItemBinding;
import jp.co.seltador.databinding.KodawariConditionBinding;
import jp.co.seltador.databinding.LabelBinding;
import jp.co.seltador.databinding.ListItemBinding;
import jp.co.seltador.databinding.ListItemBinding2;
import jp.co.seltador.databinding.LoginBinding;
import jp.co.seltador.databinding.MapBinding;
import jp.co.seltador.databinding.MapRestaurantItemBindingImpl;
import jp.co.seltador.databinding.MapSearchBinding;
import jp.co.seltador.databinding.MostRecommendationBinding;
import jp.co.seltador.databinding.MyPageBinding;
import jp.co.seltador.databinding.MyPageItemsBinding;
import jp.co.seltador.databinding.MyPageListHeaderBindingImpl;
import jp.co.seltador.databinding.NegativeSpaceBinding;
import jp.co.seltador.databinding.NegativeSpaceBindingImpl;
import jp.co.seltador.databinding.NotificationDetailBinding2;
import jp.co.seltador.databinding.NotificationItemBinding2;
import jp.co.seltador.databinding.NotificationListBase;
import jp.co.seltador.databinding.PermissionDialogBinding;
import jp.co.seltador.databinding.PermissionDialogBinding2;
import jp.co.seltador.databinding.PermissionDialogBindingImpl;
import jp.co.seltador.databinding.PicturesBinding;
import jp.co.seltador.databinding.PinIconBinding;
import jp.co.seltador.databinding.PointBinding;
import jp.co.seltador.databinding.PointRadioBindingImpl;
import jp.co.seltador.databinding.PrefectureSelectBinding;
import jp.co.seltador.databinding.PremiumCampaignBinding;
import jp.co.seltador.databinding.PremiumRegisterBinding;
import jp.co.seltador.databinding.PurposeSelectBinding;
import jp.co.seltador.databinding.QuestionAnswerBinding;
import jp.co.seltador.databinding.RakutenCouponBinding;
import jp.co.seltador.databinding.RakutenLoginBinding;
import jp.co.seltador.databinding.RakutenPointBinding;
import jp.co.seltador.databinding.RakutenPortalIntroBindingImpl;
import jp.co.seltador.databinding.RangeSliderBindingImpl;
import jp.co.seltador.databinding.RecommendBannerBindingImpl;
import jp.co.seltador.databinding.RecommendationBinding;
import jp.co.seltador.databinding.RecommendationBinding3;
import jp.co.seltador.databinding.RecyclerBinding3;
import jp.co.seltador.databinding.RecyclerBinding4;
import jp.co.seltador.databinding.RegionListItemBinding;
import jp.co.seltador.databinding.RegisterDialogBinding;
import jp.co.seltador.databinding.RelatedServicesBinding;
import jp.co.seltador.databinding.ReservationAttentionBinding2;
import jp.co.seltador.databinding.ReservationCalendarBinding;
import jp.co.seltador.databinding.ReservationConditionBinding2;
import jp.co.seltador.databinding.ReservationConditionBinding4;
import jp.co.seltador.databinding.ReservationCouponBinding;
import jp.co.seltador.databinding.ReservationCourseListBindingImpl;
import jp.co.seltador.databinding.ReservationDiscountBinding2;
import jp.co.seltador.databinding.ReservationFormBinding2;
import jp.co.seltador.databinding.ReservationFormCouponItemBinding;
import jp.co.seltador.databinding.ReservationFormBinding4;
import jp.co.seltador.databinding.ReservationFormBinding5;
import jp.co.seltador.databinding.ReservationInquiryBinding2;
import jp.co.seltador.databinding.ReservationInquiryConditionBinding2;
import jp.co.seltador.databinding.ReservationMemberRegistrationBinding2;
import jp.co.seltador.databinding.ReservationPersonDataInputBinding2;
import jp.co.seltador.databinding.ReservationPointBinding2;
import jp.co.seltador.databinding.ReservationResultBinding3;
import jp.co.seltador.databinding.ReservationResultBinding4;
import jp.co.seltador.databinding.ReservationResultBinding6;
import jp.co.seltador.databinding.ReservationResultBinding7;
import jp.co.seltador.databinding.ReservationResultBindingImpl;
import jp.co.seltador.databinding.ReservationResultBindingImpl2;
import jp.co.seltador.databinding.ReservationToolbarBindingImpl;
import jp.co.seltador.databinding.ReservationVisitPointBinding;
import jp.co.seltador.databinding.ReserveDialogBinding;
import jp.co.seltador.databinding.ResetDateTimeBinding;
import jp.co.seltador.databinding.RestaurantActionBinding;
import jp.co.seltador.databinding.RestaurantCalendarBinding;
import jp.co.seltador.databinding.RestaurantDetailBinding;
import jp.co.seltador.databinding.RestaurantDetailBinding2;
import jp.co.seltador.databinding.RestaurantDetailBinding3;
import jp.co.seltador.databinding.RestaurantGalleryBinding;
import jp.co.seltador.databinding.RestaurantSummaryBinding;
import jp.co.seltador.databinding.ResultButtonBinding;
import jp.co.seltador.databinding.ReviewFragmentBinding;
import jp.co.seltador.databinding.SearchAreaSuggestBinding;
import jp.co.seltador.databinding.SearchBinding;
import jp.co.seltador.databinding.SearchBinding2;
import jp.co.seltador.databinding.SearchDetailBinding;
import jp.co.seltador.databinding.SearchDetailBinding2;
import jp.co.seltador.databinding.SearchDetailConditionBinding2;
import jp.co.seltador.databinding.SearchDetailConditionBinding3;
import jp.co.seltador.databinding.SearchFormBinding;
import jp.co.seltador.databinding.SearchHistoryBinding;
import jp.co.seltador.databinding.SearchMapBinding2;
import jp.co.seltador.databinding.SearchMapBindingImpl;
import jp.co.seltador.databinding.SearchPlaceBinding2;
import jp.co.seltador.databinding.SearchPrefecturesBindingImpl;
import jp.co.seltador.databinding.SearchResultBinding;
import jp.co.seltador.databinding.SearchResultFragmentBinding2;
import jp.co.seltador.databinding.SearchSpotSuggestBinding;
import jp.co.seltador.databinding.SeatItemBinding;
import jp.co.seltador.databinding.SelectGenreBinding2;
import jp.co.seltador.databinding.ShopCasetBinding;
import jp.co.seltador.databinding.ShopDetailBinding;
import jp.co.seltador.databinding.ShopInfoBinding;
import jp.co.seltador.databinding.ShopInfoBindingImpl;
import jp.co.seltador.databinding.ShopInfoPagerBinding;
import jp.co.seltador.databinding.ShopItemBinding;
import jp.co.seltador.databinding.SortBinding;
import jp.co.seltador.databinding.SuggestListBinding;
import jp.co.seltador.databinding.SuggestListBinding2;
import jp.co.seltador.databinding.TableSeatBinding;
import jp.co.seltador.databinding.TableSeatBinding2;
import jp.co.seltador.databinding.TelephoneBinding;
import jp.co.seltador.databinding.TextBinding;
import jp.co.seltador.databinding.TextDetailBinding;
import jp.co.seltador.databinding.TimeBinding;
import jp.co.seltador.databinding.TimeRadioBinding;
import jp.co.seltador.databinding.TitleItemBinding;
import jp.co.seltador.databinding.ToolbarBinding3;
import jp.co.seltador.databinding.ToolbarBindingImpl;
import jp.co.seltador.databinding.ToolbarContainerBinding;
import jp.co.seltador.databinding.ToolbarContainerBindingImpl;
import jp.co.seltador.databinding.UsingPointBinding;
import jp.co.seltador.databinding.WebViewBindingImpl;
import jp.co.seltador.databinding.WebViewFragmentBinding;
import jp.co.seltador.databinding.WeekdayItemBinding;

/**
 * Resolves each known layout in two lookups: first the resource id to a dense index, then that
 * index to a switch case that builds the binding. The class holds no instance fields, so one
 * instance can serve any number of calls; all of its state lives in the two static tables. For a
 * layout id that is absent from layoutIndexByResource, the single-view getDataBinder returns null
 * without looking at the view at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout; an index of 0 here would make its layout
   * unreachable. The 165 indices run without gaps, in the alphabetical order of the layout names,
   * and each value is used as a case label in one of the four lookup methods.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTREGISTER = 1;

  /**
   * Like every constant in this list, this value exists only inside this class. It is never a
   * resource id and no method returns it. getDataBinder converts an R.layout id into one of these
   * values and then into a binding, and that is the only place the values are used.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMEMBERINFO = 2;

  private static final int LAYOUT_ACTIVITYCOUPONHELP = 3;

  /**
   * Index 4 gives (4 - 1) / 50 = 0, so activity_home is resolved in internalGetViewDataBinding0,
   * which builds a HomeBinding4. The other home layouts listed further down, at indices 78 to 80,
   * fall into the second block and use different binding classes.
   */
  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYHYGIENEMANAGEMENTLIST = 5;

  /**
   * Index 6 and index 23 both produce a ToolbarContainerBinding. Two layouts can therefore share
   * one binding class while keeping separate indices, separate map entries and separate tag
   * strings.
   */
  private static final int LAYOUT_ACTIVITYIMANOMORESERVEFORM = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMYPAGE = 8;

  /**
   * Index 9 produces ToolbarContainerBindingImpl, the same class that index 10 produces. The
   * binding class name does not need to match the layout name; what must match is the tag string
   * checked in the case, which is specific to each layout.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYRAKUTENPORTALINTRO = 10;

  /**
   * Index 11, (11 - 1) / 50 = 0, yields CalendarIndicatorBindingImpl for a view tagged
   * layout/activity_reservation_calendar_0. The other calendar layouts sit at indices 30, 31, 120,
   * 121, 134, 138 and 148, which spreads them over three of the four lookup methods.
   */
  private static final int LAYOUT_ACTIVITYRESERVATIONCALENDAR = 11;

  private static final int LAYOUT_ACTIVITYRESERVATIONCONDITION = 12;

  private static final int LAYOUT_ACTIVITYRESERVATIONCOURSELIST = 13;

  private static final int LAYOUT_ACTIVITYRESERVATIONFORM = 14;

  private static final int LAYOUT_ACTIVITYRESERVATIONINQUIRY = 15;

  private static final int LAYOUT_ACTIVITYRESERVATIONINQUIRYCONDITION = 16;

  private static final int LAYOUT_ACTIVITYRESERVATIONKODAWARILIST = 17;

  private static final int LAYOUT_ACTIVITYRESERVATIONPOINTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYRESERVATIONRESULT = 19;

  private static final int LAYOUT_ACTIVITYRESETDATETIME = 20;

  private static final int LAYOUT_ACTIVITYRESTAURANTMAP = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILCONDITION = 23;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 24;

  private static final int LAYOUT_ACTIVITYSEARCHPLACE = 25;

  private static final int LAYOUT_ACTIVITYSEARCHPREFECTURES = 26;

  private static final int LAYOUT_ACTIVITYSEARCHTAKEOUTMAP = 27;

  private static final int LAYOUT_ACTIVITYSELECTGENRE = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  /**
   * Indices 30 and 31 are adjacent calendar layouts that use different classes:
   * CalendarDayItemBinding for calendar_item_day and CalendarBindingImpl for
   * calendar_item_recycler_view. Both are below 51, so both cases sit in the first lookup method.
   */
  private static final int LAYOUT_CALENDARITEMDAY = 30;

  private static final int LAYOUT_CALENDARITEMRECYCLERVIEW = 31;

  private static final int LAYOUT_COUPONHEADER = 32;

  /**
   * coupon_separator, at index 33, builds NegativeSpaceBinding in block 0.
   * secret_coupon_separator, at index 153, builds the separate class NegativeSpaceBindingImpl in
   * block 3. A change to one of these two separators does not affect the other.
   */
  private static final int LAYOUT_COUPONSEPARATOR = 33;

  private static final int LAYOUT_COURSEITEM = 34;

  private static final int LAYOUT_CUSTOMVISITPOINTSVIEW = 35;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 36;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSIONRATIONALE = 37;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSIONSETTINGS = 38;

  private static final int LAYOUT_DIALOGNETRESERVE = 39;

  private static final int LAYOUT_DIALOGSEARCHVACANCY = 40;

  private static final int LAYOUT_DIALOGTELRESERVE = 41;

  /**
   * Index 42 yields ChangeMemberInfoBinding4, while index 2 yields ChangeMemberInfoBinding2. Both
   * are under 51, so both cases live in internalGetViewDataBinding0, roughly forty cases apart.
   */
  private static final int LAYOUT_FINISHCHANGEMEMBERINFO = 42;

  private static final int LAYOUT_FRAGMENTBOTTOMNAVIGATIONBAR = 43;

  private static final int LAYOUT_FRAGMENTIMANOMORESERVEFORM = 44;

  private static final int LAYOUT_FRAGMENTIMANOMORESERVETABLELIST = 45;

  private static final int LAYOUT_FRAGMENTMOSTRECOMMENDATION = 46;

  private static final int LAYOUT_FRAGMENTNORMALSEARCHBOX = 47;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 49;

  /**
   * This is the last index of the first block, since (50 - 1) / 50 = 0 puts its case in
   * internalGetViewDataBinding0. If renumbering pushed this value to 51, getDataBinder would send
   * it to internalGetViewDataBinding1. That method has no case for it, so it would return null.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMREGISTER = 50;

  /**
   * This is the first index of the second block: (51 - 1) / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1, not the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTRAKUTENPORTALINTRO = 51;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 52;

  private static final int LAYOUT_FRAGMENTRELATEDSERVICERECOMMEND = 53;

  /**
   * Index 54, fragment_reservation_point, builds ReservationVisitPointBinding in block 1. Index
   * 125, reservation_point, builds ReservationPointBinding2 in block 2. The two names are similar,
   * but their tag strings and binding classes differ.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONPOINT = 54;

  private static final int LAYOUT_FRAGMENTRESERVATIONRESULTREVIEWDIALOG = 55;

  private static final int LAYOUT_FRAGMENTRESTAURANTTOPBOTTOMBAR = 56;

  private static final int LAYOUT_FRAGMENTSEARCHAREAL = 57;

  private static final int LAYOUT_FRAGMENTSEARCHBOX = 58;

  private static final int LAYOUT_FRAGMENTSEARCHDETAILBASE = 59;

  private static final int LAYOUT_FRAGMENTSEARCHDETAILCONDITION = 60;

  private static final int LAYOUT_FRAGMENTSEARCHDETAILLIST = 61;

  private static final int LAYOUT_FRAGMENTSEARCHDETAILLUNCHCONDITION = 62;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 63;

  private static final int LAYOUT_FRAGMENTSEARCHMAP = 64;

  private static final int LAYOUT_FRAGMENTSEARCHMAPBOX = 65;

  private static final int LAYOUT_FRAGMENTSEARCHPLACE = 66;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 67;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTMAP = 68;

  private static final int LAYOUT_FRAGMENTSEARCHSORT = 69;

  private static final int LAYOUT_FRAGMENTSEARCHSPOTL = 70;

  private static final int LAYOUT_FRAGMENTSEARCHSTATIONL = 71;

  private static final int LAYOUT_FRAGMENTSEARCHTAKEOUTMAP = 72;

  private static final int LAYOUT_FRAGMENTSELECTGENRE = 73;

  private static final int LAYOUT_FRAGMENTSELECTGENRELIST = 74;

  private static final int LAYOUT_FRAGMENTSUGGESTLIST = 75;

  private static final int LAYOUT_FRAGMENTVIEWHISTORYDIALOG = 76;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 77;

  /**
   * Index 78, home_content, gives (78 - 1) / 50 = 1 and builds HomeBinding6. Index 4,
   * activity_home, builds HomeBinding4 in block 0, so each of these two layouts has its own
   * binding class.
   */
  private static final int LAYOUT_HOMECONTENT = 78;

  private static final int LAYOUT_HOMELOGIN = 79;

  private static final int LAYOUT_HOMEMEMBER = 80;

  private static final int LAYOUT_HOMERECOMMENDRESTAURANTITEM = 81;

  private static final int LAYOUT_HYGIENEMANAGEMENTINDEXITEM = 82;

  private static final int LAYOUT_IMANOMODETAILBOTTOMNAVIGATIONBAR = 83;

  private static final int LAYOUT_IMANOMOMAPERROR = 84;

  private static final int LAYOUT_IMANOMORESERVATIONTABLETOP = 85;

  private static final int LAYOUT_ITEMBANK = 86;

  private static final int LAYOUT_ITEMNOTIFICATION = 87;

  private static final int LAYOUT_ITEMSEARCHPREFECTURES = 88;

  private static final int LAYOUT_KODAWARICHECKBOXVIEW = 89;

  private static final int LAYOUT_MYPAGELISTHEADERVIEWITEM = 90;

  private static final int LAYOUT_MYPAGELISTVIEWITEM = 91;

  private static final int LAYOUT_NUMBEROFPEOPLEITEM = 92;

  private static final int LAYOUT_POPULARFLEXITEM = 93;

  private static final int LAYOUT_PREMIUMPLANVIEW = 94;

  private static final int LAYOUT_RACOUPONHEADER = 95;

  private static final int LAYOUT_RACOUPONLISTITEM = 96;

  private static final int LAYOUT_RACOUPONLISTITEMNOTLOGIN = 97;

  private static final int LAYOUT_RECOMMENDBANNERSKELETONANIMATION = 98;

  private static final int LAYOUT_RECOMMENDMESSAGEICON = 99;

  /**
   * Since (100 - 1) / 50 = 1, this is the highest index that internalGetViewDataBinding1 handles.
   * Subtracting 1 before the division is what keeps 100 in the second block and not the third.
   */
  private static final int LAYOUT_RESERVATIONATTENTION = 100;

  /**
   * Since (101 - 1) / 50 = 2, this is the first index routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RESERVATIONCANCEL = 101;

  private static final int LAYOUT_RESERVATIONCANCELREGULATION = 102;

  private static final int LAYOUT_RESERVATIONCONDITIONCOURSE = 103;

  private static final int LAYOUT_RESERVATIONCONDITIONTABLE = 104;

  private static final int LAYOUT_RESERVATIONCOURSECAMPAIGNINFO = 105;

  private static final int LAYOUT_RESERVATIONCOURSELISTCOURSE = 106;

  /**
   * Index 107, reservation_course_list_div, and index 115, reservation_form_course_review, both
   * build CourseListBinding. Both cases are in internalGetViewDataBinding2, each with its own tag
   * check.
   */
  private static final int LAYOUT_RESERVATIONCOURSELISTDIV = 107;

  private static final int LAYOUT_RESERVATIONCOURSELISTSEATONLY = 108;

  private static final int LAYOUT_RESERVATIONCOURSETIMEOUTERROR = 109;

  private static final int LAYOUT_RESERVATIONDATETIMENUMBERCONTENT = 110;

  /**
   * reservation_datetime_number, at index 111, and reservation_date_time_number_content, at index
   * 110, differ only in underscores and a suffix. The tag comparison is exact, so
   * layout/reservation_datetime_number_0 matches only index 111, and it builds DatetimeBinding,
   * not ReservationFormBinding4.
   */
  private static final int LAYOUT_RESERVATIONDATETIMENUMBER = 111;

  private static final int LAYOUT_RESERVATIONDISCOUNT = 112;

  private static final int LAYOUT_RESERVATIONFORMCOUPONITEM = 113;

  private static final int LAYOUT_RESERVATIONFORMCOUPONREVIEW = 114;

  private static final int LAYOUT_RESERVATIONFORMCOURSEREVIEW = 115;

  private static final int LAYOUT_RESERVATIONFORMNOTRAKUTENLOGIN = 116;

  private static final int LAYOUT_RESERVATIONFORMNOTUSEDCOUPONBUTTON = 117;

  private static final int LAYOUT_RESERVATIONFORMTABLEREVIEW = 118;

  private static final int LAYOUT_RESERVATIONFORMUSERINFOINPUTERROR = 119;

  private static final int LAYOUT_RESERVATIONINFOCALENDARDIALOG = 120;

  private static final int LAYOUT_RESERVATIONINFOCALENDARITEM = 121;

  private static final int LAYOUT_RESERVATIONMEMBERREGISTRATION = 122;

  private static final int LAYOUT_RESERVATIONPERSONDATAINPUT = 123;

  private static final int LAYOUT_RESERVATIONPERSONDATAINPUTITEM = 124;

  private static final int LAYOUT_RESERVATIONPOINT = 125;

  private static final int LAYOUT_RESERVATIONPOINTCAMPAIGNLAYOUT = 126;

  private static final int LAYOUT_RESERVATIONREGISTERPREMIUM = 127;

  private static final int LAYOUT_RESERVATIONRESULTFAQ = 128;

  private static final int LAYOUT_RESERVATIONRESULTNOW = 129;

  private static final int LAYOUT_RESERVATIONRESULTPROVISIONAL = 130;

  private static final int LAYOUT_RESERVENETORTELDIALOG = 131;

  private static final int LAYOUT_RESERVERESTAURANTQUESTIONITEM = 132;

  private static final int LAYOUT_RESERVESKELETONPOINTHOLDER = 133;

  private static final int LAYOUT_RESTAURANTCALENDARITEM = 134;

  private static final int LAYOUT_RESTAURANTCALENDARWEEKDAYSITEM = 135;

  private static final int LAYOUT_RESTAURANTHYGIENEMANAGEMENTLAYOUT = 136;

  private static final int LAYOUT_RESTAURANTLABELLISTITEM = 137;

  private static final int LAYOUT_RESTAURANTRESERVATIONCALENDARLAYOUT = 138;

  private static final int LAYOUT_RESTAURANTSIMPLEINFOLAYOUT = 139;

  private static final int LAYOUT_SEARCHBUDGETRANGESLIDERBAR = 140;

  private static final int LAYOUT_SEARCHDETAILBOTTOMNAVIGATIONBAR = 141;

  private static final int LAYOUT_SEARCHDETAILCONDITIONITEM = 142;

  private static final int LAYOUT_SEARCHDETAILLISTITEM = 143;

  private static final int LAYOUT_SEARCHDETAILOPTIONLIST = 144;

  private static final int LAYOUT_SEARCHHISTORYITEM = 145;

  private static final int LAYOUT_SEARCHMAPRESTAURANTITEM = 146;

  private static final int LAYOUT_SEARCHMASTERCOMMONITEM = 147;

  private static final int LAYOUT_SEARCHRESULTCALENDARITEM = 148;

  private static final int LAYOUT_SEARCHRESULTLISTITEM = 149;

  /**
   * Since (150 - 1) / 50 = 2, this is the last index in the third block. Its case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SEARCHRESULTLISTPROGRESSITEM = 150;

  /**
   * Since (151 - 1) / 50 = 3, this index and every index up to 165 go to
   * internalGetViewDataBinding3. That method therefore holds only 15 cases, where each of the
   * others holds 50.
   */
  private static final int LAYOUT_SEARCHRESULTLISTSKELETONSCREEN = 151;

  private static final int LAYOUT_SEARCHSORTITEM = 152;

  /**
   * Index 153 builds NegativeSpaceBindingImpl in block 3. This is a different class from the
   * NegativeSpaceBinding built for index 33.
   */
  private static final int LAYOUT_SECRETCOUPONSEPARATOR = 153;

  private static final int LAYOUT_SELECTGENRELIST = 154;

  private static final int LAYOUT_SELECTPREFECTURESLIST = 155;

  private static final int LAYOUT_SELECTREGIONLIST = 156;

  private static final int LAYOUT_SELECTSUGGESTLIST = 157;

  private static final int LAYOUT_SELECTUSEPURPOSEDIALOG = 158;

  private static final int LAYOUT_SELECTUSINGPOINTITEM = 159;

  private static final int LAYOUT_SELECTUSINGPOINTLIST = 160;

  private static final int LAYOUT_SKELETONANIMATIONSINGLELINEITEM = 161;

  private static final int LAYOUT_TAKEOUTMAPGALLERYITEM = 162;

  private static final int LAYOUT_VACANCYINFOITEM = 163;

  private static final int LAYOUT_VIEWHISTORYGALLERYITEM = 164;

  /**
   * This is the highest index, and it equals the initial capacity given to both lookup tables.
   * Since (165 - 1) / 50 = 3, adding up to 35 more layouts still fits block 3. An index of 201
   * would give (201 - 1) / 50 = 4, a block number for which getDataBinder has no case.
   */
  private static final int LAYOUT_VISITTIMEITEM = 165;

  /**
   * Keyed by R.layout id and valued by the dense indices above. SparseIntArray holds int keys and
   * values without boxing. Its get returns 0 for a missing key, and getDataBinder relies on that 0
   * to reject layouts this class does not know. The field is final, private and filled only by the
   * static block below, so its contents stay fixed once the class is initialized.
   */
  private static final SparseIntArray layoutIndexByResource;

  static {
    // The initial capacity of 165 matches the number of put calls that follow, so the table does
    // not need to grow while it is being filled. A different layout count would still work: the
    // array would grow, or it would keep spare room.
    layoutIndexByResource = new SparseIntArray(165);
    // Each put pairs one resource id with its index. If two calls used the same key, the later put
    // would overwrite the earlier one and the first layout's index would be lost. The order of the
    // calls does not affect lookups, because SparseIntArray keeps its keys sorted and finds them
    // by binary search.
    layoutIndexByResource.put(R.layout.activity_account_register, LAYOUT_ACTIVITYACCOUNTREGISTER);
    layoutIndexByResource.put(R.layout.activity_change_member_info, LAYOUT_ACTIVITYCHANGEMEMBERINFO);
    layoutIndexByResource.put(R.layout.activity_coupon_help, LAYOUT_ACTIVITYCOUPONHELP);
    layoutIndexByResource.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIndexByResource.put(R.layout.activity_hygiene_management_list, LAYOUT_ACTIVITYHYGIENEMANAGEMENTLIST);
    layoutIndexByResource.put(R.layout.activity_imanomo_reserve_form, LAYOUT_ACTIVITYIMANOMORESERVEFORM);
    layoutIndexByResource.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexByResource.put(R.layout.activity_my_page, LAYOUT_ACTIVITYMYPAGE);
    layoutIndexByResource.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutIndexByResource.put(R.layout.activity_rakuten_portal_intro, LAYOUT_ACTIVITYRAKUTENPORTALINTRO);
    layoutIndexByResource.put(R.layout.activity_reservation_calendar, LAYOUT_ACTIVITYRESERVATIONCALENDAR);
    layoutIndexByResource.put(R.layout.activity_reservation_condition, LAYOUT_ACTIVITYRESERVATIONCONDITION);
    layoutIndexByResource.put(R.layout.activity_reservation_course_list, LAYOUT_ACTIVITYRESERVATIONCOURSELIST);
    layoutIndexByResource.put(R.layout.activity_reservation_form, LAYOUT_ACTIVITYRESERVATIONFORM);
    layoutIndexByResource.put(R.layout.activity_reservation_inquiry, LAYOUT_ACTIVITYRESERVATIONINQUIRY);
    layoutIndexByResource.put(R.layout.activity_reservation_inquiry_condition, LAYOUT_ACTIVITYRESERVATIONINQUIRYCONDITION);
    layoutIndexByResource.put(R.layout.activity_reservation_kodawari_list, LAYOUT_ACTIVITYRESERVATIONKODAWARILIST);
    layoutIndexByResource.put(R.layout.activity_reservation_point_detail, LAYOUT_ACTIVITYRESERVATIONPOINTDETAIL);
    // Worked example: R.layout.activity_reservation_result maps to 19. getDataBinder computes (19
    // - 1) / 50 = 0, and internalGetViewDataBinding0 returns a ReservationResultBinding3 when the
    // view's tag is layout/activity_reservation_result_0.
    layoutIndexByResource.put(R.layout.activity_reservation_result, LAYOUT_ACTIVITYRESERVATIONRESULT);
    layoutIndexByResource.put(R.layout.activity_reset_date_time, LAYOUT_ACTIVITYRESETDATETIME);
    layoutIndexByResource.put(R.layout.activity_restaurant_map, LAYOUT_ACTIVITYRESTAURANTMAP);
    layoutIndexByResource.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIndexByResource.put(R.layout.activity_search_detail_condition, LAYOUT_ACTIVITYSEARCHDETAILCONDITION);
    layoutIndexByResource.put(R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
    layoutIndexByResource.put(R.layout.activity_search_place, LAYOUT_ACTIVITYSEARCHPLACE);
    layoutIndexByResource.put(R.layout.activity_search_prefectures, LAYOUT_ACTIVITYSEARCHPREFECTURES);
    layoutIndexByResource.put(R.layout.activity_search_takeout_map, LAYOUT_ACTIVITYSEARCHTAKEOUTMAP);
    layoutIndexByResource.put(R.layout.activity_select_genre, LAYOUT_ACTIVITYSELECTGENRE);
    layoutIndexByResource.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIndexByResource.put(R.layout.calendar_item_day, LAYOUT_CALENDARITEMDAY);
    layoutIndexByResource.put(R.layout.calendar_item_recycler_view, LAYOUT_CALENDARITEMRECYCLERVIEW);
    layoutIndexByResource.put(R.layout.coupon_header, LAYOUT_COUPONHEADER);
    layoutIndexByResource.put(R.layout.coupon_separator, LAYOUT_COUPONSEPARATOR);
    layoutIndexByResource.put(R.layout.course_item, LAYOUT_COURSEITEM);
    layoutIndexByResource.put(R.layout.custom_visit_points_view, LAYOUT_CUSTOMVISITPOINTSVIEW);
    layoutIndexByResource.put(R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    layoutIndexByResource.put(R.layout.dialog_location_permission_rationale, LAYOUT_DIALOGLOCATIONPERMISSIONRATIONALE);
    layoutIndexByResource.put(R.layout.dialog_location_permission_settings, LAYOUT_DIALOGLOCATIONPERMISSIONSETTINGS);
    layoutIndexByResource.put(R.layout.dialog_net_reserve, LAYOUT_DIALOGNETRESERVE);
    layoutIndexByResource.put(R.layout.dialog_search_vacancy, LAYOUT_DIALOGSEARCHVACANCY);
    layoutIndexByResource.put(R.layout.dialog_tel_reserve, LAYOUT_DIALOGTELRESERVE);
    // R.layout.finish_change_member_info maps to 42. Since (42 - 1) / 50 = 0, the case that builds
    // ChangeMemberInfoBinding4 must stay in the first lookup method for as long as this index
    // stays at or below 50.
    layoutIndexByResource.put(R.layout.finish_change_member_info, LAYOUT_FINISHCHANGEMEMBERINFO);
    layoutIndexByResource.put(R.layout.fragment_bottom_navigation_bar, LAYOUT_FRAGMENTBOTTOMNAVIGATIONBAR);
    layoutIndexByResource.put(R.layout.fragment_imanomo_reserve_form, LAYOUT_FRAGMENTIMANOMORESERVEFORM);
    layoutIndexByResource.put(R.layout.fragment_imanomo_reserve_table_list, LAYOUT_FRAGMENTIMANOMORESERVETABLELIST);
    layoutIndexByResource.put(R.layout.fragment_most_recommendation, LAYOUT_FRAGMENTMOSTRECOMMENDATION);
    layoutIndexByResource.put(R.layout.fragment_normal_search_box, LAYOUT_FRAGMENTNORMALSEARCHBOX);
    layoutIndexByResource.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    layoutIndexByResource.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    // fragment_premium_register is given 50, the last index that still lands in
    // internalGetViewDataBinding0. Adding any layout that sorts earlier would shift this value to
    // 51 and require its case to move to the next method.
    layoutIndexByResource.put(R.layout.fragment_premium_register, LAYOUT_FRAGMENTPREMIUMREGISTER);
    layoutIndexByResource.put(R.layout.fragment_rakuten_portal_intro, LAYOUT_FRAGMENTRAKUTENPORTALINTRO);
    // R.layout.fragment_recommendation maps to 52. Since (52 - 1) / 50 = 1, its
    // RecommendBannerBindingImpl case sits in internalGetViewDataBinding1.
    layoutIndexByResource.put(R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    layoutIndexByResource.put(R.layout.fragment_related_service_recommend, LAYOUT_FRAGMENTRELATEDSERVICERECOMMEND);
    layoutIndexByResource.put(R.layout.fragment_reservation_point, LAYOUT_FRAGMENTRESERVATIONPOINT);
    layoutIndexByResource.put(R.layout.fragment_reservation_result_review_dialog, LAYOUT_FRAGMENTRESERVATIONRESULTREVIEWDIALOG);
    layoutIndexByResource.put(R.layout.fragment_restaurant_top_bottom_bar, LAYOUT_FRAGMENTRESTAURANTTOPBOTTOMBAR);
    layoutIndexByResource.put(R.layout.fragment_search_area_l, LAYOUT_FRAGMENTSEARCHAREAL);
    layoutIndexByResource.put(R.layout.fragment_search_box, LAYOUT_FRAGMENTSEARCHBOX);
    layoutIndexByResource.put(R.layout.fragment_search_detail_base, LAYOUT_FRAGMENTSEARCHDETAILBASE);
    layoutIndexByResource.put(R.layout.fragment_search_detail_condition, LAYOUT_FRAGMENTSEARCHDETAILCONDITION);
    layoutIndexByResource.put(R.layout.fragment_search_detail_list, LAYOUT_FRAGMENTSEARCHDETAILLIST);
    layoutIndexByResource.put(R.layout.fragment_search_detail_lunch_condition, LAYOUT_FRAGMENTSEARCHDETAILLUNCHCONDITION);
    layoutIndexByResource.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    layoutIndexByResource.put(R.layout.fragment_search_map, LAYOUT_FRAGMENTSEARCHMAP);
    layoutIndexByResource.put(R.layout.fragment_search_map_box, LAYOUT_FRAGMENTSEARCHMAPBOX);
    layoutIndexByResource.put(R.layout.fragment_search_place, LAYOUT_FRAGMENTSEARCHPLACE);
    layoutIndexByResource.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    layoutIndexByResource.put(R.layout.fragment_search_result_map, LAYOUT_FRAGMENTSEARCHRESULTMAP);
    layoutIndexByResource.put(R.layout.fragment_search_sort, LAYOUT_FRAGMENTSEARCHSORT);
    layoutIndexByResource.put(R.layout.fragment_search_spot_l, LAYOUT_FRAGMENTSEARCHSPOTL);
    layoutIndexByResource.put(R.layout.fragment_search_station_l, LAYOUT_FRAGMENTSEARCHSTATIONL);
    layoutIndexByResource.put(R.layout.fragment_search_takeout_map, LAYOUT_FRAGMENTSEARCHTAKEOUTMAP);
    layoutIndexByResource.put(R.layout.fragment_select_genre, LAYOUT_FRAGMENTSELECTGENRE);
    layoutIndexByResource.put(R.layout.fragment_select_genre_list, LAYOUT_FRAGMENTSELECTGENRELIST);
    layoutIndexByResource.put(R.layout.fragment_suggest_list, LAYOUT_FRAGMENTSUGGESTLIST);
    layoutIndexByResource.put(R.layout.fragment_view_history_dialog, LAYOUT_FRAGMENTVIEWHISTORYDIALOG);
    layoutIndexByResource.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIndexByResource.put(R.layout.home_content, LAYOUT_HOMECONTENT);
    layoutIndexByResource.put(R.layout.home_login, LAYOUT_HOMELOGIN);
    layoutIndexByResource.put(R.layout.home_member, LAYOUT_HOMEMEMBER);
    layoutIndexByResource.put(R.layout.home_recommend_restaurant_item, LAYOUT_HOMERECOMMENDRESTAURANTITEM);
    layoutIndexByResource.put(R.layout.hygiene_management_index_item, LAYOUT_HYGIENEMANAGEMENTINDEXITEM);
    layoutIndexByResource.put(R.layout.imanomo_detail_bottom_navigation_bar, LAYOUT_IMANOMODETAILBOTTOMNAVIGATIONBAR);
    layoutIndexByResource.put(R.layout.imanomo_map_error, LAYOUT_IMANOMOMAPERROR);
    layoutIndexByResource.put(R.layout.imanomo_reservation_table_top, LAYOUT_IMANOMORESERVATIONTABLETOP);
    layoutIndexByResource.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    layoutIndexByResource.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    layoutIndexByResource.put(R.layout.item_search_prefectures, LAYOUT_ITEMSEARCHPREFECTURES);
    layoutIndexByResource.put(R.layout.kodawari_checkbox_view, LAYOUT_KODAWARICHECKBOXVIEW);
    layoutIndexByResource.put(R.layout.my_page_list_header_view_item, LAYOUT_MYPAGELISTHEADERVIEWITEM);
    layoutIndexByResource.put(R.layout.my_page_list_view_item, LAYOUT_MYPAGELISTVIEWITEM);
    layoutIndexByResource.put(R.layout.number_of_people_item, LAYOUT_NUMBEROFPEOPLEITEM);
    layoutIndexByResource.put(R.layout.popular_flex_item, LAYOUT_POPULARFLEXITEM);
    layoutIndexByResource.put(R.layout.premium_plan_view, LAYOUT_PREMIUMPLANVIEW);
    layoutIndexByResource.put(R.layout.racoupon_header, LAYOUT_RACOUPONHEADER);
    layoutIndexByResource.put(R.layout.racoupon_list_item, LAYOUT_RACOUPONLISTITEM);
    layoutIndexByResource.put(R.layout.racoupon_list_item_not_login, LAYOUT_RACOUPONLISTITEMNOTLOGIN);
    layoutIndexByResource.put(R.layout.recommend_banner_skeleton_animation, LAYOUT_RECOMMENDBANNERSKELETONANIMATION);
    layoutIndexByResource.put(R.layout.recommend_message_icon, LAYOUT_RECOMMENDMESSAGEICON);
    // reservation_attention is given 100, the upper edge of block 1, because (100 - 1) / 50 = 1.
    // Its ReservationAttentionBinding2 case is the last one in internalGetViewDataBinding1.
    layoutIndexByResource.put(R.layout.reservation_attention, LAYOUT_RESERVATIONATTENTION);
    // reservation_cancel is given 101, the first index of block 2. A view tagged
    // layout/reservation_cancel_0 therefore becomes a ReservationResultBinding4 through
    // internalGetViewDataBinding2.
    layoutIndexByResource.put(R.layout.reservation_cancel, LAYOUT_RESERVATIONCANCEL);
    layoutIndexByResource.put(R.layout.reservation_cancel_regulation, LAYOUT_RESERVATIONCANCELREGULATION);
    layoutIndexByResource.put(R.layout.reservation_condition_course, LAYOUT_RESERVATIONCONDITIONCOURSE);
    layoutIndexByResource.put(R.layout.reservation_condition_table, LAYOUT_RESERVATIONCONDITIONTABLE);
    layoutIndexByResource.put(R.layout.reservation_course_campaign_info, LAYOUT_RESERVATIONCOURSECAMPAIGNINFO);
    layoutIndexByResource.put(R.layout.reservation_course_list_course, LAYOUT_RESERVATIONCOURSELISTCOURSE);
    layoutIndexByResource.put(R.layout.reservation_course_list_div, LAYOUT_RESERVATIONCOURSELISTDIV);
    layoutIndexByResource.put(R.layout.reservation_course_list_seat_only, LAYOUT_RESERVATIONCOURSELISTSEATONLY);
    layoutIndexByResource.put(R.layout.reservation_course_timeout_error, LAYOUT_RESERVATIONCOURSETIMEOUTERROR);
    layoutIndexByResource.put(R.layout.reservation_date_time_number_content, LAYOUT_RESERVATIONDATETIMENUMBERCONTENT);
    layoutIndexByResource.put(R.layout.reservation_datetime_number, LAYOUT_RESERVATIONDATETIMENUMBER);
    layoutIndexByResource.put(R.layout.reservation_discount, LAYOUT_RESERVATIONDISCOUNT);
    layoutIndexByResource.put(R.layout.reservation_form_coupon_item, LAYOUT_RESERVATIONFORMCOUPONITEM);
    layoutIndexByResource.put(R.layout.reservation_form_coupon_review, LAYOUT_RESERVATIONFORMCOUPONREVIEW);
    layoutIndexByResource.put(R.layout.reservation_form_course_review, LAYOUT_RESERVATIONFORMCOURSEREVIEW);
    layoutIndexByResource.put(R.layout.reservation_form_not_rakuten_login, LAYOUT_RESERVATIONFORMNOTRAKUTENLOGIN);
    layoutIndexByResource.put(R.layout.reservation_form_not_used_coupon_button, LAYOUT_RESERVATIONFORMNOTUSEDCOUPONBUTTON);
    layoutIndexByResource.put(R.layout.reservation_form_table_review, LAYOUT_RESERVATIONFORMTABLEREVIEW);
    layoutIndexByResource.put(R.layout.reservation_form_userinfo_input_error, LAYOUT_RESERVATIONFORMUSERINFOINPUTERROR);
    layoutIndexByResource.put(R.layout.reservation_info_calendar_dialog, LAYOUT_RESERVATIONINFOCALENDARDIALOG);
    layoutIndexByResource.put(R.layout.reservation_info_calendar_item, LAYOUT_RESERVATIONINFOCALENDARITEM);
    layoutIndexByResource.put(R.layout.reservation_member_registration, LAYOUT_RESERVATIONMEMBERREGISTRATION);
    layoutIndexByResource.put(R.layout.reservation_person_data_input, LAYOUT_RESERVATIONPERSONDATAINPUT);
    layoutIndexByResource.put(R.layout.reservation_person_data_input_item, LAYOUT_RESERVATIONPERSONDATAINPUTITEM);
    layoutIndexByResource.put(R.layout.reservation_point, LAYOUT_RESERVATIONPOINT);
    layoutIndexByResource.put(R.layout.reservation_point_campaign_layout, LAYOUT_RESERVATIONPOINTCAMPAIGNLAYOUT);
    layoutIndexByResource.put(R.layout.reservation_register_premium, LAYOUT_RESERVATIONREGISTERPREMIUM);
    layoutIndexByResource.put(R.layout.reservation_result_faq, LAYOUT_RESERVATIONRESULTFAQ);
    layoutIndexByResource.put(R.layout.reservation_result_now, LAYOUT_RESERVATIONRESULTNOW);
    layoutIndexByResource.put(R.layout.reservation_result_provisional, LAYOUT_RESERVATIONRESULTPROVISIONAL);
    layoutIndexByResource.put(R.layout.reserve_net_or_tel_dialog, LAYOUT_RESERVENETORTELDIALOG);
    layoutIndexByResource.put(R.layout.reserve_restaurant_question_item, LAYOUT_RESERVERESTAURANTQUESTIONITEM);
    layoutIndexByResource.put(R.layout.reserve_skeleton_point_holder, LAYOUT_RESERVESKELETONPOINTHOLDER);
    layoutIndexByResource.put(R.layout.restaurant_calendar_item, LAYOUT_RESTAURANTCALENDARITEM);
    layoutIndexByResource.put(R.layout.restaurant_calendar_weekdays_item, LAYOUT_RESTAURANTCALENDARWEEKDAYSITEM);
    layoutIndexByResource.put(R.layout.restaurant_hygiene_management_layout, LAYOUT_RESTAURANTHYGIENEMANAGEMENTLAYOUT);
    layoutIndexByResource.put(R.layout.restaurant_label_list_item, LAYOUT_RESTAURANTLABELLISTITEM);
    layoutIndexByResource.put(R.layout.restaurant_reservation_calendar_layout, LAYOUT_RESTAURANTRESERVATIONCALENDARLAYOUT);
    layoutIndexByResource.put(R.layout.restaurant_simple_info_layout, LAYOUT_RESTAURANTSIMPLEINFOLAYOUT);
    layoutIndexByResource.put(R.layout.search_budget_range_sliderbar, LAYOUT_SEARCHBUDGETRANGESLIDERBAR);
    layoutIndexByResource.put(R.layout.search_detail_bottom_navigation_bar, LAYOUT_SEARCHDETAILBOTTOMNAVIGATIONBAR);
    layoutIndexByResource.put(R.layout.search_detail_condition_item, LAYOUT_SEARCHDETAILCONDITIONITEM);
    layoutIndexByResource.put(R.layout.search_detail_list_item, LAYOUT_SEARCHDETAILLISTITEM);
    layoutIndexByResource.put(R.layout.search_detail_option_list, LAYOUT_SEARCHDETAILOPTIONLIST);
    layoutIndexByResource.put(R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    layoutIndexByResource.put(R.layout.search_map_restaurant_item, LAYOUT_SEARCHMAPRESTAURANTITEM);
    layoutIndexByResource.put(R.layout.search_master_common_item, LAYOUT_SEARCHMASTERCOMMONITEM);
    layoutIndexByResource.put(R.layout.search_result_calendar_item, LAYOUT_SEARCHRESULTCALENDARITEM);
    layoutIndexByResource.put(R.layout.search_result_list_item, LAYOUT_SEARCHRESULTLISTITEM);
    // search_result_list_progress_item is given 150, the upper edge of block 2. Its
    // SearchResultBinding case is the last one in internalGetViewDataBinding2.
    layoutIndexByResource.put(R.layout.search_result_list_progress_item, LAYOUT_SEARCHRESULTLISTPROGRESSITEM);
    // search_result_list_skeleton_screen is given 151. Since (151 - 1) / 50 = 3, it starts the
    // fourth block, and internalGetViewDataBinding3 builds ShopDetailBinding for it.
    layoutIndexByResource.put(R.layout.search_result_list_skeleton_screen, LAYOUT_SEARCHRESULTLISTSKELETONSCREEN);
    layoutIndexByResource.put(R.layout.search_sort_item, LAYOUT_SEARCHSORTITEM);
    layoutIndexByResource.put(R.layout.secret_coupon_separator, LAYOUT_SECRETCOUPONSEPARATOR);
    layoutIndexByResource.put(R.layout.select_genre_list, LAYOUT_SELECTGENRELIST);
    layoutIndexByResource.put(R.layout.select_prefectures_list, LAYOUT_SELECTPREFECTURESLIST);
    layoutIndexByResource.put(R.layout.select_region_list, LAYOUT_SELECTREGIONLIST);
    layoutIndexByResource.put(R.layout.select_suggest_list, LAYOUT_SELECTSUGGESTLIST);
    layoutIndexByResource.put(R.layout.select_use_purpose_dialog, LAYOUT_SELECTUSEPURPOSEDIALOG);
    layoutIndexByResource.put(R.layout.select_using_point_item, LAYOUT_SELECTUSINGPOINTITEM);
    layoutIndexByResource.put(R.layout.select_using_point_list, LAYOUT_SELECTUSINGPOINTLIST);
    layoutIndexByResource.put(R.layout.skeleton_animation_single_line_item, LAYOUT_SKELETONANIMATIONSINGLELINEITEM);
    layoutIndexByResource.put(R.layout.takeout_map_gallery_item, LAYOUT_TAKEOUTMAPGALLERYITEM);
    layoutIndexByResource.put(R.layout.vacancy_info_item, LAYOUT_VACANCYINFOITEM);
    layoutIndexByResource.put(R.layout.view_history_gallery_item, LAYOUT_VIEWHISTORYGALLERYITEM);
    // This is the last of the 165 puts. Its index, 165, gives (165 - 1) / 50 = 3, so every value
    // in this table falls into one of the four blocks that getDataBinder dispatches.
    layoutIndexByResource.put(R.layout.visit_time_item, LAYOUT_VISITTIMEITEM);
  }

  /**
   * Handles indices 1 to 50. Each case compares the root view's tag with the one tag string its
   * layout accepts. On a match it constructs the binding over that view with the given component;
   * on a mismatch it throws IllegalArgumentException, naming the layout and the tag it received.
   * By the time a call arrives from getDataBinder, the tag is already known to be non-null,
   * because getDataBinder rejects a null tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense index, not a resource id. The case labels are the constants from 1
    // to 50, so passing an R.layout value here instead would match none of them and fall through
    // to the null return.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTREGISTER: {
        // The constant string is the receiver of equals, so a tag of any type can be compared
        // without a cast, and a null tag would not throw here. A tag that is not a String never
        // equals the string and falls through to the throw below.
        if ("layout/activity_account_register_0".equals(tag)) {
          // A new binding is built on every call, and this method keeps no cache. Two calls for
          // the same view therefore return two distinct binding objects.
          return new RegisterDialogBinding(component, view);
        }
        // The message includes the tag that was received. A view inflated from another layout
        // file, or carrying a differently suffixed tag, thus shows up with the tag it actually
        // had.
        throw new IllegalArgumentException("The tag for activity_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMEMBERINFO: {
        if ("layout/activity_change_member_info_0".equals(tag)) {
          return new ChangeMemberInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONHELP: {
        if ("layout/activity_coupon_help_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYGIENEMANAGEMENTLIST: {
        if ("layout/activity_hygiene_management_list_0".equals(tag)) {
          return new HygieneManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hygiene_management_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMANOMORESERVEFORM: {
        if ("layout/activity_imanomo_reserve_form_0".equals(tag)) {
          // activity_imanomo_reserve_form builds ToolbarContainerBinding, the same class built for
          // activity_search_detail_condition further down. Each case still accepts only its own
          // tag.
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imanomo_reserve_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGE: {
        if ("layout/activity_my_page_0".equals(tag)) {
          return new MyPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          // activity_notification and the next case both build ToolbarContainerBindingImpl. Either
          // layout's tag yields an object of the same type, so code that holds the binding cannot
          // tell from its class which layout it came from.
          return new ToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAKUTENPORTALINTRO: {
        if ("layout/activity_rakuten_portal_intro_0".equals(tag)) {
          return new ToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rakuten_portal_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONCALENDAR: {
        if ("layout/activity_reservation_calendar_0".equals(tag)) {
          // The binding class is CalendarIndicatorBindingImpl, not a name derived from the layout;
          // the mapping from layout to class is defined only by this case.
          return new CalendarIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONCONDITION: {
        if ("layout/activity_reservation_condition_0".equals(tag)) {
          return new ActivityReservationConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONCOURSELIST: {
        if ("layout/activity_reservation_course_list_0".equals(tag)) {
          return new ReservationCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONFORM: {
        if ("layout/activity_reservation_form_0".equals(tag)) {
          return new ReservationFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONINQUIRY: {
        if ("layout/activity_reservation_inquiry_0".equals(tag)) {
          return new ReservationInquiryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONINQUIRYCONDITION: {
        if ("layout/activity_reservation_inquiry_condition_0".equals(tag)) {
          return new ReservationInquiryConditionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_inquiry_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONKODAWARILIST: {
        if ("layout/activity_reservation_kodawari_list_0".equals(tag)) {
          return new RestaurantDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_kodawari_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONPOINTDETAIL: {
        if ("layout/activity_reservation_point_detail_0".equals(tag)) {
          return new ReservationToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONRESULT: {
        if ("layout/activity_reservation_result_0".equals(tag)) {
          return new ReservationResultBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETDATETIME: {
        if ("layout/activity_reset_date_time_0".equals(tag)) {
          return new ResetDateTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTAURANTMAP: {
        if ("layout/activity_restaurant_map_0".equals(tag)) {
          return new RestaurantDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAILCONDITION: {
        if ("layout/activity_search_detail_condition_0".equals(tag)) {
          // This is the second layout that builds ToolbarContainerBinding, at index 23; the first
          // is at index 6. Both cases are in this method because 6 and 23 both divide down to
          // block 0.
          return new ToolbarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detail_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAP: {
        if ("layout/activity_search_map_0".equals(tag)) {
          return new MapSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPLACE: {
        if ("layout/activity_search_place_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPREFECTURES: {
        if ("layout/activity_search_prefectures_0".equals(tag)) {
          return new SearchPrefecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_prefectures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTAKEOUTMAP: {
        if ("layout/activity_search_takeout_map_0".equals(tag)) {
          return new MapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_takeout_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGENRE: {
        if ("layout/activity_select_genre_0".equals(tag)) {
          return new GenreToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebViewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARITEMDAY: {
        if ("layout/calendar_item_day_0".equals(tag)) {
          return new CalendarDayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARITEMRECYCLERVIEW: {
        if ("layout/calendar_item_recycler_view_0".equals(tag)) {
          return new CalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_item_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONHEADER: {
        if ("layout/coupon_header_0".equals(tag)) {
          return new CouponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSEPARATOR: {
        if ("layout/coupon_separator_0".equals(tag)) {
          // coupon_separator builds NegativeSpaceBinding. The similarly named
          // NegativeSpaceBindingImpl belongs to secret_coupon_separator in
          // internalGetViewDataBinding3.
          return new NegativeSpaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEITEM: {
        if ("layout/course_item_0".equals(tag)) {
          return new CoursePriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVISITPOINTSVIEW: {
        if ("layout/custom_visit_points_view_0".equals(tag)) {
          return new CustomVisitPointsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_visit_points_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONPERMISSION: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          // The three location-permission dialog layouts, at indices 36 to 38, build three
          // different classes: PermissionDialogBinding, PermissionDialogBinding2 and
          // PermissionDialogBindingImpl. A change to one of these dialogs therefore does not carry
          // over to the other two.
          return new PermissionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONPERMISSIONRATIONALE: {
        if ("layout/dialog_location_permission_rationale_0".equals(tag)) {
          return new PermissionDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission_rationale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONPERMISSIONSETTINGS: {
        if ("layout/dialog_location_permission_settings_0".equals(tag)) {
          return new PermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETRESERVE: {
        if ("layout/dialog_net_reserve_0".equals(tag)) {
          return new PointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHVACANCY: {
        if ("layout/dialog_search_vacancy_0".equals(tag)) {
          return new SearchFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_vacancy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTELRESERVE: {
        if ("layout/dialog_tel_reserve_0".equals(tag)) {
          return new TelephoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tel_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHCHANGEMEMBERINFO: {
        if ("layout/finish_change_member_info_0".equals(tag)) {
          return new ChangeMemberInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_change_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMNAVIGATIONBAR: {
        if ("layout/fragment_bottom_navigation_bar_0".equals(tag)) {
          return new BottomNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMANOMORESERVEFORM: {
        if ("layout/fragment_imanomo_reserve_form_0".equals(tag)) {
          return new ImanomoReserveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imanomo_reserve_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMANOMORESERVETABLELIST: {
        if ("layout/fragment_imanomo_reserve_table_list_0".equals(tag)) {
          return new ImanomoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imanomo_reserve_table_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOSTRECOMMENDATION: {
        if ("layout/fragment_most_recommendation_0".equals(tag)) {
          return new MostRecommendationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_most_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALSEARCHBOX: {
        if ("layout/fragment_normal_search_box_0".equals(tag)) {
          return new SuggestListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_search_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new NotificationDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new NotificationListBase(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMREGISTER: {
        if ("layout/fragment_premium_register_0".equals(tag)) {
          return new PremiumRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_register is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder, every index that reaches this method is between 1 and 50 and has a
    // case above, so this return is hit only if an index in that range is added to the map without
    // a matching case here.
    return null;
  }

  /**
   * Handles indices 51 to 100, using the same tag-check-then-construct pattern as the first block.
   * getDataBinder selects this method when (index - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels run from LAYOUT_FRAGMENTRAKUTENPORTALINTRO (51) to LAYOUT_RESERVATIONATTENTION
    // (100). A constant outside that range placed here would never be reached through
    // getDataBinder.
    switch(internalId) {
      case  LAYOUT_FRAGMENTRAKUTENPORTALINTRO: {
        if ("layout/fragment_rakuten_portal_intro_0".equals(tag)) {
          return new RakutenPortalIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rakuten_portal_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATION: {
        if ("layout/fragment_recommendation_0".equals(tag)) {
          return new RecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATEDSERVICERECOMMEND: {
        if ("layout/fragment_related_service_recommend_0".equals(tag)) {
          return new RelatedServicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_related_service_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONPOINT: {
        if ("layout/fragment_reservation_point_0".equals(tag)) {
          return new ReservationVisitPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONRESULTREVIEWDIALOG: {
        if ("layout/fragment_reservation_result_review_dialog_0".equals(tag)) {
          return new ReviewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_result_review_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTTOPBOTTOMBAR: {
        if ("layout/fragment_restaurant_top_bottom_bar_0".equals(tag)) {
          return new RestaurantActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_top_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAREAL: {
        if ("layout/fragment_search_area_l_0".equals(tag)) {
          return new SearchAreaSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_area_l is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHBOX: {
        if ("layout/fragment_search_box_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDETAILBASE: {
        if ("layout/fragment_search_detail_base_0".equals(tag)) {
          return new SearchDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_detail_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDETAILCONDITION: {
        if ("layout/fragment_search_detail_condition_0".equals(tag)) {
          return new SearchDetailConditionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_detail_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDETAILLIST: {
        if ("layout/fragment_search_detail_list_0".equals(tag)) {
          return new SearchDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDETAILLUNCHCONDITION: {
        if ("layout/fragment_search_detail_lunch_condition_0".equals(tag)) {
          return new SearchDetailConditionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_detail_lunch_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMAP: {
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new SearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMAPBOX: {
        if ("layout/fragment_search_map_box_0".equals(tag)) {
          return new SearchMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_map_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPLACE: {
        if ("layout/fragment_search_place_0".equals(tag)) {
          return new SuggestListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new SearchResultFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTMAP: {
        if ("layout/fragment_search_result_map_0".equals(tag)) {
          return new ShopInfoPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSORT: {
        if ("layout/fragment_search_sort_0".equals(tag)) {
          return new RecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSPOTL: {
        if ("layout/fragment_search_spot_l_0".equals(tag)) {
          return new SearchSpotSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spot_l is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSTATIONL: {
        if ("layout/fragment_search_station_l_0".equals(tag)) {
          return new SearchPlaceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_station_l is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTAKEOUTMAP: {
        if ("layout/fragment_search_takeout_map_0".equals(tag)) {
          return new RestaurantGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_takeout_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGENRE: {
        if ("layout/fragment_select_genre_0".equals(tag)) {
          return new SelectGenreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGENRELIST: {
        if ("layout/fragment_select_genre_list_0".equals(tag)) {
          return new GenreListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_genre_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTLIST: {
        if ("layout/fragment_suggest_list_0".equals(tag)) {
          return new RecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWHISTORYDIALOG: {
        if ("layout/fragment_view_history_dialog_0".equals(tag)) {
          return new ShopCasetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_history_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECONTENT: {
        if ("layout/home_content_0".equals(tag)) {
          // home_content builds HomeBinding6, while activity_home in the first block builds
          // HomeBinding4.
          return new HomeBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOGIN: {
        if ("layout/home_login_0".equals(tag)) {
          return new RakutenPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_login is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBER: {
        if ("layout/home_member_0".equals(tag)) {
          return new HomePointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_member is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDRESTAURANTITEM: {
        if ("layout/home_recommend_restaurant_item_0".equals(tag)) {
          // home_recommend_restaurant_item builds ShopInfoBindingImpl, whereas
          // search_result_list_item in block 2 builds ShopInfoBinding. These are two separate
          // classes.
          return new ShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_restaurant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HYGIENEMANAGEMENTINDEXITEM: {
        if ("layout/hygiene_management_index_item_0".equals(tag)) {
          return new HygieneInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hygiene_management_index_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMANOMODETAILBOTTOMNAVIGATIONBAR: {
        if ("layout/imanomo_detail_bottom_navigation_bar_0".equals(tag)) {
          return new ConfirmButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for imanomo_detail_bottom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_IMANOMOMAPERROR: {
        if ("layout/imanomo_map_error_0".equals(tag)) {
          return new ImanomoMapErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for imanomo_map_error is invalid. Received: " + tag);
      }
      case  LAYOUT_IMANOMORESERVATIONTABLETOP: {
        if ("layout/imanomo_reservation_table_top_0".equals(tag)) {
          return new TableSeatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for imanomo_reservation_table_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new DeletableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPREFECTURES: {
        if ("layout/item_search_prefectures_0".equals(tag)) {
          // item_search_prefectures builds ListItemBinding2. The plain ListItemBinding belongs to
          // select_suggest_list in the fourth block.
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_prefectures is invalid. Received: " + tag);
      }
      case  LAYOUT_KODAWARICHECKBOXVIEW: {
        if ("layout/kodawari_checkbox_view_0".equals(tag)) {
          return new KodawariConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kodawari_checkbox_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAGELISTHEADERVIEWITEM: {
        if ("layout/my_page_list_header_view_item_0".equals(tag)) {
          return new MyPageListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_page_list_header_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAGELISTVIEWITEM: {
        if ("layout/my_page_list_view_item_0".equals(tag)) {
          return new MyPageItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_page_list_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NUMBEROFPEOPLEITEM: {
        if ("layout/number_of_people_item_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for number_of_people_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARFLEXITEM: {
        if ("layout/popular_flex_item_0".equals(tag)) {
          return new FlexTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_flex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMPLANVIEW: {
        if ("layout/premium_plan_view_0".equals(tag)) {
          // premium_plan_view builds ReservationResultBindingImpl. reservation_register_premium in
          // the next method builds ReservationResultBindingImpl2, a different class.
          return new ReservationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_plan_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RACOUPONHEADER: {
        if ("layout/racoupon_header_0".equals(tag)) {
          return new FlexboxRacouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for racoupon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RACOUPONLISTITEM: {
        if ("layout/racoupon_list_item_0".equals(tag)) {
          return new CouponDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for racoupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RACOUPONLISTITEMNOTLOGIN: {
        if ("layout/racoupon_list_item_not_login_0".equals(tag)) {
          return new RakutenCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for racoupon_list_item_not_login is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDBANNERSKELETONANIMATION: {
        if ("layout/recommend_banner_skeleton_animation_0".equals(tag)) {
          return new RecommendationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_banner_skeleton_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDMESSAGEICON: {
        if ("layout/recommend_message_icon_0".equals(tag)) {
          return new RecommendationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_message_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONATTENTION: {
        if ("layout/reservation_attention_0".equals(tag)) {
          return new ReservationAttentionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_attention is invalid. Received: " + tag);
      }
    }
    // All 50 indices from 51 to 100 have a case above, so when this method is called from
    // getDataBinder it does not return null here.
    return null;
  }

  /**
   * Handles indices 101 to 150. getDataBinder selects this method when (index - 1) / 50 equals 2;
   * it follows the same pattern of tag check, construction or IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels run from LAYOUT_RESERVATIONCANCEL (101) to LAYOUT_SEARCHRESULTLISTPROGRESSITEM
    // (150).
    switch(internalId) {
      case  LAYOUT_RESERVATIONCANCEL: {
        if ("layout/reservation_cancel_0".equals(tag)) {
          return new ReservationResultBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCANCELREGULATION: {
        if ("layout/reservation_cancel_regulation_0".equals(tag)) {
          return new CancelRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_cancel_regulation is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCONDITIONCOURSE: {
        if ("layout/reservation_condition_course_0".equals(tag)) {
          return new ReservationConditionBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_condition_course is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCONDITIONTABLE: {
        if ("layout/reservation_condition_table_0".equals(tag)) {
          return new SeatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_condition_table is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCOURSECAMPAIGNINFO: {
        if ("layout/reservation_course_campaign_info_0".equals(tag)) {
          return new PremiumCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_course_campaign_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCOURSELISTCOURSE: {
        if ("layout/reservation_course_list_course_0".equals(tag)) {
          return new CourseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_course_list_course is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCOURSELISTDIV: {
        if ("layout/reservation_course_list_div_0".equals(tag)) {
          // reservation_course_list_div builds CourseListBinding, and so does
          // reservation_form_course_review further down in this method.
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_course_list_div is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCOURSELISTSEATONLY: {
        if ("layout/reservation_course_list_seat_only_0".equals(tag)) {
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_course_list_seat_only is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONCOURSETIMEOUTERROR: {
        if ("layout/reservation_course_timeout_error_0".equals(tag)) {
          return new ReservationConditionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_course_timeout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONDATETIMENUMBERCONTENT: {
        if ("layout/reservation_date_time_number_content_0".equals(tag)) {
          return new ReservationFormBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_date_time_number_content is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONDATETIMENUMBER: {
        if ("layout/reservation_datetime_number_0".equals(tag)) {
          // This case accepts only layout/reservation_datetime_number_0. A view tagged for
          // reservation_date_time_number_content, whose index is 110, never gets here, because it
          // reaches the previous case with index 110.
          return new DatetimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_datetime_number is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONDISCOUNT: {
        if ("layout/reservation_discount_0".equals(tag)) {
          return new ReservationDiscountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFORMCOUPONITEM: {
        if ("layout/reservation_form_coupon_item_0".equals(tag)) {
          return new ReservationFormCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_form_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFORMCOUPONREVIEW: {
        if ("layout/reservation_form_coupon_review_0".equals(tag)) {
          return new ReservationCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_form_coupon_review is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFORMCOURSEREVIEW: {
        if ("layout/reservation_form_course_review_0".equals(tag)) {
          // This is the second case in this method that builds CourseListBinding. The tag it
          // requires, layout/reservation_form_course_review_0, distinguishes it from the one at
          // index 107.
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_form_course_review is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFORMNOTRAKUTENLOGIN: {
        if ("layout/reservation_form_not_rakuten_login_0".equals(tag)) {
          return new RakutenLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_form_not_rakuten_login is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFORMNOTUSEDCOUPONBUTTON: {
        if ("layout/reservation_form_not_used_coupon_button_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_form_not_used_coupon_button is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFORMTABLEREVIEW: {
        if ("layout/reservation_form_table_review_0".equals(tag)) {
          return new TableSeatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_form_table_review is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONFORMUSERINFOINPUTERROR: {
        if ("layout/reservation_form_userinfo_input_error_0".equals(tag)) {
          return new ReservationPersonDataInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_form_userinfo_input_error is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONINFOCALENDARDIALOG: {
        if ("layout/reservation_info_calendar_dialog_0".equals(tag)) {
          return new CalendarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_info_calendar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONINFOCALENDARITEM: {
        if ("layout/reservation_info_calendar_item_0".equals(tag)) {
          return new CalendarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_info_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONMEMBERREGISTRATION: {
        if ("layout/reservation_member_registration_0".equals(tag)) {
          return new ReservationMemberRegistrationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_member_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONPERSONDATAINPUT: {
        if ("layout/reservation_person_data_input_0".equals(tag)) {
          return new ReservationFormBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_person_data_input is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONPERSONDATAINPUTITEM: {
        if ("layout/reservation_person_data_input_item_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_person_data_input_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONPOINT: {
        if ("layout/reservation_point_0".equals(tag)) {
          return new ReservationPointBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_point is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONPOINTCAMPAIGNLAYOUT: {
        if ("layout/reservation_point_campaign_layout_0".equals(tag)) {
          return new CampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_point_campaign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONREGISTERPREMIUM: {
        if ("layout/reservation_register_premium_0".equals(tag)) {
          // reservation_register_premium builds ReservationResultBindingImpl2, a separate class
          // from the ReservationResultBindingImpl used for premium_plan_view.
          return new ReservationResultBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_register_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONRESULTFAQ: {
        if ("layout/reservation_result_faq_0".equals(tag)) {
          return new ConnectionErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_result_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONRESULTNOW: {
        if ("layout/reservation_result_now_0".equals(tag)) {
          return new ReservationResultBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_result_now is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONRESULTPROVISIONAL: {
        if ("layout/reservation_result_provisional_0".equals(tag)) {
          return new ReservationResultBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_result_provisional is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVENETORTELDIALOG: {
        if ("layout/reserve_net_or_tel_dialog_0".equals(tag)) {
          return new ReserveDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_net_or_tel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVERESTAURANTQUESTIONITEM: {
        if ("layout/reserve_restaurant_question_item_0".equals(tag)) {
          return new QuestionAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_restaurant_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVESKELETONPOINTHOLDER: {
        if ("layout/reserve_skeleton_point_holder_0".equals(tag)) {
          return new FourViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_skeleton_point_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTCALENDARITEM: {
        if ("layout/restaurant_calendar_item_0".equals(tag)) {
          return new RestaurantCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTCALENDARWEEKDAYSITEM: {
        if ("layout/restaurant_calendar_weekdays_item_0".equals(tag)) {
          return new WeekdayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_calendar_weekdays_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTHYGIENEMANAGEMENTLAYOUT: {
        if ("layout/restaurant_hygiene_management_layout_0".equals(tag)) {
          return new HygieneInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_hygiene_management_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTLABELLISTITEM: {
        if ("layout/restaurant_label_list_item_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_label_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTRESERVATIONCALENDARLAYOUT: {
        if ("layout/restaurant_reservation_calendar_layout_0".equals(tag)) {
          return new ReservationCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_reservation_calendar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTSIMPLEINFOLAYOUT: {
        if ("layout/restaurant_simple_info_layout_0".equals(tag)) {
          return new RestaurantDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_simple_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBUDGETRANGESLIDERBAR: {
        if ("layout/search_budget_range_sliderbar_0".equals(tag)) {
          return new RangeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_budget_range_sliderbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDETAILBOTTOMNAVIGATIONBAR: {
        if ("layout/search_detail_bottom_navigation_bar_0".equals(tag)) {
          return new ResultButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_detail_bottom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDETAILCONDITIONITEM: {
        if ("layout/search_detail_condition_item_0".equals(tag)) {
          return new CheckBoxAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_detail_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDETAILLISTITEM: {
        if ("layout/search_detail_list_item_0".equals(tag)) {
          return new DetailListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDETAILOPTIONLIST: {
        if ("layout/search_detail_option_list_0".equals(tag)) {
          return new PicturesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_detail_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYITEM: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new PinIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMAPRESTAURANTITEM: {
        if ("layout/search_map_restaurant_item_0".equals(tag)) {
          return new MapRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_map_restaurant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMASTERCOMMONITEM: {
        if ("layout/search_master_common_item_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_master_common_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTCALENDARITEM: {
        if ("layout/search_result_calendar_item_0".equals(tag)) {
          return new EmptySeatInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTLISTITEM: {
        if ("layout/search_result_list_item_0".equals(tag)) {
          return new ShopInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTLISTPROGRESSITEM: {
        if ("layout/search_result_list_progress_item_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_list_progress_item is invalid. Received: " + tag);
      }
    }
    // All 50 indices from 101 to 150 have a case above, so when getDataBinder calls this method it
    // always either returns a binding or throws.
    return null;
  }

  /**
   * Handles the last 15 indices, 151 to 165. getDataBinder selects this method when (index - 1) /
   * 50 equals 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels run from LAYOUT_SEARCHRESULTLISTSKELETONSCREEN (151) to LAYOUT_VISITTIMEITEM
    // (165). New layouts that sort after these would extend this switch up to index 200.
    switch(internalId) {
      case  LAYOUT_SEARCHRESULTLISTSKELETONSCREEN: {
        if ("layout/search_result_list_skeleton_screen_0".equals(tag)) {
          return new ShopDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_list_skeleton_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSORTITEM: {
        if ("layout/search_sort_item_0".equals(tag)) {
          return new SortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECRETCOUPONSEPARATOR: {
        if ("layout/secret_coupon_separator_0".equals(tag)) {
          // secret_coupon_separator builds NegativeSpaceBindingImpl, not the NegativeSpaceBinding
          // used by coupon_separator at index 33.
          return new NegativeSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secret_coupon_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTGENRELIST: {
        if ("layout/select_genre_list_0".equals(tag)) {
          return new TextDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_genre_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPREFECTURESLIST: {
        if ("layout/select_prefectures_list_0".equals(tag)) {
          return new PrefectureSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_prefectures_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTREGIONLIST: {
        if ("layout/select_region_list_0".equals(tag)) {
          return new RegionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_region_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSUGGESTLIST: {
        if ("layout/select_suggest_list_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_suggest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTUSEPURPOSEDIALOG: {
        if ("layout/select_use_purpose_dialog_0".equals(tag)) {
          return new PurposeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_use_purpose_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTUSINGPOINTITEM: {
        if ("layout/select_using_point_item_0".equals(tag)) {
          return new PointRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_using_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTUSINGPOINTLIST: {
        if ("layout/select_using_point_list_0".equals(tag)) {
          return new UsingPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_using_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONANIMATIONSINGLELINEITEM: {
        if ("layout/skeleton_animation_single_line_item_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_animation_single_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TAKEOUTMAPGALLERYITEM: {
        if ("layout/takeout_map_gallery_item_0".equals(tag)) {
          return new RestaurantSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for takeout_map_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYINFOITEM: {
        if ("layout/vacancy_info_item_0".equals(tag)) {
          return new TimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHISTORYGALLERYITEM: {
        if ("layout/view_history_gallery_item_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_history_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITTIMEITEM: {
        if ("layout/visit_time_item_0".equals(tag)) {
          return new TimeRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visit_time_item is invalid. Received: " + tag);
      }
    }
    // All 15 indices from 151 to 165 have a case above, so this null return is not reached through
    // getDataBinder with the current tables.
    return null;
  }

  /**
   * Resolves a binding for a single root view. It returns null, without touching the view, when
   * layoutId is not in the index map. Otherwise it requires a non-null tag and returns whatever
   * the selected lookup method builds or throws. Trace: R.layout.search_sort_item maps to 152,
   * (152 - 1) / 50 = 3, and internalGetViewDataBinding3 returns a SortBinding when the tag is
   * layout/search_sort_item_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the map comes back as 0, SparseIntArray's default, which the next
    // test treats as unknown.
    int localizedLayoutId = layoutIndexByResource.get(layoutId);
    // Only positive indices are dispatched. The map holds values from 1 to 165 only, so any value
    // that passes this test lands in one of the four blocks below.
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object is passed down. The lookup methods therefore
      // compare exactly the value that was checked for null here.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException. This is separate from the
      // IllegalArgumentException that the lookup methods throw for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 layout indices.
      switch ((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50 give 0. For example, index 50 gives 49 / 50 = 0 in integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100 give 1: index 51 gives 50 / 50 = 1, and index 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150 give 2. Subtracting 1 first is what keeps 150 here: 149 / 50 = 2,
        // whereas 150 / 50 would be 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Indices 151 to 165 give 3. The switch has no default branch, so a block number of 4 or
        // more would skip every case and reach the null return below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id that is not in the index map. It would also be reached for an
    // index whose block number has no case above.
    return null;
  }

  /**
   * Takes an array of root views instead of a single view, and resolves the layout id through the
   * same index map.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the map is consulted, which also prevents views[0]
    // from being read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a layout id that is not in the map yields 0, and the tag
    // check below is skipped.
    int localizedLayoutId = layoutIndexByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws the same RuntimeException as
      // the single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction from the tag checks in the lookup methods. It turns a tag
   * string such as layout/activity_login_0 into R.layout.activity_login, which getDataBinder then
   * maps to index 7 and a LoginBinding. It reports 0 for both a null tag and an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same result the lookup would give, 0, since the table holds no
    // null key; it only skips touching the map for a null tag.
    if (tag == null) {
      return 0;
    }
    // Accessing layoutIdByTag here is what first initializes LayoutIds. The map stores boxed
    // Integer values, and get returns null for a tag it does not hold.
    Integer tmpVal = LayoutIds.layoutIdByTag.get(tag);
    // Testing for null before unboxing prevents a NullPointerException on an unknown tag; 0 then
    // signals that no layout matched.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The bindings take their variables through typed setters, not BR ids, so no id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns the other mappers this one depends on. Here that is only the base adapters mapper from
   * the androidx data binding library, and this class's own layouts are not included in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created on each call; this class keeps no reference
    // to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table. As a nested static class, it is initialized on its first use,
   * which occurs in getLayoutId, so the 165 puts below run only if that method is called.
   */
  private static class LayoutIds {
    /**
     * An initial capacity of 165 makes HashMap allocate a table of 256 buckets. At the default
     * load factor of 0.75, its resize threshold is 192, so the 165 entries fit without a rehash.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(165);

    static {
      // Each key must be spelled exactly like the string that the matching case in the lookup
      // methods compares the view tag against. If a key differed, getLayoutId would return a
      // layout id whose case then rejects the same tag.
      layoutIdByTag.put("layout/activity_account_register_0", R.layout.activity_account_register);
      layoutIdByTag.put("layout/activity_change_member_info_0", R.layout.activity_change_member_info);
      layoutIdByTag.put("layout/activity_coupon_help_0", R.layout.activity_coupon_help);
      layoutIdByTag.put("layout/activity_home_0", R.layout.activity_home);
      layoutIdByTag.put("layout/activity_hygiene_management_list_0", R.layout.activity_hygiene_management_list);
      layoutIdByTag.put("layout/activity_imanomo_reserve_form_0", R.layout.activity_imanomo_reserve_form);
      layoutIdByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdByTag.put("layout/activity_my_page_0", R.layout.activity_my_page);
      layoutIdByTag.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutIdByTag.put("layout/activity_rakuten_portal_intro_0", R.layout.activity_rakuten_portal_intro);
      layoutIdByTag.put("layout/activity_reservation_calendar_0", R.layout.activity_reservation_calendar);
      layoutIdByTag.put("layout/activity_reservation_condition_0", R.layout.activity_reservation_condition);
      layoutIdByTag.put("layout/activity_reservation_course_list_0", R.layout.activity_reservation_course_list);
      layoutIdByTag.put("layout/activity_reservation_form_0", R.layout.activity_reservation_form);
      layoutIdByTag.put("layout/activity_reservation_inquiry_0", R.layout.activity_reservation_inquiry);
      layoutIdByTag.put("layout/activity_reservation_inquiry_condition_0", R.layout.activity_reservation_inquiry_condition);
      layoutIdByTag.put("layout/activity_reservation_kodawari_list_0", R.layout.activity_reservation_kodawari_list);
      layoutIdByTag.put("layout/activity_reservation_point_detail_0", R.layout.activity_reservation_point_detail);
      layoutIdByTag.put("layout/activity_reservation_result_0", R.layout.activity_reservation_result);
      layoutIdByTag.put("layout/activity_reset_date_time_0", R.layout.activity_reset_date_time);
      layoutIdByTag.put("layout/activity_restaurant_map_0", R.layout.activity_restaurant_map);
      layoutIdByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdByTag.put("layout/activity_search_detail_condition_0", R.layout.activity_search_detail_condition);
      layoutIdByTag.put("layout/activity_search_map_0", R.layout.activity_search_map);
      layoutIdByTag.put("layout/activity_search_place_0", R.layout.activity_search_place);
      layoutIdByTag.put("layout/activity_search_prefectures_0", R.layout.activity_search_prefectures);
      layoutIdByTag.put("layout/activity_search_takeout_map_0", R.layout.activity_search_takeout_map);
      layoutIdByTag.put("layout/activity_select_genre_0", R.layout.activity_select_genre);
      layoutIdByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIdByTag.put("layout/calendar_item_day_0", R.layout.calendar_item_day);
      layoutIdByTag.put("layout/calendar_item_recycler_view_0", R.layout.calendar_item_recycler_view);
      layoutIdByTag.put("layout/coupon_header_0", R.layout.coupon_header);
      layoutIdByTag.put("layout/coupon_separator_0", R.layout.coupon_separator);
      // Worked example: layout/course_item_0 maps to R.layout.course_item. The index map turns
      // that into 34, (34 - 1) / 50 = 0, and the first lookup method builds
      // CoursePriceItemBinding.
      layoutIdByTag.put("layout/course_item_0", R.layout.course_item);
      layoutIdByTag.put("layout/custom_visit_points_view_0", R.layout.custom_visit_points_view);
      layoutIdByTag.put("layout/dialog_location_permission_0", R.layout.dialog_location_permission);
      layoutIdByTag.put("layout/dialog_location_permission_rationale_0", R.layout.dialog_location_permission_rationale);
      layoutIdByTag.put("layout/dialog_location_permission_settings_0", R.layout.dialog_location_permission_settings);
      layoutIdByTag.put("layout/dialog_net_reserve_0", R.layout.dialog_net_reserve);
      layoutIdByTag.put("layout/dialog_search_vacancy_0", R.layout.dialog_search_vacancy);
      layoutIdByTag.put("layout/dialog_tel_reserve_0", R.layout.dialog_tel_reserve);
      layoutIdByTag.put("layout/finish_change_member_info_0", R.layout.finish_change_member_info);
      layoutIdByTag.put("layout/fragment_bottom_navigation_bar_0", R.layout.fragment_bottom_navigation_bar);
      layoutIdByTag.put("layout/fragment_imanomo_reserve_form_0", R.layout.fragment_imanomo_reserve_form);
      layoutIdByTag.put("layout/fragment_imanomo_reserve_table_list_0", R.layout.fragment_imanomo_reserve_table_list);
      layoutIdByTag.put("layout/fragment_most_recommendation_0", R.layout.fragment_most_recommendation);
      layoutIdByTag.put("layout/fragment_normal_search_box_0", R.layout.fragment_normal_search_box);
      layoutIdByTag.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      layoutIdByTag.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      layoutIdByTag.put("layout/fragment_premium_register_0", R.layout.fragment_premium_register);
      layoutIdByTag.put("layout/fragment_rakuten_portal_intro_0", R.layout.fragment_rakuten_portal_intro);
      layoutIdByTag.put("layout/fragment_recommendation_0", R.layout.fragment_recommendation);
      layoutIdByTag.put("layout/fragment_related_service_recommend_0", R.layout.fragment_related_service_recommend);
      layoutIdByTag.put("layout/fragment_reservation_point_0", R.layout.fragment_reservation_point);
      layoutIdByTag.put("layout/fragment_reservation_result_review_dialog_0", R.layout.fragment_reservation_result_review_dialog);
      layoutIdByTag.put("layout/fragment_restaurant_top_bottom_bar_0", R.layout.fragment_restaurant_top_bottom_bar);
      layoutIdByTag.put("layout/fragment_search_area_l_0", R.layout.fragment_search_area_l);
      layoutIdByTag.put("layout/fragment_search_box_0", R.layout.fragment_search_box);
      layoutIdByTag.put("layout/fragment_search_detail_base_0", R.layout.fragment_search_detail_base);
      layoutIdByTag.put("layout/fragment_search_detail_condition_0", R.layout.fragment_search_detail_condition);
      layoutIdByTag.put("layout/fragment_search_detail_list_0", R.layout.fragment_search_detail_list);
      layoutIdByTag.put("layout/fragment_search_detail_lunch_condition_0", R.layout.fragment_search_detail_lunch_condition);
      layoutIdByTag.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      layoutIdByTag.put("layout/fragment_search_map_0", R.layout.fragment_search_map);
      layoutIdByTag.put("layout/fragment_search_map_box_0", R.layout.fragment_search_map_box);
      layoutIdByTag.put("layout/fragment_search_place_0", R.layout.fragment_search_place);
      layoutIdByTag.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      layoutIdByTag.put("layout/fragment_search_result_map_0", R.layout.fragment_search_result_map);
      layoutIdByTag.put("layout/fragment_search_sort_0", R.layout.fragment_search_sort);
      layoutIdByTag.put("layout/fragment_search_spot_l_0", R.layout.fragment_search_spot_l);
      layoutIdByTag.put("layout/fragment_search_station_l_0", R.layout.fragment_search_station_l);
      layoutIdByTag.put("layout/fragment_search_takeout_map_0", R.layout.fragment_search_takeout_map);
      layoutIdByTag.put("layout/fragment_select_genre_0", R.layout.fragment_select_genre);
      layoutIdByTag.put("layout/fragment_select_genre_list_0", R.layout.fragment_select_genre_list);
      layoutIdByTag.put("layout/fragment_suggest_list_0", R.layout.fragment_suggest_list);
      layoutIdByTag.put("layout/fragment_view_history_dialog_0", R.layout.fragment_view_history_dialog);
      layoutIdByTag.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      layoutIdByTag.put("layout/home_content_0", R.layout.home_content);
      layoutIdByTag.put("layout/home_login_0", R.layout.home_login);
      layoutIdByTag.put("layout/home_member_0", R.layout.home_member);
      layoutIdByTag.put("layout/home_recommend_restaurant_item_0", R.layout.home_recommend_restaurant_item);
      layoutIdByTag.put("layout/hygiene_management_index_item_0", R.layout.hygiene_management_index_item);
      layoutIdByTag.put("layout/imanomo_detail_bottom_navigation_bar_0", R.layout.imanomo_detail_bottom_navigation_bar);
      layoutIdByTag.put("layout/imanomo_map_error_0", R.layout.imanomo_map_error);
      layoutIdByTag.put("layout/imanomo_reservation_table_top_0", R.layout.imanomo_reservation_table_top);
      layoutIdByTag.put("layout/item_bank_0", R.layout.item_bank);
      layoutIdByTag.put("layout/item_notification_0", R.layout.item_notification);
      layoutIdByTag.put("layout/item_search_prefectures_0", R.layout.item_search_prefectures);
      layoutIdByTag.put("layout/kodawari_checkbox_view_0", R.layout.kodawari_checkbox_view);
      layoutIdByTag.put("layout/my_page_list_header_view_item_0", R.layout.my_page_list_header_view_item);
      layoutIdByTag.put("layout/my_page_list_view_item_0", R.layout.my_page_list_view_item);
      layoutIdByTag.put("layout/number_of_people_item_0", R.layout.number_of_people_item);
      layoutIdByTag.put("layout/popular_flex_item_0", R.layout.popular_flex_item);
      layoutIdByTag.put("layout/premium_plan_view_0", R.layout.premium_plan_view);
      layoutIdByTag.put("layout/racoupon_header_0", R.layout.racoupon_header);
      layoutIdByTag.put("layout/racoupon_list_item_0", R.layout.racoupon_list_item);
      layoutIdByTag.put("layout/racoupon_list_item_not_login_0", R.layout.racoupon_list_item_not_login);
      layoutIdByTag.put("layout/recommend_banner_skeleton_animation_0", R.layout.recommend_banner_skeleton_animation);
      layoutIdByTag.put("layout/recommend_message_icon_0", R.layout.recommend_message_icon);
      layoutIdByTag.put("layout/reservation_attention_0", R.layout.reservation_attention);
      // Worked example: layout/reservation_cancel_0 maps to R.layout.reservation_cancel, which has
      // index 101. Since (101 - 1) / 50 = 2, the third lookup method builds
      // ReservationResultBinding4 for it.
      layoutIdByTag.put("layout/reservation_cancel_0", R.layout.reservation_cancel);
      layoutIdByTag.put("layout/reservation_cancel_regulation_0", R.layout.reservation_cancel_regulation);
      layoutIdByTag.put("layout/reservation_condition_course_0", R.layout.reservation_condition_course);
      layoutIdByTag.put("layout/reservation_condition_table_0", R.layout.reservation_condition_table);
      layoutIdByTag.put("layout/reservation_course_campaign_info_0", R.layout.reservation_course_campaign_info);
      layoutIdByTag.put("layout/reservation_course_list_course_0", R.layout.reservation_course_list_course);
      layoutIdByTag.put("layout/reservation_course_list_div_0", R.layout.reservation_course_list_div);
      layoutIdByTag.put("layout/reservation_course_list_seat_only_0", R.layout.reservation_course_list_seat_only);
      layoutIdByTag.put("layout/reservation_course_timeout_error_0", R.layout.reservation_course_timeout_error);
      // This key and the next differ only in underscores and a suffix. Because HashMap matches
      // keys exactly, they resolve to two distinct layout ids,
      // reservation_date_time_number_content and reservation_datetime_number.
      layoutIdByTag.put("layout/reservation_date_time_number_content_0", R.layout.reservation_date_time_number_content);
      layoutIdByTag.put("layout/reservation_datetime_number_0", R.layout.reservation_datetime_number);
      layoutIdByTag.put("layout/reservation_discount_0", R.layout.reservation_discount);
      layoutIdByTag.put("layout/reservation_form_coupon_item_0", R.layout.reservation_form_coupon_item);
      layoutIdByTag.put("layout/reservation_form_coupon_review_0", R.layout.reservation_form_coupon_review);
      layoutIdByTag.put("layout/reservation_form_course_review_0", R.layout.reservation_form_course_review);
      layoutIdByTag.put("layout/reservation_form_not_rakuten_login_0", R.layout.reservation_form_not_rakuten_login);
      layoutIdByTag.put("layout/reservation_form_not_used_coupon_button_0", R.layout.reservation_form_not_used_coupon_button);
      layoutIdByTag.put("layout/reservation_form_table_review_0", R.layout.reservation_form_table_review);
      layoutIdByTag.put("layout/reservation_form_userinfo_input_error_0", R.layout.reservation_form_userinfo_input_error);
      layoutIdByTag.put("layout/reservation_info_calendar_dialog_0", R.layout.reservation_info_calendar_dialog);
      layoutIdByTag.put("layout/reservation_info_calendar_item_0", R.layout.reservation_info_calendar_item);
      layoutIdByTag.put("layout/reservation_member_registration_0", R.layout.reservation_member_registration);
      layoutIdByTag.put("layout/reservation_person_data_input_0", R.layout.reservation_person_data_input);
      layoutIdByTag.put("layout/reservation_person_data_input_item_0", R.layout.reservation_person_data_input_item);
      layoutIdByTag.put("layout/reservation_point_0", R.layout.reservation_point);
      layoutIdByTag.put("layout/reservation_point_campaign_layout_0", R.layout.reservation_point_campaign_layout);
      layoutIdByTag.put("layout/reservation_register_premium_0", R.layout.reservation_register_premium);
      layoutIdByTag.put("layout/reservation_result_faq_0", R.layout.reservation_result_faq);
      layoutIdByTag.put("layout/reservation_result_now_0", R.layout.reservation_result_now);
      layoutIdByTag.put("layout/reservation_result_provisional_0", R.layout.reservation_result_provisional);
      layoutIdByTag.put("layout/reserve_net_or_tel_dialog_0", R.layout.reserve_net_or_tel_dialog);
      layoutIdByTag.put("layout/reserve_restaurant_question_item_0", R.layout.reserve_restaurant_question_item);
      layoutIdByTag.put("layout/reserve_skeleton_point_holder_0", R.layout.reserve_skeleton_point_holder);
      layoutIdByTag.put("layout/restaurant_calendar_item_0", R.layout.restaurant_calendar_item);
      layoutIdByTag.put("layout/restaurant_calendar_weekdays_item_0", R.layout.restaurant_calendar_weekdays_item);
      layoutIdByTag.put("layout/restaurant_hygiene_management_layout_0", R.layout.restaurant_hygiene_management_layout);
      layoutIdByTag.put("layout/restaurant_label_list_item_0", R.layout.restaurant_label_list_item);
      layoutIdByTag.put("layout/restaurant_reservation_calendar_layout_0", R.layout.restaurant_reservation_calendar_layout);
      layoutIdByTag.put("layout/restaurant_simple_info_layout_0", R.layout.restaurant_simple_info_layout);
      layoutIdByTag.put("layout/search_budget_range_sliderbar_0", R.layout.search_budget_range_sliderbar);
      layoutIdByTag.put("layout/search_detail_bottom_navigation_bar_0", R.layout.search_detail_bottom_navigation_bar);
      layoutIdByTag.put("layout/search_detail_condition_item_0", R.layout.search_detail_condition_item);
      layoutIdByTag.put("layout/search_detail_list_item_0", R.layout.search_detail_list_item);
      layoutIdByTag.put("layout/search_detail_option_list_0", R.layout.search_detail_option_list);
      layoutIdByTag.put("layout/search_history_item_0", R.layout.search_history_item);
      layoutIdByTag.put("layout/search_map_restaurant_item_0", R.layout.search_map_restaurant_item);
      layoutIdByTag.put("layout/search_master_common_item_0", R.layout.search_master_common_item);
      layoutIdByTag.put("layout/search_result_calendar_item_0", R.layout.search_result_calendar_item);
      layoutIdByTag.put("layout/search_result_list_item_0", R.layout.search_result_list_item);
      layoutIdByTag.put("layout/search_result_list_progress_item_0", R.layout.search_result_list_progress_item);
      // Worked example: layout/search_result_list_skeleton_screen_0 maps to the layout at index
      // 151, the first index handled by internalGetViewDataBinding3, which builds
      // ShopDetailBinding.
      layoutIdByTag.put("layout/search_result_list_skeleton_screen_0", R.layout.search_result_list_skeleton_screen);
      layoutIdByTag.put("layout/search_sort_item_0", R.layout.search_sort_item);
      layoutIdByTag.put("layout/secret_coupon_separator_0", R.layout.secret_coupon_separator);
      layoutIdByTag.put("layout/select_genre_list_0", R.layout.select_genre_list);
      layoutIdByTag.put("layout/select_prefectures_list_0", R.layout.select_prefectures_list);
      layoutIdByTag.put("layout/select_region_list_0", R.layout.select_region_list);
      layoutIdByTag.put("layout/select_suggest_list_0", R.layout.select_suggest_list);
      layoutIdByTag.put("layout/select_use_purpose_dialog_0", R.layout.select_use_purpose_dialog);
      layoutIdByTag.put("layout/select_using_point_item_0", R.layout.select_using_point_item);
      layoutIdByTag.put("layout/select_using_point_list_0", R.layout.select_using_point_list);
      layoutIdByTag.put("layout/skeleton_animation_single_line_item_0", R.layout.skeleton_animation_single_line_item);
      layoutIdByTag.put("layout/takeout_map_gallery_item_0", R.layout.takeout_map_gallery_item);
      layoutIdByTag.put("layout/vacancy_info_item_0", R.layout.vacancy_info_item);
      layoutIdByTag.put("layout/view_history_gallery_item_0", R.layout.view_history_gallery_item);
      // This is the last of the 165 entries, matching the 165 indices in layoutIndexByResource. A
      // layout added to one table without the other would be resolvable in only one direction.
      layoutIdByTag.put("layout/visit_time_item_0", R.layout.visit_time_item);
    }
  }
}
