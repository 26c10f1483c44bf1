/*
 * Binding for a ConstraintLayout that holds two GNOverlay views, a GNProgress and a nested
 * ReserveActionBinding, all kept as public fields. The root layout is exposed as container.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.GNOverlay;
import jp.co.seltador.ui.widget.GNProgress;

public abstract class OverlayProgressBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final GNOverlay overlay;
    public final GNProgress progress;
    public final ReserveActionBinding innerBinding;
    public final GNOverlay secondOverlay;

    protected OverlayProgressBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , GNOverlay overlay
        , GNProgress progress
        , ReserveActionBinding innerBinding
        , GNOverlay secondOverlay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = rootLayout;
        this.overlay = overlay;
        this.progress = progress;
        this.innerBinding = innerBinding;
        // Marks the nested binding as contained by this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.innerBinding);
        this.secondOverlay = secondOverlay;
    }

}
