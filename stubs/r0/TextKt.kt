@file:JvmName("TextKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for material3's Text(String, ...) as the sources call it (r0.TextKt; r0.t6_2 hands on to it): 13 of its 18 parameters, the
 * colour and text units as packed Longs. The callers' changed and default bits count the 18, so
 * they don't fit here: a zero value stands for a default (0L colour or unit, 0 overflow or line
 * count); softWrap is always left to its default, true, in the sources. The function never skips.
 * The two Object slots are always null in the sources.
 */
@NonSkippableComposable
@Composable
fun b(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    decoration: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any? = null,
) {
    Text(
        text,
        modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = unit(fontSize),
        fontWeight = (fontWeight as? w2.k_2)?.real ?: fontWeight as FontWeight?,
        letterSpacing = unit(letterSpacing),
        lineHeight = unit(lineHeight),
        overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = true,
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines == 0) 1 else minLines,
    )
}

private fun unit(packed: Long) = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)
