package app.evrevex;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); EvrevexHiltBase casts the component to it. */
public interface EvrevexInjector {
}
