package app.profile.recent;

import app.base.BaseViewModel;
import app.feed.PathTripleQuery;
import app.feed.SearchQuery;

import j8.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class ProfileViewModel extends BaseViewModel {
    public final PathTripleQuery profileInfoUseCase;
    public final SearchQuery searchBasicPostUseCase;
    /**
     * Posts start from EmptyList.INSTANCE and the profile from null; the header collector skips null, so
     * nothing shows until a profile arrives.
     */
    public final MutableStateFlow postsState = l_2.a(EmptyList.INSTANCE);
    public final MutableStateFlow profileState = l_2.a(null);
    public final StringBuilder textBuilder = new StringBuilder();

    public ProfileViewModel(PathTripleQuery pathTripleQuery, SearchQuery searchQuery) {
        l_2.l("getProfileInfoUseCase", pathTripleQuery);
        l_2.l("getSearchBasicPostUseCase", searchQuery);
        this.profileInfoUseCase = pathTripleQuery;
        this.searchBasicPostUseCase = searchQuery;
    }
}
