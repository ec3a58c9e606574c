package app.ui.listeners;

import com.privavel.domain.entity.DialogConfiguration;

/**
 * Coroutine body that runs the dialog's right-click listener from its DialogConfiguration. When no
 * listener is set, it does nothing and returns unit.
 */
public final class DialogRightClickInvoker extends tc.f_2 implements zc.p_2 {
    public final DialogConfiguration $params;

    public DialogRightClickInvoker(DialogConfiguration dialogConfiguration, rc.d_2 continuation) {
        super(2, continuation);
        this.$params = dialogConfiguration;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // Each start gets a fresh instance bound to the same params, so runs share no state.
        return new DialogRightClickInvoker(this.$params, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DialogRightClickInvoker) create((id.t_2) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        zc.a_2 dialogRightClickListener = this.$params.getDialogRightClickListener();
        if (dialogRightClickListener != null) {
            dialogRightClickListener.invoke();
        }
        return oc.s.a;
    }
}
