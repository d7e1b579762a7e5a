package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it hands each layout on to this app's mapper,
 * which brings in com.lannotia's and the base adapters' through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galretro.mrsefuel.DataBinderMapperImpl());
  }
}
