package following;

/**
 * The following feed page as its post rows see it: a tap on a heart.
 */
public interface PostLikeListener {
    void toggleLike(String id, int position, boolean currentLikeStatus);
}
