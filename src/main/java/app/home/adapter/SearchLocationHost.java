package app.home.adapter;

/** The region screen as host of the sub-region rows. */
public interface SearchLocationHost {
}
