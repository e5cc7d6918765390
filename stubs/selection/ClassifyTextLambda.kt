// Compile-only stand-in for a copy of a Compose library internal.

package selection

/** Classifies the text in a range with the repository's classifier. */
class ClassifyTextLambda(range: Long, text: String, repository: Any?, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = Unit
}
