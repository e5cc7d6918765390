package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Stand-in for KeyboardOptions in its "$default" form: the keyboard type, the mask marks the rest as defaults. */
class x0_2(keyboardType: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(keyboardType = types[keyboardType])

    private companion object {
        /** KeyboardType's values in their order. */
        val types = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
