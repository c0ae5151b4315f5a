/*
 * Holds only ItemInfo, which declares no state or behaviour.
 */
package adapters;

/** An item group; ItemModelBinding binds one of its items and reads none of its members. */
public class ItemGroup {
    public static class ItemInfo {
    }
}
