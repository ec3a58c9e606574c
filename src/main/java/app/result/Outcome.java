package app.result;

import kotlin.jvm.functions.Function1;

public final class Outcome {
    public final Object value;
    public final boolean success;

    public Outcome(Object value) {
        this.value = value;
        // Any value other than the three holder types counts as success, null included.
        this.success = !(value instanceof ThrowableHolder) &&
                !(value instanceof Failure) &&
                !(value instanceof ErrorHolder);
    }

    /**
     * 해당 객체의 결과가 성공일 때 수행되는 lambda 구현부
     */
    public final void onSuccess(Function1 action) {
        if (this.success) {
            action.invoke(this.value);
        }
    }

    /**
     * 해당 객체의 결과가 실패하였을 때 수행되는 lambda 구현부
     */
    public final void onFailure(Function1 action) {
        Object value = this.value;
        // Only ThrowableHolder reaches the action. Failure and ErrorHolder values get no
        // call.
        if (value instanceof ThrowableHolder)
            action.invoke(((ThrowableHolder)value).throwable);
    }

    /**
     * Calls the action with the throwable of a call that failed without a server answer
     * (ThrowableHolder), as onFailure does; BaseViewModel.handleResult reports it as a server error.
     */
    public final void onError(Function1 action) {
        Object value = this.value;
        if (value instanceof ThrowableHolder)
            action.invoke(((ThrowableHolder)value).throwable);
    }
}
