package tag;

/**
 * A search page as its tag rows see it: a tap on a tag.
 */
public interface TagKeywordListener {
    void onTagClick(String key, String value);
}
