/*
 * A Kotlin Function1 that ignores its argument, calls the supplier and writes the result into the
 * MediatorLiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class LiveDataSetter implements Function1 {
    public final MediatorLiveData liveData;
    public final Function0 supplier;

    public LiveDataSetter(MediatorLiveData liveData, Function0 supplier) {
        this.liveData = liveData;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object arg) {
        // The supplier runs on every call, so each call recomputes the value; setValue must run on
        // the main thread.
        Object value = supplier.invoke();
        liveData.setValue(value);
        return Unit.INSTANCE;
    }
}
