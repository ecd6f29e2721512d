// Stand-in for androidx.compose.animation.ExitTransition: how content goes out, by name (a = plus); the stand-in hides it at once.
package androidx.compose.animation;

public final class ExitTransition {
    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }

    public ExitTransition a(ExitTransition other) {
        return new ExitTransition(name + " + " + other.name);
    }
}
