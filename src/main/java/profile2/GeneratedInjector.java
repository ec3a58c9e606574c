package profile2;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); ProfileFragmentBase casts the component to it. */
public interface GeneratedInjector {
}
