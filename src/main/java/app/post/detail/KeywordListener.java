/*
 * Callback for a keyword choice, passed as a type and a key.
 */
package app.post.detail;

public interface KeywordListener {
    void onKeywordSelected(String type, String key);
}
