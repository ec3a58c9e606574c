package app.post.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); HiltPostBaseFragment casts the component to it. */
public interface PostFragmentInjector {
}
