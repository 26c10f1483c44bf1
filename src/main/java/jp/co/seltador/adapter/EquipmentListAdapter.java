/*
 * Fills a restaurant's seat and equipment list, one row per RestaurantEquipment item showing a
 * thumbnail, title, optional label and summary. getView recycles rows through a view holder kept
 * in the view tag. It sets every field on each call, so a reused row carries nothing over from its
 * previous item.
 */
package jp.co.seltador.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantEquipment;
import jp.co.seltador.ui.widget.GNImageViewItem;
import com.androidquery.AQuery;

/**
 * seat listAdapter
 */
public class EquipmentListAdapter extends BaseAdapter {

    private Context context;
    private List<RestaurantEquipment.Item> items;
    private AQuery imageLoader;

    public EquipmentListAdapter(Context context, List<RestaurantEquipment.Item> items){
        this.context = context;
        this.items = items;
        // AQuery is used here only to chain text and visibility changes on the holder's views.
        imageLoader = new AQuery(this.context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        EquipmentViewHolder holder;
        // A row is inflated only when there is no view to recycle; otherwise the holder saved in
        // its tag is reused.
        if (view == null) {
            holder = new EquipmentViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.seat_item_detail_layout, null);
            holder.image = view.findViewById(R.id.image);
            holder.titleView = view.findViewById(R.id.title);
            holder.labelView = view.findViewById(R.id.label);
            holder.descriptionView = view.findViewById(R.id.description);
            holder.dividerView = view.findViewById(R.id.divide_line);
            view.setTag(holder);
        } else {
            holder = (EquipmentViewHolder) view.getTag();
        }
        RestaurantEquipment.Item item = items.get(position);
        // An item with no photos, or a null photo list, gets an empty URL; otherwise the first
        // photo's thumbnail URL is used, with the no-image drawable passed along as the fallback.
        String imgUrl = (item.getPhotos() == null || item.getPhotos().size() == 0)? "" : item.getPhotos().get(0).getThumbnail().getUrl();
        holder.image.showImage(imgUrl, R.drawable.ic_common_noimage);
        imageLoader.id(holder.titleView).text(item.getTitle());
        // The label is hidden when empty and made visible again otherwise, because a recycled row
        // may have been hidden before.
        if (TextUtils.isEmpty(item.getLabel())) {
            imageLoader.id(holder.labelView).gone();
        } else {
            imageLoader.id(holder.labelView).visible().text(item.getLabel());
        }
        imageLoader.id(holder.descriptionView).text(item.getSummary());
        // The divider is hidden first and shown again for every row but the last, e.g. with 3
        // items positions 0 and 1 get a divider and position 2 does not.
        imageLoader.id(holder.dividerView).gone();
        if (position < getCount() - 1) {
            imageLoader.id(holder.dividerView).visible();
        }
        return view;
    }

    class EquipmentViewHolder {

        GNImageViewItem image;
        TextView titleView;
        TextView labelView;
        TextView descriptionView;
        View dividerView;

    }

}
