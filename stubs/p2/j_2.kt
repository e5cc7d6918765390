package p2

import androidx.compose.ui.semantics.Role

/** Stand-in for Role: [a] is its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class j_2(@JvmField val a: Int) {
    /** The real role of this value. */
    val real: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]
}
