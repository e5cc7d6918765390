package h2;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode: its Companion. */
public final class g_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
