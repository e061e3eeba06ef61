/*
 * Chooses the notification channel types offered for the app's build stage and keeps them together
 * with the context and the NotificationManager.
 */
package settings;

import android.app.NotificationManager;
import android.content.Context;

import com.obvator.gigaapp.app.Stage;


import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import channels.NotificationChannelType;

public final class NotificationChannelProvider {
    public final Context context;
    public final List channels;
    public final NotificationManager notificationManager;

    public NotificationChannelProvider(Context context, Stage stage) {
        List list;
        this.context = context;
        // ContextCompat.getSystemService returns null when the service is unavailable, leaving
        // this field null.
        this.notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
        // The ordinal goes through the StageMappings table, where PROD maps to 1, RC to 2 and DEV
        // to 3.
        int i = StageMappings.$SwitchMap$com$obvator$gigaapp$app$Stage[stage.ordinal()];
        if (i == 1) {
            // PROD gets only the newsletter channel, while RC and DEV get every channel type.
            list = Collections.singletonList(NotificationChannelType.NEWSLETTER);
        } else if (i == 2 || i == 3) {
            list = NotificationChannelType.getEntries();
        } else {
            // A stage with no entry in the table reads 0 and ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
        this.channels = list;
    }
}
