// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: fadeIn (e), expandVertically (d), fadeOut (f), shrinkVertically (j), each with its defaults mask.
package androidx.compose.animation;

public final class b {
    private b() {
    }

    public static EnterTransition e(Object animationSpec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static EnterTransition d(Object animationSpec, int defaults) {
        return new EnterTransition("expandVertically");
    }

    public static ExitTransition f(Object animationSpec, int defaults) {
        return new ExitTransition("fadeOut");
    }

    public static ExitTransition j(Object animationSpec, int defaults) {
        return new ExitTransition("shrinkVertically");
    }
}
