package app.home.callbacks;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); OptionFragmentBase casts the component to it. */
public interface OptionFragmentBinder {
}
