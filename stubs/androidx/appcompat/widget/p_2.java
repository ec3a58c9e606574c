// Stand-in for `androidx.appcompat.widget.p_2`, the shrunk name of ActionMenuView's menu item click listener, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package androidx.appcompat.widget;

public interface p_2 {
}
