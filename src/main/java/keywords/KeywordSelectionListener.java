package keywords;

/**
 * Receives keyword row clicks: selection passes key, value and isMe; removal passes only the key.
 */
public interface KeywordSelectionListener {
    void selectKeyword(String key, String value, boolean isMe);

    void removeKeyword(String key);
}
