/*
 * A concrete LoadingViewModel with no members of its own; it inherits all its behaviour unchanged.
 */
package app.ui.listeners;

import app.base.LoadingViewModel;

public final class DefaultBaseViewModel extends LoadingViewModel {
}
