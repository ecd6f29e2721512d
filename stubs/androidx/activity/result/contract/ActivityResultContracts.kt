// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia: picks one image; the result is its Uri, or null.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest

/** A contract whose input is [I] and whose result is [O]. */
abstract class TypedResultContract<I, O> : unnamed.ActivityResultContract()

object ActivityResultContracts {
    class PickVisualMedia : TypedResultContract<PickVisualMediaRequest, Uri?>() {
        object ImageOnly

        override fun launch(activity: Activity, input: Any?, requestCode: Int) {
            activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode)
        }

        override fun parseResult(resultCode: Int, data: Intent?): Any? = if (resultCode == Activity.RESULT_OK) data?.data else null
    }
}
