/*
 * Fills in the plan's title, scene label and description, and shows the ranking block only when a
 * ranking description is present.
 */
package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.androidquery.AQuery;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.plan.PlanDetail;

public class PlanDetailDescriptView extends PlanDetailBaseView {
	public PlanDetailDescriptView(Context context) {
		super(context);
	}

	@Override
	protected void inflateLayout() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		contentView = inflater.inflate(R.layout.plan_detail_descript_view, this);
	}

	@Override
    public void setPlanDetail(PlanDetail detail) {
        AQuery tsb = new AQuery(contentView);
		// AQuery's id() retargets the same query object, so this chain sets three different views
		// in turn.
		tsb.id(R.id.title).text(detail.getTitle())
                .id(R.id.label).text(detail.getScene())
                .id(R.id.description).text(detail.getDescription());
        // Visibility is set in both branches. Re-binding a plan without a ranking therefore hides
        // a block that an earlier plan showed.
        if (!TextUtils.isEmpty(detail.getRankingDescription())) {
            tsb.id(R.id.ranking_layout).visible();
            tsb.id(R.id.ranking_description).text(detail.getRankingDescription());
        } else {
            tsb.id(R.id.ranking_layout).gone();
        }
    }

	public PlanDetailDescriptView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PlanDetailDescriptView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
