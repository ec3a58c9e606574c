/*
 * Kinds print and hash by their class's simple name, which must be non-null.
 */
package descriptor

public abstract class DescriptorKind {

    final override fun hashCode(): Int = toString().hashCode()
    final override fun toString(): String = this::class.simpleName!!
}
