package following;

/**
 * The following feed page as its writer rows see it: a tap on a writer opens a profile.
 */
public interface ProfileNavigationListener {
    /** other: the writer is another user, whose profile opens; else my own opens. */
    void navigateToProfile(String keyword, boolean other);
}
