package V;

/**
 * Stand-in for the logging framework's filter reply (obfuscated name kept): the answer an appender's
 * evaluate gives for one logging request.
 */
public enum LiP {
    DENY,
    NEUTRAL,
    ACCEPT
}
