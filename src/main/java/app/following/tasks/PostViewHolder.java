package app.following.tasks;

import app.binding.DetailPostBinding3;

/**
 * Holder for one post row. callback is set on every bind and must be non-null when r() runs.
 */
public final class PostViewHolder extends o1.b2_2 {
    public final DetailPostBinding3 binding;
    public final PostDetailAdapter adapter;
    public static final int ITEM_VIEW_TYPE = 0;

    public e2.j_2 callback;

    public PostViewHolder(PostDetailAdapter adapter, DetailPostBinding3 binding) {
        super(binding.e);
        j8.l_2.l("binding", binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
