/*
 * Bundles many one-argument Kotlin functions into one Function1 class, and invoke picks the body
 * to run from the kind field. Kinds 0 to 5 convert packed Offset and Size values, and Rect, into
 * two- and four-float animation vectors and back. Kinds 6 to 13 step from a View to its parent
 * View or read a view-tree owner tag. The higher kinds fill InspectorInfo names and properties or
 * build small values. Kinds 0 to 14 exist as shared static instances, and the other kinds are
 * built through a constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.platform.InspectorInfo;

import com.aiwithnorestrictions.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeInspectorFunctions extends BaseLambda implements Function1<Object, Object> {
    /**
     * Each static instance passes arity 1 and a kind to the (int, int) constructor; Java picks
     * that overload over (int, Object) because it needs no boxing.
     */
    public static final ComposeInspectorFunctions offsetFromPacked = new ComposeInspectorFunctions(1, 0);
    public static final ComposeInspectorFunctions packedFromOffset = new ComposeInspectorFunctions(1, 1);
    public static final ComposeInspectorFunctions rectFToRect = new ComposeInspectorFunctions(1, 2);
    public static final ComposeInspectorFunctions rectToRectF = new ComposeInspectorFunctions(1, 3);
    public static final ComposeInspectorFunctions sizeFromPacked = new ComposeInspectorFunctions(1, 4);
    public static final ComposeInspectorFunctions packedFromSize = new ComposeInspectorFunctions(1, 5);
    public static final ComposeInspectorFunctions viewParent = new ComposeInspectorFunctions(1, 6);
    public static final ComposeInspectorFunctions viewLifecycleOwner = new ComposeInspectorFunctions(1, 7);
    public static final ComposeInspectorFunctions viewParentOfParent = new ComposeInspectorFunctions(1, 8);
    public static final ComposeInspectorFunctions viewBackPressedOwner = new ComposeInspectorFunctions(1, 9);
    public static final ComposeInspectorFunctions viewParentOfParentOfParent = new ComposeInspectorFunctions(1, 10);
    public static final ComposeInspectorFunctions viewSavedStateOwner = new ComposeInspectorFunctions(1, 11);
    public static final ComposeInspectorFunctions viewParentAlt = new ComposeInspectorFunctions(1, 12);
    public static final ComposeInspectorFunctions viewModelStoreOwner = new ComposeInspectorFunctions(1, 13);
    public static final ComposeInspectorFunctions inspectedClassName = new ComposeInspectorFunctions(1, 14);
    /**
     * Fixed at construction. Values 0 to 28 hit a case in invoke, and any other value, negatives
     * included, falls to the navigationBarsPadding default.
     */
    public final int kind;

    /**
     * Always passes arity 1 to BaseLambda and never reads its second argument; a call needs a
     * non-int second argument, such as a boxed value or an Object, to reach this overload.
     */
    public ComposeInspectorFunctions(int kind, Object ignored) {
        super(1);
        this.kind = kind;
    }

    // kind selects which of the merged single-argument functions runs
    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts null, so each view case returns null whenever the parent or tag is absent or of
        // the wrong type.
        Object obj = null;
        switch (i) {
            case 0:
                // The high 32 bits become the first component and the low 32 bits the second;
                // packed high word 0x3F800000 and low word 0x40000000 decode to
                // AnimationVector2D(1f, 2f).
                long packedOffset = ((Offset) p0).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 1:
                AnimationVector2D offset = (AnimationVector2D) p0;
                float offsetX = offset.a;
                float offsetY = offset.b;
                // The low word is masked because a negative float sign-extends when widened: -1f
                // becomes 0xFFFFFFFFBF800000, and OR-ing that unmasked would overwrite every bit
                // of the high word.
                long packedOffsetValue = (((long) Float.floatToRawIntBits(offsetX)) << 32) | (((long) Float.floatToRawIntBits(offsetY)) & 4294967295L);
                return new Offset(packedOffsetValue);
            case 2:
                Rect rect = (Rect) p0;
                float rectLeft = rect.a;
                float rectTop = rect.b;
                float rectRight = rect.c;
                float rectBottom = rect.d;
                // Fields a to d map one-to-one onto the four vector components in order, and case
                // 3 maps them back the same way, so a round trip returns equal values.
                return new AnimationVector4D(rectLeft, rectTop, rectRight, rectBottom);
            case 3:
                AnimationVector4D vector = (AnimationVector4D) p0;
                float v1 = vector.a;
                float v2 = vector.b;
                float v3 = vector.c;
                float v4 = vector.d;
                return new Rect(v1, v2, v3, v4);
            case 4:
                // Same unpacking as case 0, applied to the packed Size.
                long packedSize = ((Size) p0).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 5:
                AnimationVector2D sizeVector = (AnimationVector2D) p0;
                float sizeWidth = sizeVector.a;
                float sizeHeight = sizeVector.b;
                // Mirrors case 1; the mask keeps a negative second value from filling the high
                // word.
                long packedSizeValue = (((long) Float.floatToRawIntBits(sizeWidth)) << 32) | (((long) Float.floatToRawIntBits(sizeHeight)) & 4294967295L);
                return new Size(packedSizeValue);
            case 6:
                View view = (View) p0;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here instead of returning null.
                view.getClass();
                ViewParent parent = view.getParent();
                // Only a parent that is itself a View is returned; no parent, or a ViewParent that
                // is not a View, gives null.
                if (parent instanceof View) {
                    obj = (View) parent;
                }
                return obj;
            case 7:
                View lifecycleView = (View) p0;
                lifecycleView.getClass();
                // Looks only at this view's own tag, not its ancestors; a tag of any other type
                // yields null.
                Object lifecycleTag = lifecycleView.getTag(R.id.view_tree_lifecycle_owner);
                if (lifecycleTag instanceof LifecycleOwner) {
                    obj = (LifecycleOwner) lifecycleTag;
                }
                return obj;
            // Same body as kind 6: the result is the immediate parent, one level up.
            case 8:
                View childView = (View) p0;
                childView.getClass();
                ViewParent childParent = childView.getParent();
                if (childParent instanceof View) {
                    obj = (View) childParent;
                }
                return obj;
            // Same pattern as kind 7, reading the back-pressed dispatcher owner tag.
            case 9:
                View backPressedView = (View) p0;
                backPressedView.getClass();
                Object backPressedTag = backPressedView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (backPressedTag instanceof OnBackPressedDispatcherOwner) {
                    obj = (OnBackPressedDispatcherOwner) backPressedTag;
                }
                return obj;
            // Same body as kind 6: the result is the immediate parent, one level up.
            case 10:
                View nestedView = (View) p0;
                nestedView.getClass();
                ViewParent nestedParent = nestedView.getParent();
                if (nestedParent instanceof View) {
                    obj = (View) nestedParent;
                }
                return obj;
            // Same pattern as kind 7, reading the saved-state registry owner tag.
            case 11:
                View savedStateView = (View) p0;
                savedStateView.getClass();
                Object savedStateTag = savedStateView.getTag(R.id.view_tree_saved_state_registry_owner);
                if (savedStateTag instanceof SavedStateRegistryOwner) {
                    obj = (SavedStateRegistryOwner) savedStateTag;
                }
                return obj;
            // Same body as kind 6: the result is the immediate parent.
            case 12:
                View innerView = (View) p0;
                innerView.getClass();
                ViewParent innerParent = innerView.getParent();
                if (innerParent instanceof View) {
                    obj = (View) innerParent;
                }
                return obj;
            // Same pattern as kind 7, reading the view model store owner tag.
            case 13:
                View viewModelView = (View) p0;
                viewModelView.getClass();
                Object viewModelTag = viewModelView.getTag(R.id.view_tree_view_model_store_owner);
                if (viewModelTag instanceof ViewModelStoreOwner) {
                    obj = (ViewModelStoreOwner) viewModelTag;
                }
                return obj;
            case 14:
                ModifierElement element = (ModifierElement) p0;
                element.getClass();
                // Returns the runtime class's simple name, so elements of the same class give the
                // same string.
                return element.getClass().getSimpleName();
            case 15:
                InspectorInfo aspectRatioInfo = (InspectorInfo) p0;
                // The ratio of 1.0 and matchHeightConstraintsFirst false are fixed here, not read
                // from the argument.
                aspectRatioInfo.setName("aspectRatio");
                aspectRatioInfo.getProperties().set("ratio", 1.0f);
                aspectRatioInfo.getProperties().set("matchHeightConstraintsFirst", false);
                return unit;
            case 16:
                InspectorInfo matchParentInfo = (InspectorInfo) p0;
                matchParentInfo.setName("matchParentSize");
                return unit;
            case 17:
                // Keeps only the low 32 bits and sets the high 32 to zero: 0x0000000300000005
                // becomes 0x0000000000000005.
                long lowOnly = ((long) (int) (((IntOffset) p0).a & 4294967295L) & 4294967295L) | ((long) 0 << 32);
                return new IntOffset(lowOnly);
            case 18:
                // Keeps the high 32 bits and zeroes the low ones: 0x0000000300000005 becomes
                // 0x0000000300000000. Casting to int before shifting drops any sign-extension
                // bits.
                long highOnly = ((long) (int) (((IntOffset) p0).a >> 32) << 32) | (0 & 4294967295L);
                return new IntOffset(highOnly);
            case 19:
                // Same as case 17.
                long lowPart = ((long) (int) (((IntOffset) p0).a & 4294967295L) & 4294967295L) | ((long) 0 << 32);
                return new IntOffset(lowPart);
            case 20:
                // Same as case 18.
                long highPart = ((long) (int) (((IntOffset) p0).a >> 32) << 32) | (0 & 4294967295L);
                return new IntOffset(highPart);
            case 21:
                return ((FocusTargetNode) p0).z0(7);
            case 22:
                ((ComposeKeyEvent) p0).getClass();
                // Returns TRUE for every non-null ComposeKeyEvent.
                return Boolean.TRUE;
            case 23:
                InspectorInfo widthInfo = (InspectorInfo) p0;
                widthInfo.setName("width");
                widthInfo.getProperties().set("intrinsicSize", IntrinsicSize.Max);
                return unit;
            case 24:
                ((Number) p0).intValue();
                return null;
            case 25:
                InspectorInfo requiredSizeInfo = (InspectorInfo) p0;
                requiredSizeInfo.setName("requiredSize");
                // Sets one value, 20 dp, instead of named properties, unlike case 26, which
                // records height separately.
                requiredSizeInfo.setValue(new Dp(20.0F));
                return unit;
            case 26:
                InspectorInfo sizeInfo = (InspectorInfo) p0;
                sizeInfo.setName("requiredSize");
                // The set call on the result of ComposeNodeHelpers.k records height as 32 dp.
                ComposeNodeHelpers.k(52.0F, sizeInfo.getProperties(), "width", sizeInfo).set("height", new Dp(32.0F));
                return unit;
            case 27:
                FontVariationSetting axis = (FontVariationSetting) p0;
                // Wraps the result of a() in single quotes, then adds a space and field a; for
                // example, a() giving wght and a giving 700 yields 'wght' 700.
                return "'" + axis.a() + "' " + axis.a;
            case 28:
                InspectorInfo imeInfo = (InspectorInfo) p0;
                imeInfo.setName("imePadding");
                return unit;
            default:
                // Handles kind 29 and every other unmatched kind, including negatives.
                InspectorInfo navigationBarsInfo = (InspectorInfo) p0;
                navigationBarsInfo.setName("navigationBarsPadding");
                return unit;
        }
    }

    /**
     * Used by the static instances; arity passes to BaseLambda unchanged.
     */
    public ComposeInspectorFunctions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
