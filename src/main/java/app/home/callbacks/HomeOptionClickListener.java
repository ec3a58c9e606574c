/*
 * One click listener class serves three buttons of the option screen, chosen by the kind passed in
 * at construction. Kind 0 goes back one screen, kind 1 sets hasChanges to false, and any other
 * kind checks the chosen dates or times before adding the selection to the basket.
 */
package app.home.callbacks;

import android.view.View;
import android.widget.Toast;

import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;

import app.viewmodel2.ValtaViaViewModel;

public final class HomeOptionClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 have their own cases; every other value falls through to the add-to-basket
     * branch.
     */
    public final int kind;

    public final HomeOptionFragment fragment;

    public HomeOptionClickListener(HomeOptionFragment homeOptionFragment, int i) {
        this.kind = i;
        this.fragment = homeOptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeOptionFragment homeOptionFragment = this.fragment;
                int i2 = HomeOptionFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", homeOptionFragment);
                // Pops only the top entry of the navigation back stack.
                homeOptionFragment.getNavigator().popBackStack();
                return;
            case 1:
                HomeOptionFragment homeOptionFragment2 = this.fragment;
                int i3 = HomeOptionFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", homeOptionFragment2);
                ((ValtaViaViewModel) homeOptionFragment2.getViewModel()).hasChanges.setValue(Boolean.FALSE);
                return;
            default:
                HomeOptionFragment homeOptionFragment3 = this.fragment;
                int i4 = HomeOptionFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", homeOptionFragment3);
                // The Boolean is unboxed below, so isDateFixed must hold a value whenever this
                // button can be clicked.
                Object d2 = ((ValtaViaViewModel) homeOptionFragment3.getViewModel()).isDateFixed.getValue();
                j8.l_2.h(d2);
                // Proceeds when the date is fixed; otherwise both checkInText and checkOutText
                // must be non-null and j8.l_2.c on the pair must return false. Any other
                // combination ends in the toast.
                if (((Boolean) d2).booleanValue() || (((ValtaViaViewModel) homeOptionFragment3.getViewModel()).checkInText.getValue() != null && ((ValtaViaViewModel) homeOptionFragment3.getViewModel()).checkOutText.getValue() != null && !j8.l_2.c(((ValtaViaViewModel) homeOptionFragment3.getViewModel()).checkInText.getValue(), ((ValtaViaViewModel) homeOptionFragment3.getViewModel()).checkOutText.getValue()))) {
                    // Sets paymentState on the shared view model, which is reached through the
                    // fragment rather than its own view model, before rent mode is switched off
                    // and addToBasket runs.
                    homeOptionFragment3.getSharedViewModel().paymentState.setValue(Boolean.TRUE);
                    ((ValtaViaViewModel) homeOptionFragment3.getViewModel()).setRentMode(false);
                    ((ValtaViaViewModel) homeOptionFragment3.getViewModel()).addToBasket();
                    return;
                }
                // The toast asks the user to choose a rental time; no state is changed, so the
                // user can fix the choice and click again.
                Toast.makeText(homeOptionFragment3.getContext(), "대실 시간을 선택해주세요.", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
