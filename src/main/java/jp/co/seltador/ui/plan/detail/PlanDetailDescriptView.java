package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import j.b.a;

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
        a tsb = new a(contentView);
		tsb.b(R.id.title).a(detail.getTitle())
                .b(R.id.label).a(detail.getScene())
                .b(R.id.description).a(detail.getDescription());
        if (!TextUtils.isEmpty(detail.getRankingDescription())) {
            tsb.b(R.id.ranking_layout).e();
            tsb.b(R.id.ranking_description).a(detail.getRankingDescription());
        } else {
            tsb.b(R.id.ranking_layout).b();
        }
    }

	public PlanDetailDescriptView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PlanDetailDescriptView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
