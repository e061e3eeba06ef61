/*
 * Runs one of several coroutine bodies, picked by caseIndex, behind one three-argument suspend
 * function type. A configured instance is called through invoke, which (directly or via
 * createAndRun and invokeWithArgs) builds a fresh instance, stores the call's arguments in
 * firstState and secondState next to the shared receiver, and starts it with invokeSuspend. The
 * bodies either hand a view-model flow to a FlowCollector, turn plain values into new ones (a coin
 * balance, active and finished task lists), stop an audio track under a mutex, or run a wrapped
 * suspend function and emit its result. label records where a suspended body resumes, so each copy
 * must start with label 0 before any resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.agents7

import android.media.AudioTrack
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.domain.agents.models.AgentsFilter
import app.agents5.AgentsFilterType
import app.agents5.AgentsLoadMapper
import app.agents5.AllScope
import app.agents5.Category
import app.agents5.FilterAgentsViewModel
import app.agents5.IdleState
import app.agents5.NewestFilter
import app.agents5.PersonalScope
import app.agents5.PopularFilter
import app.agents5.SearchFilter
import app.agents5.SystemFilter
import app.agents5.UserScope
import app.agents.voice.AgentVoicesViewModel
import app.agents.voice.MapStateCoroutine
import app.agents6.AgentWithSource
import app.agents6.Gateway
import app.agent6.AgentVoicesFilter
import agentfilters.CategoryAgentsFilter
import agentfilters.NewestAgentsFilter
import agentfilters.PopularAgentsFilter
import agentfilters.SearchAllAgentsFilter
import agentfilters.SearchPersonalAgentsFilter
import agentfilters.SearchUserAgentsFilter
import agentfilters.SystemAgentsFilter
import app.rewards.Balance
import app.rewards.ExistResult
import app.rewards.InitialResult
import app.dailyreward.BackgroundsInteractor
import dailytask.CompletedStatus
import dailytask.DailyTask
import dailytask.DailyTasks
import dailytask.DoneStatus
import dailytask.Progress
import taskitems.ActiveTaskItem
import app.ui2.ProfileItem
import taskitems.TaskFlag
import taskitems.TaskProgress
import tasks.DailyTasksState
import app.render.ScreenContentLambda
import app.audio2.AudioTrackHolder
import callbacks.CallbackLambda
import app.root.ArgsLambda
import dispatch.ItemCollection
import kotlinx.coroutines.flow.FlowCollector as ActivationFlowCollector
import streams.ConstantValue
import kotlinx.coroutines.flow.Flow
import flowutil.FlowOperators
import kotlinx.coroutines.sync.Mutex
import app.measure.MeasuredCollector
import app.measure.MeasuredValueCollector
import metrics.LoadPhase
import adapters.AdaptedFlow
import app.ui.compose2.VolumeModel
import app.logging.LogTag
import agents.personal.PersonalAgentsViewModel
import agent.recommendation.ui.AgentRecommendationViewState
import agent.recommendation.ui.Profile
import agent.recommendation.ui.ShakerViewModel
import agent.recommendation.ui.CommonUtilsKt
import discovery.DiscoveryStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// caseIndex selects which of the merged lambda bodies this instance runs.
class FlowSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixed per instance; every copy made by invoke, createAndRun or invokeWithArgs gets the same
     * value, so a configured lambda always runs the same body.
     */
    val caseIndex: Int
    /**
     * Per-run slot: usually the FlowCollector or the first argument. Some bodies reuse it to keep
     * a value alive across a suspension, such as the mutex in case 1.
     */
    var firstState: Any? = null

    /**
     * Resume point: 0 before the first step, 1 after the first suspension, and 2 in cases 10 and
     * up after emit. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Shared object the body works on (a view model, holder or interactor). In case 10 it holds
     * the input value passed to the wrapped function instead.
     */
    var receiver: Any? = null

    /**
     * Second per-run slot: the second argument, a wrapped function, or in case 1 the saved holder.
     */
    var secondState: Any? = null

    /**
     * Gives the body short access to the coroutine-suspended marker, which is compared against
     * every suspending call's return.
     */
    companion object {
        private val COROUTINE_SUSPENDED: Any
            get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    /**
     * Same as the next constructor except for argument order. Both keep caseIndex and receiver and
     * leave both state slots null.
     */
    constructor(completion: Continuation<Any?>?, receiver: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Wraps a two-argument suspend function under caseIndex 10, where receiver later carries that
     * function's input.
     */
    constructor(function: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        this.caseIndex = 10
        this.secondState = function
    }

    /**
     * Case 0 setup: the function is called later with a ScopedBlock built from owner and the scope
     * given to invoke.
     */
    constructor(function: Function2<Any?, Any?, Any?>, owner: ScopeOwner, completion: Continuation<Any?>?) : super(3, completion) {
        this.caseIndex = 0
        this.secondState = function
        this.receiver = owner
    }

    /**
     * For cases 3 to 5 and 7 to 9, casts receiver to the view model that body expects; a wrong
     * receiver type fails here with a cast error. Any other caseIndex falls to a copy built by the
     * function constructor, so it runs as case 10 with value as the function's input.
     */
    fun createAndRun(flow: ActivationFlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        val unit = Unit
        return when (caseIndex) {
            3 -> FlowSuspendLambda(completion, receiver as FilterAgentsViewModel, 3).also { it.firstState = flow; it.secondState = value }.invokeSuspend(Result.success(unit))
            4 -> FlowSuspendLambda(completion, receiver as PersonalAgentsViewModel, 4).also { it.firstState = flow; it.secondState = value }.invokeSuspend(Result.success(unit))
            5 -> FlowSuspendLambda(completion, receiver as AgentVoicesViewModel, 5).also { it.firstState = flow; it.secondState = value }.invokeSuspend(Result.success(unit))
            7 -> FlowSuspendLambda(completion, receiver as ShakerViewModel, 7).also { it.firstState = flow; it.secondState = value }.invokeSuspend(Result.success(unit))
            8 -> FlowSuspendLambda(completion, receiver as ItemCollection, 8).also { it.firstState = flow; it.secondState = value }.invokeSuspend(Result.success(unit))
            9 -> FlowSuspendLambda(completion, receiver as VolumeModel, 9).also { it.firstState = flow; it.secondState = value }.invokeSuspend(Result.success(unit))
            else -> FlowSuspendLambda(secondState as Function2<Any?, Any?, Any?>, completion).also { it.firstState = flow; it.receiver = value }.invokeSuspend(Result.success(unit))
        }
    }

    /**
     * p1 and p2 are the call's arguments and p3 is the continuation. Every branch builds a new
     * instance, so this configured object is never itself the running coroutine. For example,
     * caseIndex 3 with (collector, SearchFilter) goes through createAndRun into a case 3 copy
     * holding both.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            0 -> {
                FlowSuspendLambda(secondState as Function2<Any?, Any?, Any?>, receiver as ScopeOwner, p3 as Continuation<Any?>?).also { it.firstState = p1 }.invokeSuspend(Result.success(unit))
            }

            // Case 1 ignores p1 and p2; it only needs the holder.
            1 -> FlowSuspendLambda(receiver as AudioTrackHolder, p3 as Continuation<Any?>?, 1).invokeSuspend(Result.success(unit))
            2 -> FlowSuspendLambda(receiver as BackgroundsInteractor, p3 as Continuation<Any?>?, 2).also { it.firstState = p1; it.secondState = p2 }.invokeSuspend(Result.success(unit))
            3, 4, 5, 7, 8, 9, 10 -> createAndRun(p1 as ActivationFlowCollector<Any?>, p2, p3 as Continuation<Any?>?)
            6 -> FlowSuspendLambda(receiver as DailyTasksState, p3 as Continuation<Any?>?, 6).also { it.firstState = p1; it.secondState = p2 }.invokeSuspend(Result.success(unit))
            else -> invokeWithArgs(p1 as ActivationFlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>?)
        }
    }

    /**
     * Each branch starts at label 0 and, if a call returns the suspended marker, returns that
     * marker and later re-enters here with label set to the resume point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Resumed after fn suspended; its outcome only matters for rethrowing a failure.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstState as ActionScope
                    val fn = secondState as Function2<Any?, Any?, Any?>
                    label = 1
                    // Sets label before the call so that a resume after suspension takes the label
                    // 1 path.
                    if (fn.invoke(ScopedBlock(receiver as ScopeOwner, scope, 1), this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Stops the track while holding holder.channel, so concurrent stops through the same
            // holder never overlap.
            1 -> {
                val holder: AudioTrackHolder
                val mutex: Mutex
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume the locals are lost, so the holder and the lock come back from the
                    // fields saved before suspending.
                    holder = secondState as AudioTrackHolder
                    mutex = firstState as Mutex
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    holder = receiver as AudioTrackHolder
                    val lock = holder.channel
                    // Saved before lock() because lock may suspend and this body must still reach
                    // holder and mutex when resumed.
                    firstState = lock
                    secondState = holder
                    label = 1
                    if (lock.lock(null, this) == suspended) return suspended
                    mutex = lock
                }
                try {
                    (holder.lazyTrack.value as AudioTrack).stop()
                } finally {
                    // In finally so the lock is released even if stop() throws.
                    mutex.unlock(null)
                }
                return unit
            }

            // Runs with no suspension point, so any label but 0 is an error. It returns a
            // balance-like result instead of Unit.
            2 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val state = firstState as DiscoveryStatus
                var status = secondState as ExistResult
                // Only the initial placeholder result, before browsing has completed once, is
                // replaced. For example, InitialResult with initialAppBrowsingCompleted false
                // becomes Balance(0), while any other result, or a completed browse, passes
                // through unchanged.
                if (status == InitialResult.INSTANCE && !state.initialAppBrowsingCompleted) {
                    val ctx = (receiver as BackgroundsInteractor).logger
                    val category = LogCategory.COMMON
                    val logger = ctx.logger
                    val tag = ctx.tag
                    val logTag = LogTag.D
                    val key = logTag.priority()
                    var logEnabled = true
                    // Writes only when the mode resolver returns LOG_ALWAYS for the D priority.
                    // applyWriterOptions below runs either way.
                    if (logger.modeResolver.modeFor(key) != LoggerFactory.LogMode.LOG_ALWAYS) {
                        logEnabled = false
                    }
                    logger.applyWriterOptions()
                    if (logEnabled) {
                        // The message goes both to the core logger's error event and through
                        // logIfEnabled under the COMMON category.
                        val msg = logger.sensitiveLogMode.format(key, tag, "show zero coins on first launch", false, false)
                        val prefixed = logger.prefixTag(tag)
                        logger.coreLogger.logErrorEvent(prefixed, msg, null)
                        logger.logIfEnabled(category, logTag, tag, msg)
                    }
                    status = Balance(0)
                }
                return status
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Second argument is the filter selected on screen; each new filter builds its
                    // own source flow.
                    val flow = firstState as ActivationFlowCollector<Any?>
                    val filter = secondState as AgentsFilterType
                    val isSearch = filter is SearchFilter
                    val source: Flow<*>
                    // Search queries shorter than two characters load nothing and emit a single
                    // IdleState. For example, "a" gives IdleState, while "ab" under AllScope
                    // builds SearchAllAgentsFilter("ab").
                    if (isSearch && (filter as SearchFilter).query.length < 2) {
                        source = FlowOperators.singleValue(IdleState.instance)
                    } else {
                        // Maps the screen filter onto the repository filter. An unknown filter or
                        // search scope throws NoWhenBranchMatchedException.
                        val agentsFilter: AgentsFilter = when (filter) {
                            is SystemFilter -> SystemAgentsFilter
                            is PopularFilter -> PopularAgentsFilter
                            is NewestFilter -> NewestAgentsFilter
                            is Category -> CategoryAgentsFilter(filter.category.id)
                            is SearchFilter -> {
                                val query = filter.query
                                when (filter.type) {
                                    is AllScope -> SearchAllAgentsFilter(query)
                                    is PersonalScope -> SearchPersonalAgentsFilter(query)
                                    is UserScope -> SearchUserAgentsFilter(query, (filter.type as UserScope).userId)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val viewModel = receiver as FilterAgentsViewModel
                        val pagedAgents = Gateway.pagedAgents(viewModel.agentsRepository, agentsFilter, viewModel.startParams, 0, 12)
                        val callback = CallbackLambda(agentsFilter, receiver as FilterAgentsViewModel, filter, 13)
                        val content = ScreenContentLambda(6, callback)
                        // Fresh reference per filter change, handed to MeasuredCollector together
                        // with the START and END load phases.
                        val reference = java.util.concurrent.atomic.AtomicReference<Any?>(null)
                        val collector = MeasuredCollector(pagedAgents, LoadPhase.START, reference, LoadPhase.END)
                        val measured = FlowOperators.wrapWith(MeasuredValueCollector(content, null), collector)
                        val adapted = AdaptedFlow(measured, 27)
                        // Results of the measured, adapted paged flow pass through
                        // AgentsLoadMapper before reaching the collector.
                        source = FlowOperators.mapWith(AgentsLoadMapper(receiver as FilterAgentsViewModel, null), adapted)
                    }
                    label = 1
                    // label is 1 before this call, so a suspended emitAll resumes at the label 1
                    // branch, which only rethrows failures.
                    if (FlowOperators.emitAll(this, source, flow) == suspended) return suspended
                }
                return unit
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstState as ActivationFlowCollector<Any?>
                    // Here the filter is already a repository AgentsFilter, so no mapping step or
                    // short-query check is done, unlike case 3.
                    val filter = secondState as AgentsFilter
                    val viewModel = receiver as PersonalAgentsViewModel
                    val pagedAgents = Gateway.pagedAgents(viewModel.refreshAgentsUseCase, filter, viewModel.startParams, 0, 12)
                    val callback = ArgsLambda(25, receiver as PersonalAgentsViewModel, filter)
                    val content = ScreenContentLambda(6, callback)
                    val reference = java.util.concurrent.atomic.AtomicReference<Any?>(null)
                    val collector = MeasuredCollector(pagedAgents, LoadPhase.START, reference, LoadPhase.END)
                    val measured = FlowOperators.wrapWith(MeasuredValueCollector(content, null), collector)
                    val adapted = AdaptedFlow(measured, 27)
                    label = 1
                    // Emits the adapted paged flow as it stands, with no mapper after it.
                    if (FlowOperators.emitAll(this, adapted, flow) == suspended) return suspended
                }
                return unit
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstState as ActivationFlowCollector<Any?>
                    val filter = secondState as AgentVoicesFilter
                    val viewModel = receiver as AgentVoicesViewModel
                    // Voices loaded for the filter are mapped to state by MapStateCoroutine before
                    // being sent on to the collector.
                    val voices = viewModel.repository.loadVoices(filter, viewModel.analytics)
                    val mapped = FlowOperators.mapWith(MapStateCoroutine(filter, receiver as AgentVoicesViewModel, null), voices)
                    label = 1
                    if (FlowOperators.emitAll(this, mapped, flow) == suspended) return suspended
                }
                return unit
            }

            // Sorts the holder's daily tasks into active and finished lists without suspending.
            6 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                val markedIds = firstState as List<Any?>
                val doneIds = secondState as List<Any?>
                val active = ArrayList<Any?>()
                val finished = ArrayList<Any?>()
                val tasks = ((receiver as DailyTasksState).data as DailyTasks).tasks
                val size = tasks.size
                for (i in 0..<size) {
                    val task = tasks.get(i) as DailyTask
                    // Membership in doneIds takes priority over the task's own status.
                    val contains = doneIds.contains(task.id)
                    val description = task.description
                    val id = task.id
                    if (contains) {
                        finished.add(ProfileItem(id, description, task.phrase, task.agent))
                    } else {
                        val status = task.status
                        // Progress becomes an active item with progress and target.
                        // CompletedStatus becomes an active item flagged by whether markedIds
                        // contains the id. DoneStatus becomes a finished item without phrase or
                        // agent. Any other status is dropped.
                        if (status is Progress) {
                            active.add(ActiveTaskItem(id, description, task.phrase, task.agent, TaskProgress(status.progress, status.target), task.reward))
                        } else if (status is CompletedStatus) {
                            active.add(ActiveTaskItem(id, description, task.phrase, task.agent, TaskFlag(markedIds.contains(id)), task.reward))
                        } else if (status is DoneStatus) {
                            finished.add(ProfileItem(id, description, null, null))
                        }
                    }
                }
                // For example, task A in doneIds, task B at Progress 2 of 5 and task C with
                // DoneStatus give active [B with TaskProgress(2, 5)] and finished [A, C]. No tasks
                // gives two empty lists.
                return Pair(active, finished)
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstState as ActivationFlowCollector<Any?>
                    val state = secondState as AgentRecommendationViewState
                    val next: Flow<*>
                    // Only the Profile state follows an agent. Any other state emits
                    // ConstantValue.none.
                    if (state is Profile) {
                        val repository = (receiver as ShakerViewModel).agentRepository
                        val id = state.agent.id
                        // Observes the repository source by the profile agent's id and pairs that
                        // flow with the repository and id in AgentWithSource.
                        val agentFlow = repository.source.observe(id)
                        next = AgentWithSource(agentFlow, repository, id, 0)
                    } else {
                        next = ConstantValue.none
                    }
                    label = 1
                    if (FlowOperators.emitAll(this, next, flow) == suspended) return suspended
                }
                return unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstState as ActivationFlowCollector<Any?>
                    (secondState as Boolean)
                    // The Boolean argument is read but does not change which flow is used.
                    val next = CommonUtilsKt.combinedFlow(receiver as ItemCollection)
                    label = 1
                    if (FlowOperators.emitAll(this, next, flow) == suspended) return suspended
                }
                return unit
            }

            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstState as ActivationFlowCollector<Any?>
                    (secondState as Boolean)
                    val next = CommonUtilsKt.combinedFlow(receiver as VolumeModel)
                    label = 1
                    if (FlowOperators.emitAll(this, next, flow) == suspended) return suspended
                }
                return unit
            }

            // Three steps: run fn on receiver (label 1), emit its value to the collector (label
            // 2), then finish. A resume at label 1 takes the value from the result; a resume at
            // label 2 only checks for failure.
            10 -> {
                val flow: ActivationFlowCollector<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return unit
                    }
                    flow = firstState as ActivationFlowCollector<*>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flow = firstState as ActivationFlowCollector<*>
                    val input = receiver
                    val fn = secondState as Function2<Any?, Any?, Any?>
                    firstState = flow
                    label = 1
                    value = fn.invoke(input, this)
                    if (value == suspended) return suspended
                }
                // The local flow is kept for emit, so the field is cleared and this instance no
                // longer holds the collector.
                firstState = null
                label = 2
                if ((flow as ActivationFlowCollector<Any?>).emit(value, this) != suspended) return unit
                return suspended
            }

            // Same three steps as case 10, but calls a three-argument suspend function with the
            // first three array entries, so args must have at least three elements.
            11 -> {
                val flow: ActivationFlowCollector<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return unit
                    }
                    flow = firstState as ActivationFlowCollector<*>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flow = firstState as ActivationFlowCollector<*>
                    val args = secondState as Array<Any?>
                    val fn = receiver as Function4<Any?, Any?, Any?, Any?, Any?>
                    firstState = flow
                    label = 1
                    // A return equal to the suspended marker means the real value arrives later as
                    // the resume result at label 1.
                    value = fn.invoke(args[0], args[1], args[2], this)
                    if (value == suspended) return suspended
                }
                firstState = null
                label = 2
                if ((flow as ActivationFlowCollector<Any?>).emit(value, this) != suspended) return unit
                return suspended
            }

            else -> {
                // Used for caseIndex 12 and any other unmatched index. It calls a two-argument
                // suspend function with args[0] and args[1] and emits the result like case 10.
                val flow: ActivationFlowCollector<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return unit
                    }
                    flow = firstState as ActivationFlowCollector<*>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flow = firstState as ActivationFlowCollector<*>
                    val args = secondState as Array<Any?>
                    val fn = receiver as Function3<Any?, Any?, Any?, Any?>
                    firstState = flow
                    label = 1
                    value = fn.invoke(args[0], args[1], this)
                    if (value == suspended) return suspended
                }
                firstState = null
                label = 2
                if ((flow as ActivationFlowCollector<Any?>).emit(value, this) != suspended) return unit
                return suspended
            }
        }
    }

    /**
     * Only caseIndex 11 keeps its index here; every other value makes a case 12 copy that uses the
     * two-argument path.
     */
    fun invokeWithArgs(flow: ActivationFlowCollector<Any?>, args: Array<Any?>, completion: Continuation<Any?>?): Any? {
        val unit = Unit
        return when (caseIndex) {
            11 -> FlowSuspendLambda(completion, receiver as Function4<Any?, Any?, Any?, Any?, Any?>, 11).also { it.firstState = flow; it.secondState = args }.invokeSuspend(Result.success(unit))
            else -> FlowSuspendLambda(receiver as Function3<Any?, Any?, Any?, Any?>, completion, 12).also { it.firstState = flow; it.secondState = args }.invokeSuspend(Result.success(unit))
        }
    }
}
