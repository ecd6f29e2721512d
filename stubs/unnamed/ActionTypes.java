// Stand-in for kotlinx.serialization's StructureKind.OBJECT as the code names it.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ActionTypes {
    public static final Object DEFAULT = StructureKind.OBJECT.INSTANCE;

    private ActionTypes() {
    }
}
