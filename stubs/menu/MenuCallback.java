// Stand-in for appcompat's internal MenuBuilder.Callback, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
