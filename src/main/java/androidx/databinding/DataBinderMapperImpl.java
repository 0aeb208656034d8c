package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil creates this class by name and
 * reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixlevex.openwififinder.DataBinderMapperImpl());
    }
}
