/*
 * Abstract and adds nothing; concrete subclasses implement whatever AdLoader declares.
 */
package channel;

import adt.AdLoader;

public abstract class ChannelBase implements AdLoader {
}
