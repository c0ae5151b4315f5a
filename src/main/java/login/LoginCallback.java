/*
 * Adds nothing to LoginListener and carries the same two login outcomes.
 */
package login;

public interface LoginCallback extends LoginListener {
}
