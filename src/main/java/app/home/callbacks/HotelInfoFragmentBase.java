package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;

/**
 * The casts below require the concrete fragment to be HomeHotelInfoFragment. Any other subclass
 * throws ClassCastException on first attach.
 */
public abstract class HotelInfoFragmentBase<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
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
        // Null is returned when there is no base context and the fallback flag was not set.
        if (super.T() == null && !this.contextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * The first wrapper is kept for the fragment's lifetime, even if the base context later
     * changes.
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
        // This fails if the fragment is re-attached to a different activity than the one the
        // existing wrapper holds.
        j8.l_2.o(contextWrapper == null || jc.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shared flag with h0: whichever runs first fetches the component, and the other skips it.
        if (!this.injected) {
            this.injected = true;
            HotelInfoFragmentBinder binder = (HotelInfoFragmentBinder) r();
            HomeHotelInfoFragment hotelInfoFragment = (HomeHotelInfoFragment) this;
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
            HotelInfoFragmentBinder binder = (HotelInfoFragmentBinder) r();
            HomeHotelInfoFragment hotelInfoFragment = (HomeHotelInfoFragment) this;
            // 생성된 컴포넌트가 null이 아닌지만 확인
            binder.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater n0 = super.n0(bundle);
        // Cloning the inflater gives inflated views the wrapping context.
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
