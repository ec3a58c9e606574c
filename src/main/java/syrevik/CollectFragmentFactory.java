/*
 * Builds one of four list helpers for a CollectFragment on each invoke, chosen by the index given
 * at construction, so one Function0 class can serve as several separate producers. Index 0 gives a
 * KeywordAdapter, 1 a HorizontalTagAdapter, 2 a SearchPostViewBinder and every other index a
 * PostAdapter, each constructed with the fragment.
 */
package syrevik;

import app.hotelsearch.KeywordAdapter;
import app.post.detail.HorizontalTagAdapter;

import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment;

import j8.l_2;

import app.search.sort.SearchPostViewBinder;

import elnenex.PostAdapter;

import kotlin.jvm.functions.Function0;

public final class CollectFragmentFactory implements Function0 {
    public final int index;
    public final CollectFragment receiver$0;

    public CollectFragmentFactory(CollectFragment collectFragment, int i) {
        this.index = i;
        this.receiver$0 = collectFragment;
    }

    @Override
    public final Object invoke() {
        CollectFragment this$0;
        int i = this.index;
        CollectFragment collectFragment = this.receiver$0;
        switch (i) {
            case 0:
                this$0 = collectFragment;
                int i2 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                // A new object is made on every invoke and nothing is cached here, so a caller
                // that needs one shared instance must keep the result.
                return new KeywordAdapter(this$0, false);
            case 1:
                this$0 = collectFragment;
                int i3 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                return new HorizontalTagAdapter(this$0);
            case 2:
                this$0 = collectFragment;
                int i4 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                return new SearchPostViewBinder(this$0);
            default:
                this$0 = collectFragment;
                int i5 = CollectFragment.DEFAULT_INDEX;
                l_2.l("this$0", this$0);
                return new PostAdapter(this$0);
        }
    }
}
