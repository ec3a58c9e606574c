package app.base;

import app.result.CodedException;
import app.result.MessageException;

import app.ui.ConsumableValue;

import dispatch.r_2;
import dispatch.s;

public final class ErrorExceptionHandler extends rc.a_2 implements r_2 {
    public final BaseViewModel viewModel;

    public ErrorExceptionHandler(BaseViewModel baseViewModel) {
        super(ac.c_2.w);
        this.viewModel = baseViewModel;
    }

    @Override
    public final void e(rc.h_2 context, Throwable exception) {
        // The coroutine name may be absent and then stays null. It is read only for the
        // expired-session case.
        s coroutineName = (s) context.d(s.p);
        String name = coroutineName != null ? coroutineName.o : null;
        BaseViewModel viewModel = this.viewModel;
        if (exception instanceof CodedException) {
            if (((CodedException) exception).code == -200) {
                viewModel.errorMessage.i(exception.getMessage());
            } else {
                viewModel.serverErrorMessage.i(exception.getMessage());
            }
        } else if (exception instanceof MessageException) {
            // An expired session is reported with the name of the failing coroutine
            if (name != null && "expired access".equals(exception.getMessage())) {
                viewModel.expiredEvent.k(new ConsumableValue(name));
            }
        } else {
            // Any throwable of another type posts the fixed text to errorMessage.
            viewModel.errorMessage.i("\uc11c\ubc84 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.");
        }
    }
}
