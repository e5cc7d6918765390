package x2

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in for PasswordVisualTransformation: each character shows as a dot. */
class q_2 : VisualTransformation by PasswordVisualTransformation()
