package app.editor;

import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment;

import dispatch.t_2;

import oc.s;

import zc.p_2;

/**
 * Suspend body run with a scope. It starts four collector tasks and returns at once without
 * waiting for them.
 */
public final class EditCollectorsLauncher extends tc.f_2 implements p_2 {
    public Object L$0;
    public final EditFragment fragment;

    public EditCollectorsLauncher(EditFragment editFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        EditCollectorsLauncher launcher = new EditCollectorsLauncher(fragment, continuation);
        launcher.L$0 = obj;
        return launcher;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call makes a fresh instance via create, so L$0 holds that call's scope. The body
        // then runs immediately.
        EditCollectorsLauncher launcher = (EditCollectorsLauncher) create((t_2) obj, (rc.d_2) obj2);
        s unit = s.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        // Every task gets the same fragment, so each one writes to that fragment's binding and
        // view model.
        t_2 scope = (t_2) this.L$0;
        EditFragment editFragment = this.fragment;
        // Each collector runs in its own child coroutine of this scope.
        w8.a_2.A(scope, null, 0, new AspectRatioCollectTask(editFragment, null), 3);
        w8.a_2.A(scope, null, 0, new CroppingCollectTask(editFragment, null), 3);
        w8.a_2.A(scope, null, 0, new ImagesCollectTask(editFragment, null), 3);
        w8.a_2.A(scope, null, 0, new SelectedIndexCollectTask(editFragment, null), 3);
        return s.a;
    }
}
