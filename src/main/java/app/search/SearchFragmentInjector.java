package app.search;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); SearchFragmentBase casts the component to it. */
public interface SearchFragmentInjector {
}
