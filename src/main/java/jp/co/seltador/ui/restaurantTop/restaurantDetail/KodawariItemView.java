/*
 * Renders one row of a kodawari list. initView inflates kodawari_item into this view and caches
 * its image, three text views and divider line. setKodawariItem then fills them from one
 * RestaurantDetailKodawari.Item, so it relies on the fields set in initView. The divider's
 * visibility depends on the row's index among count rows.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailKodawari;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.GNImageViewItem;
import com.androidquery.AQuery;

/**
 * 店長のこだわりに表示する項目1行分のビュー。
 */
public class KodawariItemView extends RestaurantTopView {

    /**
     * Taken from getContext in initView and later used to build the AQuery helper in
     * setKodawariItem.
     */
    private Context context;
    private GNImageViewItem image;
    private TextView title;
    private TextView label;
    private TextView description;
    View divideLine;

    public KodawariItemView(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        context = getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.kodawari_item, this);
        image = (GNImageViewItem) view.findViewById(R.id.image);
        title = (TextView) view.findViewById(com.google.firebase.R.id.title);
        label = (TextView) view.findViewById(R.id.label);
        description = (TextView) view.findViewById(R.id.description);
        divideLine = view.findViewById(R.id.divide_line);
    }

    public void setKodawariItem(RestaurantDetailKodawari.Item kodawari, int index, int count) {
        // A fresh AQuery is bound to the context and used as a cursor: each id call selects a
        // target view, and the following text, gone or visible call acts on that view.
        AQuery textStyleBuilder = new AQuery(context);
        // When the photo or its thumbnail is null, an empty URL is passed, and showImage also
        // receives the ic_common_noimage drawable.
        String url = kodawari.getPhoto() == null || kodawari.getPhoto().getThumbnail() == null
                ? "" : kodawari.getPhoto().getThumbnail().getUrl();
        image.showImage(url, R.drawable.ic_common_noimage);
        textStyleBuilder.id(title);
        textStyleBuilder.text(kodawari.getTitle());
        textStyleBuilder.id(label);
        textStyleBuilder.text(kodawari.getLabel());
        textStyleBuilder.id(description);
        textStyleBuilder.text(kodawari.getDescription());
        // The divider is hidden on every call first, so its final state rests only on index and
        // count, not on an earlier binding.
        textStyleBuilder.id(divideLine);
        textStyleBuilder.gone();

        //最後の表示項目にのみ区切り線を非表示にします。
        if (index < count - 1) {
            // The divider shows on every row except the last. With count 3, rows 0 and 1 get a
            // divider and row 2 keeps it hidden. With count 1 or 0 it never appears.
            textStyleBuilder.id(divideLine);
            textStyleBuilder.visible();
        }
    }
}
