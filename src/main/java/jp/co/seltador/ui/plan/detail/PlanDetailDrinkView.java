/*
 * Shows a plan's drink entry in the shared menu/drink layout and splits the last pattern match out
 * of the title into the label view. With no drink, the section is hidden.
 */
package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.androidquery.AQuery;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.plan.PlanDetail;

public class PlanDetailDrinkView extends PlanDetailBaseView {
	public PlanDetailDrinkView(Context context) {
		super(context);
	}

	@Override
	protected void inflateLayout() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		contentView = inflater.inflate(R.layout.plan_detail_menu_drink_view, this);
	}

	@Override
	public void setPlanDetail(PlanDetail detail) {
		AQuery tsb = new AQuery(contentView);
		if (detail.getDrink() == null) {
			contentView.setVisibility(View.GONE);
		} else {
			String regExp = "";
			String emptyString = null;
			Pattern pattern = Pattern.compile(regExp);
			// A null title is matched as an empty string so the matcher cannot throw. The later
			// isEmpty check keeps such titles out of the split branch.
			Matcher matcher = pattern.matcher(detail.getDrink().getTitle() != null ? detail.getDrink().getTitle() : "");
			// keep the last match of the title
			while (matcher.find()) {
				emptyString = matcher.group();
			}
			// When a match exists, the title is shown with the matched text removed and the last
			// match goes to the label view. Otherwise the raw title is shown and the label is left
			// untouched.
			if (!TextUtils.isEmpty(detail.getDrink().getTitle()) && emptyString != null) {
				tsb.id(R.id.title).text(detail.getDrink().getTitle().replaceAll(emptyString, ""));
				emptyString = emptyString.replace("", "");
				emptyString = emptyString.replace("", "");
				tsb.id(R.id.label).text(emptyString);
			} else {
				tsb.id(R.id.title).text(detail.getDrink().getTitle());
			}
			tsb.id(R.id.detail).text(detail.getDrink().getDetail());
		}
	}

	public PlanDetailDrinkView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PlanDetailDrinkView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
