package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads (generated per app by the data-binding compiler): the
 * app's layouts through the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's own mapper, so that the app's layouts resolve through this one.
     */
    DataBinderMapperImpl() {
        addMapper(new com.jalviro.ino.officer.DataBinderMapperImpl());
    }
}
