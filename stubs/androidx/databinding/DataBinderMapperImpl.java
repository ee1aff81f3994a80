// Stand-in: data binding's androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
// generates per app and DataBindingUtil loads; it merges the app's own mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new jp.evnedor.simul.DataBinderMapperImpl());
    }
}
