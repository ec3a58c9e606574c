/*
 * Handles one row click from KeywordAdapter and forwards it to the adapter's listener with the
 * fields captured when the row was bound. The index chooses the action: 0 selects the keyword and
 * any other value removes it by key.
 */
package keywords;

import android.view.View;

import com.privavel.domain.entity.common.Keyword;

public final class KeywordClickListener implements View.OnClickListener {
    public final int index;
    public final KeywordAdapter adapter;
    public final Keyword item;

    public KeywordClickListener(KeywordAdapter adapter, Keyword item, int index) {
        this.index = index;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 0 calls selectKeyword(key, value, isMe); index 1, or any other value such
        // as 7, calls removeKeyword(key).
        switch (index) {
            case 0: {
                KeywordAdapter ka = adapter;
                Keyword item = this.item;
                j8.l_2.l("this$0", ka);
                j8.l_2.l("$item", item);
                boolean isMe = item.isMe();
                String key = item.getKey();
                String value = item.getValue();
                ka.listener.selectKeyword(key, value, isMe);
                return;
            }
            default: {
                KeywordAdapter ka = adapter;
                Keyword item = this.item;
                j8.l_2.l("this$0", ka);
                j8.l_2.l("$item", item);
                ka.listener.removeKeyword(item.getKey());
                return;
            }
        }
    }
}
