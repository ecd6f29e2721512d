// Stand-in for androidx.compose.runtime.Recomposer: a state write posts one recomposition of every live composition to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class Recomposer {
    static final ArrayList<CompositionRoot> roots = new ArrayList<>();
    private static boolean posted;
    static boolean composing;
    static boolean again;

    private Recomposer() {
    }

    /** Something the compositions read has changed. */
    public static synchronized void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            again = true;
            return;
        }
        if (!posted) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(Recomposer::recomposeAll);
        }
    }

    private static void recomposeAll() {
        synchronized (Recomposer.class) {
            posted = false;
        }
        for (CompositionRoot root : new ArrayList<>(roots)) {
            root.compose();
        }
    }
}
