// Compile-only stand-in for a copy of Compose's LayoutDirection.

package e3

enum class m_2 { Ltr, Rtl }
