/*
 * Abstract view-binding holder for one gift card row that keeps the thumbnail and two text views
 * it receives and leaves binding logic to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.etc.adapter.NavigationCallback;

import com.privavel.domain.entity.zambaguni.GiftCard;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one gift card item: a thumbnail and two texts. giftCard and mItem stay
 * null until assigned.
 */
public abstract class GiftCardItemBaseBinding extends ViewDataBinding {

    public static final int sDefault = 0;

    public final AppCompatImageView ivThumbnail;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    @Nullable
    public GiftCard giftCard;
    @Nullable
    public NavigationCallback mItem;

    /**
     * All three views are final and assigned only here, so a subclass must supply them when it is
     * constructed.
     */
    public GiftCardItemBaseBinding(@Nullable Object bindingComponent, @NonNull View root, AppCompatImageView ivThumbnail, TextView tvTitle, TextView tvSubtitle) {
        // Passes zero as the observable field count, so this base reserves no slots for LiveData
        // or observable change tracking.
        super(bindingComponent, root, 0);
        this.ivThumbnail = ivThumbnail;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

}
