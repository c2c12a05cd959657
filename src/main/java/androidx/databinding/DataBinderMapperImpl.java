package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name (a build with the data-binding
 * compiler generates it). It hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quasarel.DataBinderMapperImpl());
    }
}
