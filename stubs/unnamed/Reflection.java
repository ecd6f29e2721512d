// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, giving the KClass stand-in.
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return new KClass(javaClass);
    }
}
