/*
 * Checks the type relations among the marker interfaces, that Formatter can be implemented with a
 * single format method, and that DomImplementationAlias is a subtype of DOMImplementation.
 */
package marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dom.compat.DomImplementationAlias;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.w3c.dom.DOMImplementation;

import format.base.Formatter;

public class MarkersTest {

    @Test
    public void markerTagsFollowTheirHierarchy() {
        Object leaf = new LeafMarker() {};
        // LeafMarker inherits MidMarker, Marked and BaseMarker but not BranchEndMarker, and
        // TagContainer.Tag reaches BaseMarker without Marked.
        assertTrue(leaf instanceof MidMarker && leaf instanceof Marked && leaf instanceof BaseMarker);
        assertFalse(leaf instanceof BranchEndMarker);
        Object tag = new TagContainer.Tag() {};
        assertTrue(tag instanceof BaseMarker);
        assertFalse(tag instanceof Marked);
    }

    @Test
    public void formatterFormatsFromItsOwnState() {
        Formatter formatter = new Formatter() {
            final int count = 3;

            @Override
            public String format() {
                return "count=" + count;
            }
        };
        assertEquals("count=3", formatter.format());
    }

    @Test
    public void domAliasIsADomImplementation() {
        // The proxy implements only DomImplementationAlias, so the cast to DOMImplementation can
        // succeed only through inheritance. The handler answers true for hasFeature.
        Object alias = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{DomImplementationAlias.class},
                (proxy, method, args) -> method.getName().equals("hasFeature"));
        assertTrue(((DOMImplementation) alias).hasFeature("XML", "1.0"));
    }
}
