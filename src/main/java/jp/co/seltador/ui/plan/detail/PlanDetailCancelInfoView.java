/*
 * Lists a plan's cancellation entries as title-and-detail rows inside cancel_layout, or hides the
 * whole section when there are none.
 */
package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.androidquery.AQuery;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.plan.PlanDetail;

public class PlanDetailCancelInfoView extends PlanDetailBaseView {
    public PlanDetailCancelInfoView(Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as the root attaches the layout and returns this view. So
        // contentView is the section itself, and hiding it hides everything.
        contentView = inflater.inflate(R.layout.plan_detail_cancel_info_view, this);
    }

    @Override
    public void setPlanDetail(PlanDetail detail) {
        // A null or empty list hides the section and returns. Nothing in this method makes the
        // section visible again.
        if (detail.getCancelInfo() == null || detail.getCancelInfo().size() <= 0) {
            contentView.setVisibility(View.GONE);
            return;
        }

        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.cancel_layout);

        for (PlanDetail.Info info : detail.getCancelInfo()) {
            // Each row is built detached and appended without clearing earlier rows, so a second
            // call adds a second set.
            View root = LayoutInflater.from(getContext()).inflate(R.layout.plan_detail_info_item, null, false);
            AQuery tsb = new AQuery(root);
            tsb.id(R.id.plan_info_title).text(info.getTitle());
            tsb.id(R.id.plan_info_detail).text(info.getDetail());
            layout.addView(root);
        }
    }

    public PlanDetailCancelInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlanDetailCancelInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
