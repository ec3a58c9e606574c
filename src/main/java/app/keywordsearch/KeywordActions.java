/*
 * Callbacks that keyword tag clicks use to select or remove keywords.
 */
package app.keywordsearch;

public interface KeywordActions {
    void removeKeyword(String str);

    void selectTag(String str, String str2);
}
