package fragment;

/** The owner of a screen's view lifecycle, under the name its callers here use. */
public interface ViewLifecycleOwner extends app.lifecycle.ViewLifecycleOwner, viewowner.FragmentViewOwner {
}
