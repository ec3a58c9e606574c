/*
 * Holds one post card's binding and its owning adapter, and uses the binding's root as the item
 * view.
 */
package app.following.tasks;

import app.binding.DetailPostBinding3;

public final class PostViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DetailPostBinding3 binding;
    public final PostDetailAdapter adapter;
    public static final int ITEM_VIEW_TYPE = 0;

    /**
     * Null until the first onBindViewHolder; each later bind replaces it after unregistering the
     * previous one.
     */
    public androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback callback;

    public PostViewHolder(PostDetailAdapter adapter, DetailPostBinding3 binding) {
        super(binding.getRoot());
        j8.l_2.l("binding", binding);
        this.adapter = adapter;
        this.binding = binding;
    }
}
