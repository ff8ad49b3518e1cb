// Mapper that DataBindingUtil creates; it hands the app's data-binding layouts to com.renvelio.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup is passed to the app's own mapper.
        addMapper(new com.renvelio.DataBinderMapperImpl());
    }
}
