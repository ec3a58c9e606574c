package app.follow2;

import app.post.viewmodel.ActionHandler;

import oc.s;

import app.result.Outcome;

import zc.p_2;

/**
 * Each create() builds a fresh instance holding the emitted value in result, so every emission
 * runs on its own copy.
 */
public final class FollowingLoadContinuation extends tc.f_2 implements p_2 {
    public Object result;
    public final FollowingViewModel viewModel;

    public FollowingLoadContinuation(FollowingViewModel followingViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = followingViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        FollowingLoadContinuation copy = new FollowingLoadContinuation(this.viewModel, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The emitted value must be an Outcome, or this cast throws ClassCastException.
        FollowingLoadContinuation copy = (FollowingLoadContinuation) create((Outcome) obj, (rc.d_2) obj2);
        s unit = s.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ActionHandler(16, this.viewModel));
        return s.a;
    }
}
