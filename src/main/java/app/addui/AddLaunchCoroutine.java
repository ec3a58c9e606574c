package app.addui;

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;

/**
 * A two-argument coroutine that starts five collectors against the scope it is given.
 */
public final class AddLaunchCoroutine extends tc.f_2 implements zc.p_2 {
    public final AddFragment fragment;
    public Object value;

    public AddLaunchCoroutine(AddFragment addFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.fragment = addFragment;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        AddLaunchCoroutine addLaunchCoroutine = new AddLaunchCoroutine(this.fragment, continuation);
        // The scope arrives as obj and is kept in value for invokeSuspend.
        addLaunchCoroutine.value = obj;
        return addLaunchCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AddLaunchCoroutine addLaunchCoroutine = (AddLaunchCoroutine) create((id.t_2) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        // Each call builds a fresh instance and runs it at once with unit as input.
        addLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        id.t_2 coroutineScope = (id.t_2) this.value;
        AddFragment addFragment = this.fragment;
        // The five collectors are started in this order, all with the same scope and fragment.
        w8.a_2.A(coroutineScope, null, 0, new CollectStatusCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectNoticeCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectWatchCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPresetCoroutine(addFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectOptionCoroutine(addFragment, null), 3);
        return oc.s.a;
    }
}
