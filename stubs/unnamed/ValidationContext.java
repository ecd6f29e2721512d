// Stand-in for kotlinx.serialization.json.Json as the code reads it: its serializers module and naming strategy.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValidationContext {
    public final Registry serializers;
    /** The JSON naming strategy: a property's name in JSON from its name; null keeps names. */
    public final Function1<String, String> namingStrategy;

    public ValidationContext(Registry serializers, Function1<String, String> namingStrategy) {
        this.serializers = serializers;
        this.namingStrategy = namingStrategy;
    }
}
