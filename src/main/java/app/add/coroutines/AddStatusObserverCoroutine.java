/*
 * A suspend block that gets one VoteType and checks the matching radio button on the add form. It
 * returns TRUE without suspending once the button is set.
 */
package app.add.coroutines;

import app.binding.RegisterFormBinding;

import app.common.NoWhenBranchException;

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class AddStatusObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddFragment fragment;
    public Object value;

    public AddStatusObserverCoroutine(AddFragment addFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = addFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the incoming VoteType in value on a new instance, which invokeSuspend then reads.
        AddStatusObserverCoroutine addStatusObserverCoroutine = new AddStatusObserverCoroutine(this.fragment, continuation);
        addStatusObserverCoroutine.value = obj;
        return addStatusObserverCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a VoteType. Any other type fails the cast at this point.
        return ((AddStatusObserverCoroutine) create((VoteType) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        VoteType voteType = (VoteType) this.value;
        // The choice rests on declaration order in VoteType, so reordering its constants changes
        // which radio is checked.
        int ordinal = voteType.ordinal();
        AddFragment addFragment = this.fragment;
        // Ordinal 0 checks the first radio and ordinal 1 the third. Ordinal 2 checks the second,
        // so the button order does not follow the ordinal order.
        if (ordinal == 0) {
            ((RegisterFormBinding) addFragment.getViewDataBinding()).firstRadio.setChecked(true);
        } else if (ordinal == 1) {
            ((RegisterFormBinding) addFragment.getViewDataBinding()).thirdRadio.setChecked(true);
        } else {
            // Any ordinal above 2 throws NoWhenBranchException rather than leaving every button
            // unchecked.
            if (ordinal != 2) {
                throw new NoWhenBranchException(null);
            }
            ((RegisterFormBinding) addFragment.getViewDataBinding()).secondRadio.setChecked(true);
        }
        // TRUE is returned for each of the three handled ordinals.
        return Boolean.TRUE;
    }
}
