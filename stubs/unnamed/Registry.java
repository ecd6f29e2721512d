// Stand-in for kotlinx.serialization's SerializersModule as the code names it: hands on to the real module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class Registry {
    public final SerializersModule module;

    public Registry() {
        this(SerializersModuleKt.getEmptySerializersModule());
    }

    public Registry(SerializersModule module) {
        this.module = module;
    }
}
