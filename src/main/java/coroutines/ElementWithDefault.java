/*
 * Element with a constant DEFAULT_VALUE, which initDefaultValue sets to 0.
 */
package coroutines;

public interface ElementWithDefault extends Element {

    int DEFAULT_VALUE = initDefaultValue();

    public static int initDefaultValue() {
        int defaultValue = 0;
        return defaultValue;
    }
}
