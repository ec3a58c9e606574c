/*
 * Updates the option screen's running total when an option's selection changes. Each call first
 * tells the amenity adapter about the option and the view model's selectedCount, then rewrites
 * totalPrice. Codes 0 and 2 add the option's price times guestCount, and code 1 and every other
 * code subtract it. The option and the action code are fixed at construction, and the view model
 * is read again at each call.
 */
package app.home.callbacks;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.viewmodel2.ValtaViaViewModel;
import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;

public final class HomeOptionPriceAction implements Function0 {
    public final int action;
    public final HomeOptionFragment fragment;
    /**
     * The option whose price is added or removed; it is also passed to the adapter unchanged.
     */
    public final OptionList option;

    public HomeOptionPriceAction(HomeOptionFragment homeOptionFragment, OptionList optionList, int i) {
        this.action = i;
        this.fragment = homeOptionFragment;
        this.option = optionList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays null when no total exists yet, so totalPrice is then set to null rather than left
        // as it was.
        Integer newTotal = null;
        OptionList optionList = this.option;
        HomeOptionFragment homeOptionFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // In every branch the adapter is notified before the total changes.
                homeOptionFragment.getAmenityAdapter().notifyOptionChanged(optionList, ((ValtaViaViewModel) homeOptionFragment.getViewModel()).selectedCount);
                // The same totalPrice field is held as the write target and read again for its
                // current value.
                androidx.lifecycle.MutableLiveData totalPrice = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice;
                Integer current = (Integer) ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice.getValue();
                if (current != null) {
                    int intValue = current;
                    // Example: a total of 50000 with price 10000 and guestCount 2 gives 70000 here
                    // and 30000 in the subtracting branches; the int arithmetic wraps silently on
                    // overflow.
                    int price = optionList.getPrice();
                    Integer count = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).guestCount;
                    // A missing guestCount throws NullPointerException here, after the adapter has
                    // already been notified, and totalPrice is left unchanged.
                    Objects.requireNonNull(count);
                    // add the option's price for every counted unit
                    newTotal = count.intValue() * price + intValue;
                }
                // LiveData.setValue has to be called on the main thread.
                totalPrice.setValue(newTotal);
                return unit;
            }
            case 1: {
                homeOptionFragment.getAmenityAdapter().notifyOptionChanged(optionList, ((ValtaViaViewModel) homeOptionFragment.getViewModel()).selectedCount);
                androidx.lifecycle.MutableLiveData totalPrice = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice;
                Integer current = (Integer) ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice.getValue();
                if (current != null) {
                    int intValue = current;
                    int price = optionList.getPrice();
                    Integer count = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).guestCount;
                    Objects.requireNonNull(count);
                    // remove the option's price for every counted unit
                    newTotal = intValue - count.intValue() * price;
                }
                totalPrice.setValue(newTotal);
                return unit;
            }
            case 2: {
                homeOptionFragment.getAmenityAdapter().notifyOptionChanged(optionList, ((ValtaViaViewModel) homeOptionFragment.getViewModel()).selectedCount);
                androidx.lifecycle.MutableLiveData totalPrice = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice;
                Integer current = (Integer) ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice.getValue();
                if (current != null) {
                    int intValue = current;
                    int price = optionList.getPrice();
                    Integer count = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).guestCount;
                    Objects.requireNonNull(count);
                    // Adds the same amount as code 0.
                    newTotal = count.intValue() * price + intValue;
                }
                totalPrice.setValue(newTotal);
                return unit;
            }
            default: {
                homeOptionFragment.getAmenityAdapter().notifyOptionChanged(optionList, ((ValtaViaViewModel) homeOptionFragment.getViewModel()).selectedCount);
                androidx.lifecycle.MutableLiveData totalPrice = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice;
                Integer current = (Integer) ((ValtaViaViewModel) homeOptionFragment.getViewModel()).totalPrice.getValue();
                if (current != null) {
                    int intValue = current;
                    int price = optionList.getPrice();
                    Integer count = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).guestCount;
                    Objects.requireNonNull(count);
                    // Subtracts the same amount as code 1; the result goes negative if more is
                    // removed than the total holds.
                    newTotal = intValue - count.intValue() * price;
                }
                totalPrice.setValue(newTotal);
                return unit;
            }
        }
    }
}
