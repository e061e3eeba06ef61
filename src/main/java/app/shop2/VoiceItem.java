/*
 * Anything that exposes an AgentVoice; FreeVoice implements it directly.
 */
package app.shop2;

import app.agent6.AgentVoice;

public interface VoiceItem {
    AgentVoice getVoice();
}
