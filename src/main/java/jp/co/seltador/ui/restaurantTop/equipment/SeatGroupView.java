/*
 * Shows one labelled group of equipment items as a list sized to show every row, and turns a row
 * tap into a SeatDetailActivity intent sent through the redirecting listener. bindSeatGroup sets
 * the label and the adapter. The tracking path and the imanomo flag are read only when a row is
 * tapped, so they can be set after binding, as SeatListFragment does.
 */
package jp.co.seltador.ui.restaurantTop.equipment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.adapter.EquipmentListAdapter;
import jp.co.seltador.kt.helper.ApplicationLimitation;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantEquipment;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;

public class SeatGroupView extends RestaurantTopView {
    private boolean isImanomoLayout;
    private TextView label;
    private ListView listView;
    private Context context;

    private String trackingPath;

    public SeatGroupView(Context context) {
        super(context);
    }

    /**
     * A null label leaves the existing text in place.
     */
    private void setLabel(String label){
        if (label == null)
            return;

        this.label.setText(label);
    }

    /**
     * Inflates seat_item into this view and keeps the label, the list and the context used by the
     * binding methods.
     */
    @Override
    protected void initView() {
        context = getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.seat_item, this);

        label = (TextView) view.findViewById(R.id.label);
        listView = (ListView) view.findViewById(R.id.listview);
    }

    public void setIsImanomoLayout(boolean isImanomoLayout) {
        this.isImanomoLayout = isImanomoLayout;
    }

    public void bindSeatGroup(RestaurantDetail restaurantDetail, String label, List<RestaurantEquipment.Item> seatItemList) {
        setLabel(label);
        bindSeatItems(restaurantDetail, seatItemList);
    }

    /**
     * Only the id is kept; it becomes the tracking path passed to the detail screen.
     */
    public void setTrackingInfo(String id, boolean isMember, boolean isWebReserveEnabled){
        trackingPath = id;
    }

    private void bindSeatItems(RestaurantDetail detail, final List<RestaurantEquipment.Item> seatItemList){
        // A null list hides the whole group.
        if (seatItemList == null){
            setVisibility(View.GONE);
            return;
        }

        EquipmentListAdapter adapter = new EquipmentListAdapter(context, seatItemList);
        listView.setAdapter(adapter);

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The height is the row count times the item height dimension; for example, 3 rows at 40px
        // give 120px, so all rows show without the list scrolling on its own.
        params.height = (int) (listView.getCount()
                * context.getResources().getDimension(R.dimen.restaurant_detail_kodawari_item_height));
        listView.setLayoutParams(params);

        final String takeoutLabel;
        // Chosen once here and captured by the click listener; any takeout type other than TAKEOUT
        // or RRTTAKEOUT gets the not-for-takeout string.
        switch (detail.getTakeoutType()) {
            case TAKEOUT:
                takeoutLabel = getContext().getString(R.string.google_analytics_takeout);
                break;
            case RRTTAKEOUT:
                takeoutLabel = getContext().getString(R.string.google_analytics_takeout_rrt);
                break;
            default:
                takeoutLabel = getContext().getString(R.string.google_analytics_not_for_takeout);
                break;
        }

        // position indexes seatItemList directly, because the adapter was built from that same
        // list.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // 設備の中の各詳細画面へ
            Intent intent = SeatDetailActivity.createIntent(
                    trackingPath,
                    seatItemList.get(position),
                    isImanomoLayout,
                    new ApplicationLimitation().isTempClosedReserve(detail),
                    takeoutLabel);

            redirectingListener.startActivity(intent, SeatDetailActivity.class, true);

        });
    }
}
