/*
 * A single entrance constant whose value is the string that gets reported.
 */
package order

/** Where an order flow was entered, as reported with the order. */
enum class TrackerEntrance(val value: String) {
    NEW_PEOPLE_PROCESS("新人流程")
}
