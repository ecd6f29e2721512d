/*
 * Draws the snackbar's dismiss icon as a two-argument function of a composer and an int of change
 * flags. On first use it builds a 24 by 24 close-shaped vector and stores it in a static field of
 * CloseKt, so later calls reuse that vector. The icon's content description comes from the
 * m3c_snackbar_dismiss string.
 */
package unnamed;

import com.aiwithnorestrictions.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarDismissIcon extends BaseLambda implements Function2<Object, Object, Object> {
    /**
     * Shared instance; invoke reads no instance fields.
     */
    public static final SnackbarDismissIcon c = new SnackbarDismissIcon(2);

    public SnackbarDismissIcon(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object First, Object Second) {
        // The second argument is unboxed as a Number, so callers must pass a numeric flag value.
        invoke((Composer) First, ((Number) Second).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The early return through V is possible only when the low two bits of i equal 2 and F()
        // is true. Any other flag value always draws the icon.
        if ((i & 3) == 2) {
            uk0 composerImpl = (uk0) composer;
            if (composerImpl.F()) {
                composerImpl.V();
                return;
            }
        }
        ImageVector localImageVector = CloseKt.h;
        // Build the close icon vector once and cache it.
        if (localImageVector == null) {
            // All four size arguments are 24.
            float f = 24F;
            ImageVectorBuilder vmVar = new ImageVectorBuilder(f, f, f, f, 0L, 0, false, 96);
            PathBuilder pathBuilder = new PathBuilder(1);
            // The twelve corner points, from (19, 6.41) round to (13.41, 12), are symmetric about
            // the centre (12, 12) and end in a close node, outlining a diagonal cross.
            pathBuilder.a.add(new PathNodeMoveTo(19F, 6.41F));
            pathBuilder.d(17.59F, 5F);
            pathBuilder.d(12F, 10.59F);
            pathBuilder.d(6.41F, 5F);
            pathBuilder.d(5F, 6.41F);
            pathBuilder.d(10.59F, 12F);
            pathBuilder.d(5F, 17.59F);
            pathBuilder.d(6.41F, 19F);
            pathBuilder.d(12F, 13.41F);
            pathBuilder.d(17.59F, 19F);
            pathBuilder.d(19F, 17.59F);
            pathBuilder.d(13.41F, 12F);
            pathBuilder.a.add(PathNodeClose.c);
            int i_2 = VectorKt.a;
            SolidColorBrush solidColor = new SolidColorBrush(ColorValue.b);
            ArrayList pathData = pathBuilder.a;
            if (vmVar.k) {
                InlineClassHelperKt.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // The path is appended to the last group entry in the builder's list and is filled
            // with the solid brush at full alpha.
            ArrayList arrayList = vmVar.i;
            ((ImageVectorGroupParams) arrayList.get(arrayList.size() - 1)).j.add(new VectorPath("", pathData, 0, solidColor, 1F, null, 1F, 1F, 0, 2, 1F, 0F, 1F, 0F));
            localImageVector = vmVar.a();
            // Later invocations find the stored vector and skip construction.
            CloseKt.h = localImageVector;
        }
        // Unlike the cached vector, the content description is looked up on every call.
        tl1.Icon_ww6aTOc_3(localImageVector, StringResources.getString_2EP1pXo(R.string.m3c_snackbar_dismiss, composer, 0), null, 0L, composer, 0, 12);
    }
}
