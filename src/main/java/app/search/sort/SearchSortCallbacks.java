package app.search.sort;

/**
 * Callback of the sort header above a post list: a tap on the header hands on the shown sort
 * label, and the screen opens its sort sheet.
 */
public interface SearchSortCallbacks {
    void onMoreClick(String post);
}
