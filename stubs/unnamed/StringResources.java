// Stand-in for material3's internal getString (R8 name getString-2EP1pXo): a string resource of the composition's context.
package unnamed;

public class StringResources extends StringResources_androidKt {
    public static String getString_2EP1pXo(int id, Object composer, int changed) {
        return stringResource(id, composer, changed);
    }
}
