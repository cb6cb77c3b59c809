// Real-named Compose text-input types, as the EditText that shows a text field takes them: a keyboard
// type is its Android input type, an IME action its editor action.
package androidx.compose.ui.text.input

import android.text.InputType
import android.view.inputmethod.EditorInfo

class KeyboardType private constructor(val inputType: Int) {
    companion object {
        val Text = KeyboardType(InputType.TYPE_CLASS_TEXT)
        val Ascii = Text
        val Number = KeyboardType(InputType.TYPE_CLASS_NUMBER)
        val Phone = KeyboardType(InputType.TYPE_CLASS_PHONE)
        val Uri = KeyboardType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        val Email = KeyboardType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        val Password = KeyboardType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        val NumberPassword = KeyboardType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        val Decimal = KeyboardType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
    }
}

class ImeAction private constructor(val action: Int) {
    companion object {
        val Default = ImeAction(EditorInfo.IME_ACTION_UNSPECIFIED)
        val Done = ImeAction(EditorInfo.IME_ACTION_DONE)
        val Next = ImeAction(EditorInfo.IME_ACTION_NEXT)
        val Search = ImeAction(EditorInfo.IME_ACTION_SEARCH)
        val Send = ImeAction(EditorInfo.IME_ACTION_SEND)
    }
}

/** How a field shows its value: as it is, or masked. */
interface VisualTransformation {
    companion object {
        val None = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
