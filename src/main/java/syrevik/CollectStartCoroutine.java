/*
 * Coroutine body that, given a CoroutineScope, hands three collector coroutines for a
 * CollectFragment to a_2.A, one after another. create stores the scope in input on a fresh
 * instance, invoke runs that instance's invokeSuspend straight away, and invokeSuspend reads the
 * scope back from input.
 */
package syrevik;

import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import w8.a_2;

import kotlin.jvm.functions.Function2;

public final class CollectStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope set by create; it stays null on an instance made only by the
     * constructor.
     */
    public Object input;
    public final CollectFragment receiver$0;

    public CollectStartCoroutine(CollectFragment collectFragment, Continuation continuation) {
        super(2, continuation);
        this.receiver$0 = collectFragment;
    }

    @Override
    public final Continuation create(Object val, Continuation continuation) {
        CollectStartCoroutine collectStartCoroutine = new CollectStartCoroutine(this.receiver$0, continuation);
        collectStartCoroutine.input = val;
        return collectStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke never reuses this instance: each call makes a new one, so the scope stored in
        // input belongs to that call alone.
        CollectStartCoroutine collectStartCoroutine = (CollectStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collectStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        CoroutineScope input = (CoroutineScope) this.input;
        CollectFragment receiver = this.receiver$0;
        // All three collectors share the same scope and fragment, each is built with a null
        // continuation, and they are handed over in the order one, two, three.
        a_2.A(input, null, 0, new CollectFlowOneCollector(receiver, null), 3);
        a_2.A(input, null, 0, new CollectFlowTwoCollector(receiver, null), 3);
        a_2.A(input, null, 0, new CollectFlowThreeCollector(receiver, null), 3);
        return Unit.INSTANCE;
    }
}
