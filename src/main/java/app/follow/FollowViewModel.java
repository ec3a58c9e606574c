package app.follow;

import app.base.BaseViewModel;

/**
 * The follow screen's view model: holds the keyword that FollowFragment takes from its arguments
 * and that the follower and following pages read as their filter.
 */
public final class FollowViewModel extends BaseViewModel {
    public final StringBuilder keywordState = new StringBuilder();

    public FollowViewModel() {
    }
}
