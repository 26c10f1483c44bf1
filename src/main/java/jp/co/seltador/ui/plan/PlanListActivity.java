/*
 * Shows a shop's plans as a list and lets the user narrow them by date, course time and party
 * size. On creation it reads the shop and booking context from the launching intent, wires the
 * three condition views and fires two requests: one for the plan list and one for reservation info
 * that supplies the choice lists. Both results come back through onRequestSuccess or
 * onRequestError, and a shared pending-request counter keeps the progress indicator up until every
 * outstanding request has answered. Choosing a condition in a dialog updates the matching field
 * and re-requests only the plan list. Tapping a row opens either a web page or the plan detail
 * screen, carrying the current conditions along.
 */
package jp.co.seltador.ui.plan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.api.PlanListApi;
import jp.co.seltador.api.PlanReserveApi;
import jp.co.seltador.model.plan.PlanList;
import jp.co.seltador.model.plan.PlanReserveInfo;
import jp.co.seltador.model.restaurantDetail.RestaurantCoursePrice;
import jp.co.seltador.model.restaurantDetail.RestaurantMenuList;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.GNTextView;
import jp.co.seltador.ui.widget.dialog.ChoiceDialogOne;
import jp.co.seltador.ui.widget.dialog.ChoiceDialogThree;
import jp.co.seltador.ui.widget.dialog.ChoiceDialogTwo;
import jp.co.seltador.ui.widget.dialog.SingleChoiceDialog;
import jp.co.seltador.ui.widget.errorView.ErrorView;
import jp.co.seltador.util.DateFormatter;
import jp.co.seltador.util.EventTracker;
import jp.co.seltador.util.WebUtils;
import com.androidquery.AQuery;
import androidx.core.content.ContextCompat;

/**
 * プラン一覧Activity.
 */
public class PlanListActivity extends BaseActivity2
{
    /** ConditionView：日付. */
    private RelativeLayout dateLayout;
    /** ConditionView：時間. */
    private RelativeLayout timeLayout;
    /** ConditionView：コース人数. */
    private RelativeLayout countLayout;
    /** TextView：日付. */
    private GNTextView dateText;
    /** TextView：時間. */
    private GNTextView timeText;
    /** TextView：コース人数. */
    private GNTextView countText;

    /** View：条件表示部. */
    private View conditionView;
    /** ListView. */
    private ListView listView;
    /** ListView：フッターView. */
    private View footerView;
    /** Adapter：プラン一覧. */
    private PlanListAdapter adapter;
    /** ErrorView. */
    private jp.co.seltador.ui.widget.errorView.ErrorView errorView;

    /** Dialog：日付. */
    private ChoiceDialogOne dateDialog;
    /** Dialog：時刻. */
    private ChoiceDialogTwo timeDialog;
    /** Dialog：人数. */
    private ChoiceDialogThree countDialog;

    /** 日付選択肢値リスト. */
    private List<String> dateValues = new ArrayList<String> ();
    /** 日付選択肢表示リスト. */
    private List<String> dateLabels = new ArrayList<String> ();
    /** 人数選択肢リスト. */
    private List<String> countOptions = new ArrayList<String> ();
    /** 時刻選択肢リスト. */
    private List<String> timeOptions = new ArrayList<String> ();

    /** エラーダイアログ. */
    private AlertDialog errorDialog;

    /** 情報取得：店舗ID. */
    private String shopId;
    /** 情報取得：予約日時. */
    private String reserveDate;
    /** テイクアウトパラメータ. */
    private String takeoutParameter;
    /** コース時間. */
    private String timeCondition;
    /** コース人数. */
    private String countCondition;
    /** 会員フラグ. */
    private boolean isMember;
    /** 予約可フラグ. */
    private boolean isReserveEnable;

    /** プラン一覧情報. */
    private PlanList planList;

    /** Progress */
    private GNProgress progress;

    /** 実行中のAPIリクエスト数. */
    private int pendingRequests;

    /** アクティビティ生成時に呼ばれる. */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //画面セット
        setContentView(R.layout.activity_plan_list);
    }

    /**
     * Runs after onCreate has inflated the layout, so every findViewById here can resolve views of
     * activity_plan_list.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // タイトルセット
        getSupportActionBar().setTitle(getString(R.string.title_activity_plan_list));

        // The extras must be read before bindConditionViews and loadPlans, because both use
        // reserveDate and shopId; a missing string extra leaves its field null, and the flags
        // default to false.
        final Intent intent = getIntent();
        shopId = intent.getStringExtra("shop_id");
        reserveDate = intent.getStringExtra("reserve_date");
        takeoutParameter = intent.getStringExtra("takeout_parameter");
        isMember = intent.getBooleanExtra("isMember", false);
        isReserveEnable = intent.getBooleanExtra("isReserveEnable", false);

        // Progress
        progress = (GNProgress) findViewById(R.id.custom_progress);

        // エラーView
        errorView = (ErrorView) findViewById(R.id.error_layout);
        // リトライするボタンのリスナーをセット
        errorView.setUpdateListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                // 再度情報取得を行う
                loadPlans();
            }
        });

        // listView and progress must be assigned before loadPlans, because requestPlanSearch hides
        // the list and requestPlanReserveInfo shows the progress straight away.
        listView = (ListView) findViewById(R.id.plan_list_listview);

        //条件絞り込みのデータ設定
        bindConditionViews();

        //情報取得
        loadPlans();

        // タグ送信
        trackEvent();
    }

    @Override
    protected void setupActionBar()
    {
        super.setupActionBar();
    }

    @Override
    protected void onResume()
    {
        // Runs on every resume, so a return from a detail or web screen sends the view count again
        // for the same shopId.
        super.onResume();
        //アクセスカウント
        WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_rsv_plan));
    }

    /**
     * イベント送信.
     */
    private void trackEvent()
    {
        // event詳細一覧
        trackDetailList();
        // 詳細-一覧表示
        EventTracker.trackEvent(this, getString(R.string.google_analytics_plan_detail_list));
    }

    /**
     * 一覧件数更新.
     */
    private void updateResultCount()
    {
        // プラン数を取得
        int count = planList.getItems() != null ? planList.getItems().size() : 0;
        // A missing item list is counted as 0, so the subtitle still shows a count when the
        // response carries no items.
        getSupportActionBar().setSubtitle(String.format(getString(R.string.title_activity_search_result_count), String.valueOf(count)));
    }

    /**
     * コース料金表示.
     */
    private void applyCoursePrice(AQuery s, RestaurantCoursePrice coursePrice)
    {
        // Sets the visibility and text of the four price views for one row, chosen by the price
        // type; because rows are recycled, each branch sets every view it uses, and a type outside
        // 0 to 4 leaves all four views as the previous row left them.
        switch (coursePrice.getType()) {
            // Type 0 shows only the plain price text, holding the original price in brown, and
            // hides the point marker and the original/discount pair.
            case 0 :
                s.id(R.id.course_price_point).gone();
                s.id(R.id.price_original).gone();
                s.id(R.id.price_discount).gone();
                s.id(R.id.price_text)
                        .text(coursePrice.getPriceOriginal())
                        .textColor(ContextCompat.getColor(PlanListActivity.this, R.color.brown_transparent13)).visible();
                break;
            // Type 1 shows the original price followed by the course_price_ga string, then the
            // discounted price in red, with no point marker.
            case 1 :
                s.id(R.id.course_price_point).gone();
                s.id(R.id.price_text).gone();
                s.id(R.id.price_original)
                        .text(coursePrice.getPriceOriginal() + getResources().getString(R.string.course_price_ga)).visible();
                s.id(R.id.price_discount)
                        .text(coursePrice.getPriceDiscount())
                        .textColor(ContextCompat.getColor(PlanListActivity.this, R.color.red_transparent13)).visible();
                break;
            // Type 3 shows the point marker together with the original price alone, drawn in red
            // in the plain text view.
            case 3 :
                s.id(R.id.course_price_point).visible();
                s.id(R.id.price_original).gone();
                s.id(R.id.price_discount).gone();
                s.id(R.id.price_text)
                        .text(coursePrice.getPriceOriginal())
                        .textColor(ContextCompat.getColor(PlanListActivity.this, R.color.red_transparent13)).visible();
                break;
            // Type 2 matches type 1 except that the point marker is visible.
            case 2 :
                s.id(R.id.course_price_point).visible();
                s.id(R.id.price_text).gone();
                s.id(R.id.price_original)
                        .text(coursePrice.getPriceOriginal() + getResources().getString(R.string.course_price_ga)).visible();
                s.id(R.id.price_discount)
                        .text(coursePrice.getPriceDiscount())
                        .textColor(ContextCompat.getColor(PlanListActivity.this, R.color.red_transparent13)).visible();
                break;
            // Type 4 shows the free text from getText instead of any price, in brown.
            case 4 :
                s.id(R.id.course_price_point).gone();
                s.id(R.id.price_original).gone();
                s.id(R.id.price_discount).gone();
                s.id(R.id.price_text)
                        .text(coursePrice.getText())
                        .textColor(ContextCompat.getColor(PlanListActivity.this, R.color.brown_transparent13)).visible();
                break;
        }
    }

    /**
     * プラン一覧.
     */
    private void showPlanList()
    {
        // Undoes the GONE that requestPlanSearch set while the request was running.
        listView.setVisibility(View.VISIBLE);

        // Clear
        listView.setAdapter(null);
        // The adapter is cleared and the old footer removed first, so that a refresh adds at most
        // one footer and never stacks a new one on top of an old one.
        if (footerView != null) {
            listView.removeFooterView(footerView);
        }

        // 件数表示
        updateResultCount();

        // A footer is built when either the web page URL or the notes are non-null; the more link
        // inside it is then shown only for a non-empty URL.
        if (planList.getWebPageUrl() != null || planList.getNotes() != null) {
            footerView = LayoutInflater.from(PlanListActivity.this).inflate(R.layout.plan_list_footer, null, false);
            AQuery s = new AQuery(footerView);
            // isEmpty also catches an empty URL, which the non-null test above lets through, so no
            // link opens a blank page.
            if (TextUtils.isEmpty(planList.getWebPageUrl())) {
                s.id(R.id.more_layout).gone();
            } else {
                s.id(R.id.more_layout).visible();
                //詳細ページへ
                s.id(R.id.more_to_web).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        io.karte.android.visualtracking.d.c.a("", new Object[]{});
                        Intent intent = new Intent();
                        intent.setClass(PlanListActivity.this, WebViewBaseActivity.class);
                        intent.putExtra("URL_KEY", planList.getWebPageUrl());
                        PlanListActivity.this.launchActivity(intent, false);
                    }
                });
            }
            // The notes are set whenever the footer exists, even when only the URL caused it to be
            // built.
            s.id(R.id.notes_text).text(planList.getNotes());
            listView.addFooterView(footerView);
        }
        // A new adapter is built for each result, so rows always reflect the latest planList; the
        // footer is added before setAdapter is called.
        adapter = new PlanListAdapter(PlanListActivity.this, planList.getItems());
        listView.setAdapter(adapter);
    }

    /**
     * 情報取得.
     */
    private void loadPlans()
    {
        // プラン情報API発行
        requestPlanSearch();

        //予約情報API発行
        requestPlanReserveInfo(false);
    }

    /**
     * プラン情報更新.
     */
    private void refreshPlans()
    {
        // プラン情報API発行
        requestPlanSearch();
    }

    /**
     * PlanList アダプタクラス.
     */
    class PlanListAdapter extends BaseAdapter
    {
        /** LayoutInflater Instance. */
        LayoutInflater inflater;
        /** 店舗情報メニュー一覧(プラン)一覧. */
        List<RestaurantMenuList.Item> items;

        /**
         * コンストラクタ.
         */
        PlanListAdapter(Context context, List<RestaurantMenuList.Item> items)
        {
            // Keeps the caller's list reference; a null list gives a count of 0.
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount()
        {
            // The null check lets an empty or missing plan list show no rows without failing.
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position)
        {
            // Only called with positions below getCount, so it is never reached when items is
            // null.
            return items.get(position);
        }

        @Override
        public long getItemId(int id)
        {
            return id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // The item is final so the click listener created below can read it after getView
            // returns.
            final RestaurantMenuList.Item item = (RestaurantMenuList.Item) getItem(position);
            View view = null;
            // Reuses the recycled row when there is one; every view touched below is reset, so no
            // state carries over from the row it showed before.
            if (convertView == null) {
                view = inflater.inflate(R.layout.menu_list_plan_item, null, false);
            } else {
                view = convertView;
            }
            //画像
            AQuery s = new AQuery(view);
            // The image view is hidden before loading, so a recycled row does not keep showing the
            // previous plan's picture; a single photo takes priority over the first entry of the
            // photo list.
            s.id(R.id.image).invisible();
            if (item.getPhoto() != null) {
                ((GNImageViewItem) s.id(R.id.image).getView()).loadImage(item.getPhoto().getThumbnail().getUrl(), R.drawable.ic_common_noimage, 4);
            } else if (item.getPhotos() != null && item.getPhotos().size() > 0) {
                ((GNImageViewItem) s.id(R.id.image).getView()).loadImage(((RestaurantPhotoInfo) item.getPhotos().get(0)).getThumbnail().getUrl(), R.drawable.ic_common_noimage, 4);
            }
            s.id(R.id.plan_title).text(item.getTitle());

            // ラベル設定
            if ("premium_plan".equals(item.getType())) {
                // A premium plan always shows the fixed premium label, even when the item has its
                // own label; otherwise a non-empty label is shown and the label view is hidden for
                // an empty one.
                s.id(R.id.plan_label).text(getResources().getString(R.string.plan_premium_label)).visible();
            } else if (!TextUtils.isEmpty(item.getLabel())) {
                s.id(R.id.plan_label).text(item.getLabel()).visible();
            } else {
                s.id(R.id.plan_label).gone();
            }
            // 料金
            if (item.getCoursePrice() != null) {
                // With no price object, all four price views are hidden so nothing from a recycled
                // row remains.
                applyCoursePrice(s, item.getCoursePrice());
            } else {
                s.id(R.id.course_price_point).gone();
                s.id(R.id.price_original).gone();
                s.id(R.id.price_discount).gone();
                s.id(R.id.price_text).gone();
            }
            // The last row hides its divider; for 3 items, position 2 gives 2 + 1 == 3.
            if (position + 1 == items.size()) {
                s.id(R.id.divide_line).gone();
            } else {
                s.id(R.id.divide_line).visible();
            }
            // A new listener is attached on each bind, replacing the one left by the row's
            // previous item.
            s.id(view).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    io.karte.android.visualtracking.d.c.a("", new Object[]{});
                    Intent intent = new Intent();
                    // Premium plans open their own web page, passing true to launchActivity, and
                    // skip the detail screen entirely.
                    if ("premium_plan".equals(item.getType())) {
                        // プレミアムプランの時
                        intent.putExtra("URL_KEY", item.getWebPageUrl());
                        intent.setClass(PlanListActivity.this, WebViewBaseActivity.class);
                        PlanListActivity.this.launchActivity(intent, true);
                    } else {
                        // その他のプランの時
                        if ("seat_only".equals(item.getType())) {
                            // 席のみ予約
                            showSeatOnlyMessage();
                        }
                        // Seat-only plans only send an extra event above and then fall through to
                        // the detail screen like every other non-premium plan.
                        intent.putExtra("shop_id", shopId);
                        intent.putExtra("plan_id", item.getId());
                        // Each condition is passed only when it is set and differs from its
                        // placeholder label, using the same conversions as requestPlanSearch; for
                        // num, only the unit string is stripped here, not the connector string.
                        if (reserveDate != null && !reserveDate.equals(getString(R.string.plan_list_condition_date))) {
                            intent.putExtra("date", new SimpleDateFormat("").format(new Date(reserveDate)));
                        }
                        if (timeCondition != null && !timeCondition.equals(getString(R.string.plan_list_condition_time))) {
                            intent.putExtra("coursetime", timeCondition.replace(":", ""));
                        }
                        if (countCondition != null && !countCondition.equals(getString(R.string.plan_list_condition_count))) {
                            intent.putExtra("num", countCondition.replace(getString(R.string.plan_person_count_unit), ""));
                        }
                        intent.putExtra("category", item.getCategory());
                        intent.putExtra("takeout_parameter", takeoutParameter);
                        intent.putExtra("isMember", isMember);
                        intent.putExtra("isReserveEnable",

                                isReserveEnable                        );
                        intent.setClass(PlanListActivity.this, PlanDetailActivity.class);
                        PlanListActivity.this.launchActivity(intent, false);
                    }
                }
            });
            return view;
        }
    }

    /**
     * プラン情報API発行.
     */
    protected void requestPlanSearch()
    {
        // Counts this request so the progress indicator stays up until onRequestSuccess or
        // onRequestError has brought the counter back to zero.
        pendingRequests++;

        // Each parameter stays null when its condition is unset or still equals the placeholder
        // label that the dialogs store for no value.
        String sendDate = null;
        String sendTime = null;
        String sendCount = null;

        // fromDateを作成
        if (reserveDate != null && !reserveDate.equals(getString(R.string.plan_list_condition_date))) {
            // The stored reserveDate string is parsed with the legacy Date(String) constructor and
            // then reformatted for the request.
            SimpleDateFormat sdf = new SimpleDateFormat("");
            sendDate = sdf.format(new Date(reserveDate));
        }

        // コース時間を作成
        if (timeCondition != null && !timeCondition.equals(getString(R.string.plan_list_condition_time))) {
            // The colon is removed from the chosen time, so a choice of 18:30 is sent as 1830.
            sendTime = timeCondition.replace(":", "");
        }

        // コース人数を作成
        if (countCondition != null && !countCondition.equals(getString(R.string.plan_list_condition_count))) {
            // The unit string is removed first, leaving the number and any connector string.
            String replacedCondition = countCondition.replace(getString(R.string.plan_person_count_unit), "");
            // The connector string only appears on the capped entry built in applyReserveInfo;
            // removing it as well leaves the bare number, so a choice of 100, unit and connector
            // is sent as 100.
            if (replacedCondition.contains(getString(R.string.budget_dialog_connectors))) {
                // 「以上」の表記を取り除く
                sendCount = replacedCondition.replace(getString(R.string.budget_dialog_connectors), "");
            } else {
                sendCount = replacedCondition;
            }
            // タグ送信：プランがコース人数10名以上のとき
            validateCourseCount(sendCount);
        }
        // プラン情報API発行
        new PlanListApi(this, shopId, sendDate, sendTime, sendCount).execute(this);

        // Progress表示
        listView.setVisibility(View.GONE);
        progress.show();
    }

    /**
     * タグ送信：プランがコース人数10名以上のとき
     * @param sendCount コース人数
     */
    private void validateCourseCount(String sendCount)
    {
        // The value must be a plain integer; here it always comes from an option built in
        // applyReserveInfo, after the unit and connector strings are removed.
        int courseCount = Integer.valueOf(sendCount);
        if (courseCount >= 10) {
            EventTracker.trackEvent(this, getString(R.string.shop_top_course_ten_over));
        }
    }

    /**
     * 予約情報API発行.
     */
    protected void requestPlanReserveInfo(boolean isClicked)
    {
        // Counts this request like requestPlanSearch; loadPlans fires both requests, so the
        // counter reaches 2 and the progress indicator hides only after both have answered.
        pendingRequests++;

        // 予約情報API発行
        new PlanReserveApi(this, shopId, isClicked).execute(this);

        // Progress表示
        progress.show();
    }

    /**
     * リクエスト成功時の処理を実装する.
     */
    @Override
    public void onRequestSuccess(SeltadorApiBase api, Object result)
    {
        // Decremented for every response, success or failure, so the check at the end can tell
        // when no request is still outstanding.
        pendingRequests--;

        // A plan-list success clears any earlier error view and shows the condition bar again,
        // which onRequestError hides.
        if (api instanceof PlanListApi) {
            // APIエラーView非表示
            errorView.setVisibility(View.GONE);

            // データ保持
            planList = (PlanList) result;

            // 条件表示部を表示
            conditionView.setVisibility(View.VISIBLE);

            // おすすめプラン一覧表示
            showPlanList();
        } else if (api instanceof PlanReserveApi) {
            // A null reservation result keeps whatever choice lists are already loaded.
            PlanReserveInfo planReserveInfo = (PlanReserveInfo) result;
            if (planReserveInfo != null) {
                applyReserveInfo(planReserveInfo);
            }
        }

        // With two requests running, the first response leaves the counter at 1 and the indicator
        // stays up; only the last response hides it.
        if (pendingRequests == 0) {
            // Progress非表示
            progress.hide();
        }
    }

    /**
     * リクエスト失敗時の処理を実装する.
     */
    @Override
    public void onRequestError(SeltadorApiBase api, Error error)
    {
        // Failures decrement the same counter as successes, so a failed request never leaves the
        // progress indicator stuck on screen.
        pendingRequests--;

        // A failed plan list hides the condition bar and shows a retryable error view; its retry
        // button calls loadPlans, which re-requests both the plans and the reservation info.
        if (api instanceof PlanListApi) {
            // ConditionView非表示
            conditionView.setVisibility(View.GONE);
            // APIエラーView表示
            errorView.setVisibility(View.VISIBLE);
            // メッセージ
            errorView.setMessage(getString(R.string.search_result_conn_error));
            // The subtitle is reset to a count of 0 so it does not show the count from an earlier
            // successful load.
            errorView.setIsUpdatable(true);
            // Set subtitle
            getSupportActionBar().setSubtitle(String.format(getString(R.string.title_activity_search_result_count),
                    String.valueOf(0)));
        } else if (api instanceof PlanReserveApi) {
            // Only an error whose message equals the connection-error string shows a dialog; any
            // other reservation error is dropped without telling the user.
            if (error != null && error.getMessage().equals(getString(R.string.search_result_conn_error))) {
                showConnectionError();
            }
        }

        // Mirrors the check in onRequestSuccess so the indicator hides once the last outstanding
        // response, of either kind, has arrived.
        if (pendingRequests == 0) {
            // Progress非表示
            progress.hide();
        }
    }

    /**
     * ConditionViewにデータをセットする.
     */
    private void bindConditionViews()
    {

        // The three condition rows and their text views are all looked up inside the condition
        // bar, not from the whole layout.
        conditionView = findViewById(R.id.plan_list_condition);
        dateLayout = (RelativeLayout) conditionView.findViewById(R.id.plan_list_condition_date);
        timeLayout = (RelativeLayout) conditionView.findViewById(R.id.plan_list_condition_time);
        countLayout = (RelativeLayout) conditionView.findViewById(R.id.plan_list_condition_count);
        // 日付
        dateLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                // Each list holds at least the no-value entry once reservation info has loaded, so
                // an empty list means that info is not there yet; the tap then re-requests it with
                // isClicked true instead of opening an empty dialog.
                if (dateLabels.size() > 0) {
                    showDatePicker();
                    trackDateCondition();
                } else {
                    // Only this branch leaves trackDateCondition out; the date event is sent only
                    // when the date dialog actually opens.
                    requestPlanReserveInfo(true);
                }
            }
        });
        // 時間
        timeLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                if (timeOptions.size() > 0) {
                    showTimePicker();
                } else {
                    requestPlanReserveInfo(true);
                }
            }
        });
        // 人数
        countLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                if (countOptions.size() > 0) {
                    showCountPicker();
                } else {
                    requestPlanReserveInfo(true);
                }
            }
        });

        dateText = (GNTextView) conditionView.findViewById(R.id.plan_list_condition_tv_date);
        timeText = (GNTextView) conditionView.findViewById(R.id.plan_list_condition_tv_time);
        countText = (GNTextView) conditionView.findViewById(R.id.plan_list_condition_tv_count);

        // ~日(X)　の書式で表示
        if (reserveDate != null) {
            // The day of the week comes from parsing reserveDate, and the first five characters of
            // the string are dropped for the label; this only runs when the intent supplied a
            // date.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(reserveDate));
            dateText.setText(
                    reserveDate.substring(5)
                    + String.format(getString(R.string.msg_bookmark_cond_count), DateFormatter.getDayOfWeek(this, calendar)));
            dateText.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * 日付絞り込み条件の変更.
     */
    private void trackDateCondition()
    {

        // Two metric slots are set to 1 and the dimensions carry the plan and shop strings, the
        // shop ID and the takeout parameter under fixed indices.
        SparseArray<Float> mCustomMetrics = new SparseArray<Float> ();
        mCustomMetrics.put(1, 1f);
        mCustomMetrics.put(2, 1f);

        SparseArray<String> mCustomDimensions = new SparseArray<String> ();
        mCustomDimensions.put(1, getString(R.string.google_analytics_plan));
        mCustomDimensions.put(99, getString(R.string.google_analytics_shop));
        mCustomDimensions.put(19, shopId);
        mCustomDimensions.put(38, takeoutParameter);
        analytics.sendEvent(
                getString(R.string.google_analytics_plan_date_cond),
                mCustomMetrics,
                mCustomDimensions,
                isMember, isReserveEnable);
    }

    /**
     * 明細一覧表示.
     */
    private void trackDetailList()
    {

        // Same metrics and dimensions as trackDateCondition, plus one dimension combining the
        // detail-list string and the shop ID with a slash.
        SparseArray<Float> mCustomMetrics = new SparseArray<Float> ();
        mCustomMetrics.put(1, 1f);
        mCustomMetrics.put(2, 1f);

        SparseArray<String> mCustomDimensions = new SparseArray<String> ();
        mCustomDimensions.put(1, getString(R.string.google_analytics_plan));
        mCustomDimensions.put(99, getString(R.string.google_analytics_shop));
        mCustomDimensions.put(19, shopId);
        mCustomDimensions.put(26, getString(R.string.google_analytics_plan_detail_list) + "/" + shopId);
        mCustomDimensions.put(38, takeoutParameter);
        analytics.sendEvent(
                getString(R.string.google_analytics_plan_detail_list),
                mCustomMetrics,
                mCustomDimensions,
                isMember, isReserveEnable);
    }

    /**
     * DatePicker を表示.
     */
    private void showDatePicker()
    {

        // The dialog is built once and reused; later opens only re-select the current entry before
        // it is shown.
        if (dateDialog == null) {

            // 選択項目
            int selectedItem = dateLabels.indexOf(dateText.getText().toString());
            // When the current text matches no label, as with the placeholder, the first entry is
            // pre-selected, and that entry is the no-value choice added in applyReserveInfo.
            if (selectedItem < 0) {
                selectedItem = 0;
            }
            // The dialog receives the dateLabels list that applyReserveInfo fills; dateValues
            // holds the request value at the same index.
            dateDialog = new ChoiceDialogOne(this, getString(R.string.plan_list_condition_date), dateLabels, selectedItem);
            // 選択されたらイベントが発行されるようリスナーを登録
            dateDialog.setChoiceListener(new SingleChoiceDialog.OnChoiceListener()
            {
                @Override
                public void onChoiceSelected(String item, int which)
                {
                    // The no-value choice stores the placeholder label in reserveDate, so
                    // requestPlanSearch and the row click both treat the date as unset.
                    if (item.equals(getString(R.string.no_value))) {
                        // 指定なし
                        reserveDate = getString(R.string.plan_list_condition_date);
                        dateText.setText(reserveDate);
                        dateText.setTextColor(ContextCompat.getColor(PlanListActivity.this, R.color.white_transparent76));
                    } else {
                        // which indexes both parallel lists; they stay aligned because
                        // applyReserveInfo adds to both in the same order and skips dates in both
                        // together.
                        reserveDate = dateValues.get(which);
                        dateText.setText(dateLabels.get(which));
                        dateText.setTextColor(ContextCompat.getColor(PlanListActivity.this, R.color.white));
                    }
                    // プラン情報の更新
                    refreshPlans();
                }
            });
        }
        // ダイアログを表示したときテキストで選択されている配列の位置を選択する
        // (ダイアログの並び順に依存しない)
        dateDialog.selectItem(dateLabels.indexOf(dateText.getText().toString()));
        // Each pick in the dialog calls refreshPlans, which requests the plan list alone, so the
        // choice lists stay as they were.
        dateDialog.show();
    }

    /**
     * TimePicker を表示.
     */
    private void showTimePicker()
    {

        if (timeDialog == null) {

            // Unlike the date dialog, this one starts at index 0 and relies on selectItem below
            // for the current choice.
            timeDialog = new ChoiceDialogTwo(this, getString(R.string.plan_list_condition_time), timeOptions, 0);
            // 選択されたらイベントが発行されるようリスナーを登録
            timeDialog.setChoiceListener(new SingleChoiceDialog.OnChoiceListener()
            {
                @Override
                public void onChoiceSelected(String item, int which)
                {
                    // Storing the placeholder label, not null, means the time text shows it and
                    // requestPlanSearch leaves the time out.
                    if (item.equals(getString(R.string.no_value))) {
                        // 指定なし
                        timeCondition = getString(R.string.plan_list_condition_time);
                        timeText.setTextColor(ContextCompat.getColor(PlanListActivity.this, R.color.white_transparent76));
                    } else {
                        timeCondition = item;
                        timeText.setTextColor(ContextCompat.getColor(PlanListActivity.this, R.color.white));
                    }
                    // The text view always mirrors timeCondition, whether that holds a real time
                    // or the placeholder.
                    timeText.setText(timeCondition);
                    // プラン情報の更新
                    refreshPlans();
                }
            });
        }
        // ダイアログを表示したとき選択中の値の配列の位置を選択する
        timeDialog.selectItem(timeOptions.indexOf(timeCondition));
        // The selection is looked up from timeCondition, the value actually stored, rather than
        // from the text view.
        timeDialog.show();
    }

    /**
     * CountPicker を表示.
     */
    private void showCountPicker()
    {

        if (countDialog == null) {

            // Built once like the time dialog, over countOptions, which holds the unit-suffixed
            // labels that requestPlanSearch later strips.
            countDialog = new ChoiceDialogThree(this, getString(R.string.plan_list_condition_count), countOptions, 0);
            // 選択されたらイベントが発行されるようリスナーを登録
            countDialog.setChoiceListener(new SingleChoiceDialog.OnChoiceListener()
            {
                @Override
                public void onChoiceSelected(String item, int which)
                {
                    if (item.equals(getString(R.string.no_value))) {
                        // 指定なし
                        countCondition = getString(R.string.plan_list_condition_count);
                        countText.setTextColor(ContextCompat.getColor(PlanListActivity.this, R.color.white_transparent76));
                    } else {
                        countCondition = item;
                        countText.setTextColor(ContextCompat.getColor(PlanListActivity.this, R.color.white));

                    }
                    // countCondition keeps the full label, unit and any connector included;
                    // requestPlanSearch and the row click remove them when sending.
                    countText.setText(countCondition);
                    // プラン情報の更新
                    refreshPlans();
                }
            });
        }
        // ダイアログを表示したとき選択中の値の配列の位置を選択する
        countDialog.selectItem(countOptions.indexOf(countCondition));
        countDialog.show();
    }

    /**
     * 予約情報APIエラーダイアログ表示.
     */
    private void showConnectionError()
    {

        // One dialog is created lazily and reused, so repeated reservation errors share a single
        // instance.
        if (errorDialog == null) {
            errorDialog = new AlertDialog.Builder(this).setTitle(null).setIcon(null).setCancelable(false)
                    .setMessage(getString(R.string.search_result_conn_error))
                    .setPositiveButton("", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            errorDialog.dismiss();
                        }
                    }).create();
        }

        // The isShowing check stops a second error from showing the same dialog again while it is
        // already on screen.
        if (!errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    /**
     * 席のみ予約のイベント送信.
     */
    private void showSeatOnlyMessage()
    {
        // Only sends a tracking event; the row click goes on to open the plan detail screen after
        // this returns.
        EventTracker.trackEvent(this, getString(R.string.shop_top_reserve_seat_only));
    }

    /**
     * 予約情報から絞り込み条件の選択肢を作成する.
     */

    private void applyReserveInfo(PlanReserveInfo planReserveInfo)
    {
        // 日付
        List<PlanReserveInfo.PlanEmptySeat> planEmptySeat = planReserveInfo.getPlanEmptySeat();
        // The lists are cleared and refilled on each response, and index 0 of both is always the
        // no-value entry.
        dateLabels.clear();
        dateValues.clear();
        dateLabels.add(getString(R.string.no_value));
        dateValues.add(getString(R.string.no_value));

        // Only dates whose status differs from RESERVATION_NONE become choices; the value keeps
        // the full date and the label drops its first five characters and adds the day.
        if (planEmptySeat != null && planEmptySeat.size() > 0) {
            int size = planEmptySeat.size();
            for (int i = 0; i < size; i++) {
                if (!planEmptySeat.get(i).getStatus().equals(PlanReserveInfo.SeatStatus.RESERVATION_NONE.getValue())) {
                    dateValues.add(planEmptySeat.get(i).getDate());
                    dateLabels.add(planEmptySeat.get(i).getDate().substring(5) + String.format(getString(R.string.msg_bookmark_cond_count), planEmptySeat.get(i).getDay()));
                }
            }
        }

        // コース人数リストを人数幅から作る
        PlanReserveInfo.PlanMemberRange planMemberRange = planReserveInfo.getPlanMemberRange();
        // Party-size options start from the no-value entry and then run from min to max inclusive,
        // each with the unit suffix.
        countOptions.clear();
        countOptions.add(getString(R.string.no_value));

        // Both bounds must be non-empty before parsing, and each must then be a plain integer
        // string.
        if (planMemberRange != null && !TextUtils.isEmpty(planMemberRange.getMin()) && !TextUtils.isEmpty(planMemberRange.getMax())) {
            int min = Integer.parseInt(planMemberRange.getMin());
            int max = Integer.parseInt(planMemberRange.getMax());
            for (int i = min; i <= max; i++) {
                // The list is capped at 100: for min 2 and max 120 it adds 2 to 99, then 100 with
                // the unit and connector strings and stops, giving 100 entries counting no value.
                if (i < 100) {
                    countOptions.add(i + getString(R.string.plan_person_count_unit));
                } else if (i >= 100) {
                    countOptions.add(i + getString(R.string.plan_person_count_unit) + getString(R.string.budget_dialog_connectors));
                    break;
                }
            }
        }

        // 時間
        PlanReserveInfo.PlanTimeRange timeRange = planReserveInfo.getPlanTimeRange();
        timeOptions.clear();
        timeOptions.add(getString(R.string.no_value));
        if (timeRange != null && !TextUtils.isEmpty(timeRange.getFrom()) && !TextUtils.isEmpty(timeRange.getTo())) {
            // Both bounds must split into exactly two parts, hour and minute; otherwise only the
            // no-value entry remains.
            String[] from = timeRange.getFrom().split(":");
            String[] to = timeRange.getTo().split(":");
            if (from == null
                    || from.length != 2
                    || to == null
                    || to.length != 2) {
                // Returning here is safe only because the time section is the last step of the
                // method.
                return;
            }
            // Both bounds are set on the same day of a single Calendar, so they can be compared as
            // milliseconds.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(from[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(from[1]));
            calendar.set(Calendar.SECOND, 0);
            // Seconds are zeroed so the steps land on whole minutes; milliseconds keep the current
            // value, but the same value is in both bounds, so the gap between them is exact.
            long beforeTime = calendar.getTimeInMillis();

            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(to[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(to[1]));
            calendar.set(Calendar.SECOND, 0);
            // When to is earlier than from, afterTime is smaller than beforeTime and the loop
            // below adds no times.
            long afterTime = calendar.getTimeInMillis();

            // 15分刻み
            for (long time = beforeTime; time <= afterTime; time += 900000L) {
                // The step of 900000 ms is 15 minutes; from 17:00 to 18:00 the loop adds five
                // times, 17:00, 17:15, 17:30, 17:45 and 18:00, with the end included.
                calendar.setTimeInMillis(time);
                // Each label is formatted from the step's own millisecond value, so the calendar
                // set on the line above does not affect the text.
                timeOptions.add(new SimpleDateFormat("").format(new Date(time)));
            }
        }
    }
}
