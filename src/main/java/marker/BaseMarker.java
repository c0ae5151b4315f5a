/*
 * Empty root marker interface; every other marker here extends it.
 */
package marker;

public interface BaseMarker {
}
