/*
 * Binds one keyword to a row: executeBindings loads the keyword's image URL into the inherited
 * image view and passes its value text on for the label. Changes are tracked in the dirtyFlags bit
 * set, which invalidateAll marks and executeBindings reads and clears under the same lock. Setting
 * the keyword field on its own therefore changes nothing until a bit is marked and a rebind is
 * requested.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class KeywordItemBinding3 extends KeywordBinding3 {

    public final TextView keywordText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 2.
     */
    public long dirtyFlags = -1L;
    // The row's keyword, under the name its adapter sets.
    public Keyword keyword;

    public KeywordItemBinding3(View root) {
        // mapBindings walks the row into an array of three views: the root layout at 0, the image
        // at 1 and the text at 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private KeywordItemBinding3(View root, Object[] os) {
        super(null, root, (AppCompatImageView)os[1]);
        imageView.setTag(null);
        ((ConstraintLayout)os[0]).setTag(null);
        keywordText = (TextView)os[2];
        keywordText.setTag(null);
        // Registers this binding on the root view so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Keyword keyword = this.keyword;
        String keywordValue;
        String imgURL;
        // Mask 0x3 covers bits 1 and 2, so invalidateAll's value 2 passes it; a null keyword gives
        // a null URL and null text.
        if((dirtyFlags & 0x3l) != 0 && keyword != null){
            keywordValue = keyword.getValue();
            imgURL = keyword.getImgURL();
        }
        else{
            keywordValue = null;
            imgURL = null;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            BindingAdapters.loadImageUrl(imageView, imgURL);

            com.bumptech.glide.c_2.Q(keywordText, keywordValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
