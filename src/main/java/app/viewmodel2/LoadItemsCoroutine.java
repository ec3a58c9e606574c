package app.viewmodel2;

import java.util.List;

import continuation.SuspendLambda;
import coroutines.Continuation;
import dispatch.CoroutineScope;
import functions.Function2;
import helpers.ResultKt;
import runtime.Unit;

/**
 * Coroutine body that passes a prepared list to RoomSearchListViewModel.items. create copies
 * viewModel and items into a new instance for each run.
 */
public final class LoadItemsCoroutine extends SuspendLambda implements Function2 {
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
        ResultKt.getOnFailure(obj);

        // An exception here is printed and followed by showLoading instead of being rethrown, so
        // this body always returns Unit.
        try {
            viewModel.items.k(this.items);
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.showLoading();
        }
        return Unit.INSTANCE;
    }
}
