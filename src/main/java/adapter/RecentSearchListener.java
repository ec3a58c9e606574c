package adapter;

/** The search screen as listener of its recent searches. */
public interface RecentSearchListener extends app.home.adapter.RecentSearchViewModel {
}
