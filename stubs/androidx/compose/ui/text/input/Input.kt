// Stand-in for Compose text-input types, as the EditText that shows a text field takes them.
package androidx.compose.ui.text.input

/** How a field shows its value: as it is, or masked. */
interface VisualTransformation {
    companion object {
        val None = object : VisualTransformation {}
    }
}

/**
 * Has no mask character or filter, unlike Compose's.
 */
class PasswordVisualTransformation : VisualTransformation
