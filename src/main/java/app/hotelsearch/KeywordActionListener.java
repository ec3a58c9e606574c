/*
 * Callbacks to select a keyword by key and value, or to remove one by key.
 */
package app.hotelsearch;

public interface KeywordActionListener {
    void onSelect(String key, String value);

    void removeKeyworByKey(String key);
}
