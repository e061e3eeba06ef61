package app.assistant;

import app.agents6.AgentFilesUploader;
import androidx.lifecycle.ViewModel;

public final class SelectVoiceStore extends ViewModel {
    public final AgentFilesUploader voiceSource;

    public SelectVoiceStore(AgentFilesUploader agentFilesUploader) {
        // Starts in SelectionStatus.Initial; voiceSource is fixed after construction.
        super(SelectionStatus.Initial);
        this.voiceSource = agentFilesUploader;
    }
}
