package app.rank;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); ComponentFragment casts the component to it. */
public interface RankFragment_GeneratedInjector {
}
