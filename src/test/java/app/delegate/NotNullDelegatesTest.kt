/*
 * Checks that a property backed by the NotNullDelegates notNull delegate throws
 * IllegalStateException naming the property when read before assignment, then returns the assigned
 * value.
 */
package app.delegate

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class NotNullDelegatesTest {
    class Holder {
        var name: String by NotNullDelegates.instance.notNull<String>()
    }

    @Test
    fun readBeforeSetNamesTheProperty() {
        val holder = Holder()
        try {
            holder.name
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("Property name should be initialized before get.", e.message)
        }
        holder.name = "lens"
        assertEquals("lens", holder.name)
    }
}
