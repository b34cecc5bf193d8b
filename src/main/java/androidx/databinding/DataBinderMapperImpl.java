package androidx.databinding;

/** The app's merged data-binding mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bratetra.seconds.DataBinderMapperImpl());
    }
}
