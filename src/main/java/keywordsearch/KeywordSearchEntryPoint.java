package keywordsearch;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); the Hilt base casts the component to it. */
public interface KeywordSearchEntryPoint {
}
