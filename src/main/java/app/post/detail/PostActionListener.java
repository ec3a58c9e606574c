package app.post.detail;

/**
 * For follow, like and save, the flag is the state before the tap.
 */
public interface PostActionListener {
    void onComment(String postId);

    void onFollow(String nickName, int position, boolean following);

    void onLike(String postId, int position, boolean liked);

    void onSave(String postId, int position, boolean saved);

    void onShare(String postId);

    /** other: the writer is another user, whose profile opens; else my own opens. */
    void onWriterClick(String nickName, boolean other);
}
