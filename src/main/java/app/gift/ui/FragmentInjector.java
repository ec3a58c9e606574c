package app.gift.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseHiltFragment casts the component to it. */
public interface FragmentInjector {
}
