@file:JvmName("t4_2")

package r0

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stand-in for OutlinedTextField as the sources call it: 17 of its parameters, the label and
 * the supporting text composable lambdas. The sources pass false, null and 0 for the ones they leave to their defaults.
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
    supportingText: Function2<*, *, *>?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: e0.x0_2?,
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
        label = label?.let { { @Suppress("UNCHECKED_CAST") (it as Function2<Any?, Any?, Any?>)(currentComposer, 0) } },
        supportingText = supportingText?.let { { @Suppress("UNCHECKED_CAST") (it as Function2<Any?, Any?, Any?>)(currentComposer, 0) } },
        isError = isError,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = singleLine,
    )
}
