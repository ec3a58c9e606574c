/*
 * Has no state of its own; everything it offers comes from BaseViewModel.
 */
package app.mypage.gift2;

import app.base.BaseViewModel;

public final class GiftViewModel extends BaseViewModel {
    public GiftViewModel() {
        super();
    }
}
