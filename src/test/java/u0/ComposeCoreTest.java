/*
 * Runs a hand-written composable against the stubbed core inside a ComponentActivity. It checks
 * both the first output and the reaction to a state change. Screen's g emits a box around Label,
 * and Label registers a lambda on its scope that calls Label again with the same state. labelRuns
 * is shared by Label and the test and counts how often Label's body runs, so the test can see that
 * one state write causes exactly one rerun.
 */
package u0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Compose core in stubs/ runs a composable written in the sources' hand-expanded shape. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeCoreTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Static, so it keeps growing across tests in one JVM. For that reason the test compares a
     * before and after value rather than an absolute one.
     */
    static int labelRuns;

    /** A Box filling the screen, its background remembered, and a Label in a replace group. */
    static final class Screen implements j6.e_2 {
        final c1_2 label;

        Screen(c1_2 label) {
            this.label = label;
        }

        @Override
        public Object g(Object obj, Object obj2) {
            p_2 composer = (p_2) obj;
            int changed = (Integer) obj2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                Object background = composer.L();
                if (background == l_2.a) {
                    background = q.k_2.d(w.n1_2.b, p1.w_2.d(0xFFFFFFFFL), p1.w_2.b);
                    composer.g0(background);
                }
                f2.q0_2 policy = w.l_2.d(i1.c_2.d, false);
                // Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)), so for example
                // 0x100000002 gives 3.
                int keyHash = Long.hashCode(composer.T);
                i1_2 locals = composer.l();
                i1.p_2 modifier = i1.a_2.c((i1.p_2) background, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(h2.f_2.b);
                } else {
                    composer.j0();
                }
                q_2.B(h2.f_2.f, policy, composer);
                q_2.B(h2.f_2.e, locals, composer);
                q_2.t(composer, keyHash, h2.f_2.g);
                q_2.x(composer, h2.f_2.h);
                q_2.B(h2.f_2.d, modifier, composer);
                composer.W(-1);
                Label(label, composer, 0);
                composer.p(false);
                composer.p(true);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }

    /** Reads the state in its own restart group, so a change reruns it through r() and d. */
    static void Label(c1_2 state, p_2 composer, int changed) {
        composer.X(-2);
        // With changed 0, f returning true gives dirty 4, so O receives 0 and true. f returning
        // false gives 2, and since (2 & 3) == 2, O receives false.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            labelRuns++;
            r0.t6_2.b((String) state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The lambda ignores its flags argument. It reruns Label with the captured state and
            // the captured changed bits with bit 0 set, passed through q_2.D.
            scope.d = (c, flags) -> {
                Label(state, (p_2) c, q_2.D(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void showsTextAndFollowsState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c1_2 label = q_2.v("Cash now");
        i2.h1_2 view = new i2.h1_2(activity);
        view.setParentCompositionContext(null);
        view.setContent(new c1.h_2(new Screen(label), true, 1));
        activity.setContentView(view);

        // The three false flags turn off substring matching, case-insensitive matching and the
        // unmerged tree.
        FindersKt.onNodeWithText(rule, "Cash now", false, false, false).assertExists(null);
        int runs = labelRuns;
        label.setValue("Paid");
        FindersKt.onNodeWithText(rule, "Paid", false, false, false).assertExists(null);
        // Finding Paid first makes the rule wait until the new text is shown, so the count is
        // checked after Label has rerun.
        assertEquals(runs + 1, labelRuns);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
