// Stand-in for kotlinx.serialization.json's naming-strategy check: suggested names (JsonNames) cannot go with a naming strategy.
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static void check(ValidationContext context, Descriptor descriptor) {
        if (context.namingStrategy == null) {
            return;
        }
        for (int i = 0; i < descriptor.count(); i++) {
            for (Object annotation : descriptor.annotations(i)) {
                if (annotation instanceof SuggestedNames) {
                    throw new DuplicateNameException("JsonNames on " + descriptor.nameOf(i) + " in " + descriptor
                            + " cannot be used with a naming strategy");
                }
            }
        }
    }
}
