package app.callbacks;

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import app.post.viewmodel.SearchPostObserver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's answer to a view-model request, chosen by kind. Kind 29: the board post search's
 * recent keywords go to its recent-keyword list.
 */
public final class FragmentCallback implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Into the view model's countState, which the screen's collector (SearchPostObserver 0) shows and a row's delete filters.
        ((app.post.viewmodel.PostViewModel) ((SearchPostFragment) target).getViewModel()).countState.setValue(value);
        return Unit.INSTANCE;
    }
}
