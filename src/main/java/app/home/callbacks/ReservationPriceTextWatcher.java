/*
 * Watches the points input (noteInput) and keeps usedPoint in the view model in step with it.
 * Empty text, text starting with two zeros, and text failing the gd.l_2.J check reset the field to
 * "0". Otherwise the entered amount is capped at the smaller of the installment value and the
 * price still payable, then formatted with US grouping commas. lastSelection saves the cursor
 * position from the call where the text needed reformatting, and the next call uses it to place
 * the cursor. The editor-action handler only clears focus on the done action.
 */
package app.home.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.base.RenewalBaseFragment;
import app.binding.PostWriteBinding;
import app.viewmodel2.ReservationViewModel;

import com.privavel.domain.entity.zambaguni.ReservationBuyRoom;
import com.privavel.domain.entity.zambaguni.ReservationGiftCard;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import java.text.NumberFormat;
import java.util.Locale;

public final class ReservationPriceTextWatcher implements TextWatcher, TextView.OnEditorActionListener {
    /**
     * Holds the saved cursor position. It is set when the typed text fails the check against its
     * formatted form, and it is used and reset to null by the next call that passes that check.
     * Null means no cursor restore is pending.
     */
    public Integer lastSelection;
    public final HomeReservationFragment fragment;

    public ReservationPriceTextWatcher(HomeReservationFragment homeReservationFragment) {
        fragment = homeReservationFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {

    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Action id 6 is IME_ACTION_DONE: it only clears focus and is not consumed.
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == 6 && textView != null) {
            textView.clearFocus();
        }
        // Any other action returns true, so the listener reports it as handled and the editor's
        // default handling for that action does not run.
        return actionId != 6;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        RenewalBaseFragment fragment = this.fragment;
        int payable;
        // Empty text becomes "0", and the method returns without touching usedPoint.
        if (String.valueOf(charSequence).length() == 0) {
            ((PostWriteBinding) fragment.getViewDataBinding()).noteInput.setText(Editable.Factory.getInstance().newEditable("0"));
            return;
        }

        if (gd.l_2.J(String.valueOf(charSequence), ".")) {
            ((PostWriteBinding) fragment.getViewDataBinding()).noteInput.setText(Editable.Factory.getInstance().newEditable("0"));
            return;
        }
        // Text starting with "00", such as "005", is reset to "0". A single leading zero, as in
        // "05", passes this check. A null sequence counts as length 0 here.
        if (((charSequence != null ? charSequence.length() : 0) >= 2 && String.valueOf(charSequence).charAt(0) == '0') && String.valueOf(charSequence).charAt(1) == '0') {
            ((PostWriteBinding) fragment.getViewDataBinding()).noteInput.setText(Editable.Factory.getInstance().newEditable("0"));
            return;
        }
        // Points may not exceed the available amount nor the price left after the other discounts.
        Integer totalPrice = (Integer) ((ReservationViewModel) fragment.getViewModel()).totalPrice.getValue();
        // Each missing LiveData value counts as 0. With totalPrice 100000, room charge 20000,
        // totalDiscount 5000 and gift card 10000, remaining is 100000 - 20000 - 5000 - 10000 =
        // 65000.
        int total = totalPrice != null ? totalPrice.intValue() : 0;
        ReservationBuyRoom reservationBuyRoom = (ReservationBuyRoom) ((ReservationViewModel) fragment.getViewModel()).roomReservation.getValue();
        int afterRoom = total - (reservationBuyRoom != null ? reservationBuyRoom.getCharge() : 0);
        Integer discount = ((ReservationViewModel) fragment.getViewModel()).totalDiscount.getValue();
        int afterCoupon = afterRoom - (discount != null ? discount.intValue() : 0);
        ReservationGiftCard reservationGiftCard = (ReservationGiftCard) ((ReservationViewModel) fragment.getViewModel()).giftCard.getValue();
        int remaining = afterCoupon - (reservationGiftCard != null ? reservationGiftCard.getCharge() : 0);
        Integer installment = (Integer) ((ReservationViewModel) fragment.getViewModel()).installment.getValue();
        int installmentValue = installment != null ? installment.intValue() : 0;
        // A negative remainder is clamped to 0, so once the discounts exceed the total, the cap is
        // 0 and no points can be used.
        if (remaining <= 0) {
            payable = 0;
        } else {
            payable = remaining;
        }
        // With installment 30000 and payable 65000, min is 30000. With installment 80000 it would
        // be 65000.
        int min = Math.min(installmentValue, payable);
        // An amount over the cap sets usedPoint to the cap and returns before any reformatting.
        // For example, typing 40000 with min 30000 stores 30000. Parsing as a long lets an amount
        // beyond int range, such as 3000000000, be compared and capped without overflow. After
        // this check every value parsed with Integer.parseInt fits in an int.
        if (String.valueOf(charSequence).length() > 0 && Long.parseLong(gd.l_2.a0(String.valueOf(charSequence), ",", "")) > min) {
            ((ReservationViewModel) fragment.getViewModel()).usedPoint.setValue(min);
            return;
        }
        // Uses a comma-grouping NumberFormat; 12345 becomes "12,345".
        // Only commas are stripped when parsing.
        String format = gd.l_2.T(String.valueOf(charSequence)) ? "" : NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(Integer.parseInt(gd.l_2.a0(String.valueOf(charSequence), ",", ""))));
        // This branch runs when j8.l_2.c of the typed text and format is false. The cursor
        // position is saved here and applied on a later call where the check holds.
        if (!j8.l_2.c(String.valueOf(charSequence), format)) {
            lastSelection = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput.getSelectionStart();
            androidx.lifecycle.MutableLiveData usedPoint = ((ReservationViewModel) fragment.getViewModel()).usedPoint;
            j8.l_2.h(format);
            // usedPoint becomes 0 when gd.l_2.T holds for format, and otherwise the int parsed
            // from format after the gd.l_2.a0 call.
            usedPoint.setValue(gd.l_2.T(format) ? 0 : Integer.parseInt(gd.l_2.a0(format, ",", "")));
            // Writes the text, saved selection and change arguments to standard output on every
            // call through this branch.
            System.out.println((Object) (charSequence + " : " + lastSelection + ", " + start + ", " + before + ", " + count));
        } else {
            System.out.println((Object) (charSequence + " : " + lastSelection + ", " + start + ", " + before + ", " + count));
            // Restores the cursor after the text was reformatted with grouping separators.
            if (lastSelection != null) {
                // An equal before and count means a same-length replacement.
                if (before == count) {
                    // For text of length 6 such as "12,345", a saved position of 3 moves the
                    // cursor to 2. Any other saved position is restored unchanged.
                    if (lastSelection.intValue() == String.valueOf(charSequence).length() - 3) {
                        EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                        Integer selection = lastSelection;
                        j8.l_2.h(selection);
                        noteInput.setSelection(selection.intValue() - 1);
                    } else {
                        EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                        Integer selection = lastSelection;
                        j8.l_2.h(selection);
                        noteInput.setSelection(selection.intValue());
                    }
                } else if (before < count) {
                    if (lastSelection.intValue() > 1) {
                        EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                        Integer selection = lastSelection;
                        j8.l_2.h(selection);
                        noteInput.setSelection(selection.intValue() + 1);
                    } else {
                        EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                        Integer selection = lastSelection;
                        j8.l_2.h(selection);
                        noteInput.setSelection(selection.intValue());
                    }
                } else if (lastSelection.intValue() > 1) {
                    EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                    Integer selection = lastSelection;
                    j8.l_2.h(selection);
                    noteInput.setSelection(selection.intValue() - 1);
                } else {
                    EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                    Integer selection = lastSelection;
                    j8.l_2.h(selection);
                    noteInput.setSelection(selection.intValue());
                }
                // Cleared after one use so that later edits do not apply a stale position.
                lastSelection = null;
            } else {
                // With no saved position, the cursor moves to the end in two cases: usedPoint is 0
                // and gd.l_2.T holds for format, or j8.l_2.c holds for format and usedPoint's
                // US-formatted text. Otherwise usedPoint is set from format.
                Integer usedPoint = (Integer) ((ReservationViewModel) fragment.getViewModel()).usedPoint.getValue();
                if (usedPoint != null && usedPoint.intValue() == 0 && gd.l_2.T(format)) {
                    EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                    int length = String.valueOf(charSequence).length();
                    noteInput.setSelection(length);
                } else if (j8.l_2.c(format, NumberFormat.getNumberInstance(Locale.US).format(((ReservationViewModel) fragment.getViewModel()).usedPoint.getValue()))) {
                    EditText noteInput = ((PostWriteBinding) fragment.getViewDataBinding()).noteInput;
                    int length = String.valueOf(charSequence).length();
                    noteInput.setSelection(length);
                } else {
                    ((ReservationViewModel) fragment.getViewModel()).usedPoint.setValue(gd.l_2.T(format) ? 0 : Integer.parseInt(gd.l_2.a0(format, ",", "")));
                }
            }
        }
    }
}
