package app.profile.recent;

/** Marks the other-user profile screen that the profile header adapter and click listener serve. */
public interface RecentProfileHost {
}
