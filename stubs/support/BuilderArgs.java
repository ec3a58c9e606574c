// Stand-in for the library's pair of a request and its options, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package support;

public class BuilderArgs {
    public Object request;
    public Object options;
}
