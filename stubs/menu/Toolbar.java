// Stand-in for the private fields of appcompat's Toolbar (shrunk T: its menu host helper, H: hands a menu item on),
// part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package menu;

public class Toolbar {
    public final MenuHost T = new MenuHost();

    /** The toolbar's menu host; H reports whether a menu provider handled the item. */
    public static class MenuHost {
        public boolean H() {
            return false;
        }
    }
}
