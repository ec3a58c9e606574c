package adapters;

/** The results screen as host of its search bar row. */
public interface SearchResultSpinnerCallback extends app.home.adapter.ResultTap {
}
