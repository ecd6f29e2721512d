// Stand-in for kotlin.text.StringsKt (StringsJVM) under its R8 member name: E = startsWith.
package unnamed;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
