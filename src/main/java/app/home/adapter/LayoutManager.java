package app.home.adapter;

/** The results screen as host of the condition row. */
public interface LayoutManager {
}
