/*
 * Suspend lambda started with a CoroutineScope as its value. It hands five collector coroutines
 * for the add fragment (status, notice, watch, preset and option) to w8.a_2.A, each with that same
 * scope. create copies the lambda and stores the scope argument, and invoke runs the body at once
 * and returns Unit.
 */
package app.addui;

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AddLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddFragment fragment;
    public Object value;

    public AddLaunchCoroutine(AddFragment addFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddLaunchCoroutine addLaunchCoroutine = new AddLaunchCoroutine(this.fragment, continuation);
        addLaunchCoroutine.value = obj;
        return addLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddLaunchCoroutine addLaunchCoroutine = (AddLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // create set value to the scope this lambda was started with, and every call below uses
        // it.
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        AddFragment addFragment = this.fragment;
        w8.a_2.A(coroutineScope, null, 0, new CollectStatusCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectNoticeCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectWatchCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPresetCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectOptionCoroutine(addFragment, null), 3);
        return Unit.INSTANCE;
    }
}
