package app.velrara;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); PointHiltFragment casts the component to it. */
public interface DrawListBindingBase {
}
