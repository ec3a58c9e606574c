// Stand-in for androidx.fragment's view lifecycle owner, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.fragment;

import androidx.savedstate.SavedStateRegistryController;

public final class LayoutManager {
    public SavedStateRegistryController savedStateController;
}
