// Stand-in for the phone's MediaPlayer: Robolectric's player, which also plays at the speed its PlaybackParams set.
package driver;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric's player runs its clock at one speed and ends a clip when that clock reaches the
 * duration. At speed S the rest of the clip lasts (duration - position) / S: the player's own
 * clock is set that far before the end, and the position is read back through the same map.
 */
@Implements(MediaPlayer.class)
public class PhonePlayer extends ShadowMediaPlayer {
    private float speed = 1.0F;

    @Implementation
    @Override
    protected int getCurrentPosition() {
        int position = super.getCurrentPosition();
        return speed == 1.0F ? position : getDurationRaw() - Math.round((getDurationRaw() - position) * speed);
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        int position = getCurrentPosition();
        boolean playing = isReallyPlaying();
        if (playing) {
            doStop();
        }
        speed = params.getSpeed();
        setCurrentPosition(getDurationRaw() - Math.round((getDurationRaw() - position) / speed));
        if (playing) {
            doStart();
        }
    }

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return new PlaybackParams().setSpeed(speed);
    }
}
