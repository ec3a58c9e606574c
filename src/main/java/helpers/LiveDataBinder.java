package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Static helpers that the files of this package's users call under this name; each hands on to the
 * library that does the work.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    /** context + element: a view model job's error handler plus its name. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** context + other, as CoroutineContext.plus does for an element that doesn't override it. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** The element itself when its key is asked for, else null (CoroutineContext.Element.get). */
    @SuppressWarnings("unchecked")
    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element,
                                                             CoroutineContext.Key<E> key) {
        return element.getKey() == key ? (E) element : null;
    }

    /** The empty context when the element's own key is taken out, else the element. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Replaces the builder's text with the given text. */
    public static void updateValue(StringBuilder builder, String text) {
        builder.setLength(0);
        builder.append(text);
    }

    /** The Hilt view-model factory of a fragment, around its default factory. */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The Hilt view-model factory of a fragment, around its default factory. */
    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
