package image;

/**
 * The bindings' image setters under this package's name: see adapters.BindingAdapters.
 */
public class ImageBindingAdapters extends adapters.BindingAdapters {
}
