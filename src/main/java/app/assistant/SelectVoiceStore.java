/*
 * View model whose state is a SelectionStatus that starts at Initial. It also keeps the given
 * AgentFilesUploader as voiceSource.
 */
package app.assistant;

import app.agents6.AgentFilesUploader;
import base.BaseViewModel;

public final class SelectVoiceStore extends BaseViewModel {
    public final AgentFilesUploader voiceSource;

    public SelectVoiceStore(AgentFilesUploader agentFilesUploader) {
        super(SelectionStatus.Initial);
        this.voiceSource = agentFilesUploader;
    }
}
