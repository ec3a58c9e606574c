/*
 * Click handler created for each bound keyword; it forwards to the adapter's KeywordActions
 * listener, with index choosing the action.
 */
package app.keywordsearch;

import android.view.View;

import com.privavel.domain.entity.common.Keyword;

public final class KeywordClickListener implements View.OnClickListener {
    public final int index;
    public final KeywordTagAdapter adapter;
    /**
     * Captured at bind time, so a click reports the keyword the row showed when it was bound.
     */
    public final Keyword keyword;

    public KeywordClickListener(KeywordTagAdapter keywordTagAdapter, Keyword keyword, int i) {
        this.index = i;
        this.adapter = keywordTagAdapter;
        this.keyword = keyword;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Keyword keyword = this.keyword;
        KeywordTagAdapter keywordTagAdapter = this.adapter;
        // Index 0, used for the row root, selects the tag with the keyword's key and value. Any
        // other index, such as 1 for the image view, removes the keyword by key only.
        switch (i) {
            case 0:
                j8.l_2.l("this$0", keywordTagAdapter);
                j8.l_2.l("$item", keyword);
                String key = keyword.getKey();
                String value = keyword.getValue();
                keywordTagAdapter.listener.selectTag(key, value);
                return;
            default:
                j8.l_2.l("this$0", keywordTagAdapter);
                j8.l_2.l("$item", keyword);
                keywordTagAdapter.listener.removeKeyword(keyword.getKey());
                return;
        }
    }
}
