package app.login;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); FindIDFragmentBase casts the component to it. */
public interface FindIDFragmentComponent {
}
