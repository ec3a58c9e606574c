// Stand-in for an androidx.core compat implementation picked by API level (Api28Impl), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package compat;

public class Api28Impl {
}
