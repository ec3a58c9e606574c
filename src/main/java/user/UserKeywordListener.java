package user;

/**
 * A search page as its account rows see it: a tap on a user (isMine marks the signed-in user).
 */
public interface UserKeywordListener {
    void onUserClick(String key, String value, boolean isMine);
}
