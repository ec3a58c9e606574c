// Stand-in for a Glide load request (not the project's LoadRequest injectors), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package app.binding.observable2;

public class LoadRequest {
}
