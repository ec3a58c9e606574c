/*
 * Coroutine body that takes an Outcome as its argument and updates the given CouponViewModel from
 * it. create builds a fresh instance with the same view model and stores the argument in value,
 * and invoke runs invokeSuspend on that copy, so each call works on its own instance. A successful
 * outcome sets isDone to TRUE, and a Failure or ThrowableHolder value sets isProcessing to false.
 * The body never suspends and returns Unit.
 */
package app.ui.listeners;

import app.mapping2.PostResultWrapper;
import app.result.CodedException;
import app.result.Failure;
import app.result.Outcome;
import app.result.ThrowableHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LoadStateCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome passed to create; invokeSuspend reads it once.
     */
    public Object value;
    public final CouponViewModel viewModel;

    public LoadStateCollector(CouponViewModel couponViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadStateCollector loadStateCollector = new LoadStateCollector(this.viewModel, continuation);
        loadStateCollector.value = obj;
        return loadStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateCollector) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        CouponViewModel couponViewModel = this.viewModel;
        Outcome outcome = (Outcome) this.value;
        // A success sets isDone to TRUE; isProcessing is left as it is on this path.
        if (outcome.success) {
            PostResultWrapper result = (PostResultWrapper) outcome.value;
            couponViewModel.isDone.setValue(Boolean.TRUE);
        }
        // The two instanceof checks are separate ifs on the outcome's value. A value that is
        // neither type leaves isProcessing as it was.
        Object obj3 = outcome.value;
        if (obj3 instanceof Failure) {
            CodedException exception = ((Failure) obj3).error;
            couponViewModel.isProcessing = false;
        }
        if (obj3 instanceof ThrowableHolder) {
            Throwable th = ((ThrowableHolder) obj3).throwable;
            couponViewModel.isProcessing = false;
        }
        return Unit.INSTANCE;
    }
}
