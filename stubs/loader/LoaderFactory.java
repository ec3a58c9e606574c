// Stand-in for Glide's ModelLoaderFactory, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
