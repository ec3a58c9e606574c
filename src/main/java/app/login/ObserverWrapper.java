package app.login;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function. The index only tells the call sites
 * apart; every index does the same work.
 */
public class ObserverWrapper implements Observer {
    public final int index;
    public final Function1 function;

    public ObserverWrapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
