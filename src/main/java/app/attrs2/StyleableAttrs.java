/*
 * Holds constant int arrays of attribute resource ids, grouped by name. The class is abstract and
 * has only static members, so code reads the arrays and never creates the class directly.
 */
package app.attrs2;

public abstract class StyleableAttrs {
    public static final int[] viewAttrIds = {
        16842960, 2130968925, 2130968972, 2130968980, 2130969135, 2130969378, 2130969379, 2130969380, 2130969381,
        2130969382, 2130969416
    };

    public static final int[] imageAttrIds = {
        16842755, 16843245, 2130968635, 2130969336
    };

    public static final int[] textAttrIds = {
        16844014, 2130968578, 2130969283, 2130969655
    };

    public static final int[] rangeAttrIds = {2130969483};

    public static final int[] gridAttrIds = {
        16842753, 16842960, 2130969422
    };
}
