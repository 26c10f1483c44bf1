/*
 * Lets the user drill down through condition levels for the bookmark list and returns the chosen
 * condition to the caller. The levels run from prefecture to large area to small area, or from
 * large category to small category. Each level is its own instance of this activity. onPostCreate
 * reads the filters and the current group from the launching intent, sets the title and calls
 * reload, which sends a ListApi CONDITION request. onRequestSuccess rebuilds items with a leading
 * "top" row and binds ConditionAdapter. A tap either finishes with a result or starts the next
 * level with request code 5, and onActivityResult passes a child's result back up the chain.
 */
package jp.co.seltador.ui.chottogu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.api.ListApi;
import jp.co.seltador.api.ListApi.ListAction;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguConditionAnalyticsInteractor;
import jp.co.seltador.model.chottogu.ConditionItem;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.WebUtils;
import jp.co.seltador.util.XmlItem;
import com.androidquery.AQuery;
import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

public class ChottoguConditionActivity extends BaseActivity2 implements HasAndroidInjector {

    /**
     * Package-private so that ChottoguConditionActivityInjector can assign it; the injection
     * happens in onCreate before super.onCreate.
     */
    DispatchingAndroidInjector<Object> androidInjector;

    ChottoguConditionAnalyticsInteractor analyticsInteractor;

    private AQuery textBinder;

    private ErrorView errorView;
    private GNProgress progress;

    /**
     * The five filter codes come from the launching intent's extras. Each non-null one is sent as
     * a request parameter, and they are copied forward when a deeper level is started.
     */
    private String district = null;
    private String areaLarge = null;
    private String areaSmall = null;
    private String categoryLarge = null;
    private String categorySmall = null;

    private String group = null; // 現在選択されている条件のグループ
    private String topSelectItemName = null;
    private String topSelectItemNameShow = null;

    /**
     * firstCreate comes from the first_create_activity_flg extra; resumed becomes true at the end
     * of the first onResume.
     */
    private Boolean firstCreate = false;
    private Boolean resumed = false;

    /**
     * Index 0 is always the synthetic top row added in onRequestSuccess, so a list position maps
     * straight onto this list.
     */
    private List<ConditionItem> items = new ArrayList<>();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chottogu_condition);

        textBinder = new AQuery(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A screen is tracked only for the district and category_l groups, and only when the
        // intent flagged a first launch or this is not the first resume. For example, returning
        // from a canceled child level on a category_l screen tracks again, even when firstCreate
        // is false.
        if ((firstCreate || resumed) && ("district".equals(group) || "category_l".equals(group))) {
            getAnalyticsInteractor().setViewModel(new HashMap<String, Object>() {{
                put("group_name", group);
            }});
            getAnalyticsInteractor().onTrackScreen();
        }

        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        errorView = (ErrorView) findViewById(R.id.error_layout);
        errorView.setUpdateListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                // Retries the same request with unchanged parameters and group.
                reload();
            }
        });

        progress = (GNProgress) findViewById(R.id.custom_progress);

        // The extras are read here rather than in onCreate, so the error view and progress exist
        // before reload shows the spinner.
        district = getIntent().getStringExtra("district");
        areaLarge = getIntent().getStringExtra("area_l");
        areaSmall = getIntent().getStringExtra("area_s");
        categoryLarge = getIntent().getStringExtra("category_l");
        categorySmall = getIntent().getStringExtra("category_s");
        group = getIntent().getStringExtra("group");
        topSelectItemName = getIntent().getStringExtra("top_select_item_name");
        topSelectItemNameShow = getIntent().getStringExtra("top_select_item_name_show");
        firstCreate = getIntent().getBooleanExtra("first_create_activity_flg", false);

        // エリア／ジャンルタイトルをセット(条件未選択時)
        if (getString(R.string.msg_bookmark_cond_none).equals(topSelectItemName)) {
            // 地域
            if ("district".equals(group) || "area_l".equals(group) || "area_s".equals(group)) {
                getSupportActionBar().setTitle(getString(R.string.title_activity_chottogu_condition_area));
                // ジャンル
            } else if ("category_l".equals(group) || "category_s".equals(group)) {
                getSupportActionBar().setTitle(getString(R.string.title_activity_chottogu_condition_genre));
            }
        } else {
            // A condition was already chosen, so its name becomes the title; for the "none" name
            // the title instead depends on whether the group is an area or a genre group.
            getSupportActionBar().setTitle(topSelectItemName);
        }

        // The first request for this level; the list stays empty until onRequestSuccess binds the
        // adapter.
        reload();
    }

    /**
     * リストアイテムクリック
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});

            Intent intent = new Intent();
            // 先頭
            if (position == 0) {
                Bundle bundle = new Bundle();

                // select_code starts as null and stays null for area groups. For category_s and
                // category_l it is overwritten with categorySmall, which itself may be null.
                bundle.putString("select_name", topSelectItemName);
                bundle.putString("select_code", null);
                bundle.putString("group", group);
                bundle.putString("district", district);
                bundle.putString("area_l", areaLarge);

                if ("category_s".equals(group)) {
                    bundle.putString("category_l", categoryLarge);
                    bundle.putString("select_code", categorySmall);
                } else if ("category_l".equals(group)) {
                    bundle.putString("select_code", categorySmall);
                }

                intent.putExtras(bundle);

                setResult(RESULT_OK, intent);
                finish();
            } else {
                // 最下層の条件（小エリア／小カテゴリ）
                if ("area_s".equals(group) || "category_s".equals(group)) {
                    Bundle bundle = new Bundle();
                    // 選択値
                    bundle.putString("select_name", items.get(position).getName());
                    // 選択コードを渡す
                    bundle.putString("select_code", items.get(position).getCode());
                    bundle.putString("group", group);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                    // 都道府県
                } else if ("district".equals(group)) {
                    // A prefecture tap opens the area_l level for that prefecture. The existing
                    // category filters are carried along so the child's request keeps them.
                    Bundle bundle = new Bundle();
                    bundle.putString("district", items.get(position).getCode());
                    bundle.putString("group", "area_l");
                    bundle.putString("top_select_item_name", items.get(position).getName());
                    bundle.putString("top_select_item_name_show",
                            ChottoguConditionActivity.this.getString(R.string.msg_bookmark_cond_entry,
                                    items.get(position).getName()));
                    // Area_l is null
                    bundle.putString("category_l", categoryLarge);
                    bundle.putString("category_s", categorySmall);
                    Intent i = new Intent(ChottoguConditionActivity.this, ChottoguConditionActivity.class);
                    i.putExtras(bundle);
                    // Request code 5 is the only code onActivityResult forwards, so every deeper
                    // level must use it for its result to reach the first caller.
                    startForResult(i, 5, true);

                    // エリア
                } else if ("area_l".equals(group)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("district", district);
                    // Unlike the district branch, this one keeps the current district and adds the
                    // tapped large-area code, so the area_s request is filtered by both.
                    bundle.putString("area_l", items.get(position).getCode());
                    bundle.putString("group", "area_s");
                    bundle.putString("top_select_item_name", items.get(position).getName());
                    bundle.putString("top_select_item_name_show",
                            ChottoguConditionActivity.this.getString(R.string.msg_bookmark_cond_entry,
                                    items.get(position).getName()));
                    bundle.putString("category_l", categoryLarge);
                    bundle.putString("category_s", categorySmall);
                    Intent i = new Intent(ChottoguConditionActivity.this, ChottoguConditionActivity.class);
                    i.putExtras(bundle);
                    startForResult(i, 5, true);
                    // ジャンルカテゴリ
                } else if ("category_l".equals(group)) {
                    Bundle bundle = new Bundle();
                    // ジャンルカテゴリ の選択値
                    // 親カテゴリ
                    bundle.putString("category_l", items.get(position).getCode());
                    // 子カテゴリ
                    bundle.putString("group", "category_s");
                    bundle.putString("top_select_item_name", items.get(position).getName());
                    bundle.putString("top_select_item_name_show",
                            ChottoguConditionActivity.this
                                    .getString(R.string.msg_bookmark_cond_entry,
                                            items.get(position).getName()));
                    // Area
                    bundle.putString("district", district);
                    bundle.putString("area_l", areaLarge);
                    bundle.putString("area_s", areaSmall);
                    Intent i = new Intent(ChottoguConditionActivity.this, ChottoguConditionActivity.class);
                    i.putExtras(bundle);
                    startForResult(i, 5, true);
                }
            }

        }

    };

    /**
     * <p>
     * 子Activityで選択された結果を呼び出し元へ返す
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        AppLogger.debug("", new Object[0]);

        // Collapses the chain of levels. For example, district to area_l to area_s: the area_s
        // screen finishes with RESULT_OK, area_l receives code 5 and finishes with the same
        // intent, then district does the same. Any other outcome leaves this level open.
        if (requestCode == 5
                && resultCode == RESULT_OK) {
            setResult(RESULT_OK, intent);
            AppLogger.debug("RESULT_OK", new Object[0]);
            finish();
        } else {
            AppLogger.debug("RESULT_CANCEL", new Object[0]);
        }

    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
    }

    @Override
    public ChottoguConditionAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    /**
     * Caches a row's two text views in the row's tag so a recycled row skips findViewById.
     */
    class ViewHolder {
        TextView nameView;
        TextView countView;
    }

    /**
     * <p>
     * 条件リストのアダプタ
     */
    class ConditionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // All three lookups read the activity's items list directly. The adapter holds no
            // copy, so it reflects whatever items holds when the list asks.
            return items != null ? items.size() : 0;
        }

        @Override
        public ConditionItem getItem(int position) {
            return items != null ? items.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            // A position past the end yields a null row instead of throwing.
            if (items == null || items.size() <= position) {
                return null;
            }
            // convertViewがnullの場合（リストのアイテムとして最初のView）
            ViewHolder holder;
            // A null convertView means no recycled row is available, so a new one is inflated and
            // its holder attached as the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                // レイアウトからビューを作成してviewに設定する
                LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
                view = layoutInflater.inflate(R.layout.chottogu_condition_list_item, null);
                holder.nameView = (TextView) view.findViewById(R.id.name);
                holder.countView = (TextView) view.findViewById(R.id.count);
                // ViewにViewのホルダーをタグとして登録する
                view.setTag(holder);
            } else {
                // タグからビューホルダーを取得してcovertViewに設定する
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            ConditionItem item = items.get(position);

            if (item != null) {
                textBinder.id(holder.nameView);
                textBinder.text(item.getShowName());

                // The top row shows no count; its stored count of -1 is never displayed.
                if (position == 0) {
                    textBinder.id(holder.countView);
                    textBinder.text("");
                } else {
                    textBinder.id(holder.countView);
                    // Each server row's count text is filled into the msg_bookmark_cond_count
                    // format string.
                    textBinder.text(String.format(getResources().getString(R.string.msg_bookmark_cond_count),
                            item.getCount()));
                }
            }
            return view;
        }
    }

    /**
     * 通信エラーの処理
     */
    private void handleSessionError() {
        // With no stored cookie the session is treated as lost: bookmarks are cleared and a
        // session message is shown. Otherwise the failure is reported as a network error. Either
        // way this level closes.
        String cookie = getSharedPreferences("bookmark_account", MODE_PRIVATE) // ローカルのプリファレンス情報を取得
                .getString("bookmark_cookie", null);
        if (cookie == null) { // クッキーがない場合
            ChottoguListActivity.clearBookmarks();
            Toast.makeText(this, getString(R.string.msg_bookmark_error_session), Toast.LENGTH_SHORT).show();
        } else {
            WebUtils.showNetworkError(this);
        }
        finish();
    }

    /**
     * データ取得通信
     */
    private void reload() {
        if (progress != null) {
            progress.show();
        }
        requestConditions();
    }

    /**
     * 条件取得通信
     */
    private void requestConditions() {
        // LinkedHashMap keeps the parameters in insertion order: keyid first, then the filters
        // from broad to narrow. Null filters are left out rather than sent empty.
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("keyid", getString(R.string.seltador_keyid));
        if (district != null) {
            params.put("area", district);
        }
        if (areaLarge != null) {
            params.put("areacode_l", areaLarge);
        }
        if (areaSmall != null) {
            params.put("areacode_s", areaSmall);
        }
        if (categoryLarge != null) {
            params.put("category_l", categoryLarge);
        }
        if (categorySmall != null) {
            params.put("category_s", categorySmall);
        }
        // API実行
        ListApi api = new ListApi(this, this, ListAction.CONDITION, params);
        // The current group is the query, so the server returns the options for this level.
        api.setQuery(group);
        api.execute();
    }

    // ---------------------------------------------------------------------------
    // 通信コールバック
    // ---------------------------------------------------------------------------

    @Override
    public void onRequestSuccess(SeltadorApiBase api, Object result) {
        super.onRequestSuccess(api, result);
        AppLogger.logDebugMarker();
        if (api instanceof ListApi) {
            if (progress != null) {
                progress.hide();
            }
            // Two response shapes are accepted. With two or more elements, element 0 replaces
            // group and element 1 holds the item list. With exactly one element, that element is
            // the list and group is kept. A replaced group changes which branch a later tap takes.
            List<?> response = (List<?>) result;
            List<XmlItem> item = null;
            if (response != null) {
                if (response.size() > 1) {
                    group = response.get(0).toString();
                    item = (List<XmlItem>) response.get(1);
                } else if (response.size() == 1) {
                    item = (List<XmlItem>) response.get(0);
                }
            }

            // A missing list, whether from a null or empty response, is handled as a session error
            // and closes the screen.
            if (item != null) {
                // クリア
                items.clear();
                // 一番目
                ConditionItem itemFirst = new ConditionItem();
                itemFirst.setShowName(topSelectItemNameShow);
                itemFirst.setCount(String.valueOf(-1));
                itemFirst.setCode(null);
                itemFirst.setName(topSelectItemName);
                items.add(itemFirst);
                // その他のアイテム追加
                for (XmlItem list : item) {
                    ConditionItem conditionItem = new ConditionItem();
                    conditionItem.setShowName(XmlItem.textOrDefault(list.findChild("name"), ""));
                    // Missing child elements become empty strings, except count, which defaults to
                    // "0".
                    conditionItem.setCount(XmlItem.textOrDefault(list.findChild("count"), "0"));
                    conditionItem.setCode(XmlItem.textOrDefault(list.findChild("code"), ""));
                    conditionItem.setName(XmlItem.textOrDefault(list.findChild("name"), ""));
                    items.add(conditionItem);
                }

                ListView list = (ListView) findViewById(R.id.list_bookmark_condition);

                ConditionAdapter adapter = new ConditionAdapter();

                // A new adapter and listener are set on each successful response, so a retry
                // replaces the previous list.
                list.setAdapter(adapter);
                list.setOnItemClickListener(itemClickListener);
            } else {
                AppLogger.debug("result is null", new Object[0]);
                handleSessionError();
            }
        }
    }

    @Override
    public void onRequestError(SeltadorApiBase api, Error error) {
        super.onRequestError(api, error);
        AppLogger.logDebugMarker();
        if (api instanceof ListApi) {
            if (progress != null) {
                progress.hide();
            }
            // A null error, or one with no message, only hides the progress; the screen stays open
            // with no dialog. The message "500" shows error dialog 5, and any other message goes
            // to handleSessionError.
            if (error != null && error.getMessage() != null) {
                if (error.getMessage().equals("500")) {
                    showErrorDialog(5);
                } else {
                    handleSessionError();
                }
            }
        }
    }

}
