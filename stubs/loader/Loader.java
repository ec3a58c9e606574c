// Stand-in for Glide's ModelLoader, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package loader;

public interface Loader {
}
