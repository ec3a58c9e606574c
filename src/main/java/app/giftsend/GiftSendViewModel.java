/*
 * Holds the gift-send screen's use case and a live data for its paging state. The use case is
 * checked as non-null when the view model is built.
 */
package app.giftsend;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.mapping2.KeywordSearchHandler;

import checks.Preconditions;

public final class GiftSendViewModel extends BaseViewModel {
    public final KeywordSearchHandler useCase;
    /**
     * Created with no value, so an observer gets nothing until a value is posted or set.
     */
    public final MutableLiveData pagingState = new MutableLiveData();

    public GiftSendViewModel(KeywordSearchHandler keywordSearchHandler) {
        Preconditions.checkNotNullParameter("getGiftBoxKeyword", keywordSearchHandler);
        this.useCase = keywordSearchHandler;
    }
}
