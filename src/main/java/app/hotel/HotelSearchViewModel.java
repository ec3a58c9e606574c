/*
 * View model state for hotel keyword search. It keeps the keyword search mapper, a StringBuilder
 * and two state flows, keywords and keywordList, and both flows start as the empty list.
 */
package app.hotel;

import app.base.BaseViewModel;
import app.data.remote2.KeywordSearchMapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class HotelSearchViewModel extends BaseViewModel {
    /**
     * HotelSearchCallback kinds 1 and 2 replace this list as a whole through a compareAndSet loop.
     */
    public final MutableStateFlow keywordList;
    public final MutableStateFlow keywords;
    public final KeywordSearchMapper keywordSearchUseCase;
    public final StringBuilder stringBuilder;

    public HotelSearchViewModel(KeywordSearchMapper keywordSearchMapper) {
        // The mapper is checked under its parameter name before being stored.
        j8.l_2.l("getKeywordSearchUseCase", keywordSearchMapper);
        this.keywordSearchUseCase = keywordSearchMapper;
        this.stringBuilder = new StringBuilder();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.keywords = j8.l_2.a(emptyList);
        this.keywordList = j8.l_2.a(emptyList);
    }
}
