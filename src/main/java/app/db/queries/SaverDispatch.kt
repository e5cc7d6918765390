/*
 * Routes one two-argument call by kind. Kinds 0 to 16 cast the second argument to a text-style or
 * annotation type and either return its fields as a list or read one field back out of a wrapper
 * that a list-building kind created. Kinds 17 and up cast the arguments to p_2 and an Int and emit
 * fixed labels and messages. The list kinds pass the first argument, cast to f1.b_2, into every
 * c0_2.a call and pair each field with a fixed c0_2 or d0_2 member. No state is kept between
 * calls, and an argument of the wrong type fails with ClassCastException.
 */
package app.db.queries

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import app.bills.BillColors
import app.bills.BodyText
import app.bills.SectionTitle
import e3.o_2
import i1.m_2
import j4.y_2
import p1.q_2
import r0.t6_2
import u0.p_2
import w2.k_2

/** One shared two-argument function: [kind] picks either a text saver step (0-16) or one of the
 *  app's small text composables (17 and up). */
class SaverDispatch(val kind: Int) : Function2<Any?, Any?, Any?> {
  /**
   * kind is fixed at construction, so one instance always takes the same branch; any kind outside
   * 0 to 28, negative ones included, lands in the final else.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
    0 -> {
      val scope = p1 as f1.b_2
      val range = p2 as e_2
      val item = range.a
      // The first matching type wins; an item of none of these seven types throws
      // UnsupportedOperationException before any list is built.
      val type = when (item) {
        is ParagraphStyle -> i_2.Paragraph
        is SpanStyle -> i_2.Span
        is VerbatimTtsAnnotation -> i_2.VerbatimTts
        is UrlAnnotation -> i_2.Url
        is LinkAnnotation.Url -> i_2.Link
        is LinkAnnotation.Clickable -> i_2.Clickable
        is StringAnnotation -> i_2.String
        else -> throw UnsupportedOperationException()
      }
      // Five entries: the type tag, the converted item, then range fields b, c and d unchanged.
      listOf(type,
        when (type) {
          i_2.Paragraph -> c0_2.a(item as ParagraphStyle, c0_2.h, scope)
          i_2.Span -> c0_2.a(item as SpanStyle, c0_2.i, scope)
          i_2.VerbatimTts -> c0_2.a(item as VerbatimTtsAnnotation, c0_2.d, scope)
          i_2.Url -> c0_2.a(item as UrlAnnotation, c0_2.e, scope)
          i_2.Link -> c0_2.a(item as LinkAnnotation.Url, c0_2.f, scope)
          i_2.Clickable -> c0_2.a(item as LinkAnnotation.Clickable, c0_2.g, scope)
          // Only the String tag stores a plain field of the item rather than a c0_2.a result.
          i_2.String -> (item as StringAnnotation).a
        },
        range.b, range.c, range.d)
    }
    1 -> {
      // Every element of d must be a z2.a_2 or the map throws ClassCastException; an empty d
      // yields an empty list.
      val scope = p1 as f1.b_2
      (p2 as z2.b_2).d.map { c0_2.a(it as z2.a_2, c0_2.B, scope) }
    }
    2 -> (p2 as z2.a_2).a.toLanguageTag()
    3 -> {
      val scope = p1 as f1.b_2
      val lineHeight = p2 as d3.i_2
      // Each of the three fields is wrapped in its own d3 type before conversion; kinds 4, 5 and 6
      // read field a back out of those same three wrappers.
      listOf(c0_2.a(d3.f_2(lineHeight.a), c0_2.D, scope),
        c0_2.a(d3.h_2(lineHeight.b), c0_2.E, scope),
        c0_2.a(d3.g_2(lineHeight.c), c0_2.F, scope))
    }
    4 -> (p2 as d3.f_2).a
    5 -> (p2 as d3.h_2).a
    6 -> (p2 as d3.g_2).a
    7 -> (p2 as VerbatimTtsAnnotation).a
    8 -> {
      val scope = p1 as f1.b_2
      val style = p2 as ParagraphStyle
      // Nine entries in a fixed order; position is the only thing that identifies each one, so
      // reordering changes which field sits where in the list.
      listOf(c0_2.a(d3.k_2(style.a), c0_2.s, scope),
        c0_2.a(d3.m_2(style.b), c0_2.t, scope),
        c0_2.a(o_2(style.c), c0_2.x, scope),
        c0_2.a(style.d, c0_2.m, scope),
        c0_2.a(style.e, d0_2.a, scope),
        c0_2.a(style.f, c0_2.C, scope),
        c0_2.a(d3.e_2(style.g), d0_2.c, scope),
        c0_2.a(d3.d_2(style.h), c0_2.u, scope),
        c0_2.a(style.i, d0_2.d, scope))
    }
    9 -> (p2 as UrlAnnotation).a
    10 -> {
      val scope = p1 as f1.b_2
      val style = p2 as SpanStyle
      // Fourteen entries: b and h both go through o_2 with c0_2.x, a (via a()) and l both go
      // through q_2 with c0_2.r, index 5 is always the constant -1, and index 6 is style.g passed
      // through unconverted.
      listOf(c0_2.a(q_2(style.a.a()), c0_2.r, scope),
        c0_2.a(o_2(style.b), c0_2.x, scope),
        c0_2.a(style.c, c0_2.n, scope),
        c0_2.a(style.d, c0_2.v, scope),
        c0_2.a(style.e, c0_2.w, scope),
        -1,
        style.g,
        c0_2.a(o_2(style.h), c0_2.x, scope),
        c0_2.a(style.i, c0_2.o, scope),
        c0_2.a(style.j, c0_2.l, scope),
        c0_2.a(style.k, c0_2.A, scope),
        c0_2.a(q_2(style.l), c0_2.r, scope),
        c0_2.a(style.m, c0_2.k, scope),
        c0_2.a(style.n, c0_2.q, scope))
    }
    11 -> {
      val scope = p1 as f1.b_2
      val linkStyles = p2 as k0_2
      // All four fields share c0_2.i, the same member case 0 pairs with SpanStyle items.
      val spanSaver = c0_2.i
      listOf(c0_2.a(linkStyles.a, spanSaver, scope),
        c0_2.a(linkStyles.b, spanSaver, scope),
        c0_2.a(linkStyles.c, spanSaver, scope),
        c0_2.a(linkStyles.d, spanSaver, scope))
    }
    12 -> {
      val scope = p1 as f1.b_2
      val platformStyle = p2 as u_2
      // Field a is kept as is; only b is wrapped in j_2, which kind 13 unwraps by reading a.
      listOf(platformStyle.a,
        c0_2.a(j_2(platformStyle.b), d0_2.b, scope))
    }
    13 -> (p2 as j_2).a
    // Reads back the d3.e_2 wrapper that kind 8 builds around style.g.
    14 -> (p2 as d3.e_2).a
    15 -> {
      val scope = p1 as f1.b_2
      val motion = p2 as d3.s_2
      // motion.a is wrapped in d3.r_2, which kind 16 undoes, while motion.b goes in raw.
      listOf(c0_2.a(d3.r_2(motion.a), d0_2.e, scope),
        motion.b)
    }
    16 -> (p2 as d3.r_2).a
    17 -> {
      val c = p1 as p_2; val changed = p2 as Int
      // The second argument checks whether the low two bits of changed differ from 2: changed 2 or
      // 6 gives false, and 0, 1 or 3 gives true. When c.O returns false, only c.R runs and no text
      // is emitted.
      if (c.O(changed and 1, (changed and 3) != 2)) {
        t6_2.b("Nothing logged yet", null, BillColors.colorError, y_2.y(16), k_2.h, 0L, null, 0L, 0, false, 0, 0,
          null, c, 1597830, 0, 262058)
        BodyText(
          "Log a purchase or money you received. If you've set your cash, Home updates right away.",
          0L, w.b_2.v(m_2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), c, 390, 2,
        )
      } else c.R()
      // Every composable kind returns Unit, so callers get no useful value back from kinds 17 and
      // up.
      Unit
    }
    18 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("What for (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
      else c.R()
      Unit
    }
    19 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2)) {
        // Same layout and arguments as kind 17; only the two strings differ.
        t6_2.b("No bills yet", null, BillColors.colorError, y_2.y(16), k_2.h, 0L, null, 0L, 0, false, 0, 0,
          null, c, 1597830, 0, 262058)
        BodyText(
          "Add rent, phone, car insurance and anything else with a due date. Repeating bills move to their next date when you mark them paid.",
          0L, w.b_2.v(m_2.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), c, 390, 2,
        )
      } else c.R()
      Unit
    }
    20 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2)) {
        SectionTitle("The formula", BillColors.colorWarning, c, 54, 0)
        val modifier = m_2.a
        // The formula is a fixed string; nothing here computes it from any amounts.
        BodyText(
          "Cash now + income before payday − unpaid bills due before payday (including overdue) − debt minimums due before payday − subscription renewals before payday.",
          0L, w.b_2.v(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), c, 390, 2,
        )
        BodyText(
          "This is arithmetic on what you entered, not your bank balance, and it isn't financial advice. Bills count until you mark them paid.",
          0L, w.b_2.v(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), c, 390, 2,
        )
      } else c.R()
      Unit
    }
    21 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        // Kinds 21 and 22 differ only in text; both pass BillColors.colorError, unlike the plain
        // labels of 18 and 23 to 26, which pass 0L there.
        t6_2.b("Replace everything?", null, BillColors.colorError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
          390, 0, 262138)
      else c.R()
      Unit
    }
    22 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("Nothing was changed", null, BillColors.colorError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
          390, 0, 262138)
      else c.R()
      Unit
    }
    23 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
      else c.R()
      Unit
    }
    24 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("Type it again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
      else c.R()
      Unit
    }
    25 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("First day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
      else c.R()
      Unit
    }
    26 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("Second day", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
      else c.R()
      Unit
    }
    27 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2)) {
        // Unlike 17 and 19, this kind emits BodyText alone and passes null where those pass a
        // value built by w.b_2.v.
        BodyText(
          "Nothing scheduled in this window. Add income, bills and subscriptions below.",
          0L, null, c, 6, 6,
        )
      } else c.R()
      Unit
    }
    28 -> {
      val c = p1 as p_2; val changed = p2 as Int
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("Notes (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
      else c.R()
      Unit
    }
    else -> {
      val c = p1 as p_2; val changed = p2 as Int
      // Reached by kind 29 and by any other unmatched value, so an out-of-range kind renders this
      // label instead of failing.
      if (c.O(changed and 1, (changed and 3) != 2))
        t6_2.b("Due day of the month (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0,
          262142)
      else c.R()
      Unit
    }
  }
}
