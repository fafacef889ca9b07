/*
 * Turns audio focus changes into volume and playback updates for one player. The constructor
 * fetches the AudioManager and wraps this helper in a FocusChangeListener that reports on the
 * given Handler. setFocusState keeps the current focus code and derives a volume multiplier from
 * it; a change in that multiplier is pushed to the player as a renderer message. notifyListener
 * forwards a player command together with a play-when-ready decision. abandonFocus resets the
 * state to 0.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusHelper {
    public float volumeMultiplier = 1.0F;
    public final AudioManager audioManager;
    public FocusOwner listener;
    public final FocusChangeListener focusChangeListener;
    public int focusState;

    public AudioFocusHelper(Context context, Handler eventHandler, ComponentListener listener) {
        AudioManager systemService =
                (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // getClass() on a null reference throws NullPointerException, so a missing audio service
        // fails here at construction.
        systemService.getClass();
        audioManager = systemService;
        this.listener = listener;
        focusChangeListener = new FocusChangeListener(this, eventHandler);
        // 0 is the state that abandonFocus treats as having nothing to give up.
        focusState = 0;
    }

    public final void abandonFocus() {
        if (focusState == 0) {
            return;
        }
        // On SDK 26 and above no AudioManager call is made here, and only the stored state is
        // reset.
        if (Util.SDK_INT < 26) {
            audioManager.abandonAudioFocus(focusChangeListener);
        }
        setFocusState(0);
    }

    /**
     * The second argument is 2 only when the player wants to play and the command is not 1;
     * otherwise it is 1. For example, playWhenReady true with command 0 gives 2, and with command
     * 1 gives 1.
     */
    public final void notifyListener(int playerCommand) {
        FocusOwner listener = this.listener;
        if (listener != null) {
            PlayerImpl player = ((ComponentListener) listener).player;
            boolean playWhenReady = player.getPlayWhenReady();
            player.updatePlayWhenReady(playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1, playWhenReady);
        }
    }

    /**
     * A repeated state does nothing. A renderer message goes out only when the multiplier actually
     * changes. Moving from state 2 to state 1 keeps 1.0 and sends nothing, while entering state 3
     * with a player volume of 0.5 sends 0.1.
     */
    public final void setFocusState(int focusChange) {
        if (focusState != focusChange) {
            focusState = focusChange;
            float volumeMultiplier;
            // state 3 ducks the volume
            if (focusChange == 3) {
                volumeMultiplier = 0.2F;
            } else {
                volumeMultiplier = 1.0F;
            }
            if (this.volumeMultiplier != volumeMultiplier) {
                this.volumeMultiplier = volumeMultiplier;
                FocusOwner listener = this.listener;
                if (listener != null) {
                    PlayerImpl player = ((ComponentListener) listener).player;
                    player.sendRendererMessage(1, player.volume * player.audioFocusHelper.volumeMultiplier, 2);
                }
            }
        }
    }
}
