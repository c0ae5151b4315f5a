/*
 * Contract for an object that stores and returns one property's value for its owner.
 */
package app.delegate;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty<T, V> {
    void setValue(T thisRef, KProperty<?> property, V value);

    V getValue(T thisRef, KProperty<?> property);
}
