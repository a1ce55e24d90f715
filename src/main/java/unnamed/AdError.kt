/*
 * Pairs a numeric error code with an optional message for listener callbacks.
 */
package unnamed

data class AdError(val code: Int, val message: String?)
