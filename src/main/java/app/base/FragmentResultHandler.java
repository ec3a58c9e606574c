/*
 * Callbacks for a RenewalBaseFragment, chosen by index, that consume values of its view model's
 * loading, errorMessage and serverErrorMessage live data. Index 0 handles the loading flag, 1 the
 * local error message and any other index the server error message. Each branch resets the value
 * it handled to null, so a later null delivery is skipped by the null check rather than handled
 * twice.
 */
package app.base;

import com.privavel.domain.entity.AlertDialogConfiguration;

import app.ui.listeners.LoadingStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler implements Function1 {
    public final int index;
    public final RenewalBaseFragment fragment;

    public FragmentResultHandler(RenewalBaseFragment renewalBaseFragment, int i) {
        this.index = i;
        this.fragment = renewalBaseFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RenewalBaseFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    // Null means the value was already consumed. Only true sets the error status,
                    // but both true and false clear loading.
                    Boolean failed = (Boolean) value;
                    if (failed != null) {
                        if (failed) {
                            LoadingStatus status = LoadingStatus.ERROR;
                            fragment.getSharedViewModel().setLoadingStatus(status);
                        }
                        // Resetting to null makes the next delivery skip this branch.
                        fragment.getViewModel().loading.setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    String message = (String) value;
                    if (message != null) {
                        // Clearing errorMessage first consumes the message so it is not shown
                        // again; loading and payment state are switched off before the alert opens
                        // with the message and a fixed second text.
                        fragment.getViewModel().errorMessage.setValue(null);
                        fragment.getSharedViewModel().isLoading.setValue(Boolean.FALSE);
                        fragment.getSharedViewModel().paymentState.setValue(Boolean.FALSE);
                        fragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration(message, "\ud655\uc778", null));
                    }
                    return unit;
                }
            default:
                {
                    String message = (String) value;
                    if (message != null) {
                        fragment.getViewModel().serverErrorMessage.setValue(null);
                        fragment.getSharedViewModel().isLoading.setValue(Boolean.FALSE);
                        fragment.getSharedViewModel().paymentState.setValue(Boolean.FALSE);
                        // The server error is shown by the fragment held in the shared view
                        // model's progressState, which need not be this fragment.
                        RenewalBaseFragment current = fragment.getSharedViewModel().progressState;
                        current.showServerError(message);
                    }
                    return unit;
                }
        }
    }
}
