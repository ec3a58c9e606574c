// Stand-in for the accessibility view command of the library (ViewPager2's page actions), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package command;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
