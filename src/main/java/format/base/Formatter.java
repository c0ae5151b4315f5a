/*
 * Abstract base whose subclasses turn their own state into a String through format().
 */
package format.base;

public abstract class Formatter
{
    public abstract String format();
}
