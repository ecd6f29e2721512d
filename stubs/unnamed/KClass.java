// Stand-in for kotlin.jvm.internal.ClassReference read through its field jClass, as KotlinClassRef.
package unnamed;

public class KClass extends KotlinClassRef {
    public final Class<?> jClass;

    public KClass(Class<?> jClass) {
        super(jClass);
        this.jClass = jClass;
    }
}
