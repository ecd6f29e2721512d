// Stand-in for androidx.compose.animation.EnterTransition: how content comes in, by name (a = plus); the stand-in shows it at once.
package androidx.compose.animation;

public final class EnterTransition {
    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }

    public EnterTransition a(EnterTransition other) {
        return new EnterTransition(name + " + " + other.name);
    }
}
