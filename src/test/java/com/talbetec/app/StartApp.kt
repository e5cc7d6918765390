/*
 * Builds and resumes MainActivity under Robolectric with native graphics and advances the paused
 * main looper in several rounds. It then renders the decor view into an ARGB bitmap and saves that
 * as a PNG. Last, it walks the view tree for every Compose root and prints each text of its
 * unmerged semantics tree, depth first, a node's own texts before its children's.
 */
package com.talbetec.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host: MainActivity under Robolectric, through the manifest and App. It
 * lets the frames settle, writes target/screen.png and prints the texts on the screen. Run it with
 * `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
        // Each round advances the fake clock 3 seconds, running the main-thread tasks that fall
        // due. The real 200 ms sleep gives background threads time to post more. Five rounds cover
        // 15 simulated seconds.
        repeat(5) { settle(); Thread.sleep(200) }
        val window = activity.window.decorView
        // createBitmap throws on a zero size, so a view that was never laid out (0×0) still gives
        // a 1×1 image.
        val shot = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        window.draw(Canvas(shot))
        File("target/screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        fun roots(view: View): List<RootForTest> =
            listOfNotNull(view as? RootForTest) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        roots(window).forEach { root -> texts(root.semanticsOwner.unmergedRootSemanticsNode).forEach(::println) }
        settle()
    }
}
