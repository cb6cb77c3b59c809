// Stand-in for AppCompatActivity's SavedStateProvider under its R8-renamed name. AppCompat's delegate saves
// only a night mode set for one activity, which the stand-in has not, so its state is an empty Bundle.
package Q1

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class a_2(@Suppress("UNUSED_PARAMETER") activity: AppCompatActivity) : AppCompatActivity.SavedStateRegistry.SavedStateProvider {
    override fun saveState() = Bundle()
}
