/*
 * Builds a one-line thread label, for example "Thread: worker (id 42)"; a null thread throws.
 */
package thread;

import formatting.ObjectFormatter;

/**
 * Names the thread and its id.
 */
public class ThreadFormatter implements ObjectFormatter<Thread> {
    @Override
    public String format(Thread data) {
        return "Thread: " + data.getName() + " (id " + data.getId() + ")";
    }
}
