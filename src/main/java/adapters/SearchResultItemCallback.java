package adapters;

/** The results screen as host of its lodging rows. */
public interface SearchResultItemCallback extends app.home.adapter.ListHost {
}
