/*
 * Header for search results: one text shows the result count and the other shows the chosen sort
 * label. The constructor maps three tagged views, registers the binding and schedules a full pass.
 * executeBindings reads the inherited label and itemIndex and updates each text only when its own
 * bits are dirty.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;
import app.text.StringUtils;

import java.text.NumberFormat;

public final class SearchResultHeaderBinding extends SimpleTextBinding {

    public final TextView countText;

    public long mDirtyFlags = -1L;

    public SearchResultHeaderBinding(final View root) {
        // There is no id map: slot 0 is the root, slot 1 is the count text and slot 2 is the text
        // handed to the superclass.
        this(root, mapBindings(null, root, 3, null, null));
    }

    // Takes the views collected once by mapBindings, indexed by their binding position.
    private SearchResultHeaderBinding(final View root, final Object[] bindings) {
        super(null, root, ((TextView) bindings[2]));
        this.countText = ((TextView) bindings[1]);
        this.countText.setTag(null);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Masks 0x5 and 0x6 add bit 0x1 for the label and bit 0x2
            // for the count, so each text refreshes on its own.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long localFieldId;
        int lengthIsZero = 0;
        String strCountComma = null;
        String websiteName = null;
        String strPlusWebsiteName = null;
        synchronized (this) {
            localFieldId = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = this.label;
        Integer itemIndex = this.itemIndex;
        if ((localFieldId & 0x5L) != 0) {
            // A null label counts as length 0, so a null label and an empty one both fall back to
            // the placeholder literal.
            if (name != null) {
                lengthIsZero = name.length();
            }
            lengthIsZero = lengthIsZero == 0 ? 1 : 0;
            if ((localFieldId & 0x5L) != 0) {
                if (lengthIsZero != 0) {
                    localFieldId |= 0x10L;
                } else {
                    localFieldId |= 0x8L;
                }
            }
        }

        if ((localFieldId & 0x6L) != 0) {
            // safeUnbox turns a null itemIndex into 0, so the header still shows a count of 0.
            int getUncheckedItemIndexValue = safeUnbox(itemIndex);
            // Uses the default locale's grouping, so 2500 becomes 2,500 in English before
            // StringUtils puts the prefix and suffix literals around it.
            strCountComma = NumberFormat.getNumberInstance().format(getUncheckedItemIndexValue);
            strPlusWebsiteName = StringUtils.plus(StringUtils.concatPair("검색결과 ", strCountComma), "건");
        }
        if ((localFieldId & 0x5L) != 0) {
            // A label such as "price" is shown as it is, while a null or empty label shows the
            // placeholder literal.
            websiteName = lengthIsZero != 0 ? "정렬선택" : name;
        }
        if ((localFieldId & 0x6L) != 0) {
            com.bumptech.glide.c_2.Q(this.countText, strPlusWebsiteName);
        }
        if ((localFieldId & 0x5L) != 0) {
            com.bumptech.glide.c_2.Q(this.textView, websiteName);
        }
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
