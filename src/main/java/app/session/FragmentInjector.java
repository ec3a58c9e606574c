package app.session;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseInjectedFragment casts the component to it. */
public interface FragmentInjector {
}
