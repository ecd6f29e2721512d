// Stand-in for holders R8 merged under TextUnits: ViewTreeSavedStateRegistryOwner.get, TextUnitKt.sp of an int, an image loader's ImageDecoder source, and kotlinx.serialization's buildSerialDescriptor.
package unnamed;

import android.graphics.ImageDecoder;
import android.view.View;

import java.io.File;

import kotlin.jvm.functions.Function1;

import com.aiwithnorestrictions.app.R;

public final class TextUnits extends ViewTreeOwners {
    public static Object findSavedStateRegistryOwner(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static long sp(int value) {
        return ColorPacking.sp(value);
    }

    /** An ImageDecoder source straight from a file URI; null when the content must be read into memory first. */
    public static ImageDecoder.Source toSource(ContentSource content, int mode, boolean allowFile) {
        if (allowFile && "file".equals(content.uri.getScheme()) && content.uri.getPath() != null) {
            return ImageDecoder.createSource(new File(content.uri.getPath()));
        }
        return null;
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder). */
    public static Descriptor create(String serialName, Object kind, Descriptor[] typeParameters, Function1 builder) {
        Descriptor descriptor = new Descriptor(serialName, kind);
        builder.invoke(descriptor);
        return descriptor;
    }
}
