package i2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Stand-in for ComposeView (a final class): the same view, whose setContent takes the sources'
 * composable lambdas (c1.h_2) as they are.
 */
class h1_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Any?>(null)

    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content() {
        (content.value as (@Composable () -> Unit)?)?.invoke()
    }

    fun setContent(content: Function2<*, *, *>) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
