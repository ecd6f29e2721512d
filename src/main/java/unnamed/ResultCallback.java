package unnamed;

import android.util.Log;

/** Activity results, chosen by [caseIndex]: 3 the notification permission's answer. */
public final class ResultCallback implements ActivityResultCallback {
    public final int caseIndex;

    public ResultCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public void onActivityResult(Object result) {
        // A refusal only means no notifications are shown; the workers check the permission themselves.
        Log.i("NoTrack", "notification permission granted: " + result);
    }
}
