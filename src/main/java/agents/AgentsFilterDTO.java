/*
 * Immutable set of criteria for filtering agents: type and status sets, an own-agents flag, name,
 * userId and category strings, a mode, and a sort list. It has a single constructor, whose mask
 * argument can force any parameter to null. Value equality, hashing and text form cover all nine
 * fields, including id.
 */
package agents;

import builders.BuilderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import agent.recommendation.ui.CommonUtilsKt;

import app.seldador.models.AgentFilterMode;

public final class AgentsFilterDTO {
    public final Set type;
    public final Boolean onlyMyAgents;
    public final String name;
    public final String userId;
    public final String category;
    public final Set status;
    public final String id;
    public final AgentFilterMode mode;
    public final List sort;

    // Each set bit of mask leaves the matching parameter at its null default; id is always null.
    public AgentsFilterDTO(Set type, Boolean onlyMyAgents, String name, String userId, String category, Set status, AgentFilterMode mode, ArrayList sort, int mask) {
        // Example: mask 0x120 sets bits 0x20 and 0x100, so status and sort become null and the
        // rest keep their arguments. Bit 0x40 sits between status and mode and is not read,
        // because id takes no parameter.
        this.type = (mask & 1) != 0 ? null : type;
        this.onlyMyAgents = (mask & 2) != 0 ? null : onlyMyAgents;
        this.name = (mask & 4) != 0 ? null : name;
        this.userId = (mask & 8) != 0 ? null : userId;
        this.category = (mask & 0x10) != 0 ? null : category;
        this.status = (mask & 0x20) != 0 ? null : status;
        this.id = null;
        this.mode = (mask & 0x80) != 0 ? null : mode;
        // The field is declared as a List, but the parameter is typed ArrayList.
        this.sort = (mask & 0x100) != 0 ? null : sort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsFilterDTO)) {
            return false;
        }
        AgentsFilterDTO agentsFilterDTO = (AgentsFilterDTO) obj;
        // mode is compared by reference with ==, while the other fields go through equalsNullSafe.
        return CommonUtilsKt.equalsNullSafe(this.type, agentsFilterDTO.type) && CommonUtilsKt.equalsNullSafe(this.onlyMyAgents, agentsFilterDTO.onlyMyAgents) && CommonUtilsKt.equalsNullSafe(this.name, agentsFilterDTO.name) && CommonUtilsKt.equalsNullSafe(this.userId, agentsFilterDTO.userId) && CommonUtilsKt.equalsNullSafe(this.category, agentsFilterDTO.category) && CommonUtilsKt.equalsNullSafe(this.status, agentsFilterDTO.status) && CommonUtilsKt.equalsNullSafe(this.id, agentsFilterDTO.id) && this.mode == agentsFilterDTO.mode && CommonUtilsKt.equalsNullSafe(this.sort, agentsFilterDTO.sort);
    }

    /**
     * Each null field contributes 0, so an instance with every field null hashes to 0.
     */
    public final int hashCode() {
        Set set = this.type;
        int i = 0;
        int hashCode = (set == null ? 0 : set.hashCode()) * 31;
        Boolean bool = this.onlyMyAgents;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.name;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.category;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Set set2 = this.status;
        int hashCode6 = (hashCode5 + (set2 == null ? 0 : set2.hashCode())) * 31;
        String str4 = this.id;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        AgentFilterMode agentFilterMode = this.mode;
        int hashCode8 = (hashCode7 + (agentFilterMode == null ? 0 : agentFilterMode.hashCode())) * 31;
        List list = this.sort;
        // The last term is added without a further multiply by 31.
        return hashCode8 + (list != null ? list.hashCode() : i);
    }

    public final String toString() {
        StringBuilder W = new StringBuilder("AgentsFilterDTO(type=");
        W.append(this.type);
        W.append(", onlyMyAgents=");
        W.append(this.onlyMyAgents);
        W.append(", name=");
        W.append(this.name);
        W.append(", userId=");
        W.append(this.userId);
        W.append(", category=");
        W.append(this.category);
        W.append(", status=");
        W.append(this.status);
        W.append(", id=");
        W.append(this.id);
        W.append(", mode=");
        W.append(this.mode);
        W.append(", sort=");
        // The closing parenthesis is passed to BuilderHelper.appendValue together with the sort
        // list.
        return BuilderHelper.appendValue(W, this.sort, ')');
    }
}
