// Stand-in for the library's object factory interface (a pool's create), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package app.util2;

public interface ValueSupplier {
    Object get();
}
