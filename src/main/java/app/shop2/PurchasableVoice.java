package app.shop2;

import app.agent6.AgentVoice;

/**
 * A voice in the shop: one to buy or one already purchased.
 */
public interface PurchasableVoice {

    AgentVoice getVoice();
}
