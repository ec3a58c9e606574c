/*
 * Acts as the retained component for an activity. It owns one cached provider of the retained
 * lifecycle, and it builds activity components that share its owner and itself.
 */
package app.util;

/** 팩토리 캐시 */
public final class ProviderHolder implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /** 캐시되는 Provider */
    public dagger.internal.Provider provider;

    /**
     * Same instance, read by the anonymous builder so it can pass this holder to AppComponents.
     */
    public final ProviderHolder self;

    public final AppComponent owner;

    public ProviderHolder(AppComponent appComponent) {
        this.self = this;
        this.owner = appComponent;
        // Dagger's DoubleCheck caches the first object the factory returns. The first get makes a
        // RetainedLifecycleImpl, and later gets return that same one.
        this.provider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the factory only ever produces RetainedLifecycleImpl.
        return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
    }

    /** Builds the component of an activity; it shares this holder's object graph. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity is ignored; only owner and this holder reach the built component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new AppComponents(owner, self);
            }
        };
    }
}
