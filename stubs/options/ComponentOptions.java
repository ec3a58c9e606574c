// Stand-in for Glide's request options, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package options;

public class ComponentOptions {
}
