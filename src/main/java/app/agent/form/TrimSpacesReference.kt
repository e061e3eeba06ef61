/*
 * Wraps ChannelFactory.trimSpaces as a one-argument function object. Its invoke casts the argument
 * to AgentFormViewState, throwing ClassCastException for anything else, and returns the result of
 * trimSpaces.
 */
package app.agent.form

import app.agent.form2.AgentFormViewState
import app.agent.form2.ChannelFactory
import kotlin.jvm.internal.FunctionReferenceImpl

/** Callable reference helper: ::trimSpaces */
class TrimSpacesReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = ChannelFactory.trimSpaces(p1 as AgentFormViewState)

    companion object {
        // A single shared instance, built with arity 1.
        val instance = TrimSpacesReference(1, ChannelFactory::class.java, "trimSpaces", "trimSpaces(Lcom/obvator/gigaapp/screens/agents/form/AgentFormViewState;)Lcom/obvator/gigaapp/screens/agents/form/AgentFormViewState;", 1)
    }
}
