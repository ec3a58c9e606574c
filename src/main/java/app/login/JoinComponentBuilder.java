package app.login;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); JoinFragmentBase casts the component to it. */
public interface JoinComponentBuilder {
}
