@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Stand-in for KeyboardOptions in its "$default" form: the keyboard type, the mask marks the rest as defaults. */
class x0_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(keyboardType = KeyboardType(keyboardType))
}
