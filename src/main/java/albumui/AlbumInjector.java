package albumui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); AlbumHiltBase casts the component to it. */
public interface AlbumInjector {
}
