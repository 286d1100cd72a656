package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own mapper, which brings in the mappers of
 * the data-binding libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellatro.mvparchitecture.DataBinderMapperImpl());
  }
}
