/*
 * An empty LoadingViewModel subclass that adds no state or behaviour.
 */
package app.gift.purchase;

import app.base.LoadingViewModel;

public final class GiftCardEmptyListViewModel extends LoadingViewModel {
}
