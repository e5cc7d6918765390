/*
 * Shows one of three fixed snackbar messages, picked by variant.
 */
package app.bills

import androidx.compose.material3.SnackbarHostState

internal class UserMessageSender(
    private val messenger: SnackbarHostState,
    private val variant: Int,
) {
    /**
     * Variants 0 and 1 have their own texts, and any other value, negatives included, shows the
     * last message.
     */
    suspend operator fun invoke() = when (variant) {
        0 -> messenger.showSnackbar("Notifications are off for Safe to Spend. You can allow them in your phone's settings.")
        1 -> messenger.showSnackbar("Open https://shop.example/#money in your browser")
        else -> messenger.showSnackbar("Open https://github.com/example-user/example-app/blob/main/SAFE_TO_SPEND_PRIVACY.md in your browser")
    }
}
