package adapters;

/** The results screen as host of its condition row. */
public interface SearchResultFilterCallback extends app.home.adapter.LayoutManager {
}
