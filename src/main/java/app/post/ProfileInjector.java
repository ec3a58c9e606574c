package app.post;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); ProfileHiltBaseFragment casts the component to it. */
public interface ProfileInjector {
}
