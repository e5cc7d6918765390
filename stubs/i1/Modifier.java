package i1;

/** Stand-in for Modifier under its plain name. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
