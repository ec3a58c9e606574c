/*
 * Exposes a static one-entry int array that every caller shares.
 */
package app.res;

public abstract class ThemeAttrs {
    public static final int[] attrs = {2130969511};
}
