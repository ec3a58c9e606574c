package app.theme;

/**
 * Entries stay in ascending order, as Android styled-attribute lookups expect.
 */
public abstract class ThemeAttrs {
    // Attribute resource ids: the first three are framework attributes, the rest belong to the app.
    public static final int[] attrIds = {
            16842948, 16842987, 16842993, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969139, 2130969417, 2130969466, 2130969481
    };
}
