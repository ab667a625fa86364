package androidx.databinding;

/**
 * The program's mapper, which DataBindingUtil looks up by this name: the app's own mapper and,
 * through its collectDependencies, those of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dordeza.decide.DataBinderMapperImpl());
  }
}
