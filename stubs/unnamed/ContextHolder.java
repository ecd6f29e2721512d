// Stand-in for androidx.biometric.BiometricManager's injector (case 1 is the default one): holds the context.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int caseIndex;

    public ContextHolder(Context context, int caseIndex) {
        this.context = context;
        this.caseIndex = caseIndex;
    }
}
