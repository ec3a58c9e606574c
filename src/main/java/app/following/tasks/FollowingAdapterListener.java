package app.following.tasks;

/**
 * The following feed page as FollowingAdapter holds it (its clickHandler).
 */
public interface FollowingAdapterListener {
}
