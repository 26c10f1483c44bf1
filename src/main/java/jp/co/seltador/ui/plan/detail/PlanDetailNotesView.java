/*
 * Shows a plan's free-text notes in plan_notes, or hides the section when the notes are null or
 * empty.
 */
package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.androidquery.AQuery;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.plan.PlanDetail;

public class PlanDetailNotesView extends PlanDetailBaseView {
	public PlanDetailNotesView(Context context) {
		super(context);
	}

	@Override
	protected void inflateLayout() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		contentView = inflater.inflate(R.layout.plan_detail_notes_view, this);
	}

	@Override
	public void setPlanDetail(PlanDetail detail) {
		// TextUtils.isEmpty treats null and empty alike. Nothing here sets the view back to
		// visible, so one empty bind keeps it hidden for later binds.
		if (!TextUtils.isEmpty(detail.getNotes())) {
			AQuery tsb = new AQuery(contentView);
            tsb.id(R.id.plan_notes).text(detail.getNotes());
		} else {
			contentView.setVisibility(View.GONE);
		}
	}

	public PlanDetailNotesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PlanDetailNotesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
