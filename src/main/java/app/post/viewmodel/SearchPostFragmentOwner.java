package app.post.viewmodel;

/**
 * The screen that owns the recent-keyword rows of the community post search: SearchPostFragment.
 * A row's click casts it back to that fragment.
 */
public interface SearchPostFragmentOwner {
}
