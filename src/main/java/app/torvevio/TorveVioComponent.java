package app.torvevio;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); HiltTorveVioFragmentBase casts the component to it. */
public interface TorveVioComponent {
}
