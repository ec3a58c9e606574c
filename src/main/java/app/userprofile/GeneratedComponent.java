package app.userprofile;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); UserHiltFragment casts the component to it. */
public interface GeneratedComponent {
}
