/*
 * Displays one latest-news entry. initView inflates restaurant_latest_news_item and caches its
 * image, text views and event period layout. setLatestNews then fills them from a
 * RestaurantDetailLatestNews. Description, label and update text are always set. The title and the
 * period row appear only when the label equals the event label string resource; otherwise both are
 * hidden.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailLatestNews;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.GNImageViewItem;
import com.androidquery.AQuery;

/**
 * Viewクラス: 最新ニュース項目ビュー
 */
public class LatestNewsItemView extends RestaurantTopView {

    private GNImageViewItem image;
    private TextView descriptionText;
    private TextView labelText;
    private TextView updateText;
    private TextView titleText;
    /**
     * This container holds periodText and is shown or hidden together with titleText, depending on
     * whether the entry is an event.
     */
    private LinearLayout eventPeriodLayout;
    private TextView periodText;

    /**
     * Set in initView, then used to build AQuery and to read the event label string that
     * setLatestNews compares against.
     */
    private Context context;

    public LatestNewsItemView(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        context = getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_latest_news_item, this);
        image = (GNImageViewItem) view.findViewById(R.id.image);
        descriptionText = (TextView) view.findViewById(R.id.description_text);
        labelText = (TextView) view.findViewById(R.id.label_text);
        updateText = (TextView) view.findViewById(R.id.update_text);
        titleText = (TextView) view.findViewById(R.id.title_text);
        eventPeriodLayout = (LinearLayout) view.findViewById(R.id.event_period_layout);
        periodText = (TextView) view.findViewById(R.id.period_text);
    }

    public void setLatestNews(RestaurantDetailLatestNews latestNews) {

        // AQuery works as a selector here: id picks a view, then text, visible or gone acts on
        // that view until the next id call.
        AQuery textStyleBuilder = new AQuery(context);

        // 画像の取得
        String imageUrl = "";

        // Both the photo and its thumbnail must be present. Otherwise imageUrl stays empty and
        // showImage falls back to the no-image drawable passed with it.
        if (latestNews.getPhoto() != null && latestNews.getPhoto().getThumbnail() != null) {
            imageUrl = latestNews.getPhoto().getThumbnail().getUrl();
        }

        // 画像設定
        image.showImage(imageUrl, R.drawable.ic_common_noimage);

        // データ設定
        textStyleBuilder.id(descriptionText);
        textStyleBuilder.text(latestNews.getDescription());
        textStyleBuilder.id(labelText);
        textStyleBuilder.text(latestNews.getLabel());
        textStyleBuilder.id(updateText);
        textStyleBuilder.text(latestNews.getUpdate());

        // This is an exact string match against the localized event label resource. For example,
        // an entry whose label equals that text gets its period and title filled and shown. Any
        // other label takes the else branch.
        if (latestNews.getLabel().equals(context.getString(R.string.restaurant_detail_lastest_news_event_label))) {
            textStyleBuilder.id(eventPeriodLayout);
            textStyleBuilder.visible();
            textStyleBuilder.id(titleText);
            textStyleBuilder.visible();
            textStyleBuilder.id(periodText);
            textStyleBuilder.text(latestNews.getPeriod());
            textStyleBuilder.id(titleText);
            textStyleBuilder.text(latestNews.getTitle());
        } else {
            // This branch only hides the views and never rewrites titleText or periodText, so any
            // earlier text stays in them while they are gone.
            textStyleBuilder.id(eventPeriodLayout);
            textStyleBuilder.gone();
            textStyleBuilder.id(titleText);
            textStyleBuilder.gone();
        }
    }
}
