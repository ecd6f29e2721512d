// Stand-in for kotlin.Unit in the R8 form some files return (Unit.a); the others import kotlin.Unit.
package r8;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
