/*
 * Turns one input value into a result, usually a new UI state, by switching on the integer kind
 * and using the captured payload. Most kinds return a copy of the incoming state with one field
 * replaced by the payload, while a few act on the payload instead: they deny a permission request,
 * post a callback, copy a referral code, draw, or run a completion callback. Kinds 2–4, 5–6, 8–9
 * and 14–16 are passed to helper methods, which switch on kind again to pick the field. The
 * coroutines below build instances with kind 0 and hand them to SelectVoiceViewModel.updateState.
 */
package app.assistant

import android.webkit.PermissionRequest
import android.webkit.WebView
import app.agent.edit.AgentToast
import app.agent.form.EditAgentContent
import app.agent.edit.EditAgentScreenState
import app.agent.form2.AgentFormViewState
import app.agent.form2.AvailableCategories
import com.google.crypto.tink.Registry
import app.agent.form2.UnavailableCategories
import app.agent6.AgentForm
import voice.Gender
import app.balance.ui.ProcessStage
import app.agents.voice.AgentGenerationStatusDescriptorSource
import app.agents.voice.AgentVoicesViewStateData
import app.rentetec.AllRenteTecContent
import app.agents.ui.AllRenteTecViewState
import app.backgrounds.AllRalsaViaContent
import app.ralsavia.AllRalsaViaViewState
import app.cache2.ListMode
import app.cache2.VoiceButtonState
import app.ui2.ChatBackgroundSettings
import app.quarozo.PurchasesContent2
import app.controls.ButtonStatus
import androidx.compose.material3.ColorScheme
import app.generate.images.applyForm
import app.ui.common.ChatsSelectedTab
import app.ui.common.MainViewState
import app.main.PrimarySelectedTab
import app.main.SelectedTab
import app.notification.NetworkCallbackApi31
import app.notification.NotificationRootViewState
import app.pipeline.ReferralCodeInputState
import app.pipeline.ReferralCodeResultState
import app.purchases.PurchaseTasks
import app.referral.ClipboardToastType
import app.referral.ShareCodeSuccessState
import app.referral.ShareCodeViewModel
import app.referral.activation.AppliedReferralResult
import app.root.ContentQueue
import app.root.RootContentViewState
import app.shop.ShopViewContent
import app.shop.ShopViewState
import app.status.ReadyState
import app.tasks.TasksInfo
import app.tasks3.CoroutineScopes
import app.ui2.AllCompleted
import app.ui2.Error
import app.ui2.Loading
import app.ui2.TasksContent
import app.ui2.TasksList
import app.ui2.TasksViewState
import app.ui2.ToastMessage
import app.voices.VoiceOption
import agents.personal.AgentsState
import app.agent.form.DeleteAgentState
import agents.personal.PersonalAgentsViewState
import agent.recommendation.ui.PhotoRobotLogic
import com.obvator.gigaapp.domain.analytics.appReferralCodeCopy
import com.obvator.gigaapp.domain.analytics.appReferralCodeCopyError

/**
 * Shared function object whose behaviour is selected by [kind]; [payload] is the captured value.
 */
class ActionReducer(
    val kind: Int,
    val payload: Any?
) : Function1<Any?, Any?> {

    /**
     * Each branch casts t and payload to the types its kind expects, so a mismatched pair throws
     * ClassCastException; any kind outside 0–28, negatives included, falls to the last branch and
     * is treated as an AllRalsaViaViewState update.
     */
    override fun invoke(t: Any?): Any? {
        return when (kind) {
            0 -> {
                // The incoming value is only cast and is otherwise unused, so the result comes
                // entirely from the payload form, with voice lists and selection status reset to
                // their initial values.
                val thisLogger = t as AgentProperty
                val form = payload as AgentForm
                SelectVoiceState(form.gender, form.voiceId, InitialVoicesState, SelectionStatus.Initial)
            }
            1 -> {
                val registry = t as Registry
                applyForm((payload as EditAgentContent).form, registry)
            }
            // These grouped kinds reach helpers that switch on the same kind, so a helper's else
            // branch stands for exactly one remaining kind here.
            2, 3, 4 -> applyDialogState(t as AgentFormViewState)
            5, 6 -> applyCallState(t as EditAgentContent)
            7 -> {
                val thisLogger = t as ListMode
                VoiceButtonState(payload as VoiceOption, ButtonStatus.Initial)
            }
            8, 9 -> applyVoiceState(t as PersonalAgentsViewState)
            10 -> (t as AgentVoicesViewStateData).copy(voiceState = payload as AgentGenerationStatusDescriptorSource)
            11 -> {
                val thisLogger = t as Boolean
                val thisRef = payload as PermissionRequest
                // The Boolean input is ignored: every request that reaches kind 11 is denied.
                thisRef.deny()
            }
            12 -> {
                val thisLogger = t as Function0<*>
                val thisRef = payload as WebView
                // The callback runs later on the WebView handler's thread rather than in this
                // call; if the WebView has no handler, nothing is posted, and Unit is returned
                // either way.
                thisRef.handler?.post { thisLogger.invoke() }
                Unit
            }
            13 -> {
                val thisLogger = t as ChatBackgroundSettings
                // Kinds 13 and 20 ignore the current value and return the payload as the whole new
                // value.
                payload as ChatBackgroundSettings
            }
            14, 15, 16 -> applyMessageState(t as TasksViewState)
            17 -> {
                val thisLogger = t as ReferralCodeInputState
                ReferralCodeResultState(payload as AppliedReferralResult)
            }
            18 -> {
                val thisLogger = t as ShareCodeSuccessState
                val thisRef = payload as ShareCodeViewModel
                // The analytics event and the state change both depend on whether copyText
                // reported success.
                if (thisRef.clipboard.copyText(thisLogger.shareCode)) {
                    thisRef.analytics.appReferralCodeCopy()
                    // After a successful copy, the state moves to Success only when the
                    // system-toast check returns false; otherwise the same state object is
                    // returned unchanged.
                    if (!CoroutineScopes.isSystemCopyToastShown()) {
                        thisLogger.copy(state = ClipboardToastType.Success)
                    } else thisLogger
                } else {
                    thisRef.analytics.appReferralCodeCopyError()
                    // A failed copy always yields the Error toast, whatever the system-toast check
                    // would say.
                    thisLogger.copy(state = ClipboardToastType.Error)
                }
            }
            19 -> {
                // Draws a translucent overlay clipped by the rectangle's path.
                val thisLogger = t as j1.h_2
                val path = androidx.compose.ui.graphics.a_2.h()
                h1.o0_2.b(path, payload as g1.d_2)
                val drawContext = thisLogger.L()
                // The value read here before the clip is passed to the call in the finally block,
                // so that closing step runs even if the drawing call throws.
                val savedSize = drawContext.e()
                drawContext.a().m()
                try {
                    drawContext.a.a(path, 0)
                    j1.h_2.x(thisLogger, h1.u_2.b(h1.u_2.b, 0.7f), 0L, 0L, 0.0f, null, 126)
                } finally {
                    n6.g_2.B(drawContext, savedSize)
                }
                Unit
            }
            20 -> {
                val thisLogger = t as ColorScheme
                payload as ColorScheme
            }
            21 -> {
                val thisLogger = t as MainViewState
                val tab = payload as SelectedTab
                // The when has no else branch, so it covers exactly these two tab types; for
                // example, a ChatsSelectedTab payload gives isMainTab = true, and a
                // PrimarySelectedTab gives false.
                val isMainTab = when (tab) {
                    is PrimarySelectedTab -> false
                    is ChatsSelectedTab -> true
                }
                thisLogger.copy(selectedTab = tab, isMainTab = isMainTab)
            }
            22 -> {
                (t as NotificationRootViewState).copy(contentQueue = bt.t_2.u2(payload as NetworkCallbackApi31, t.contentQueue))
            }
            // Only PurchasesContent2 receives the new task list; any other state passes through
            // untouched.
            23 -> when (t) {
                is PurchasesContent2 -> t.copy(tasksList = payload as PurchaseTasks
                )
                else -> t
            }
            24 -> {
                val thisLogger = t as RootContentViewState
                // Only content changes, and notificationEnabled is copied over explicitly from the
                // current state.
                thisLogger.copy(
                    content = payload as ContentQueue,
                    notificationEnabled = thisLogger.notificationEnabled
                )
            }
            25 -> (t as RootContentViewState).run {

                // The flag is read from the payload's discovery status, so kinds 24 and 25 each
                // update one separate field of the same state.
                copy(notificationEnabled = (payload as ReadyState).discoveryStatus.enabled)
            }
            26 -> {
                val thisLogger = t as Throwable?
                val logic = payload as PhotoRobotLogic
                // The Throwable, null or not, is ignored: onComplete runs on both success and
                // failure.
                logic.onComplete.invoke()
                Unit
            }
            27 -> (t as ShopViewState).copy(viewContent = payload as ShopViewContent)
            28 -> (t as AllRenteTecViewState).copy(viewContent = payload as AllRenteTecContent)
            else -> (t as AllRalsaViaViewState).copy(viewContent = payload as AllRalsaViaContent)
        }
    }

    /**
     * Handles kinds 2–4: kind 2 replaces the whole form state, kind 3 sets the category's purchase
     * hint, and the else branch serves kind 4 and sets the voice.
     */
    fun applyDialogState(t: AgentFormViewState): AgentFormViewState {
        return when (kind) {

            2 -> payload as AgentFormViewState

            // Only AvailableCategories can hold a purchase hint; UnavailableCategories is kept as
            // it is, though the state is still copied.
            3 -> t.copy(category = when (val data = t.category) {
                is AvailableCategories -> data.copy(purchaseHint = payload as ProcessStage)
                is UnavailableCategories -> data
            })

            else -> t.copy(voice = payload as Gender)
        }
    }

    /**
     * Kind 5 sets deleteAgentState, and the else branch serves kind 6, which sets toastMessage.
     */
    fun applyCallState(t: EditAgentContent): EditAgentScreenState {
        return when (kind) {
            5 -> t.copy(deleteAgentState = payload as Registry)

            else -> t.copy(toastMessage = payload as AgentToast)
        }
    }

    /**
     * Kind 8 replaces agentsState, and the else branch serves kind 9, which replaces
     * deleteAgentState.
     */
    fun applyVoiceState(t: PersonalAgentsViewState): PersonalAgentsViewState {
        return when (kind) {
            8 -> t.copy(agentsState = payload as AgentsState)

            else -> t.copy(deleteAgentState = payload as DeleteAgentState)
        }
    }

    fun applyMessageState(t: TasksViewState): TasksViewState {
        // Kind 14 replaces content, kind 15 takes info from inside the TasksInfo payload, and the
        // else branch serves kind 16.
        return when (kind) {
            14 -> t.copy(content = payload as TasksContent)
            15 -> t.copy(info = (payload as TasksInfo).info)
            else -> {
                val thisLogger = t.content
                // The error toast is attached only while content is a TasksList, which is rebuilt
                // with every field copied except errorState; Loading, AllCompleted and Error are
                // returned as they are.
                val result = when (thisLogger) {
                    is Loading -> thisLogger
                    is TasksList -> TasksList(
                        ongoingTasks = thisLogger.ongoingTasks,
                        completedTasks = thisLogger.completedTasks,
                        remainingTime = thisLogger.remainingTime,
                        showTimeWarning = thisLogger.showTimeWarning,
                        isRefreshing = thisLogger.isRefreshing,
                        errorState = payload as ToastMessage
                    )
                    is AllCompleted, is Error -> thisLogger
                }
                // The state is copied even when result is the unchanged content, so the caller
                // always receives a new TasksViewState.
                t.copy(content = result)
            }
        }
    }
}
