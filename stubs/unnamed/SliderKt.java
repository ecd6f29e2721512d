// Stand-in for androidx.compose.material3.SliderKt: Slider as a SeekBar over the value range, in steps when it has them.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SliderKt {
    /** Positions of a slider without steps. */
    static final int CONTINUOUS = 1000;

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource); [defaults] bit k = argument k omitted. */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // interactionSource is ignored, so presses and drags are never reported to it as Compose's
        // Slider reports them.
        uk0 c = (uk0) composer;
        ClosedFloatRange range = (defaults & 16) != 0 ? new ClosedFloatRange(0f, 1f) : (ClosedFloatRange) valueRange;
        SliderColors palette = (defaults & 128) != 0 ? SliderDefaults.INSTANCE.colors_q0g_0yA(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, c, 0, 0, 1023)
                : (SliderColors) colors;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        SliderView view = Emit.node(c, SliderView::new);
        view.onValueChange = onValueChange;
        view.onValueChangeFinished = (defaults & 64) != 0 ? null : onValueChangeFinished;
        view.show(value, range, (defaults & 32) != 0 ? 0 : steps, palette, isEnabled);
        ModifierTarget.apply(view, (defaults & 4) != 0 ? null : modifier);
        view.setEnabled(isEnabled);
        c.end(true);
    }

    /** The slider's view: its positions map onto the value range, and a move by the user reports the value there. */
    public static final class SliderView extends SeekBar implements SeekBar.OnSeekBarChangeListener {
        Function1 onValueChange;
        Function0 onValueChangeFinished;
        private ClosedFloatRange range = new ClosedFloatRange(0f, 1f);

        public SliderView(Context context) {
            super(context);
            setOnSeekBarChangeListener(this);
        }

        void show(float value, ClosedFloatRange range, int steps, SliderColors colors, boolean enabled) {
            this.range = range;
            // Compose's Slider without steps is continuous; here it is cut into 1000 positions, so
            // reported values move by a thousandth of the range.
            int positions = steps > 0 ? steps + 1 : CONTINUOUS;
            if (getMax() != positions) {
                setMax(positions);
            }
            float span = range.endInclusive - range.start;
            int progress = span <= 0f ? 0 : Math.round((value - range.start) / span * positions);
            if (getProgress() != progress) {
                setProgress(progress);
            }
            setThumbTintList(ColorStateList.valueOf(ColorPacking.argb(enabled ? colors.thumbColor : colors.disabledThumbColor)));
            setProgressTintList(ColorStateList.valueOf(ColorPacking.argb(enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor)));
            setProgressBackgroundTintList(ColorStateList.valueOf(ColorPacking.argb(enabled ? colors.inactiveTrackColor : colors.disabledInactiveTrackColor)));
            if (steps > 0) {
                GradientDrawable tick = new GradientDrawable();
                tick.setShape(GradientDrawable.OVAL);
                int size = Math.round(4 * getResources().getDisplayMetrics().density);
                tick.setSize(size, size);
                // Every tick takes the inactive tick colour; Compose draws ticks inside the active
                // part of the track in the active tick colour.
                tick.setColor(ColorPacking.argb(enabled ? colors.inactiveTickColor : colors.disabledInactiveTickColor));
                setTickMark(tick);
            } else {
                setTickMark(null);
            }
        }

        float valueAt(int progress) {
            return range.start + (range.endInclusive - range.start) * progress / getMax();
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser && onValueChange != null) {
                onValueChange.invoke(valueAt(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // The values are reported as the thumb moves (onProgressChanged).
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        }
    }
}
