/*
 * Turns a wait in seconds into localized text, reading the strings through the composition's local
 * context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.aiwithnorestrictions.app.R;

/** How long until the gate opens again, in words. */
public final class InstrWaitText {
    private InstrWaitText() {
    }

    public static String instrWait(int seconds, Object composer, int changed) {
        Context context = (Context) ((uk0) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Rounds up to whole minutes and never goes below one: 61 s gives 2 and 0 gives 1, while
        // 3700 s gives 62, shown as 1 hour 2 minutes.
        int minutes = Math.max(1, (seconds + 59) / 60);
        if (minutes < 60) {
            return context.getString(R.string.instr_wait_minutes, minutes);
        }
        return context.getString(R.string.instr_wait_hours, minutes / 60, minutes % 60);
    }
}
