/*
 * Click handler for one keyword row that forwards to the owning adapter's KeywordActionListener:
 * mode 0 sends the keyword's key and value to onSelect, and any other mode sends its key to
 * removeKeyworByKey.
 */
package app.hotelsearch;

import android.view.View;

import com.privavel.domain.entity.common.Keyword;

public final class KeywordClickListener implements View.OnClickListener {

    public final int mode;

    public final KeywordAdapter owner;

    public final Keyword keyword;

    public KeywordClickListener(KeywordAdapter owner, Keyword keyword, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Keyword keyword = this.keyword;
        KeywordAdapter adapter = this.owner;
        // Only 0 selects; every other mode, not just the 1 used for the icon, removes the keyword.
        switch (i) {
            case 0:
                j8.l_2.l("this$0", adapter);
                j8.l_2.l("$item", keyword);
                String key = keyword.getKey();
                String value = keyword.getValue();
                adapter.clickListener.onSelect(key, value);
                return;
            default:
                j8.l_2.l("this$0", adapter);
                j8.l_2.l("$item", keyword);
                adapter.clickListener.removeKeyworByKey(keyword.getKey());
                return;
        }
    }
}
