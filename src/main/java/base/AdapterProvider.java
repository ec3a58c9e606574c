package base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import message.MessageViewModel;

/**
 * Lazily makes the adapters of the SNS feed screens, by kind: 28 is the following feed's header,
 * a title adapter.
 */
public final class AdapterProvider implements Function0 {
    public final int kind;

    public AdapterProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            return new MessageViewModel();
        }
        return Unit.INSTANCE;
    }
}
