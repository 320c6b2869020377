package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: it merges the app module's mapper and the
 * mappers that module depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.project.yuyang.DataBinderMapperImpl());
  }
}
