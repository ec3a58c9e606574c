package app.ui.listeners;

import app.binding.ImageItemBinding2;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.SplashFragment;

/**
 * id picks the behaviour. 0 handles a Boolean flag, and any other value leaves the splash for
 * home.
 */
public final class SplashCallback implements zc.l_2 {
    public final int id;
    public final SplashFragment fragment;

    public SplashCallback(SplashFragment splashFragment, int i) {
        this.id = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        oc.s obj2 = oc.s.a;
        int id = this.id;
        SplashFragment fragment = this.fragment;
        switch (id) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = SplashFragment.VERSION;
                j8.l_2.l("this$0", fragment);
                // Only a false flag loads the fixed splash image and starts
                // DelayedSignalCoroutine. A true flag returns with no side effects.
                if (!booleanValue) {
                    com.bumptech.glide.m_2 requestBuilder = (com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.c(fragment.getContext())
                            .g(fragment).o("https://cdn.example/images/splash/splash_2.png").e(u6.q_2.b)).p())
                            .f();
                    h7.a_2 options = new h7.e_2();
                    s6.p_2[] transformations = {new b7.i_2()};
                    requestBuilder.v(options.s(new s6.i_2(transformations), true)).y(((ImageItemBinding2) fragment.getViewDataBinding()).image);
                    LiveDataHolder viewModel = (LiveDataHolder) fragment.getViewModel();
                    w8.a_2.A(u8.g_2.i(viewModel), null, 0, new DelayedSignalCoroutine(viewModel, null), 3);
                }
                return obj2;
            default:
                int i2 = SplashFragment.VERSION;
                j8.l_2.l("this$0", fragment);
                AuthViewModel.enableLogging = false;
                // Popping first removes the splash entry, so Back from home does not return to it.
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                return obj2;
        }
    }
}
