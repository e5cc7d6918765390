// Compile-only stand-in for a copy of a Compose library internal.

package work

/** A suspended step run on request. */
abstract class ContinuationHolder {
    abstract suspend fun execute(): Any?
}
