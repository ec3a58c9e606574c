package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;

/**
 * The casts below require the concrete fragment to be HomeOptionFragment. Another subclass throws
 * ClassCastException on first attach.
 */
public abstract class OptionFragmentBase<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 componentManager;
    public boolean contextFallback;
    public volatile jc.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null while there is no base context, unless the fallback flag was set when the
        // wrapper was created.
        if (super.T() == null && !this.contextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Creates the wrapper only once, so a later base context is never re-wrapped.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new jc.j_2(super.T(), this);
            this.contextFallback = j8.l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        jc.j_2 contextWrapper = this.componentManager;
        // A second attach with a different activity than the wrapped one fails here.
        j8.l_2.o(contextWrapper == null || jc.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // g0 and h0 share this flag, so the component is fetched by whichever runs first.
        if (!this.injected) {
            this.injected = true;
            OptionFragmentBinder binder = (OptionFragmentBinder) r();
            HomeOptionFragment optionFragment = (HomeOptionFragment) this;
            // 생성된 컴포넌트가 null이 아닌지만 확인
            binder.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            OptionFragmentBinder binder = (OptionFragmentBinder) r();
            HomeOptionFragment optionFragment = (HomeOptionFragment) this;
            // 생성된 컴포넌트가 null이 아닌지만 확인
            binder.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater n0 = super.n0(bundle);
        // Inflation through this fragment uses the wrapping context.
        return n0.cloneInContext(new jc.j_2(n0, this));
    }

    /**
     * 컴포넌트 매니저를 이중 검사 잠금으로 한 번만 생성
     */
    @Override
    public final Object r() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new jc.g_2(this);
                }
            }
        }
        return this.generatedComponent.r();
    }
}
