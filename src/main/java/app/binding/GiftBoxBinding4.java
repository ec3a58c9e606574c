/*
 * Binds a gift-box row: a title, an icon loaded from a URL, a "FROM." sender line, and a line that
 * shows either the expiry date or a fixed unusable text. The constructor finds five views in one
 * mapBindings pass without an id map, clears their tags and calls invalidateAll. executeBindings
 * later reads the mGiftBox field, builds the texts and sends them to c_2.Q and
 * BindingAdapters.setImageUrl. All access to dirtyFlags holds the instance lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.bindingadapter.BindingAdapters;
import app.util.ViewUtils;

public final class GiftBoxBinding4 extends GiftBoxBinding3 {
    public long dirtyFlags;

    public GiftBoxBinding4(final View root) {
        // Five tagged views fill the slots, with slot 0 as the root ConstraintLayout. No id map is
        // needed because every view carries a binding tag.
        this(root, mapBindings(null, root, 5, null, null));
    }

    // Takes the views found by a single mapBindings pass.
    private GiftBoxBinding4(final View root, final Object[] bindings) {
        super(root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (AppCompatImageView) bindings[2], null);
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view.
        this.mTitleView.setTag(null);
        this.mIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mDescriptionView.setTag(null);
        this.mSubtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change marked while
            // this pass runs is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GiftBox mGiftBox = this.mGiftBox;
        final long n = dirtyFlags & 0x3L;
        String imgURL;
        String name;
        boolean b;
        String sender;
        if (n != 0x0L) {
            String senderName;
            boolean valid2;
            if (mGiftBox != null) {
                imgURL = mGiftBox.getImgURL();
                valid2 = mGiftBox.isValid();
                name = mGiftBox.getName();
                senderName = mGiftBox.getSenderName();
            }
            else {
                senderName = null;
                imgURL = null;
                valid2 = false;
                name = null;
            }
            b = false;
            if (valid2) {
                b = true;
            }
            // The sender line is built in two steps: the "FROM. " prefix joined with the sender
            // name, then the honorific suffix appended.
            final String plus = ViewUtils.concatPair("FROM. ", senderName);
            if (n != 0x0L) {
                long n2;
                if (b) {
                    n2 = 8L;
                }
                else {
                    n2 = 4L;
                }
                // Adds bit 0x8 for a valid box and bit 0x4 otherwise. After invalidateAll with a
                // valid box, the flags become 0x2 | 0x8 = 0xA.
                dirtyFlags |= n2;
            }
            sender = ViewUtils.plus(plus, "님");
        }
        else {
            sender = null;
            b = false;
            imgURL = null;
            name = null;
        }
        String valid = null;
        // The expiry text is built only when bit 0x8 was set above, so an invalid box never reads
        // its date.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            String s = null;
            if (mGiftBox != null) {
                s = mGiftBox.getValidDate();
            }
            valid = ViewUtils.plus(s, " 까지 사용 가능");
        }
        final long n3 = dirtyFlags & 0x3L;
        if (n3 != 0x0L) {
            // A valid box keeps the date text built above. An invalid box gets the fixed unusable
            // text instead.
            if (!b) {
                valid = "사용 불가";
            }
        }
        else {
            valid = null;
        }
        // Writes all four views together whenever either low bit was set, so a partial change
        // still refreshes every field.
        if (n3 != 0x0L) {
            c_2.Q(this.mTitleView, name);
            BindingAdapters.setImageUrl(this.mIconView, imgURL);
            c_2.Q(this.mDescriptionView, sender);
            c_2.Q(this.mSubtitleView, valid);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebuild-everything bit that the 0x3 masks in executeBindings test.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
