package V;

/**
 * Stand-in for the logging framework's context-aware base class that AbstractAppender extends
 * (obfuscated name kept). Offers no members: AbstractAppender uses none.
 */
public class d3byv7 {
}
