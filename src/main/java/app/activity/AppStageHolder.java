package app.activity;

import agent.recommendation.ui.CommonUtilsKt;

import com.obvator.gigaapp.app.Stage;

import java.util.Iterator;
import java.util.Locale;

/**
 * Resolved once, when the class loads, from the gigaapp.stage setting (Prod by default; a name
 * that no stage has gives Dev).
 */
public abstract class AppStageHolder {

    public static final Stage currentStage;

    static {
        String stageName = System.getProperty("gigaapp.stage", "prod");
        Object obj = null;
        for (Iterator<Stage> iterator = Stage.getEntries().iterator(); iterator.hasNext(); ) {
            Stage stage = iterator.next();
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the stage
            // name compares against the setting the same way everywhere.
            if (CommonUtilsKt.equalsNullSafe(stage.name().toLowerCase(Locale.ROOT), stageName.toLowerCase(Locale.ROOT))) {
                obj = stage;
                break;
            }
        }
        Stage foundStage = (Stage) obj;
        // Falls back to DEV when no stage has the name the setting gives
        currentStage = foundStage == null ? Stage.DEV : foundStage;
    }
}
