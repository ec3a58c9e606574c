// Stand-in for the FlatBuffers reader's shared UTF-8 codec (emoji2's copy), part of the library code that R8 merged into table.Table; nothing in the project reads such a table.
package support;

public class SharedInstance {
    /** The codec every table reader shares; the first table made sets it. */
    public static SharedInstance current;
}
