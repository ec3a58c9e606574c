package app.collect.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); HiltInjectedFragment casts the component to it. */
public interface CollectFragmentInjector {
}
