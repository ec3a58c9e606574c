// Stand-in for androidx.core's FontsContractCompat.FontInfo (weight and italic), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package support;

public class FontInfo {
    public int weight;
    public boolean italic;
}
