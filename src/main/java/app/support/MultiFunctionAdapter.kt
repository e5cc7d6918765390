/*
 * Acts as a four-argument function whose branch is fixed by kind: 0 resolves a Typeface through
 * the captured owner, 1 hands the query to the captured binder and returns a new SQLiteCursor, and
 * any other kind runs the captured content with flag bits. Each branch casts captured and its
 * arguments, so a mismatch fails with ClassCastException.
 */
package app.support

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

/**
 * Four-argument function that runs one of several small callbacks, chosen by [kind], on [captured].
 */
class MultiFunctionAdapter(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val owner = captured as a3.d_2
            val fontFamily = p1 as w2.p_2; val fontWeight = p2 as w2.k_2
            val fontStyle = p3 as w2.i_2; val fontSynthesis = p4 as w2.j_2
            val result = (owner.e as w2.e_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
            // A w2.r_2 result gives its Typeface directly; any other result is wrapped with the
            // previous owner.j and stored back into owner.j before its c is returned.
            if (result !is w2.r_2) {
                val holder = m5.s_2(result, owner.j)
                owner.j = holder
                holder.c as Typeface
            } else result.d as Typeface
        }
        1 -> {
            val queryBinder = captured as t4.f_2
            val database = p1 as SQLiteDatabase; val driver = p2 as SQLiteCursorDriver
            val editTable = p3 as String?; val query = p4 as SQLiteQuery
            queryBinder.f(u4.h_2(query))
            SQLiteCursor(driver, editTable, query)
        }
        else -> {
            val content = captured as c1.h_2
            val receiver = p1 as y.c_2
            p2 as Int
            val composer = p3 as u0.p_2; val changed = p4 as Int
            var result = changed
            // Only when bits 0x2 and 0x4 are both clear is one set from composer.f, so changed 0
            // becomes 4 or 2 while changed 2 is kept.
            if ((changed and 0x6) == 0) {
                result = changed or if (composer.f(receiver)) 4 else 2
            }
            if (composer.O(result and 0x1, (result and 0x83) != 130)) {
                content.f(receiver, composer, result and 0xE)
            } else {
                composer.R()
            }
            Unit
        }
    }
}
