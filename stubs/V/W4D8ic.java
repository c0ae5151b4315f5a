package V;

/**
 * Stand-in for the logging framework's life-cycle interface (obfuscated names kept): start, stop and
 * fV3, which reports whether it is started.
 */
public interface W4D8ic {
    void start();

    void stop();

    boolean fV3();
}
