package app.follow2;

/**
 * The screen that the following list's rows report to; FollowingFragment is it (through
 * app.following.FollowingHost), and a row's follow click casts it back to that fragment.
 */
public interface FollowingItemListener {
}
