// Compile-only stand-in for a copy of a Compose library internal.

package state

import androidx.compose.runtime.mutableStateOf

object States {
    fun <T> holderOf(value: T): ValueHolder<T> = mutableStateOf(value)
}
