// Stand-in for kotlinx.serialization's SerialKind.ENUM as the code names it.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final Object ENUM_ENTRY = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
