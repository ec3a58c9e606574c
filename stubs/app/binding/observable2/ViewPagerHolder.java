// Stand-in for ViewPager2's accessibility provider (it keeps its pager), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package app.binding.observable2;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerHolder {
    public ViewPager2 viewPager;
}
