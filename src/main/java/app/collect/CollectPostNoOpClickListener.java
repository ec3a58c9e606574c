/*
 * Click listener that takes no action for any kind. Each branch only reads
 * CollectPostFragment.NO_POSITION into a local and returns, so a view given this listener becomes
 * clickable while its clicks have no effect.
 */
package app.collect;

import android.view.View;

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;

public final class CollectPostNoOpClickListener implements View.OnClickListener {
    /**
     * Stored at construction, but every value leads to the same empty outcome.
     */
    public final int kind;

    public CollectPostNoOpClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = CollectPostFragment.NO_POSITION;
                return;
            case 1:
                int i2 = CollectPostFragment.NO_POSITION;
                return;
            default:
                int i3 = CollectPostFragment.NO_POSITION;
                return;
        }
    }
}
