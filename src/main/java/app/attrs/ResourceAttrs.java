/*
 * Holds two static int arrays of resource IDs, filled once when the class first loads.
 */
package app.attrs;

/** 리소스 ID 배열 */
public abstract class ResourceAttrs {

    public static final int[] sizeAttrs;

    public static final int[] styleAttrs;
    static {
        sizeAttrs = new int[]{2130969129, 2130969495};
        styleAttrs = new int[]{16842931, 2130969141, 2130969142, 2130969143, 2130969192, 2130969205, 2130969206};
    }
}
