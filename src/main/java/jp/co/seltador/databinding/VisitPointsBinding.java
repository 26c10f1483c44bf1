/*
 * Base binding for a visit points screen whose layout has a stamp card, coupons, benefit text, a
 * progress row, a plan list and a CustomVisitPointsView. It keeps no view fields. A subclass
 * passes every mapped view to the protected constructor, which forwards only the binding
 * component, root and local field count to ViewDataBinding.
 */
package jp.co.seltador.databinding;

public abstract class VisitPointsBinding extends androidx.databinding.ViewDataBinding {

    protected VisitPointsBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clStampCard
            , android.widget.ImageView imageView4
            , android.widget.TextView tvAlphabet
            , androidx.constraintlayout.widget.ConstraintLayout conInfoAttention
            , android.widget.ImageView imageView3
            , android.widget.TextView textView
            , androidx.constraintlayout.widget.ConstraintLayout coupons
            , android.widget.TextView textView2
            , jp.co.seltador.ui.widget.GNTextView tvBenefitDescription
            , android.widget.ImageView imageView
            , android.widget.ImageView imageView2
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout15
            , android.widget.TextView notice
            , android.widget.LinearLayout llProgress
            , android.widget.TextView textView6
            , androidx.recyclerview.widget.RecyclerView rvPlansRvPlans
            , android.widget.TextView textView5
            , jp.co.seltador.kt.view.customview.CustomVisitPointsView visitPointsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
