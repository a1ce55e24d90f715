/*
 * Shared map from scene names to the listeners registered for them.
 */
package unnamed

object VoMailbox {
    val listeners = mutableMapOf<String, AdListener>()
}
