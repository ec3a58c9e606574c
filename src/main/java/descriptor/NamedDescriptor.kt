package descriptor

/** A descriptor that also has a plain name, which ContextDescriptor combines with its class. */
public interface NamedDescriptor : ElementDescriptor {
    public val name: String
}
