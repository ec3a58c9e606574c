package app.home.callbacks;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); RoomInfoFragmentBase casts the component to it. */
public interface RoomInfoFragmentBase_GeneratedInjector {
}
