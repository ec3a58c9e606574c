package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import checks.Preconditions;
import com.privavel.ekklim.ui.MainFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodels.LiveDataBinder;
import androidx.databinding.ViewDataBinding;

/**
 * Hilt 컴포넌트를 연결하는 {@link MainFragment}의 기본 클래스
 */
public abstract class MainFragmentHiltBase<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements GeneratedComponentManager<Object> {

    // 컴포넌트 초기화를 위한 잠금 객체
    public final Object componentLock = new Object();

    // 컴포넌트 홀더 (생성된 컴포넌트를 제공)
    public volatile FragmentComponentManager componentHolder;

    // 컴포넌트 컨텍스트 래퍼
    public ContextWrapper componentContextWrapper;

    // getContext 처리 플래그와 주입 처리 여부 플래그
    public boolean injected;
    public boolean injectedFlag = false;

    /**
     * Wraps the default factory so view models for this fragment come from LiveDataBinder's
     * fragment factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component wrapper instead of the raw host context. It returns null only when
     * there is no host context and injected is false.
     */
    @Override
    public final Context getContext() {
        // 상위 컨텍스트가 없으면 처리하지 않음
        if (super.getContext() == null && !injected) {
            return null;
        }

        // 컴포넌트 컨텍스트 확인
        ensureComponentManager();
        return componentContextWrapper;
    }

    /**
     * 컴포넌트 컨텍스트 래퍼가 없으면 새로 생성합니다.
     */
    public final void ensureComponentManager() {
        // The wrapper is built once. Later calls reuse it and leave injected unchanged.
        if (componentContextWrapper == null) {
            // 컨텍스트를 가져와서 컴포넌트 컨텍스트 래퍼 초기화
            Context baseContext = super.getContext();
            componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // injected stores isGetContextFixDisabled for the same context the wrapper was built
            // from. getContext reads it while detached.
            injected = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // 여러 다른 컨텍스트와 동시에 사용될 경우 오류 발생 (Hilt Fragment는 재사용을 허용하지 않음)
        ContextWrapper componentContext = componentContextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or on a re-attach to the same
        // activity. Any other activity throws IllegalStateException.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        // 컨텍스트를 설정하고 컴포넌트를 가져옵니다.
        ensureComponentManager();
        // Both onAttach overloads can run. injectedFlag limits the component lookup to whichever
        // runs first.
        if (!injectedFlag) {
            injectedFlag = true;

            // 컴포넌트를 가져옵니다
            MainFragmentInjector injector = (MainFragmentInjector) generatedComponent();
            MainFragment updateActivity = (MainFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // 컨텍스트를 설정하고 컴포넌트를 가져옵니다.
        ensureComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // 컴포넌트를 가져옵니다
            MainFragmentInjector injector = (MainFragmentInjector) generatedComponent();
            MainFragment updateActivity = (MainFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // LayoutInflater를 컴포넌트 컨텍스트로 변경하여 주입된 컨텍스트를 사용합니다.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * Double-checked locking. componentHolder is volatile, so a thread that sees it non-null also
     * sees a fully built FragmentComponentManager. The lock makes sure only one is ever created.
     */
    @Override
    public final Object generatedComponent() {
        // 컴포넌트 홀더를 초기화하고 컴포넌트를 반환합니다.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
