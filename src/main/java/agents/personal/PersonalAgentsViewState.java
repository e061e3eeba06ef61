/*
 * Immutable snapshot of the personal agents screen: the tab list, the selected tab, the agent list
 * state, the delete dialog state, and whether blocked agents exist. New states come from copy,
 * which keeps or replaces each field according to a bit mask, and equality covers all five fields.
 */
package agents.personal;

import java.util.List;

import app.channel.confirm.DeleteAgentState;
import app.channel.confirm.Idle;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

public final class PersonalAgentsViewState {

    public final AgentsState agentsState;

    public final DeleteAgentState deleteAgentState;
    public final boolean hasBlockedAgents;

    public final AgentsUiEvent selectedTab;
    public final List tabs;

    public PersonalAgentsViewState() {
        // Default screen: every tab, Favorite selected, agents loading, delete dialog idle, and no
        // blocked agents.
        this(AgentsUiEvent.allTabs, AgentsUiEvent.Favorite, AgentsLoading.INSTANCE, Idle.INSTANCE, false);
    }

    public PersonalAgentsViewState(List tabs, AgentsUiEvent selectedTab, AgentsState agentsState, DeleteAgentState deleteAgentState, boolean hasBlockedAgents) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.agentsState = agentsState;
        this.deleteAgentState = deleteAgentState;
        this.hasBlockedAgents = hasBlockedAgents;
    }

    // each set bit in mask keeps the current value; tabs are only kept, never replaced
    public static PersonalAgentsViewState copy(PersonalAgentsViewState state, AgentsUiEvent selectedTab, AgentsState agentsState, DeleteAgentState deleteAgentState, boolean hasBlockedAgents, int mask) {
        // No tabs argument exists, so with bit 1 clear the copy gets null tabs rather than a new
        // list.
        List tabs = (mask & 1) != 0 ? state.tabs : null;
        AgentsUiEvent newSelectedTab = (mask & 2) != 0 ? state.selectedTab : selectedTab;
        // Example: mask 0x1B (1+2+8+16) keeps tabs, selectedTab, deleteAgentState and
        // hasBlockedAgents and takes only the passed agentsState; mask 0x1F ignores every argument
        // and copies the whole state.
        AgentsState newAgentsState = (mask & 4) != 0 ? state.agentsState : agentsState;
        DeleteAgentState newDeleteAgentState = (mask & 8) != 0 ? state.deleteAgentState : deleteAgentState;
        boolean newHasBlockedAgents = (mask & 0x10) != 0 ? state.hasBlockedAgents : hasBlockedAgents;
        return new PersonalAgentsViewState(tabs, newSelectedTab, newAgentsState, newDeleteAgentState, newHasBlockedAgents);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalAgentsViewState)) {
            return false;
        }
        PersonalAgentsViewState personalAgentsViewState = (PersonalAgentsViewState) obj;
        return CommonUtilsKt.areEqual(this.tabs, personalAgentsViewState.tabs) && this.selectedTab == personalAgentsViewState.selectedTab && CommonUtilsKt.areEqual(this.agentsState, personalAgentsViewState.agentsState) && CommonUtilsKt.areEqual(this.deleteAgentState, personalAgentsViewState.deleteAgentState) && this.hasBlockedAgents == personalAgentsViewState.hasBlockedAgents;
    }

    public int hashCode() {
        // Folds the fields in the order tabs, selectedTab, agentsState, deleteAgentState,
        // hasBlockedAgents with multiplier 31; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.hasBlockedAgents) + ((this.deleteAgentState.hashCode() + ((this.agentsState.hashCode() + ((this.selectedTab.hashCode() + (this.tabs.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sbV = new StringBuilder("PersonalAgentsViewState(tabs=");
        sbV.append(this.tabs);
        sbV.append(", selectedTab=");
        sbV.append(this.selectedTab);
        sbV.append(", agentsState=");
        sbV.append(this.agentsState);
        sbV.append(", deleteAgentState=");
        sbV.append(this.deleteAgentState);
        sbV.append(", hasBlockedAgents=");
        return ValueUtils.appendFlagAndClose(sbV, this.hasBlockedAgents, ')');
    }
}
