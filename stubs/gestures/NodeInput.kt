// Compile-only stand-in for a copy of a Compose library internal.

package gestures

interface NodeInput
