package app.auth2;

public final class LoginLaunchJob extends tc.f_2 implements zc.p_2 {
    public final LoginViewModel owner;

    public LoginLaunchJob(LoginViewModel owner, rc.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 completion) {
        return new LoginLaunchJob(this.owner, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Each call builds a fresh job through create, dropping the scope argument, and always
        // returns unit rather than the job's own result.
        LoginLaunchJob job = (LoginLaunchJob) create(scope, (rc.d_2) completion);
        oc.s unit = oc.s.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        int stable = LoginViewModel.STABLE;
        LoginViewModel viewModel = this.owner;
        w8.a_2.A(u8.g_2.i(viewModel), null, 0, new LoginStartJob(viewModel, null), 3);
        return oc.s.a;
    }
}
