// Compile-only stand-in for a copy of a Compose library internal.

package state

typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>
