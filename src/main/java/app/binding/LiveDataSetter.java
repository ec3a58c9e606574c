/*
 * Inverse-binding listener that copies a form field's text back into GiftPurchaseViewModel
 * LiveData when the user edits it. Each instance is created with a case index that picks one field
 * and one target: 0 is firstEdit to userPhone, 1 is thirdEdit to userEmail, and any other index is
 * memoEdit2 to recipientPhone.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import app.gift.purchase.GiftPurchaseViewModel;

public final class LiveDataSetter implements InverseBindingListener {

    /**
     * Chosen once at construction; onChange switches on it for every edit, so each listener always
     * serves the same field.
     */
    public final int caseIndex;
    public final FormBinding5 owner;

    public LiveDataSetter(final FormBinding5 owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        final String value;
        final GiftPurchaseViewModel component;
        switch (this.caseIndex) {
            // The default branch catches every index except 0 and 1, so an index such as 2 or 7
            // writes to recipientPhone.
            default: {
                // The value comes from c_2.y applied to the edit view; it is written unchanged.
                value = com.bumptech.glide.c_2.y(this.owner.memoEdit2);
                component = this.owner.viewModel;
                // Both the view model and its LiveData may be null before binding completes; the
                // edit is then dropped rather than stored.
                if (component != null) {
                    final androidx.lifecycle.MutableLiveData purchaseRequestLiveData = component.recipientPhone;
                    if (purchaseRequestLiveData != null) {
                        purchaseRequestLiveData.setValue(value);
                    }
                }
                return;
            }
            case 1: {
                value = com.bumptech.glide.c_2.y(this.owner.thirdEdit);
                component = this.owner.viewModel;
                if (component != null) {
                    final androidx.lifecycle.MutableLiveData purchaseRequestLiveData = component.userEmail;
                    if (purchaseRequestLiveData != null) {
                        purchaseRequestLiveData.setValue(value);
                    }
                }
                return;
            }
            // This branch has no return but ends the switch anyway, so it behaves like the others.
            case 0: {
                value = com.bumptech.glide.c_2.y(this.owner.firstEdit);
                component = this.owner.viewModel;
                if (component != null) {
                    final androidx.lifecycle.MutableLiveData purchaseRequestLiveData = component.userPhone;
                    if (purchaseRequestLiveData != null) {
                        purchaseRequestLiveData.setValue(value);
                    }
                }}
        }
    }
}
