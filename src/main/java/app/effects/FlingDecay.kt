/*
 * Scrolls a list state toward the target index in repeated animated steps. If the target already
 * lies in the range c()..d(), ItemFoundException skips the loop at once. Otherwise each pass
 * estimates a velocity from the remaining distance and animates with a ScrollStepHandler, which
 * shares running, retryCount and the current animation spec through Ref holders. The catch block
 * animates to the item's exact offset and then calls k(targetValue).
 */
package app.effects

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import s.y1_2

abstract class FlingDecay {
    companion object {
        /**
         * These speeds are in density-independent units and are converted by density.w when a
         * fling starts.
         */
        const val maxFlingSpeed = 2500f
        const val minFlingSpeed = 1500f
        const val flingTolerance = 50f

        @JvmStatic
        suspend fun runFling(
            state: y1_2,
            targetValue: Int,
            velocityThreshold: Int,
            density: e3.c_2,
        ) {
            // The Int is compared as a Float; a negative index is reported through v.b_2.a with
            // this message.
            if (!(targetValue >= 0.0f)) {
                v.b_2.a("Index should be non-negative")
            }
            try {
                val maxVelocity = density.w(maxFlingSpeed)
                val minVelocity = density.w(minFlingSpeed)
                val consumeThreshold = density.w(flingTolerance)
                val running = Ref.BooleanRef()
                running.element = true
                val animationSpec = Ref.ObjectRef<o.k_2>()
                animationSpec.element = o.d_2.b(0.0f, 0.0f, 30)

                // An item that is already visible is thrown straight to the catch block, so the
                // loop never runs.
                if (isWithinBounds(state, targetValue)) {
                    val itemOffset = y1_2.b(state, targetValue)
                    throw ItemFoundException(itemOffset, animationSpec.element)
                }

                val flingTargetDirection = targetValue > state.c()
                val retryCount = Ref.IntRef()
                retryCount.element = 1

                // ScrollStepHandler receives running and can clear it to end the
                // loop. An empty list also ends it.
                while (running.element && (state.c as y.v_2).h().n > 0) {
                    val expectedDistance = y1_2.b(state, targetValue)

                    // The direction comes from flingTargetDirection, not from the sign of the
                    // distance; for example, a distance of 30 with a threshold of 50 gives 50,
                    // while a distance at or above maxVelocity is capped at maxVelocity.
                    val nextEstimatedVelocity = if (!(abs(expectedDistance) < maxVelocity)) {
                        if (flingTargetDirection) maxVelocity else -maxVelocity
                    } else {
                        val max = max(abs(expectedDistance.toFloat()), consumeThreshold)
                        if (flingTargetDirection) max else -max
                    }

                    animationSpec.element = o.d_2.i(animationSpec.element, 0.0f, 0.0f, 30)
                    val previousValue = Ref.FloatRef()
                    // The step starts as moving when the spec's current value is not zero.
                    val isMoving = (animationSpec.element.a() as Number).toFloat() != 0.0f
                    val stepHandler = ScrollStepHandler(
                        state, targetValue, nextEstimatedVelocity, previousValue, running,
                        flingTargetDirection, minVelocity, retryCount, velocityThreshold, animationSpec,
                    )
                    o.d_2.f(animationSpec.element, nextEstimatedVelocity, null, isMoving, stepHandler)
                    // Counted after each pass; the next ScrollStepHandler receives the updated
                    // count.
                    retryCount.element++
                }
            } catch (found: ItemFoundException) {
                // The target item is visible: settle on its exact offset, then snap to it
                val finalSpec = o.d_2.i(found.previousAnimation, 0.0f, 0.0f, 30)
                // The catch covers the whole try block, so an ItemFoundException raised anywhere
                // inside it lands here.
                val finalTarget = found.itemOffset
                val previousValue = Ref.FloatRef()
                val isMoving = (finalSpec.a() as Number).toFloat() != 0.0f
                o.d_2.f(finalSpec, finalTarget, null, isMoving, FinalScrollHandler(finalTarget, previousValue, state, 0))
                (state.c as y.v_2).k(targetValue)
            }
        }

        @JvmStatic
        fun isPastTarget(
            flingTargetDirection: Boolean,
            state: y1_2,
            targetIndex: Int
        ): Boolean {
            val listState = state.c as y.v_2
            return when {
                // Moving forward, target 5 counts as passed when c() is 6, or when c() is 5 and
                // e.c.g() is positive; moving backward, the checks are mirrored.
                flingTargetDirection -> state.c() > targetIndex || state.c() == targetIndex && listState.e.c.g() > 0
                else -> state.c() < targetIndex || state.c() == targetIndex && listState.e.c.g() < 0
            }
        }

        @JvmStatic
        fun isWithinBounds(state: y1_2, index: Int): Boolean {
            // For example, with c() = 3 and d() = 7, index 7 is in bounds and index 8 is not.
            val first = state.c()
            // The index counts as in bounds when c() <= it <= d(), with both ends inclusive.
            return index <= state.d() && first <= index
        }
    }

}
