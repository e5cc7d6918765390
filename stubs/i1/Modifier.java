package i1;

/** The sources' name for Modifier (i1.p_2): c is then. */
public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier c(androidx.compose.ui.Modifier other);
}
