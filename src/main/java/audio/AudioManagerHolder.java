/*
 * On construction it asks the application context for the "audio" system service. The result is
 * cast to AudioManager when it is one, and null otherwise.
 */
package audio;

import android.content.Context;
import android.media.AudioManager;

import app.agent.ui.AchievementsNotification;

public final class AudioManagerHolder implements AchievementsNotification {
    public AudioManagerHolder(Context jContext) {
        Object systemService = jContext.getApplicationContext().getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
    }
}
