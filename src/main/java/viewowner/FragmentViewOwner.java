package viewowner;

import androidx.lifecycle.LifecycleOwner;

/** The owner of a screen's view lifecycle, under the name the board's profile and search screens use. */
public interface FragmentViewOwner extends LifecycleOwner {
}
