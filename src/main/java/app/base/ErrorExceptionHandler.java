/*
 * Turns uncaught coroutine failures into messages on the owning view model's live data, so screens
 * observing errorMessage, serverErrorMessage or expiredEvent can react. It is installed as the
 * context element under CoroutineExceptionHandler.Key and sorts each exception by type: coded
 * errors go by their code, message errors are reported only for an expired session, and anything
 * else becomes a fixed error text.
 */
package app.base;

import app.result.CodedException;
import app.result.MessageException;

import app.ui.ConsumableValue;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseViewModel viewModel;

    public ErrorExceptionHandler(BaseViewModel baseViewModel) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines that carry this element
        // in their context find it as their handler.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = baseViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // A coroutine name is optional; without one, name stays null and an expired session goes
        // unreported.
        CoroutineName coroutineName = (CoroutineName) context.get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        BaseViewModel viewModel = this.viewModel;
        if (exception instanceof CodedException) {
            // Code -200 goes to errorMessage, and every other code, such as 500, goes to
            // serverErrorMessage.
            if (((CodedException) exception).code == -200) {
                viewModel.errorMessage.postValue(exception.getMessage());
            } else {
                viewModel.serverErrorMessage.postValue(exception.getMessage());
            }
        } else if (exception instanceof MessageException) {
            // An expired session is reported with the name of the failing coroutine
            if (name != null && "expired access".equals(exception.getMessage())) {
                // LiveData.setValue must run on the main thread, unlike the postValue calls around
                // it.
                viewModel.expiredEvent.setValue(new ConsumableValue(name));
            }
        } else {
            // Any other exception type yields this fixed text, and its own message is dropped.
            viewModel.errorMessage.postValue("\uc11c\ubc84 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.");
        }
    }
}
