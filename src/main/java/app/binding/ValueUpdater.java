/*
 * Stores an edit field of an ActivityGiftPaymentBinding into its GiftPurchaseViewModel, choosing
 * the pair by type. Type 0 sends secondEdit to userName, and any other type sends memoEdit to
 * recipientName. Each value first passes through com.bumptech.glide.c_2.y. With a null view model
 * or a null LiveData nothing is stored.
 */
package app.binding;

import app.gift.purchase.GiftPurchaseViewModel;

// Two-way binding listener: copies the text of an edit field into the view model.
public final class ValueUpdater implements androidx.databinding.InverseBindingListener {

	public final int type;
	public final ActivityGiftPaymentBinding owner;
	public ValueUpdater(ActivityGiftPaymentBinding owner, int type){
		this.type = type;
		this.owner = owner;
	}

    @Override
    public final void onChange() {
	switch(this.type){
		case 0: {
			final ActivityGiftPaymentBinding localOwner = this.owner;
			// The field is read before the null checks, so the read happens even when nothing will
			// store it.
			String localValue2mboundView2 = com.bumptech.glide.c_2.y(localOwner.secondEdit);
			GiftPurchaseViewModel localCallback = localOwner.viewModel;
			boolean varLocalCallbackIsNull1 = localCallback == null;
			if(!(varLocalCallbackIsNull1)) {
				
					androidx.lifecycle.MutableLiveData localValueSenderNameSenderName = localCallback.userName;
					boolean varLocality = localValueSenderNameSenderName == null;
					if (varLocality) ; else {
						// LiveData.setValue must be called on the main thread.
						localValueSenderNameSenderName.setValue(localValue2mboundView2);
					}
			}
			break;
		}
		default /* case 1 */:
		{
			final ActivityGiftPaymentBinding localOwner = this.owner;
			String localValue5recipientNameEdit = com.bumptech.glide.c_2.y(localOwner.memoEdit);
			GiftPurchaseViewModel localCallback0 = localOwner.viewModel;
			boolean varLocalCallbackIsNull0 = localCallback0 == null;
			if(!(varLocalCallbackIsNull0)) {
				
					androidx.lifecycle.MutableLiveData localValueSenderNameRecipientName = localCallback0.recipientName;
					boolean varLocality0 = localValueSenderNameRecipientName == null;
					if (varLocality0) ; else {
						localValueSenderNameRecipientName.setValue(localValue5recipientNameEdit);
					}
			}
		}
	}
    }
}
