package app.search.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseSearchFragment casts the component to it. */
public interface FragmentComponent {
}
