package app.login;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); ChangePWFragmentBase casts the component to it. */
public interface ChangePWFragmentComponent {
}
