/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package app.elnenex.nav;

import app.base.BaseViewModel;

public final class ElnenexPlaceholder extends BaseViewModel {
}
