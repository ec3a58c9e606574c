package app.following;

import app.follow2.FollowingItemListener;

/**
 * What FollowingFragment is to the rows of its following list: the listener their clicks go to.
 */
public interface FollowingHost extends FollowingItemListener {
}
