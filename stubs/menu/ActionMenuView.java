// Stand-in for the private fields of appcompat's ActionMenuView (shrunk I: the menu builder callback, N: the item click
// listener), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package menu;

import androidx.appcompat.widget.p_2;

public class ActionMenuView {
    public MenuCallback I;
    public p_2 N;
}
