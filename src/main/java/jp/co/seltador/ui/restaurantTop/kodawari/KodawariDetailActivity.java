/*
 * Shows one kodawari item that the caller passes in the launching Intent, together with the
 * restaurant detail fetched from the server. onCreate reads the extras, finds the views and calls
 * loadDetail. RestaurantDetailApi then calls back onRequestSuccess or onRequestError on this
 * activity. On success the fetched RestaurantDetail is stored, initView sets up the header image,
 * the one-page ViewPager, the bottom tab and share buttons, bindKodawariView fills the content,
 * and trackScreen sends the screen view. On failure the error view offers a retry that calls
 * loadDetail again.
 */
package jp.co.seltador.ui.restaurantTop.kodawari;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.api.RestaurantDetailApi;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ToolbarHelper;
import jp.co.seltador.util.WebUtils;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailKodawari;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.RestaurantShareView;
import jp.co.seltador.ui.widget.errorView.ErrorView;

public class KodawariDetailActivity extends BaseActivity2 implements HasAndroidInjector {

  /**
   * Set by AndroidInjection.inject in onCreate; KodawariDetailInjector is the code that writes
   * this field, and androidInjector hands it out for injection of child components.
   */
  @Inject
  DispatchingAndroidInjector<Object> dispatchingInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingInjector;
  }

  private String restaurantId;
  /**
   * Read only from the Intent. initView, bindKodawariView and onRequestSuccess use it without a
   * null check, so the "kodawari_detail" extra is required.
   */
  private RestaurantDetailKodawari.Item kodawariItem;
  /**
   * When true, initView does not make the bottom tab area visible.
   */
  private boolean isImanomoLayout;
  /**
   * Copied onto the fetched RestaurantDetail in onRequestSuccess, so it overrides whatever the
   * server returned.
   */
  private boolean isTemporaryClosed;
  /**
   * Used only as one of the analytics parameters in trackScreen.
   */
  private String takeoutParameter;

  private GNProgress progressView;  // プログレスバーView
  private ErrorView errorView;

  private GNImageViewItem topImage;
  private RelativeLayout mainContentLayout;
  private RelativeLayout bottomTabArea;
  private ViewPager viewPager;
  /**
   * The single page of the ViewPager. It is inflated without a parent, and only the pager adapter
   * attaches it to the screen.
   */
  private View contentView;

  private RestaurantBottomTabFragment bottomTabFragment;  // ボトムタブ
  private RestaurantShareView shareView;  // SNSシェアボタン

  /**
   * Null until the first successful load and replaced on each later success; trackScreen and the
   * share callback read it.
   */
  private RestaurantDetail restaurantDetail;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that dispatchingInjector is already set when the
    // base class and any restored fragments start up.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_with_image);

    topImage = findViewById(R.id.top_image);
    mainContentLayout = findViewById(R.id.main_content);
    viewPager = findViewById(R.id.view_pager);
    bottomTabArea = findViewById(R.id.restaurant_top_bottom_tab_area);
    bottomTabFragment = (RestaurantBottomTabFragment) getSupportFragmentManager().findFragmentById(R.id.restaurant_top_bottom_tab);
    // The null root means the view is not attached here; KodawariDetailPagerAdapter adds it when
    // the pager builds its page.
    contentView = LayoutInflater.from(this).inflate(R.layout.activity_kodawari_detail, null);

    progressView = findViewById(R.id.custom_progress);
    errorView = findViewById(R.id.error_layout);
    shareView = findViewById(R.id.restaurant_share);

    Intent intent = getIntent();
    // Without an Intent the fields keep their defaults (null and false), and loadDetail still
    // runs.
    if (intent != null) {
      restaurantId = intent.getStringExtra("");
      kodawariItem = (RestaurantDetailKodawari.Item) intent.getSerializableExtra("kodawari_detail");
      isImanomoLayout = intent.getBooleanExtra("is_imanomo_layout", false);
      isTemporaryClosed = intent.getBooleanExtra("is_temporary_closed_reserve", false);
      takeoutParameter = intent.getStringExtra("takeout_parameter");
    }

    // A new request starts on every create, including recreation, and its result comes back
    // through onRequestSuccess or onRequestError.
    loadDetail();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();

    // view_cnt発光
    String restaurantId = getIntent().getStringExtra("restaurant_id");
    // The view count is sent on every resume, so returning from the photo detail screen sends it
    // again.
    if (restaurantId != null) {
      WebUtils.sendViewCountInBackground(
          this,
          getIntent().getStringExtra("restaurant_id"),
          getString(R.string.viewcnt_path_base),
          getString(R.string.viewcnt_pageid_kodawari)
      );
    }
  }

  @Override
  protected void setupActionBar() {
    super.setupActionBar();
    // The title is hidden; the header image sits at the top of the screen instead.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  /**
   * Called only from onRequestSuccess, so restaurantDetail is already set. It runs again after
   * each successful load.
   */
  private void initView() {

    ToolbarHelper.applyStatusBarPadding(topImage, this);

    // The header is shown only when the whole photo, slide and url chain is present.
    // onRequestSuccess repeats the same check to decide on the transparent toolbar.
    if (kodawariItem.getPhoto() != null
        && kodawariItem.getPhoto().getSlide() != null
        && kodawariItem.getPhoto().getSlide().getUrl() != null) {
      topImage.setVisibility(View.VISIBLE);
      // Changing the layout params directly takes effect on the next layout pass, which the
      // following visibility and image load trigger.
      topImage.getLayoutParams().height = (int) getResources().getDimension(R.dimen.top_image_bar_height);
      topImage.showBlurImage(kodawariItem.getPhoto().getSlide().getUrl(), R.drawable.ic_common_noimage);
      topImage.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          io.karte.android.visualtracking.d.c.a("", new Object[] {});
          openPhotoDetail(kodawariItem.getPhoto());
        }
      });
    }

    viewPager.setVisibility(View.VISIBLE);
    // Each call installs a fresh adapter whose only page is contentView.
    viewPager.setAdapter(new KodawariDetailPagerAdapter());

    // ボトムタブ・SNSシェアボタン表示
    bottomTabFragment.setParams(restaurantDetail, () -> {
      if (restaurantDetail != null) {
        // For a detail whose type is "20", the Twitter and Facebook buttons are hidden before the
        // share view gets the detail and becomes visible.
        if (restaurantDetail.getType() != null && restaurantDetail.getType().equals("20")) {
          AppLogger.debug("This shop is 昭文社...");
          shareView.hideTwitterAndFacebook();
        }

        shareView.setRestaurantDetail(restaurantDetail);
        shareView.setVisibility(View.VISIBLE);
      }
    });

    // When isImanomoLayout is true, the bottom tab area keeps the visibility it has in the layout.
    if (!isImanomoLayout) {
      bottomTabArea.setVisibility(View.VISIBLE);
    }

    // ここまで来ていればロードが完了してる
    bindKodawariView();
  }

  /**
   * Used by onCreate and by the error view's retry. It shows the progress bar first; the callback
   * hides it again. The activity is passed as both the context and the result listener.
   */
  private void loadDetail() {
    progressView.show();
    new RestaurantDetailApi(this, this, restaurantId).execute();
  }

  /**
   * Needs restaurantDetail to be non-null, so it is called only at the end of onRequestSuccess.
   * For a restaurant_id of "123", entry 26 becomes the menu string followed by "/123".
   */
  private void trackScreen() {

    SparseArray<Float> fields = new SparseArray<>();
    fields.put(1, 1.0f);
    fields.put(2, 1.0f);

    String restaurantId = getIntent().getStringExtra("restaurant_id");
    SparseArray<String> params = new SparseArray<>();
    params.put(1, getString(R.string.google_analytics_shop_menu));
    params.put(99, getString(R.string.google_analytics_shop));
    params.put(19, restaurantId);
    params.put(26, getString(R.string.google_analytics_shop_menu) + "/" + restaurantId);
    params.put(38, takeoutParameter);

    // The member and web-reserve flags come from the fetched detail, which is why this cannot run
    // before the load.
    analyticsTracker.sendScreenView(getString(R.string.google_analytics_shop_menu_kodawari), fields, params, restaurantDetail.isMember(), restaurantDetail.isWebReserveEnable());
  }

  /**
   * The views are looked up inside contentView rather than in the activity, so this works whether
   * or not the pager has attached the page yet.
   */
  private void bindKodawariView() {

    TextView title = contentView.findViewById(R.id.title);
    TextView label = contentView.findViewById(R.id.label);
    TextView description = contentView.findViewById(R.id.description);
    RelativeLayout userLayout = contentView.findViewById(R.id.user_layout);
    GNImageViewItem userImage = contentView.findViewById(R.id.user_image);
    TextView userLabel = contentView.findViewById(R.id.user_label);
    TextView userDescription = contentView.findViewById(R.id.user_description);
    LinearLayout subLayout = contentView.findViewById(R.id.sub_layout);
    LinearLayout noteLayout = contentView.findViewById(R.id.note_layout);
    TextView note = contentView.findViewById(R.id.note);

    title.setText(kodawariItem.getTitle());
    label.setText(kodawariItem.getLabel());

    // userが無い時はレイアウトごと非表示
    if (kodawariItem.getUser() == null) {
      userLayout.setVisibility(View.GONE);
      description.setText(kodawariItem.getDescription());
    } else {
      // When a user is present, the description text goes into userDescription and the plain
      // description view is hidden.
      description.setVisibility(View.GONE);
      // This branch reads the user's photo, thumbnail and url without null checks, so the data
      // must supply all three whenever there is a user.
      userImage.loadImage(kodawariItem.getUser().getPhoto().getThumbnail().getUrl(), R.drawable.ic_common_noimage, 8);
      userLabel.setText(kodawariItem.getUser().getLabel());
      userDescription.setText(kodawariItem.getDescription());
    }

    // noteレイアウト処理
    if (kodawariItem.getNotes() == null) {
      noteLayout.setVisibility(View.GONE);
      // The background is white without notes and bg_color with notes, so the note block stands
      // out from the rest.
      mainContentLayout.setBackgroundResource(R.color.white);
    } else {
      noteLayout.setVisibility(View.VISIBLE);
      note.setText(kodawariItem.getNotes());
      mainContentLayout.setBackgroundResource(R.color.bg_color);
    }

    // subItemsの追加
    if (kodawariItem.getSubItems() == null) {
      subLayout.setVisibility(View.GONE);
    } else {
      // Each sub item gets its own view, appended in list order. A null entry makes its view hide
      // itself.
      for (RestaurantDetailKodawari.SubItem subItem : kodawariItem.getSubItems()) {
        KodawariSubItemView subItemView = new KodawariSubItemView(this);
        subItemView.setSubItem(subItem);
        subLayout.addView(subItemView);
      }
    }
  }

  /**
   * This Intent has no target component, so the caller must set the activity class. The extra keys
   * must match the ones onCreate reads.
   */
  public static Intent createIntent(
      String restaurantId, RestaurantDetailKodawari.Item kodawariDetail, boolean isImanomoLayout, boolean isTemporaryClosed, String takeoutParameter) {

    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putString("", restaurantId);
    bundle.putSerializable("kodawari_detail", kodawariDetail);
    bundle.putBoolean("is_imanomo_layout", isImanomoLayout);
    bundle.putBoolean("is_temporary_closed_reserve", isTemporaryClosed);
    bundle.putString("takeout_parameter", takeoutParameter);
    intent.putExtras(bundle);
    return intent;
  }

  /**
   * Writes the same extras as createIntent but targets this activity explicitly.
   */
  public static Intent createIntentWithContext(
      Context context, String restaurantId, RestaurantDetailKodawari.Item kodawariDetail, boolean isImanomoLayout, boolean isTemporaryClosed, String takeoutParameter) {

    Intent intent = new Intent(context, KodawariDetailActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("", restaurantId);
    bundle.putSerializable("kodawari_detail", kodawariDetail);
    bundle.putBoolean("is_imanomo_layout", isImanomoLayout);
    bundle.putBoolean("is_temporary_closed_reserve", isTemporaryClosed);
    bundle.putString("takeout_parameter", takeoutParameter);
    intent.putExtras(bundle);
    return intent;
  }

  /**
   * The order matters. The detail must be stored before initView, whose share callback reads it,
   * and before trackScreen, which runs last. The response is cast to RestaurantDetail without a
   * check.
   */
  @Override
  public void onRequestSuccess(SeltadorApiBase api, Object response) {

    if (progressView != null) {
      progressView.hide();
    }
    errorView.setVisibility(View.GONE);

    restaurantDetail = (RestaurantDetail) response;

    // The flag from the Intent replaces the server's value before any view reads the detail.
    restaurantDetail.setTempClosed(isTemporaryClosed);

    initView();

    // The toolbar becomes transparent only when initView has shown the header image.
    if (kodawariItem.getPhoto() != null && kodawariItem.getPhoto().getSlide() != null && kodawariItem.getPhoto().getSlide().getUrl() != null) {
      ToolbarHelper.applyTransparentToolbar(this);
    }

    trackScreen();
  }

  /**
   * Hides the progress bar, logs the message and shows a connection error that the user can retry.
   */
  @Override
  public void onRequestError(SeltadorApiBase api, Error error) {

    if (progressView != null) {
      progressView.hide();
    }

    AppLogger.error(error.getMessage());

    errorView.showError(getString(R.string.search_result_conn_error));

    errorView.setIsUpdatable(true);
    // The retry runs loadDetail, which shows the progress bar again and sends a new request. Each
    // error replaces the previous listener.
    errorView.setUpdateListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        io.karte.android.visualtracking.d.c.a("", new Object[] {});
        loadDetail();
      }
    });
  }

  /**
   * The photo info goes under "photo_info", the same key that KodawariSubItemView uses for
   * PhotosDetailActivity.
   */
  private void openPhotoDetail (RestaurantPhotoInfo photoInfo) {
    Intent intent = new Intent(this, PhotosDetailActivity.class);

    Bundle bundle = new Bundle();
    bundle.putSerializable("photo_info", photoInfo);
    intent.putExtras(bundle);

    launchActivity(intent, true);
  }

  /**
   * The pager has exactly one page, always the shared contentView. instantiateItem adds it,
   * destroyItem removes it, and the view itself serves as the page key, which is why
   * isViewFromObject compares references.
   */
  class KodawariDetailPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      container.addView(contentView);
      return contentView;
    }

    @Override
    public int getCount() {
      return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }
}
