/*
 * Keeps two use cases and two state flows. ProfileStateUpdater writes into the flows, and
 * collectors push their values into the fragment's adapters.
 */
package app.profile;

import app.base.BaseViewModel;
import app.feed.OrderPostsUseCase;
import app.feed.PathTripleQuery;
import checks.Preconditions;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ViewModel holding the profile data and the post list shown by the MyProfileFragment.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final OrderPostsUseCase basicPostUseCase;
    public final MutableStateFlow profileData;
    public final MutableStateFlow profileList;
    public final PathTripleQuery profileInfoUseCase;

    public ProfileViewModel(PathTripleQuery pathTripleQuery, OrderPostsUseCase orderPostsUseCase) {
        // Null use cases are rejected before any field is set.
        Preconditions.checkNotNullParameter("getProfileInfoUseCase", pathTripleQuery);
        Preconditions.checkNotNullParameter("getMyBasicPostUseCase", orderPostsUseCase);
        this.profileInfoUseCase = pathTripleQuery;
        this.basicPostUseCase = orderPostsUseCase;
        // The profile starts as null, which ProfileDataCollector skips, and the post list starts
        // as an empty list, so the grid first shows no posts.
        this.profileData = Preconditions.createStateFlow(null);
        this.profileList = Preconditions.createStateFlow(EmptyList.INSTANCE);
    }

}
