@file:JvmName("t4_2")
@file:Suppress("UNCHECKED_CAST")

package r0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in for OutlinedTextField as the sources call it: 17 of its parameters, the label a
 * composable lambda. The sources pass false, null and 0 for the ones they leave to their defaults (keyboard options among them).
 */
@Composable
fun a(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier?,
    readOnly: Boolean,
    textStyle: Any?,
    label: Function2<*, *, *>?,
    placeholder: Any?,
    leadingIcon: Any?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    colors: Any? = null,
) {
    OutlinedTextField(
        value,
        { onValueChange(it) },
        modifier ?: Modifier,
        label = (label as Function2<Any?, Any?, Any?>?)?.let { { it(currentComposer, 0) } },
        isError = isError,
        singleLine = singleLine,
    )
}
