package app.search2;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseSearchFragment casts the component to it. */
public interface SearchFragmentComponent {
}
