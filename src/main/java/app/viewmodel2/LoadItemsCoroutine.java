/*
 * Writes a list captured at construction into RoomSearchListViewModel.items. create ignores its
 * scope argument and passes the same view model and the same list reference to a new instance, and
 * invoke runs that instance's invokeSuspend directly and returns Unit.
 */
package app.viewmodel2;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.Unit;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final RoomSearchListViewModel viewModel;

    public LoadItemsCoroutine(RoomSearchListViewModel roomSearchListViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = roomSearchListViewModel;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadItemsCoroutine(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadItemsCoroutine loadItemsCoroutine = (LoadItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadItemsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RoomSearchListViewModel viewModel = this.viewModel;
        CoroutineLauncher.getOnFailure(obj);

        try {
            // setValue throws IllegalStateException off the main thread and runs active observers
            // synchronously, so a failure from either is caught here; the stack trace is printed
            // and showLoading is called instead of rethrowing.
            viewModel.items.setValue(this.items);
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.showLoading();
        }
        return Unit.INSTANCE;
    }
}
