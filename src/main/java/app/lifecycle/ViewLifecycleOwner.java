package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** The owner of a screen's view lifecycle, as RenewalBaseFragment.getViewLifecycleOwner gives it. */
public interface ViewLifecycleOwner extends LifecycleOwner {
}
