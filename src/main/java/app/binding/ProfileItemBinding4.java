/*
 * Holds the views of a small row: an avatar image, a name text, a divider and a nested
 * ToolbarBinding, plus a nullable GiftCardViewModel. The constructor stores each argument in a
 * final field and adds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.messaging.GiftCardViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding4 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final AppCompatImageView mAvatarView;
    /**
     * A binding object rather than a view, so the toolbar's own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding mHolder;
    @androidx.annotation.NonNull
    public final TextView mNameText;
    @androidx.annotation.NonNull
    public final View mDividerView;
    // variables
    @androidx.annotation.Nullable
    public GiftCardViewModel mViewModel;

    /**
     * Arguments are stored as given. The 2 goes unchanged to the ViewDataBinding constructor.
     */
    public ProfileItemBinding4(final Object bindingComponent, final View root, final AppCompatImageView mAvatarView, final ToolbarBinding mHolder, final TextView mNameText, final View mDividerView) {
        super(bindingComponent, root, 2);
        this.mAvatarView = mAvatarView;
        this.mHolder = mHolder;
        this.mNameText = mNameText;
        this.mDividerView = mDividerView;
    }
}
