/*
 * Empty ViewModel for the Evrevex screen; all its behaviour comes from BaseViewModel.
 */
package app.evrevex;

import app.base.BaseViewModel;

public final class EvrevexViewModel extends BaseViewModel {

}
