package app.ui;

import androidx.lifecycle.e0_2;
import oc.s;
import zc.a_2;
import zc.l_2;

public final class LiveDataSetter implements l_2 {
    public final e0_2 liveData;
    public final a_2 supplier;

    public LiveDataSetter(e0_2 liveData, a_2 supplier) {
        this.liveData = liveData;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object arg) {
        Object value = supplier.invoke();
        liveData.k(value);
        return s.a;
    }
}
