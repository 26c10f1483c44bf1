/*
 * Shows a restaurant's latest-news section with at most the first two entries. Each entry is built
 * as a LatestNewsItemView and appended to the content container. A null list hides the whole view,
 * while any non-null list, even an empty one, makes it visible.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailLatestNews;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;

/**
 * お店の最新情報View
 */
public class RestaurantLatestNewsView extends RestaurantTopView {
    private LinearLayout newsContainer;

    public RestaurantLatestNewsView(Context context) {
        super(context);
    }

    public RestaurantLatestNewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantLatestNewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_latest_news_layout, this);
        newsContainer = (LinearLayout) rootView.findViewById(R.id.content_layout);
    }


    /**
     * Entries are appended without clearing the container, so calling this again adds more items.
     */
    public void setLastestNewsList(List<RestaurantDetailLatestNews> latestNewsList) {
        if (null != latestNewsList) {
            setVisibility(VISIBLE);
            for(int i=0;i<latestNewsList.size();i++){
                // Items after the second are skipped. Every item's top line starts hidden, and
                // only the first item's line is shown again when the list has more than one entry;
                // for example, a two-item list shows the line on item 0 only.
                if(i<2){
                    LatestNewsItemView latestNewsItemView=new LatestNewsItemView(getContext());
                    // The item is added to the container before its data is bound and its top line
                    // is looked up.
                    newsContainer.addView(latestNewsItemView);
                    latestNewsItemView.setLatestNews(latestNewsList.get(i));
                    View llMiddleLine = latestNewsItemView.findViewById(R.id.v_top_line);
                    llMiddleLine.setVisibility(GONE);
                    if (i==0&&latestNewsList.size()>1) {
                        llMiddleLine.setVisibility(VISIBLE);
                    }
                }
            }
        } else {
            setVisibility(GONE);
        }
    }
}
