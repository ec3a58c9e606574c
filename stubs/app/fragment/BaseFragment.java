// Stand-in for androidx.fragment's Fragment, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.fragment;

import android.os.Bundle;

public class BaseFragment {
    public LayoutManager viewLifecycleOwner;
    public Bundle savedViewRegistryState;
}
