package view.expandable;

/**
 * ExpandableHelper casts implementations to View, so they must be Views.
 */
public interface Expandable {

  /**
   * Checks whether the Expandable view currently in an expanded state or not.
   *
   * @return True if the view is currently expanded, or false if it is currently collapsed.
   */
  boolean isExpanded();
}
