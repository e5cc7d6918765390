// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class CodecHolders {
    val restorer: Any? = null

    companion object {
        val transactionRow = CodecHolders()
        val paragraphStyle = CodecHolders()
        val paragraphStyleAnnotation = CodecHolders()
        val labelRow = CodecHolders()
        val fontWeight = CodecHolders()
    }
}
