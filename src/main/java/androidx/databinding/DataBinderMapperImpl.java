package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it asks the app's mapper first and then the mapper of the
 * player, viewer and web-view screens under com.privatix, which brings in the base adapters' mapper
 * through its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.skh.DataBinderMapperImpl());
        addMapper(new com.privatix.DataBinderMapperImpl());
    }
}
