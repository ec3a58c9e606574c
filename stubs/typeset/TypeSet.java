// Stand-in for the library's typeface cache entry, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package typeset;

public class TypeSet {
}
