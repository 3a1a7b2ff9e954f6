/*
 * Registers the app module's mapper, so layouts bound anywhere in the app resolve through one
 * merged lookup.
 */
package androidx.databinding;

/**
 * Generated into the app: the mapper that DataBindingUtil loads by name; it hands on to the app
 * module's mapper, which collects the mappers of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrevio.app.DataBinderMapperImpl());
  }
}
