package app.report;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); HiltFragment casts the component to it. */
public interface GiftUsedFragmentInjector {
}
