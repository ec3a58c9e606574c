/*
 * Callback passed to Outcome.onError that routes a failure to the view model's error live data.
 * The index picks the branch: 0 reads a CodedException, and any other value posts a fixed text.
 */
package app.base;

import app.result.CodedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorResultHandler implements Function1 {
    public final int index;
    public final BaseViewModel viewModel;

    public ErrorResultHandler(BaseViewModel baseViewModel, int i) {
        this.index = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        BaseViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // The cast throws ClassCastException when value is not a CodedException, so
                    // index 0 suits only callers that pass one.
                    CodedException error = (CodedException) value;
                    if (error.code == -200) {
                        viewModel.errorMessage.postValue(error.getMessage());
                    } else {
                        viewModel.serverErrorMessage.postValue(error.getMessage());
                    }
                    return unit;
                }
            default:
                {
                    // This branch ignores value, and BaseViewModel.handleResult builds the handler
                    // with index 1, so its errors land here.
                    viewModel.errorMessage.postValue("\uc11c\ubc84 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.");
                    return unit;
                }
        }
    }
}
