package descriptor

/** Describes a serial form: its name, its kind and its elements by index. */
public interface ElementDescriptor {
    public fun getSerialName(): String
    public fun getKind(): DescriptorKind
    public fun getElementsCount(): Int
    public fun getElementName(index: Int): String
    public fun getElementDescriptor(index: Int): ElementDescriptor
    public fun isElementOptional(index: Int): Boolean
}
