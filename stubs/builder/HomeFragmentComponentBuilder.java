// Stand-in for a library object built from a request and its options (not the project's component builders), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package builder;

import app.binding.observable2.LoadRequest;
import options.ComponentOptions;

public class HomeFragmentComponentBuilder {
    public final LoadRequest request;
    public final ComponentOptions options;

    public HomeFragmentComponentBuilder(LoadRequest request, ComponentOptions options) {
        this.request = request;
        this.options = options;
    }
}
