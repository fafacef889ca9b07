package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Hands the system's focus changes to the helper on its event handler: gain plays (1), a
 * transient loss pauses (0), a loss that may duck ducks (state 3), a full loss stops (-1).
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper helper;
    public final Handler handler;

    public FocusChangeListener(AudioFocusHelper helper, Handler handler) {
        this.helper = helper;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        handler.post(() -> {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    helper.setFocusState(1);
                    helper.notifyListener(1);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    helper.setFocusState(3);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    helper.notifyListener(0);
                    helper.setFocusState(2);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    helper.notifyListener(-1);
                    helper.abandonFocus();
                    break;
                default:
            }
        });
    }
}
