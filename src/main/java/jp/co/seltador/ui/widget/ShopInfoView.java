/*
 * Shop information row with a title and a detail line inflated from one layout. The detail starts
 * hidden and becomes visible on the first setDetail call; setDetailAction also makes it clickable
 * by attaching a listener and enabling it.
 */
package jp.co.seltador.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.seltador.activity.R;

public class ShopInfoView extends LinearLayout {

    private TextView titleView;
    private TextView detailView;

    public void setDetailAction(String actionString, OnClickListener onClickListener) {
        setDetail(actionString);
        detailView.setOnClickListener(onClickListener);
        detailView.setEnabled(true);
    }

    public void setDetail(String detail) {
        detailView.setText(detail);
        detailView.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public ShopInfoView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.restaurant_shop_info_item, this, true);

        titleView = (TextView) findViewById(R.id.shop_info_title);
        detailView = (TextView)findViewById(R.id.shop_info_detail);

        // Rows that only get a title keep no empty space for the detail line, since GONE takes no
        // layout room.
        detailView.setVisibility(GONE);
    }
}
