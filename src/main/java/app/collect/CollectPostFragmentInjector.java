package app.collect;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); CollectPostHiltFragment casts the component to it. */
public interface CollectPostFragmentInjector {
}
