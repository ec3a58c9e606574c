/*
 * Callback that writes a response into one of the recommend view model's state flows, chosen by
 * kind. Kind 0 stores the received tags behind one fixed leading keyword whose id is "all". Any
 * other kind replaces the keyword state with the response's thumbnails.
 */
package app.recommend;

import app.continuation.AppResponse;
import app.feed.TagsResult;
import app.feed.ThumbnailsResult;

import com.privavel.domain.entity.common.Keyword;

import j8.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;

public final class TagStateUpdater implements Function1 {
    public final int kind;
    public final RecommendViewModel viewModel;

    public TagStateUpdater(RecommendViewModel recommendViewModel, int i) {
        this.kind = i;
        this.viewModel = recommendViewModel;
    }

    public final void applyUpdate(AppResponse appResponse) {
        List list;
        int i = this.kind;
        RecommendViewModel recommendViewModel = this.viewModel;
        switch (i) {
            case 0:
                l_2.l("entity", appResponse);
                // The cast ties kind 0 to TagsResult responses, and any other response type fails
                // here.
                TagsResult tagsResult = (TagsResult) appResponse;
                MutableStateFlow mutableStateFlow = recommendViewModel.tagsState;
                Object value;
                // The list is rebuilt on each retry, so a failed compareAndSet never stores a list
                // built from a stale pass; the fixed keyword always comes before the received
                // tags.
                do {
                    value = mutableStateFlow.getValue();
                    list = l_2.M(new Keyword[]{new Keyword(null, false, null, "all", "전체", "전체")});
                    list.addAll((Collection) tagsResult.tags);
                } while (!mutableStateFlow.compareAndSet(value, list));
                return;
            default:
                l_2.l("entity", appResponse);
                ThumbnailsResult thumbnailsResult = (ThumbnailsResult) appResponse;
                MutableStateFlow keywordFlow = recommendViewModel.keywordState;
                while (true) {
                    Object current = keywordFlow.getValue();
                    // Replaces the state outright. The previous value is read only so that
                    // compareAndSet can check nothing changed in between.
                    if (keywordFlow.compareAndSet(current, thumbnailsResult.thumbnails)) {
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both kinds forward to applyUpdate, which does the branching, and the result is always
        // Unit.
        switch (this.kind) {
            case 0:
                applyUpdate((AppResponse) obj);
                return unit;
            default:
                applyUpdate((AppResponse) obj);
                return unit;
        }
    }
}
