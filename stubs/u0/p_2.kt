@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * Stand-in for the Composer: the real one with the minified members. S (inserting) and T (key
 * hash) are fields, so every member that starts or ends a group reads them again.
 */
class p_2 private constructor(@JvmField val real: Composer) : Composer by real {
    @JvmField var S = false
    @JvmField var T = 0L

    init {
        sync()
    }

    private fun sync() {
        S = real.inserting
        T = real.compositeKeyHashCode
    }

    fun L(): Any? = real.rememberedValue().let { if (it === Composer.Empty) l_2.a else it }

    fun g0(value: Any?) = real.updateRememberedValue(value)

    fun O(flags: Int, parametersChanged: Boolean) = real.shouldExecute(parametersChanged, flags)

    fun R() {
        real.skipToGroupEnd()
        sync()
    }

    fun W(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** Ends a node (true) or a replace group (false). */
    fun p(node: Boolean) {
        if (node) real.endNode() else real.endReplaceGroup()
        sync()
    }

    fun X(key: Int): p_2 {
        real.startRestartGroup(key)
        sync()
        return this
    }

    fun r(): n1_2? {
        val scope = real.endRestartGroup()
        sync()
        if (scope == null) return null
        val update = n1_2()
        scope.updateScope { composer, changed -> update.d?.invoke(wrap(composer), changed) }
        return update
    }

    fun T() {
        real.startDefaults()
        sync()
    }

    fun q() {
        real.endDefaults()
        sync()
    }

    fun y() = real.defaultsInvalid

    fun Z() {
        real.startReusableNode()
        sync()
    }

    fun k(factory: Function0<*>) = real.createNode(factory)

    fun j0() = real.useNode()

    fun d(value: Int) = real.changed(value)

    fun e(value: Long) = real.changed(value)

    fun f(value: Any?) = real.changed(value)

    fun g(value: Boolean) = real.changed(value)

    fun h(value: Any?) = real.changedInstance(value)

    fun j(key: CompositionLocal<*>): Any? = real.consume(key)

    fun l() = i1_2(real.currentCompositionLocalMap)

    companion object {
        /** The runtime passes its own composer; the sources cast what they get to p_2. */
        @JvmStatic
        fun wrap(value: Any?): Any? = if (value is Composer && value !is p_2) p_2(value) else value
    }
}
