/*
 * Builds the view-model component: it keeps the app component and provider holder given at
 * construction, and on build hands both to a new ProviderSet. The saved-state handle and lifecycle
 * setters return this builder without keeping their arguments, so the built component never
 * receives them.
 */
package builder;

import androidx.lifecycle.SavedStateHandle;

import app.util.AppComponent;
import app.util.ProviderHolder;
import app.util.ProviderSet;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds the view-model component (ProviderSet) over the program's object graph. */
public final class ComponentBuilder implements ViewModelComponentBuilder {

    public final AppComponent appComponent;

    public final ProviderHolder providerHolder;

    public ComponentBuilder(AppComponent appComponent, ProviderHolder providerHolder) {
        this.appComponent = appComponent;
        this.providerHolder = providerHolder;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call makes a new ProviderSet over the same two objects.
        return new ProviderSet(appComponent, providerHolder);
    }
}
