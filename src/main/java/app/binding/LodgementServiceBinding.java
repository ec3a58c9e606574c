/*
 * Binds a lodgement list item, writing the service's name into a text view and passing its image
 * URL to an image adapter. It observes nothing, so a new pass happens only through invalidation or
 * a rebind request. The public requestRebind lets callers trigger that request directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.LodgementService;
import com.privavel.ekklim.R;

import app.binding.adapter.BindingAdapters;
import androidx.databinding.ViewDataBinding;
public final class LodgementServiceBinding extends app.binding.LodgementItemBinding {

    public final TextView nameText;

    /**
     * Mask 6 in executeBindings tests bits 0x2 and 0x4. invalidateAll sets only 0x4, and the
     * starting -1 is overwritten by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public LodgementServiceBinding(View view) {
        // Three slots: the root, the thumbnail image and the name text. No extra id map is needed
        // because every view is tagged.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }
    // Receives the views mapped once so that each field comes from the same lookup.
    private LodgementServiceBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]);
                ((ConstraintLayout) bindings[0]).setTag(null);
                this.nameText = (TextView) bindings[2];
                this.nameText.setTag(null);
                this.thumbnailImage.setTag(null);
                view.setTag(R.id.dataBinding, this);
                invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imgURL = null;
        String name = null;
        LodgementService lodgement = this.lodgement;
        // With no lodgement set, name and URL stay null and are still passed on below when the
        // mask matches. Example: after invalidateAll the flags are 4, and 4 & 6 = 4 runs both the
        // read and both writes.
        if ((dirtyFlags & 6) != 0) {
            if (lodgement != null) {
                imgURL = lodgement.getImgURL();
                name = lodgement.getName();
            }
        }
        if ((dirtyFlags & 6) != 0) {
                com.bumptech.glide.c_2.Q(this.nameText, name);
                BindingAdapters.bindImageUrl(this.thumbnailImage, imgURL);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        notifyChange();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
