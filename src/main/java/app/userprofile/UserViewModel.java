/*
 * View model for a user profile screen. It holds a profile info use case, a post search use case,
 * two StringBuilders and two state flows. profileState starts as null and pointListState starts as
 * an empty list.
 */
package app.userprofile;

import app.base.BaseViewModel;

import app.data.remote2.BrowsePostsUseCase;
import app.data.remote2.PathTripleUseCase;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserViewModel extends BaseViewModel {
    public final PathTripleUseCase profileInfoUseCase;
    public final BrowsePostsUseCase basicPostSearchUseCase;
    public final StringBuilder nameBuilder;
    public final StringBuilder totalBuilder;
    public final MutableStateFlow profileState;
    public final MutableStateFlow pointListState;

    public UserViewModel(PathTripleUseCase pathTripleUseCase, BrowsePostsUseCase browsePostsUseCase) {
        // A null use case fails here at construction rather than on first use.
        Preconditions.checkNotNullParameter("getProfileInfoUseCase", pathTripleUseCase);
        Preconditions.checkNotNullParameter("getBasicPostSearchUseCase", browsePostsUseCase);
        this.profileInfoUseCase = pathTripleUseCase;
        this.basicPostSearchUseCase = browsePostsUseCase;
        this.nameBuilder = new StringBuilder();
        // Starts with the text "total", while nameBuilder starts empty.
        this.totalBuilder = new StringBuilder("total");
        // Starts as null, so anything reading profileState has to handle null until a profile is
        // stored.
        this.profileState = Preconditions.createStateFlow(null);
        this.pointListState = Preconditions.createStateFlow(EmptyList.INSTANCE);
    }
}
