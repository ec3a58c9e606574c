package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data binding compiler would generate it: it hands
 * on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.privavel.ekklim.DataBinderMapperImpl());
    }
}
