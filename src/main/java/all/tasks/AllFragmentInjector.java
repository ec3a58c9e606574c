package all.tasks;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); AllFragmentBase casts the component to it. */
public interface AllFragmentInjector {
}
