/*
 * Runs in a CoroutineScope and starts three sibling jobs for one AllFragment: AllFetchJob,
 * AllCountJob and AllLoadJob. create copies the fragment into a new instance and stores the scope
 * in it. invoke runs that copy's body straight away, which launches the three jobs and returns
 * Unit without waiting for any of them.
 */
package all.tasks;

import com.privavel.ekklim.ui.evrevex.main.all.AllFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class AllFragmentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AllFragment fragment;

    public AllFragmentLoadCoroutine(AllFragment c, Continuation continuation)  {
        super(2, continuation);
        this.fragment =c;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AllFragmentLoadCoroutine allFragmentLoadCoroutine = new AllFragmentLoadCoroutine(this.fragment, continuation);
        allFragmentLoadCoroutine.scope = obj;
        return allFragmentLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AllFragmentLoadCoroutine allFragmentLoadCoroutine = (AllFragmentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        allFragmentLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each job gets the fragment and a null continuation, and all three launches pass the same
        // arguments. They are started in this order but share the scope, so none may assume
        // another has already finished.
        CoroutineLauncher.launch(coroutineScope, null, 0, new AllFetchJob(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new AllCountJob(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new AllLoadJob(this.fragment, null), 3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
