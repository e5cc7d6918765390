package i1;

import androidx.compose.ui.Modifier;

/** Stand-in for Modifier.Companion, the empty modifier. */
public final class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
