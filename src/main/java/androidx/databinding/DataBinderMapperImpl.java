/*
 * Registers exactly one mapper, the app package's class of the same simple name, so every layout
 * lookup passes through that mapper.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper: DataBindingUtil creates it by name, and it hands every layout to the app's own
 * mapper (whose collectDependencies brings in the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitania.DataBinderMapperImpl());
  }
}
