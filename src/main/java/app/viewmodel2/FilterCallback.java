/*
 * Turns a successful result into a LiveData update on MainPageViewModel; kind chooses which
 * payload type is expected and which LiveData receives it. The collectors here each build one per
 * Outcome with a fixed kind and pass it to onSuccess: FilterCollector uses 0,
 * FilterStatusCollector 1 and FilterCombiner 2 to 5. Every branch uses postValue, so it may run
 * off the main thread, and every branch returns Unit.
 */
package app.viewmodel2;

import app.data.remote2.BasicPostsListState;
import app.feed.CommentsState;
import app.feed.TagsResult;
import app.feed.ThumbnailsResult;
import app.mapping2.BasketPriceRequest;
import app.mapping2.DrawListResult2;
import app.mapping2.ListResult;
import com.privavel.domain.entity.common.Keyword;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

// Success callbacks for MainPageViewModel, selected by kind
public final class FilterCallback implements Function1 {
    public final int kind;
    public final MainPageViewModel viewModel;

    public FilterCallback(MainPageViewModel mainPageViewModel, int i) {
        this.kind = i;
        this.viewModel = mainPageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each kind casts obj to one fixed type, so pairing a kind with the wrong payload throws
        // ClassCastException. Kinds 0 and 5 behave alike, as do 1 and 4.
        switch (this.kind) {
            case 0:
                this.viewModel.basicPostsLiveData.postValue(((BasicPostsListState) obj).basicPosts);
                return unit;
            case 1:
                this.viewModel.commentsLiveData.postValue(((ThumbnailsResult) obj).thumbnails);
                return unit;
            case 2:
                this.viewModel.basketPriceLiveData.postValue(((DrawListResult2) obj).drawList);
                return unit;
            case 3:
                TagsResult tagsResult = (TagsResult) obj;
                MainPageViewModel mainPageViewModel = this.viewModel;
                MutableLiveData keywords = mainPageViewModel.keywordsLiveData;
                // The tags are appended after this fixed Keyword carrying "all". For tags [A, B]
                // the posted list is [all, A, B].
                List result = j8.l_2.M(new Keyword[]{new Keyword(null, false, null, "all", "전체", "전체")});
                result.addAll((Collection) tagsResult.tags);
                keywords.postValue(result);
                return unit;
            case 4:
                this.viewModel.commentsLiveData.postValue(((ThumbnailsResult) obj).thumbnails);
                return unit;
            case 5:
                this.viewModel.basicPostsLiveData.postValue(((BasicPostsListState) obj).basicPosts);
                return unit;
            case 6:
                this.viewModel.loadingLiveData.postValue(((ListResult) obj).items);
                return unit;
            // Any kind outside 0 to 6 lands here.
            default:
                this.viewModel.hotelInfoLiveData.postValue(((BasketPriceRequest) obj).basketPrice);
                return unit;
        }
    }
}
