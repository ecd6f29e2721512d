// Stand-in for kotlin.jvm.internal.ClassReference read through its field javaClass.
package unnamed;

public class KotlinClassRef {
    public final Class<?> javaClass;

    public KotlinClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
