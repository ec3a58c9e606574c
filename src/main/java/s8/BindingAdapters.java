package s8;

/**
 * The bindings' image setters under this package's name: see adapters.BindingAdapters.
 */
public class BindingAdapters extends adapters.BindingAdapters {
}
