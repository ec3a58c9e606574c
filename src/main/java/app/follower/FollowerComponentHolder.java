package app.follower;

/** Marks FollowerFragment as the owner of its injection component; it declares nothing more. */
public interface FollowerComponentHolder {
}
