/*
 * Coroutine body that starts the fragment's collectors. create stores the CoroutineScope argument
 * in value, and invoke builds a fresh instance and runs invokeSuspend at once. That body then
 * launches EvrevexEventCollector, EvrevexFlowCollector and EvrevexStateCollector in the stored
 * scope, all for the same fragment.
 */
package app.evrevex.flow;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

public final class EvrevexStartJobs extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object value;
  public final EvrevexFragment fragment;

  public EvrevexStartJobs(EvrevexFragment evrevexFragment, Continuation continuation) {

    super(2, continuation);
    fragment = evrevexFragment;
  }

  @Override
  public final Continuation create(Object item, Continuation next) {

    // A new instance per call keeps each scope in its own value field, so two invocations never
    // share one.
    EvrevexStartJobs action = new EvrevexStartJobs(fragment, next);
    action.value = item;

    return action;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {

    EvrevexStartJobs action = (EvrevexStartJobs)
            create((CoroutineScope) param1, (Continuation) param2);
    Unit unit = Unit.INSTANCE;

    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object param1) {

    CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;

    CoroutineLauncher.throwOnFailure(param1);
    // value holds the scope set by create, so invokeSuspend depends on create having run first.
    CoroutineScope scope = (CoroutineScope) this.value;
    EvrevexFragment target = this.fragment;

    // All three launches pass the same scope, a null context argument and the same fragment, and
    // none of them is awaited here.
    CoroutineLauncher.launch(scope, null, 0, new EvrevexEventCollector(target, null), 3);
    CoroutineLauncher.launch(scope, null, 0, new EvrevexFlowCollector(target, null), 3);
    CoroutineLauncher.launch(scope, null, 0, new EvrevexStateCollector(target, null), 3);

    return Unit.INSTANCE;
  }
}
