// Compile-only stand-in for a copy of Compose's TextFieldValue: a the text, b the selection.

package x2

class w_2(@JvmField val a: Any?, @JvmField val b: Long)
