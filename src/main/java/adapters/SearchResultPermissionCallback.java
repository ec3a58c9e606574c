package adapters;

/** The results screen: the sort row hands on the picked sort index. */
public interface SearchResultPermissionCallback extends app.home.adapter.SearchStateListener {
    void onPermissionResult(int index);
}
