/*
 * Bundles a scope, a view model and an index into a one-argument function that, when called,
 * starts a coroutine in that scope. The argument is ignored and the index picks which view model
 * type and coroutine to use.
 */
package app.add.coroutines;

import app.addui.EditArticleViewModel;
import app.addui.RefreshCoroutine;
import app.base.BaseViewModel;
import app.detail.PostViewModel;
import app.detail.ResetCoroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

public final class AddScopeAction implements Function1 {
    public final int index;
    public final CoroutineScope scope;
    public final BaseViewModel viewModel;

    /**
     * The view model is kept as the base type and cast only inside invoke. The index must
     * therefore match the real type, or the cast throws ClassCastException.
     */
    public AddScopeAction(CoroutineScope coroutineScope, BaseViewModel baseViewModel, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        // Index 0 starts a refresh for the add view model, index 1 a reset for the post view
        // model, and any other index a refresh for the edit view model.
        switch (this.index) {
            case 0:
                CoroutineScope coroutineScope2 = this.scope;
                AddViewModel addViewModel = (AddViewModel) this.viewModel;
                // The launch returns at once. The refresh runs later in the scope, and invoke
                // returns Unit before it finishes.
                CoroutineLauncher.launch(coroutineScope2, null, 0, new ViewModelRefreshCoroutine(addViewModel, null), 3);
                return unit;
            case 1:
                CoroutineLauncher.launch(coroutineScope, null, 0, new ResetCoroutine((PostViewModel) this.viewModel, null), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, 0, new RefreshCoroutine((EditArticleViewModel) this.viewModel, null), 3);
                return unit;
        }
    }
}
