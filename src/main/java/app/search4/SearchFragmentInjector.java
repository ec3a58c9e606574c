package app.search4;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); SearchFragmentBase casts the component to it. */
public interface SearchFragmentInjector {
}
