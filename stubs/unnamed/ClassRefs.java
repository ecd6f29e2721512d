// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the biometric code uses.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> javaClass) {
        return Reflection.kotlinClass(javaClass);
    }
}
