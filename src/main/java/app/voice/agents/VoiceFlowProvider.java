/*
 * Builds a FilteredFlow from the gateway's request channel. The channel feeds a TextConfig; that,
 * with an OrderStatusMapping, forms a GeneratingStatus; an AuthConfig wraps it together with this
 * provider; and the result is filtered through PositiveCheckLambda.
 */
package app.voice.agents;

import app.agents3.AgentVoicesRepositoryImpl;

import app.agents6.AuthConfig;

import app.coroutine.FilteredFlow;

import gateway.GigaAppGateway;

import streams.GeneratingStatus;
import streams.RequestChannel;
import streams.TextConfig;

import androidx.core.graphics.ColorUtils;

public final class VoiceFlowProvider {
    public final GigaAppGateway api;

    public VoiceFlowProvider(GigaAppGateway api) {
        this.api = api;
    }

    public final FilteredFlow createVoiceFlow() {
        // The gateway must be an AgentVoicesRepositoryImpl; any other GigaAppGateway fails the
        // cast with ClassCastException.
        RequestChannel requestChannel = ((AgentVoicesRepositoryImpl) this.api).requestChannel;
        TextConfig voiceService = new TextConfig(requestChannel);
        OrderStatusMapping statusMapping = new OrderStatusMapping(2, null);
        GeneratingStatus generatingStatus = new GeneratingStatus(statusMapping, voiceService);
        AuthConfig authConfig = new AuthConfig(4, generatingStatus, this);
        PositiveCheckLambda positiveCheck = new PositiveCheckLambda(2, null);
        return ColorUtils.filterFlow(positiveCheck, authConfig);
    }
}
