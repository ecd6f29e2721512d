// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult: starts the Intent it is given; the result is the returned Intent when RESULT_OK, else null.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class StartActivityForResult extends ActivityResultContract {
    @Override
    public void launch(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult((Intent) input, requestCode);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK ? data : null;
    }
}
