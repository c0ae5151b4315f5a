/*
 * Hands out a fresh non-null property delegate on each call through the shared instance.
 */
package app.delegate;

public final class NotNullDelegates {
    public static final app.delegate.NotNullDelegates instance = new app.delegate.NotNullDelegates();

    public final <T> ReadWriteProperty<Object, T> notNull() {
        return new NotNullVar<T>();
    }

}
