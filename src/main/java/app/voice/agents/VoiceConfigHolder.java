package app.voice.agents;

import gateway.GigaAppGateway;

/**
 * Keeps the gateway given at construction; the reference never changes.
 */
public final class VoiceConfigHolder {
    public final GigaAppGateway api;

    public VoiceConfigHolder(GigaAppGateway api) {
        this.api = api;
    }
}
