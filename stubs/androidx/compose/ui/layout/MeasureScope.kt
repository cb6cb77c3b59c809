// Stand-in for Compose UI's MeasureScope. The Android views do the layout here; it holds what the
// placement code reads.
package androidx.compose.ui.layout

class MeasureScope(val layoutDirection: Int)
