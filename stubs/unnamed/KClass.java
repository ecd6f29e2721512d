// Stand-in for kotlin.jvm.internal.ClassReference read through its field: a Kotlin class reference and its Java class.
package unnamed;

public class KClass {
    public final Class<?> jClass;

    public KClass(Class<?> jClass) {
        this.jClass = jClass;
    }
}
