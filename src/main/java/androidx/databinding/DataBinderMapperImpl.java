// What the data-binding compiler generates for the app: DataBindingUtil's entry point to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrovio.drak.DataBinderMapperImpl());
    }
}
