/*
 * Wraps ChatsViewModel chat-list handlers in one single-argument function object whose behaviour
 * kind chooses. The superclass stores the view model as its receiver, along with a handler name
 * and a JVM signature that the two private helpers derive from kind. invoke casts its argument
 * according to kind. Share and item-shown work runs inline, while the three delete-flow kinds go
 * through handleChatAction. That method logs an analytics event and then either updates the
 * confirmation state or launches a DeleteChatAction coroutine in the view model scope.
 */
package app.chats

import androidx.lifecycle.viewModelScope
import app.agents.AgentUi
import app.agent6.Agent
import com.obvator.gigaapp.domain.analytics.appCharacterAllChatsDeleteCancelled
import com.obvator.gigaapp.domain.analytics.appCharacterAllChatsDeleteClick
import com.obvator.gigaapp.domain.analytics.appCharacterAllChatsDeleteConfirmed
import com.obvator.gigaapp.domain.analytics.appSessionShareClick
import chat.model.Chat
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound reference to one of the [ChatsViewModel] chat list handlers, selected by [kind].
 */
class ChatEventHandler(private val kind: Int, viewModel: ChatsViewModel) :
    FunctionReferenceImpl(
        1,
        viewModel,
        ChatsViewModel::class.java,
        handlerName(kind),
        handlerSignature(kind),
        0,
    ),
    Function1<Any, Any?> {

    /**
     * Kind 0 cancels the delete flow and resets confirmation to idle. Kind 3 opens a confirmation
     * request with false as its second argument, which DeleteChatAction later sets to true. Any
     * other kind confirms and starts the deletion. Each kind records the agent's character name,
     * type and id with the myChats source.
     */
    fun handleChatAction(agent: Agent) {
        when (kind) {
            0 -> {
                val vm = receiver as ChatsViewModel
                val characterName = AgentUi.characterName(agent)
                val characterType = AgentUi.characterType(agent)
                val id = agent.id
                vm.analytics.appCharacterAllChatsDeleteCancelled(characterName, characterType, id, "myChats")
                vm.state.update { current -> current.copy(confirmationState = ConfirmationIdle.instance) }
            }

            3 -> {
                val vm = receiver as ChatsViewModel
                val characterName = AgentUi.characterName(agent)
                val characterType = AgentUi.characterType(agent)
                val id = agent.id
                vm.analytics.appCharacterAllChatsDeleteClick(characterName, characterType, id, "myChats")
                vm.state.update { current -> current.copy(confirmationState = ConfirmationRequest(agent, false)) }
            }

            else -> {
                val vm = receiver as ChatsViewModel
                val characterName = AgentUi.characterName(agent)
                val characterType = AgentUi.characterType(agent)
                val id = agent.id
                vm.analytics.appCharacterAllChatsDeleteConfirmed(characterName, characterType, id, "myChats")
                // The coroutine runs in viewModelScope, so it is cancelled if the view model is
                // cleared before the deletion finishes.
                vm.viewModelScope.launch(block = DeleteChatAction(vm, agent))
            }
        }
    }

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> handleChatAction(p1 as Agent)
            1 -> {
                val param = p1 as Chat
                val vm = receiver as ChatsViewModel
                val id = param.agent.id
                vm.analytics.appSessionShareClick("mainPage", id)
                vm.viewModelScope.launch(block = ShareChatAction(vm, param))
            }

            2 -> {
                // The item index arrives boxed as a Number and is converted to Int before the
                // launch.
                val index = (p1 as Number).toInt()
                val vm = receiver as ChatsViewModel
                vm.viewModelScope.launch(block = ChatItemShownAction(vm, index))
            }

            3 -> handleChatAction(p1 as Agent)
            else -> handleChatAction(p1 as Agent)
        }
    }
}

/**
 * Kind 0 and any value other than 1 to 4 map to the dismiss handler.
 */
private fun handlerName(kind: Int): String = when (kind) {
    1 -> "onShareChatClick"
    2 -> "onChatItemShown"
    3 -> "onDeleteChatClick"
    4 -> "onDeleteChatConfirmed"
    else -> "onDeleteChatDismiss"
}

/**
 * Descriptors use JVM notation; for example, (I)V is a method that takes an int and returns
 * nothing. Each must match the name chosen for the same kind.
 */
private fun handlerSignature(kind: Int): String = when (kind) {
    1 -> "onShareChatClick(Lcom/obvator/gigaapp/domain/chats/models/Chat;)V"
    2 -> "onChatItemShown(I)V"
    3 -> "onDeleteChatClick(Lcom/obvator/gigaapp/domain/agents/models/Agent;)V"
    4 -> "onDeleteChatConfirmed(Lcom/obvator/gigaapp/domain/agents/models/Agent;)V"
    else -> "onDeleteChatDismiss(Lcom/obvator/gigaapp/domain/agents/models/Agent;)V"
}
