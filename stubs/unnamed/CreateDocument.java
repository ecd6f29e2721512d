// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument: asks where to save a new document of a MIME type; the result is its Uri, or null.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class CreateDocument extends ActivityResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    /** [input] is the suggested file name. */
    @Override
    public void launch(Activity activity, Object input, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
