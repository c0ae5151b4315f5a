/*
 * A sink for a named statistics event with string parameters.
 */
package statistics;

import java.util.Map;

public interface StatisticsListener {
    void post(String event, Map<String, String> params);
}
