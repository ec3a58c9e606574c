package app.post.viewmodel;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); SearchPostHiltBaseFragment casts the component to it. */
public interface SearchPostFragmentComponent {
}
