/*
 * Flow whose collect passes its stored objects to ja.a_2.k in one of two shapes, chosen by kind.
 * Kind 0 treats first as an array of flows and pairs it with a collector built from the scope in
 * second and the view model in third. Any other kind combines the two flows in first and second
 * through the function in third.
 */
package app.recommend;

import androidx.lifecycle.a1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    public final int kind;
    /**
     * Its meaning depends on kind: an array of flows for kind 0, and a single flow otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CombinedFlow(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Object result = ja.a_2.k(continuation, new a1_2(3, (Flow[]) first), new RecommendCombineCollector(null, (CoroutineScope) second, (RecommendViewModel) third), flowCollector, (Flow[]) first);
                // Returns COROUTINE_SUSPENDED when the call suspended and Unit otherwise, which
                // follows the suspend-function return convention.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                Object combined = ja.a_2.k(continuation, factory.CombineFactory.DEFAULT, new app.viewmodel2.SuspendBridge((Function3) third, null, 15), flowCollector, new Flow[]{(Flow) first, (Flow) second});
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : unit;
        }
    }
}
