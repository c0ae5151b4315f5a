/*
 * Empty marker interface holding a nested empty Tag; both extend BaseMarker.
 */
package marker;

public interface TagContainer extends BaseMarker {

    interface Tag extends BaseMarker {
    }
}
