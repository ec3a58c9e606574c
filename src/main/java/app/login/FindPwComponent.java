package app.login;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); FindPwFragmentBase casts the component to it. */
public interface FindPwComponent {
}
