package app.keywordsearch;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseHiltFragment casts the component to it. */
public interface HomeFragmentComponentBuilder {
}
