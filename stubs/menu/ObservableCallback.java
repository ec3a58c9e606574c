// Stand-in for the toolbar's internal menu item click listener (it keeps its toolbar), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package menu;

import androidx.appcompat.widget.p_2;

public class ObservableCallback implements p_2 {
    public Object toolbar;
}
