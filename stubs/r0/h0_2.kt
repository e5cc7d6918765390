@file:JvmName("h0_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stand-in for LocalColorScheme: the current colour scheme, seen as a g0_2. */
@JvmField
val a = compositionLocalWithComputedDefaultOf { g0_2(LocalColorScheme.currentValue) }

/** ColorScheme.fromToken: the scheme's colour for a token (a ColorSchemeKeyTokens), packed. */
fun c(scheme: g0_2, token: Any): Long = scheme.real.fromToken(token as ColorSchemeKeyTokens).value.toLong()
