// Stand-in for Material 3's outlined text field: a column of the label, a row of the icons around an EditText (the
// placeholder over it while empty) and the supporting text. Typing calls onValueChange; the EditText
// takes the value again only where it differs, so the cursor stays where the typing left it.
package androidx.compose.material3

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Weight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The EditText's watcher: hands typing to the latest onValueChange, but not the text the composition sets. */
private class Watcher : TextWatcher {
    var onValueChange: ((String) -> Unit)? = null
    var setting = false

    override fun afterTextChanged(s: Editable) {
        if (!setting) onValueChange?.invoke(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      readOnly: Boolean = false, label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
                      supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: VisualTransformation = VisualTransformation.None, singleLine: Boolean = false,
                      maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1) {
    val scheme = MaterialTheme.colorScheme
    val hint = if (isError) scheme.error else scheme.onSurfaceVariant
    node(onValueChange, modifier, columnPolicy()) {
        if (label != null) styled(hint, MaterialTheme.typography.bodySmall) { label() }
        node(label ?: onValueChange, Modifier.fillMaxWidth(), rowPolicy()) {
            styled(hint) { leadingIcon?.invoke() }
            emit(FIELD, Modifier.with(Weight(1f, true)), Alignment.CenterStart) {
                // Only PasswordVisualTransformation has an effect here, shown as a masked
                // EditText, and a read-only field cannot take focus. Material 3 applies any
                // VisualTransformation to the shown text, and its read-only field can still be
                // focused and its text selected.
                emit(EDIT, Modifier.fillMaxWidth(), factory = { EditText(it).apply { addTextChangedListener(Watcher().also { w -> tag = w }) } },
                    update = { v ->
                        v as EditText
                        val watcher = v.tag as Watcher
                        watcher.setting = true
                        watcher.onValueChange = if (readOnly) null else onValueChange
                        val type = InputType.TYPE_CLASS_TEXT or if (singleLine) 0 else InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        if (v.inputType != type) v.inputType = type
                        val masked = if (visualTransformation is PasswordVisualTransformation) PasswordTransformationMethod.getInstance() else null
                        if (v.transformationMethod !== masked) v.transformationMethod = masked
                        if (v.maxLines != maxLines) v.maxLines = maxLines
                        if (v.minLines != minLines) v.minLines = minLines
                        v.isEnabled = enabled
                        v.isFocusable = !readOnly
                        v.isFocusableInTouchMode = !readOnly
                        if (v.text.toString() != value) {
                            v.setText(value)
                            v.setSelection(value.length)
                        }
                        watcher.setting = false
                    })
                if (placeholder != null && value.isEmpty()) {
                    node(placeholder, Modifier.padding(4f, 0f, 4f, 0f), null) { styled(scheme.onSurfaceVariant) { placeholder() } }
                }
            }
            styled(hint) { trailingIcon?.invoke() }
        }
        if (supportingText != null) styled(hint, MaterialTheme.typography.bodySmall) { supportingText() }
    }
}

private const val EDIT = 1821
private const val FIELD = 1822
