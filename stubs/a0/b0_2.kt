package a0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.budget.ui.ComposeContentFactory

/**
 * Stand-in for a merged composable lambda. Kind 16 is the app's: a form dialog's body, its fields
 * and, when the dialog has an onDelete (a stored item), Delete under them.
 */
class b0_2(private val kind: Int, private val content: c1.h_2, private val onDelete: j6.a_2?) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            content.invoke(currentComposer, 0)
            if (onDelete != null) {
                TextButton({ onDelete.a() }) {
                    ComposeContentFactory(21).invoke(w.k1_2(this), u0.p_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Any as Function2<Any?, Any?, Any?>)(composer, changed)
}
