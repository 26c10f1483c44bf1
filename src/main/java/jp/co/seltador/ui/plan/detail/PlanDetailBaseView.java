/*
 * Abstract base for the plan detail sections: each constructor calls inflateLayout to fill
 * contentView, and callers then pass a PlanDetail to setPlanDetail so the section can populate or
 * hide itself.
 */
package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.seltador.model.plan.PlanDetail;

public abstract class PlanDetailBaseView extends LinearLayout {
    public View contentView;

    public PlanDetailBaseView(Context context) {
        super(context);
        inflateLayout();
    }

    public PlanDetailBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public PlanDetailBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    /**
     * This runs inside the superclass constructor, before any subclass field initializers.
     * Implementations may therefore rely only on getContext(), and they must assign contentView.
     */
    abstract protected void inflateLayout();
    abstract public void setPlanDetail(PlanDetail detail);
}
