package j7Y;

/**
 * Stand-in for the logging framework's level type (obfuscated name kept). AbstractAppender only
 * passes it on, so it has no members.
 */
public class uXslpL {
}
