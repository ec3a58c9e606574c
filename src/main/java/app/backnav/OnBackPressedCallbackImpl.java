/*
 * A back-press callback that only stores a kind code and a target;
 * OnBackPressedDispatcher.invokeOnBackPressed reads both and decides what the press does.
 */
package app.backnav;

import app.fragment.BackHandlerFunction;
import app.fragment.BaseFragment;
import app.fragment.FragmentLogging;

import app.nav.NavigationController;

public final class OnBackPressedCallbackImpl extends OnBackPressedCallback {
    // Selects how OnBackPressedDispatcher.invokeOnBackPressed handles value.
    public final int type;
    /**
     * Target the dispatcher casts according to type.
     */
    public final Object value;

    /**
     * Kind 0: the dispatcher invokes the handler as a function with this callback; the caller sets
     * the initial enabled state.
     */
    public OnBackPressedCallbackImpl(BackHandlerFunction handler, boolean z) {
        super(z);
        this.type = 0;
        this.value = handler;
    }

    /**
     * Starts enabled; with a kind of 3 or more the dispatcher calls setupClicks on the fragment.
     */
    public OnBackPressedCallbackImpl(int type, BaseFragment baseFragment) {
        super(true);
        this.type = type;
        this.value = baseFragment;
    }

    /**
     * Kinds 1 and 2 start disabled.
     */
    public OnBackPressedCallbackImpl(FragmentLogging fragmentLogging) {
        super(false);
        this.type = 1;
        this.value = fragmentLogging;
    }

    public OnBackPressedCallbackImpl(NavigationController navigationController) {
        super(false);
        this.type = 2;
        this.value = navigationController;
    }
}
