/*
 * Settings screen that shows two search-range values, the version name and a formatted support ID,
 * and opens the terms and license screens. Injected dependencies supply the stored ranges.
 * initView renders each range as a formatted label and routes clicks on every row to onClick.
 * Tapping a range row opens a number-picker dialog that starts at the current label. Confirming
 * the dialog saves the chosen integer into the search-condition holder and rewrites the label. The
 * current-location row also sends an analytics event, and each resume reports a screen view.
 */
package jp.co.seltador.ui.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.activity.ConfigAnalyticsInteractor;
import jp.co.seltador.model.searchTop.SearchConditionHolder;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.widget.GNNumberPicker;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.AppUtils;
import jp.co.seltador.util.WebUtils;
import dagger.android.AndroidInjection;

/**
 * アプリ設定画面
 */
public class ConfigActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Selects which of the two range settings a picker dialog reads from and writes back to.
     */
    private enum RangeTarget {
        CURRENT_PLACE,
        STATION_SPOT
    }

    /**
     * Package-private, not private, so ConfigActivityInjector in the same package can assign it;
     * it holds the persisted current-location and station-spot ranges.
     */
    SearchConditionHolder searchConditionHolder;

    /**
     * Also assigned by ConfigActivityInjector and returned through getAnalyticsInteractor for
     * screen tracking.
     */
    ConfigAnalyticsInteractor analyticsInteractor;

    /**
     * Each label holds the formatted range plus unit. showRangePicker matches this exact text to
     * find the picker's starting entry, so the label format and the picker format must stay
     * identical.
     */
    private TextView currentPlaceRangeView;
    private TextView stationSpotRangeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and initView, so the holder is set by the time
        // initView reads the stored ranges.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);

        initView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getSupportActionBar().setTitle(getString(R.string.my_page_item_config));
    }

    @Override
    public NavigationLevel getNavigationType() {
        return NavigationLevel.ROOT;
    }

    @Override
    public ConfigAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the terms or license screen reports the
        // screen again.
        getAnalyticsInteractor().onTrackScreen();
    }

    private void initView() {
        LinearLayout item;

        // 現在地からの範囲
        item = (LinearLayout) findViewById(R.id.current_place_layout);
        currentPlaceRangeView = (TextView) findViewById(R.id.current_place_range);
        // The int is turned into a string, formatted, and then the unit string is appended, the
        // same recipe showRangePicker uses to build displayValues.
        currentPlaceRangeView.setText(
                WebUtils.formatNumber(searchConditionHolder.getCurrentPlaceRange() + "") +
                        getString(R.string.config_search_range_unit));
        // This activity is the only click listener for all four rows, and onClick dispatches by
        // view ID.
        item.setOnClickListener(this);

        // 駅スポットの範囲項目
        item = (LinearLayout) findViewById(R.id.station_spot_layout);
        stationSpotRangeView = (TextView) findViewById(R.id.station_spot_range);
        stationSpotRangeView.setText(
                WebUtils.formatNumber(searchConditionHolder.getStationSpotRange() + "") +
                        getString(R.string.config_search_range_unit));
        item.setOnClickListener(this);

        // 利用規約
        item = (LinearLayout) findViewById(R.id.terms_layout);
        item.setOnClickListener(this);

        // ライセンス
        item = (LinearLayout) findViewById(R.id.license_layout);
        item.setOnClickListener(this);

        // バージョンコード
        TextView version_code = findViewById(R.id.version_code);
        version_code.setText(AppUtils.getVersionName(this));

        // ID
        TextView clientId = findViewById(R.id.support_id);
        clientId.setText(AppUtils.formatSupportId(AppUtils.getSupportId(this)));
    }

    @Override
    public void onClick(View v) {
        io.karte.android.visualtracking.d.c.a("", new Object[0]);

        // Only the four rows registered in initView are expected here; any other view ID reaches
        // the default branch and throws IllegalStateException.
        switch (v.getId()) {
            case R.id.current_place_layout:
                showRangePicker(RangeTarget.CURRENT_PLACE);
                // Only the current-location row sends the GPS-setting event, and it fires when the
                // dialog opens, before the user confirms or cancels.
                trackGpsSettingEvent();
                break;
            case R.id.station_spot_layout:
                showRangePicker(RangeTarget.STATION_SPOT);
                break;
            case R.id.terms_layout:
                // 利用規約
                Intent termsIntent = new Intent(this, WebViewBaseActivity.class);
                // The page address and the screen title are passed as extras under the keys
                // URL_KEY and web_loading_title.
                termsIntent.putExtra("URL_KEY", "https://corporate.example/agreement/");
                // 利用規約　はgaイベント発火しない
                termsIntent.putExtra("web_loading_title", getString(R.string.config_terms_text));
                launchActivity(termsIntent, true);
                break;

            case R.id.license_layout:
                launchActivity(new Intent(this, LicenseActivity.class), true);
                break;
            default:
                throw new IllegalStateException("Invalid id = " + v.getId());
        }
    }

    /**
     * Builds and shows a modal picker for one range target; nothing is stored unless the positive
     * button is pressed.
     */
    private void showRangePicker(final RangeTarget target) {
        String currentRange = null;
        switch (target) {
            case CURRENT_PLACE:
                // The current choice is recovered from the on-screen label rather than read from
                // the holder.
                currentRange = currentPlaceRangeView.getText().toString();
                break;

            case STATION_SPOT:
                currentRange = stationSpotRangeView.getText().toString();
                break;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        LinearLayout layout = (LinearLayout) layoutInflater.inflate(R.layout.dialog_range_picker, null);
        final GNNumberPicker range_picker = (GNNumberPicker) layout.findViewById(R.id.range_picker);
        // Blocking descendant focus keeps the picker's embedded text field from taking focus, so
        // the value changes only by scrolling or tapping.
        range_picker.setDescendantFocusability(GNNumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Each entry must be a plain integer string, because the OK handler passes it to
        // Integer.parseInt.
        String rangeValues[] = getResources().getStringArray(R.array.config_search_range_array);
        String displayValues[] = new String[rangeValues.length];
        int initValue = 0;
        for (int i = 0; i < rangeValues.length; i++) {
            displayValues[i] = WebUtils.formatNumber(rangeValues[i]) + getString(R.string.config_search_range_unit);
            // If no label matches, initValue stays 0 and the dialog opens on the first entry. For
            // example, with entries "300" and "500" and a label built from 500, the match at i = 1
            // sets initValue to 1.
            if (currentRange.equals(displayValues[i])) {
                initValue = i;
            }
        }

        range_picker.setDisplayedValues(displayValues);
        range_picker.setMinValue(0);
        range_picker.setMaxValue(displayValues.length-1);
        // With wrapping off, scrolling stops at the first and last entries instead of cycling
        // round.
        range_picker.setWrapSelectorWheel(false);
        range_picker.setValue(initValue);
        range_picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The change listener only logs; the value is read again when OK is pressed.
                AppLogger.debug("oldVal " + oldVal + ", newVal " + newVal);
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.config_search_range_dialog_title)
               .setView(layout)
               .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                   }
               })
        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       // The picker index lines up with both arrays, so one index gives both the
                       // display label and the integer to store.
                       int index = range_picker.getValue();
                       String range = displayValues[index];
                       int range_value = Integer.parseInt(rangeValues[index]);
                       switch (target) {
                           case CURRENT_PLACE:
                               searchConditionHolder.setCurrentPlaceRange(range_value);
                               currentPlaceRangeView.setText(range);
                               break;

                           case STATION_SPOT:
                               searchConditionHolder.setStationSpotRange(range_value);
                               stationSpotRangeView.setText(range);
                               break;
                       }
                   }
               });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reports the GPS-setting event through the static tracker on BaseActivity2, passing the same
     * string resource for four of the text arguments and null for the second.
     */
    private void trackGpsSettingEvent() {
        BaseActivity2.analyticsTracker.trackEvent(getString(R.string.google_analytics_gps_set), null
                , getString(R.string.google_analytics_gps_set)
                , getString(R.string.sub_content_other)
                , getString(R.string.google_analytics_gps_set)
                , getString(R.string.google_analytics_gps_set));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps any options menu from being shown on this screen.
        return false;
    }
}
