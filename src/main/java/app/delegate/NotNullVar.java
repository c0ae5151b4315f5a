/*
 * Holds a property value that must be set to a non-null value before it is read; reading it before
 * that throws IllegalStateException naming the property.
 */
package app.delegate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class NotNullVar<T> implements ReadWriteProperty<Object, T> {
    public T value;

    @Override
    public void setValue(Object self, KProperty<?> property, T propValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Null is rejected here, so setValue can never put the field back to null.
        Intrinsics.checkNotNullParameter(propValue, "value");
        this.value = propValue;
    }

    @Override
    public T getValue(Object self, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        T out = this.value;
        if (out != null) {
            return out;
        }
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

}
