package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.search2.TextChanged;

/**
 * The text watchers of the search inputs and the point input, which the shrinker merged into one
 * class under this name; the tag picks the screen. Every change hands the new text to the
 * screen's view model state that the screen collects.
 */
public final class r2_2 implements TextWatcher {
    public final int tag;
    public final Object fragment;

    public r2_2(int tag, Object fragment) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        switch (this.tag) {
            case 1: {
                // Point input: a number above the points the user owns is cut down to them.
                com.privavel.ekklim.ui.elnenex.create.add.AddFragment add = (com.privavel.ekklim.ui.elnenex.create.add.AddFragment) this.fragment;
                Object own = ((app.add.coroutines.AddViewModel) add.getViewModel()).maxImages.getValue();
                if (text.length() == 0 || !TextUtils.isDigitsOnly(text) || !(own instanceof Integer)) {
                    return;
                }
                int max = (Integer) own;
                if (text.length() > 9 || Integer.parseInt(text) > max) {
                    s.replace(0, s.length(), String.valueOf(max));
                }
                return;
            }
            case 2:
                ((app.search.SearchViewModel) ((com.privavel.ekklim.ui.elnenex.create.search.SearchFragment) this.fragment).getViewModel()).keyword.setValue(text);
                return;
            case 3:
                ((app.search.ui.SearchViewModel) ((com.privavel.ekklim.ui.elnenex.search.SearchFragment) this.fragment).getViewModel())._keywordState.setValue(TextChanged.of(text, true));
                return;
            case 4:
                ((app.search4.SearchViewModel) ((com.privavel.ekklim.ui.evrevex.create.search.SearchFragment) this.fragment).getViewModel()).keywordInput.setValue(text);
                return;
            default:
                ((app.search2.SearchViewModel) ((com.privavel.ekklim.ui.evrevex.search.SearchFragment) this.fragment).getViewModel()).searchText.setValue(TextChanged.of(text, true));
        }
    }
}
