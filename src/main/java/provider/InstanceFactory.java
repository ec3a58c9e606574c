package provider;

import kotlin.jvm.functions.Function0;

import app.home.adapter.LodgementServiceAdapter;

/**
 * Lazily makes an adapter that needs no owner, by index: 4 is the lodging detail's facility list.
 */
public final class InstanceFactory implements Function0 {
    public final int index;

    public InstanceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 4) {
            return new LodgementServiceAdapter();
        }
        throw new IllegalArgumentException("no adapter for index " + this.index);
    }
}
