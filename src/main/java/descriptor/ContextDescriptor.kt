/*
 * Wraps another descriptor together with a class. Every element query and the kind are delegated
 * to the original, while the serial name appends the class's simple name in angle brackets.
 */
package descriptor

import kotlin.reflect.KClass

public class ContextDescriptor(
    original: NamedDescriptor,
    public val kClass: KClass<*>
) : ElementDescriptor {

    public val original: ElementDescriptor = original
    /**
     * For original name "Foo" and class Bar this gives "Foo<Bar>". A class with no simple name
     * yields "Foo<null>".
     */
    public val name: String = "${original.name}<${kClass.simpleName}>"
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getSerialName(): String = name
    override fun getElementDescriptor(index: Int): ElementDescriptor = original.getElementDescriptor(index)
    override fun getKind(): DescriptorKind = original.getKind()
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    override fun getElementsCount(): Int = original.getElementsCount()

    /**
     * Two wrappers are equal only when both the original and the class match.
     */
    override fun equals(other: Any?): Boolean {
        val another = other as? ContextDescriptor ?: return false
        return original == another.original && another.kClass == kClass
    }

    override fun hashCode(): Int = kClass.hashCode() * 31 + name.hashCode()
    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
