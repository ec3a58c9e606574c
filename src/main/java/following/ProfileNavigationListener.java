package following;

/**
 * The following feed page as its writer rows see it: a tap on a writer opens a profile.
 */
public interface ProfileNavigationListener {
    void navigateToProfile(String keyword, boolean isMe);
}
