// Stand-in for the data-binding library's DataBindingUtil under its shrunk name: only its static
// mapper, which the row adapters read before they inflate (the library keeps the field private).
package app.binding.util;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBindingUtil {
    /** The app's one binding mapper. */
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
    /** sMapper under the shrunk name some adapters read. */
    public static final DataBinderMapperImpl a = sMapper;

    private DataBindingUtil() {
    }
}
