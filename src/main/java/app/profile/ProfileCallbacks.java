package app.profile;

/** Marks the own-profile screen that the profile header adapter and click listener serve. */
public interface ProfileCallbacks {
}
