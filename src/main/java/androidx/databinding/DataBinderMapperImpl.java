/*
 * Registers one generated mapper per module in its constructor; the merged base class then
 * resolves each layout to its binding by asking the registered mappers.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates. Each module mapper brings its own
 * dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaldelix.base.DataBinderMapperImpl());
        addMapper(new com.zaldelix.enhance.DataBinderMapperImpl());
        addMapper(new com.jalrabex.task.DataBinderMapperImpl());
        addMapper(new com.zaldelix.effect.DataBinderMapperImpl());
    }
}
