/*
 * Supplies one of two zero-argument actions for the password finding screen, chosen by index.
 * Index 0 returns the web view from the screen's binding. Any other index pops the back stack and
 * returns Unit.
 */
package app.login;

import app.binding.WebEditorBinding;

import com.privavel.ekklim.ui.login.fragment.FindPWFragment;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FindPWSupplier implements Function0 {
    public final int index;
    public final FindPWFragment fragment;

    public FindPWSupplier(FindPWFragment findPWFragment, int n) {
        this.index = n;
        this.fragment = findPWFragment;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        FindPWFragment findPWFragment = this.fragment;
        if (n != 0) {
            int clinit = FindPWFragment.$r8$clinit;
            Preconditions.checkParameter("this$0", findPWFragment);
            findPWFragment.getNavigator().popBackStack();
            return Unit.INSTANCE;
        }
        int clinit = FindPWFragment.$r8$clinit;
        Preconditions.checkParameter("this$0", findPWFragment);
        // The binding is cast to WebEditorBinding, so the screen must be inflated with that
        // binding, or the cast throws ClassCastException.
        return ((WebEditorBinding) findPWFragment.getViewDataBinding()).webView;
    }
}
