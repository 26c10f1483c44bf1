/*
 * Shows restaurant photos full screen in a swipeable pager. The images come from one of three
 * intent extras, checked in order: a photo item list, a photo-info list, or a single photo info.
 * onCreate picks the first non-null one, records it in sourceType and counts the pages, and both
 * the pager adapter and updateCaption switch on sourceType to find each page's image and caption.
 * Tapping a photo toggles the toolbar and caption. Swiping a page past its midpoint, or resuming
 * the screen, sends a view count for the photo type.
 */
package jp.co.seltador.ui.restaurantTop.photos;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotos;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNTextView;
import jp.co.seltador.util.WebUtils;
import androidx.core.content.ContextCompat;

/**
 * ギャラリー表示
 */
public class PhotosDetailActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Names which intent extra supplies the pages; it is chosen once in onCreate.
     */
    public enum ContentType {
        PHOTOS_LIST,
        PHOTOINFO_LIST,
        PHOTOINFO
    }

    private int pageCount;
    private List<RestaurantPhotos.Item> photosList;
    private List<RestaurantPhotoInfo> photoInfoList;
    private RestaurantPhotoInfo photoInfo;
    private PhotosDetailActivity.ContentType sourceType; // コンテンツ種別
    private int startIndex;
    private String restaurantId;
    private String photosType;
    private ViewPager viewPager;
    private GNTextView captionView;
    /**
     * Pixel offset from the previous onPageScrolled call, compared with the new one to detect
     * crossing half the screen width.
     */
    private int scrollOffset = 0;
    /**
     * True means the toolbar and caption are hidden, because onClick hides them when this turns
     * true.
     */
    private boolean captionVisible = false;
    /**
     * Cached half of the screen width in pixels; it is 0 until getHalfScreenWidth first computes
     * it.
     */
    private int halfScreenWidth;

    /**
     * 表示用のイメージ配列
     */
    class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Must agree with pageCount from onCreate; a single photo info always gives one page.
            switch (sourceType) {
                case PHOTOS_LIST:
                    return photosList.size();
                case PHOTOINFO_LIST:
                    return photoInfoList.size();
                case PHOTOINFO:
                    return 1;
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so a page matches only its
            // own view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.photos_detail_item, container, false);
            // Both the page and its image use the activity as click listener, so a tap anywhere on
            // the page toggles the chrome.
            view.setOnClickListener(PhotosDetailActivity.this);
            GNImageViewItem imageView = view.findViewById(R.id.imageView);
            imageView.setOnClickListener(PhotosDetailActivity.this);
            String imageUrl = null;
            switch (sourceType) {
                case PHOTOS_LIST:
                    imageUrl = photosList.get(position).getPhoto().getSlide().getUrl();
                    break;
                case PHOTOINFO_LIST:
                    imageUrl = photoInfoList.get(position).getSlide().getUrl();
                    break;
                case PHOTOINFO:
                    imageUrl = photoInfo.getSlide().getUrl();
                    break;
            }
            imageView.loadWithProgress(imageUrl, R.drawable.ic_common_noimage);
            // The adapter adds the page to the container itself, and destroyItem removes that same
            // view.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private void trackPhotoView() {
        // Each check compares photosType with one PhotoType value and sends the view count with
        // that type's page id; a type matching none sends nothing.
        if (RestaurantPhotos.PhotoType.ALL.getValue().equals(photosType)) {
            // すべて
            WebUtils.sendViewCountInBackground(this, restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_d_all));
        }
        if (RestaurantPhotos.PhotoType.MENU.getValue().equals(photosType)) {
            // メニュー
            WebUtils.sendViewCountInBackground(this, restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_d_menu));
        }
        if (RestaurantPhotos.PhotoType.PRIVATE.getValue().equals(photosType)) {
            // 宴会・貸切
            WebUtils.sendViewCountInBackground(this, restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_d_private));
        }
        if (RestaurantPhotos.PhotoType.INTERIOR.getValue().equals(photosType)) {
            // 内装
            WebUtils.sendViewCountInBackground(this, restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_d_interior));
        }
        if (RestaurantPhotos.PhotoType.EXTERIOR.getValue().equals(photosType)) {
            // 外観
            WebUtils.sendViewCountInBackground(this, restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_d_exterior));
        }
        if (RestaurantPhotos.PhotoType.OTHER.getValue().equals(photosType)) {
            // その他
            WebUtils.sendViewCountInBackground(this, restaurantId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_d_other));
        }
    }

    public int getHalfScreenWidth() {
        // Recomputed while the cached value is 0 or less. Example: a display 1080 pixels wide
        // gives 540; integer division drops the half pixel for odd widths.
        if (this.halfScreenWidth <= 0) {
            final WindowManager wm = getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            this.halfScreenWidth = dm.widthPixels / 2;
        }

        return this.halfScreenWidth;
    }

    /**
     * アクションバーを非表示
     */
    protected void hideChrome() {
        getToolbar().setVisibility(View.GONE);
        captionView.setVisibility(View.GONE);
    }

    /**
     * アクションバーを表示
     */
    protected void showChrome() {
        getToolbar().setVisibility(View.VISIBLE);
        captionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        io.karte.android.visualtracking.d.c.a("", new Object[]{});
        // 写真タップで非表示・表示をトグルさせる
        captionVisible = !captionVisible;
        // After the toggle, true hides and false shows, so the first tap hides the chrome that
        // onCreate showed.
        if (captionVisible) {
            hideChrome();
        } else {
            showChrome();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are set before super.onCreate and setContentView, since
        // requestFeature must be called before content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Layout extends under the status bar, and the bar draws its own background so the color
        // set below applies.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.transparent80));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_detail);

        viewPager = findViewById(R.id.photos_detail_viewPager);
        captionView = findViewById(R.id.photo_caption);
        photosList = (List<RestaurantPhotos.Item>) getIntent().getSerializableExtra("photos");
        startIndex = getIntent().getIntExtra("index", 0);
        restaurantId = getIntent().getStringExtra("restaurant_id");
        photosType = getIntent().getStringExtra("photos_type");
        photoInfoList = (List<RestaurantPhotoInfo>) getIntent().getSerializableExtra("photo_info_list");
        photoInfo = (RestaurantPhotoInfo) getIntent().getSerializableExtra("photo_info");

        // The first non-null extra wins, in this order; pageCount matches what
        // PhotoPagerAdapter.getCount returns for the same sourceType.
        if (photosList != null) {
            sourceType = ContentType.PHOTOS_LIST;
            pageCount = photosList.size();
        } else if (photoInfoList != null) {
            sourceType = ContentType.PHOTOINFO_LIST;
            pageCount = photoInfoList.size();
        } else if (photoInfo != null) {
            sourceType = ContentType.PHOTOINFO;
            pageCount = 1;
        }

        // The title is 1-based: startIndex 2 of 5 photos shows "3/5". Title and caption are set
        // here because setCurrentItem runs before the page listener is added, so onPageSelected
        // does not fire for the first page.
        getToolbar().setTitle((startIndex + 1) + "/" + pageCount);
        updateCaption(startIndex);

        showChrome();

        // Called to fill the cache before the first scroll callback.
        getHalfScreenWidth();

        PhotoPagerAdapter adapter = new PhotoPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(startIndex);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getToolbar().setTitle((position + 1) + "/" + pageCount);
                updateCaption(position);
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // A view is counted when a drag crosses half the screen width. With
                // halfScreenWidth 540 (so 270 as the lower bound), moving from 400 to 600 pixels
                // matches the first test and moving back from 600 to 500 matches the second; moves
                // that stay on one side send nothing.
                if (scrollOffset > getHalfScreenWidth() / 2 && scrollOffset < getHalfScreenWidth() && offsetPixels >= getHalfScreenWidth()) {
                    trackPhotoView();
                } else if (scrollOffset >= getHalfScreenWidth() && offsetPixels < getHalfScreenWidth() && offsetPixels > getHalfScreenWidth() / 2) {
                    trackPhotoView();
                }
                // Stored after the tests so the next call compares against this offset.
                scrollOffset = offsetPixels;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
        getToolbar().setBackgroundResource(R.drawable.kodawari_detail_toolbar_bg);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent80));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    protected void updateCaption(int position) {
        String caption = null;

        switch (sourceType) {
            case PHOTOS_LIST:
                caption = photosList.get(position).getCaption();
                break;
            case PHOTOINFO_LIST:
                caption = photoInfoList.get(position).getCaption();
                break;
            case PHOTOINFO:
                caption = photoInfo.getCaption();

        }

        // A caption is shown only while the chrome is not hidden; an empty or null caption clears
        // the text and hides the view.
        if (!TextUtils.isEmpty(caption)) {
            captionView.setText(caption);
            if (!captionVisible) {
                captionView.setVisibility(View.VISIBLE);
            }
        } else {
            captionView.setText("");
            captionView.setVisibility(View.GONE);
        }

    }

    /**
     * 開いたときにカウントアップ
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen also counts a view.
        trackPhotoView();
    }
}
