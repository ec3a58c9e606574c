package keywordsearch;

/**
 * The SNS keyword search page as its recent-keyword rows see it: a tap on a plain keyword.
 */
public interface KeywordSearchCallbacks {
    void onKeywordClick(String keyword);
}
