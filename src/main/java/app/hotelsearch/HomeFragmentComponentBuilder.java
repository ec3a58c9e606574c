package app.hotelsearch;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); InjectableFragment casts the component to it. */
public interface HomeFragmentComponentBuilder {
}
