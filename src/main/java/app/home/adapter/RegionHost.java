package app.home.adapter;

/** The region screen as host of the region rows. */
public interface RegionHost {
}
