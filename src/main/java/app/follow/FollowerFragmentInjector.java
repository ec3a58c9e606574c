package app.follow;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); FollowerFragmentBase casts the component to it. */
public interface FollowerFragmentInjector {
}
