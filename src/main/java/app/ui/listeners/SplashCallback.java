/*
 * A single-argument callback over a SplashFragment with two behaviours chosen by id. Case 0 takes
 * a Boolean, and only when it is false, loads the splash image into the binding's image view with
 * Glide. It then passes the view model's scope and a lambda running DelayedSignalCoroutine to
 * w8.a_2.A. Any other id turns off AuthViewModel.enableLogging and leaves the splash for the home
 * destination.
 */
package app.ui.listeners;

import app.binding.ImageItemBinding2;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.SplashFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class SplashCallback implements Function1 {
    public final int id;
    public final SplashFragment fragment;

    public SplashCallback(SplashFragment splashFragment, int i) {
        this.id = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit obj2 = Unit.INSTANCE;
        int id = this.id;
        SplashFragment fragment = this.fragment;
        switch (id) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = SplashFragment.STABILITY;
                j8.l_2.l("this$0", fragment);
                if (!booleanValue) {
                    // Disk caching off plus skipMemoryCache make every load fetch the image again
                    // instead of reusing a cached copy; dontAnimate shows it without a fade.
                    com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(fragment).load("https://cdn.example/images/splash/splash_2.png").diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).skipMemoryCache(true))
                            .dontAnimate();
                    com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions();
                    com.bumptech.glide.load.Transformation[] transformations = {new com.bumptech.glide.load.resource.bitmap.CenterCrop()};
                    // A MultiTransformation of just CenterCrop scales the image to fill the view
                    // and crops the overflow.
                    requestBuilder.apply(options.transform(new com.bumptech.glide.load.MultiTransformation(transformations))).into(((ImageItemBinding2) fragment.getViewDataBinding()).image);
                    LiveDataHolder viewModel = (LiveDataHolder) fragment.getViewModel();
                    w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), null, 0, (s, c) -> DelayedSignalCoroutineKt.DelayedSignalCoroutine(viewModel, (kotlin.coroutines.Continuation) c), 3);
                }
                return obj2;
            default:
                int i2 = SplashFragment.STABILITY;
                j8.l_2.l("this$0", fragment);
                AuthViewModel.enableLogging = false;
                // Popping first means the home destination is pushed onto a stack that no longer
                // holds the splash entry.
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                return obj2;
        }
    }
}
