package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper (and, through its
 * dependencies, the library's) as the data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garvalix.andi.alquran.holyquran.DataBinderMapperImpl());
    }
}
