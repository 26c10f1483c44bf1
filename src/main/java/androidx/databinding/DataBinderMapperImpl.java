/*
 * Puts the app's generated binding mapper inside a merged mapper, so data binding can look up the
 * app's layouts.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the app's own layouts, with the mappers that
 * the app's mapper depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.seltador.constants.DataBinderMapperImpl());
  }
}
