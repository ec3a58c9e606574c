// Stand-in for the font style extractor of androidx.core's font matching (weight and italic of a font entry), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package style;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
