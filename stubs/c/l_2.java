package c;

/** Stand-in for androidx.activity.ComponentActivity. */
public class l_2 extends androidx.activity.ComponentActivity {
}
