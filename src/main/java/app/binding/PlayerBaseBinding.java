/*
 * Abstract binding holding a screen's views: three texts, a SurfaceView, two ConstraintLayouts and
 * a ToolbarBinding stored in the field named viewModel, plus a nullable CouponViewModel reference
 * that subclasses may fill.
 */
package app.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.CouponViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    public final TextView tvFirst;
    @NonNull
    public final ConstraintLayout clContainer;
    public final SurfaceView surfaceView;
    @NonNull
    public final ConstraintLayout clBody;
    public final TextView tvSecond;
    public final TextView tvThird;
    /**
     * Holds the ToolbarBinding supplied at construction; it is final and never reassigned.
     */
    public final ToolbarBinding viewModel;

    @Nullable
    public CouponViewModel mViewModelRef;

    public PlayerBaseBinding(@Nullable Object bindingComponent, @NonNull View root, TextView tvFirst, @NonNull ConstraintLayout clContainer, SurfaceView surfaceView, @NonNull ConstraintLayout clBody, TextView tvSecond, TextView tvThird, ToolbarBinding viewModel) {
        // Reserves three local observable field slots with the base ViewDataBinding.
        super(bindingComponent, root, 3);
        this.tvFirst = tvFirst;
        this.clContainer = clContainer;
        this.surfaceView = surfaceView;
        this.clBody = clBody;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.viewModel = viewModel;
    }
}
