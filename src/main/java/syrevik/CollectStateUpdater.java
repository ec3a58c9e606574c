/*
 * Writes a load result into one of CollectViewModel's list state flows. Index 0 takes a
 * KeywordsState and stores its keywords in popularItemsState; any other index takes a
 * PostListResult and stores its basicPosts in resultItemsState. Both branches return Unit.
 */
package syrevik;

import app.data.remote2.KeywordsState;
import app.data.remote2.PostListResult;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CollectStateUpdater implements Function1 {
    public final int index;
    public final CollectViewModel receiver$0;

    public CollectStateUpdater(CollectViewModel collectViewModel, int i) {
        this.index = i;
        this.receiver$0 = collectViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        CollectViewModel this$0 = this.receiver$0;
        switch (i) {
            case 0:
                KeywordsState keywordsState = (KeywordsState) result;
                MutableStateFlow mutableStateFlow = this$0.popularItemsState;
                Object value;
                // Reads the value, then compareAndSet, retrying until no other writer changed it
                // in between; the old list is never merged, so the new list always replaces
                // whatever was there.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet((List) value, keywordsState.keywords));
                return unit;
            default:
                PostListResult postListResult = (PostListResult) result;
                MutableStateFlow mutableStateFlow2 = this$0.resultItemsState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet((List) value2, postListResult.basicPosts));
                return unit;
        }
    }
}
