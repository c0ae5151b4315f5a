/*
 * Gives the W3C DOMImplementation interface a second type name and adds no members.
 */
package dom.compat;

import org.w3c.dom.DOMImplementation;

public interface DomImplementationAlias extends DOMImplementation {}
