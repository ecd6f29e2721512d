// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent: picks one file of a MIME type; the result is its Uri, or null.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class GetContent extends ActivityResultContract {
    /** [input] is the MIME type, such as "image/*". */
    @Override
    public void launch(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input), requestCode);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
