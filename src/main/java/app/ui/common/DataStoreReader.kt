/*
 * Runs a suspend block that reads a data store's data through the owner's data source and collects
 * the resulting flow with a MainViewState built on the owner. label records which step the block
 * reached, so a resumed call continues from there.
 */
package app.ui.common

import android.content.Context
import app.agents.ui.UiComponents

class DataStoreReader(
    @JvmField val owner: MainViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : gt.i_2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        return DataStoreReader(owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is only checked by the cast. create ignores it and builds a fresh
        // instance for the given continuation.
        return (create(p1 as xt.c0_2?, p2 as kotlin.coroutines.Continuation<*>?) as DataStoreReader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = ft.a_2.COROUTINE_SUSPENDED
        val state = label
        val viewModel = owner
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // State 2 means collection has finished. Any failure carried by the resumed result
                // is rethrown before Unit is returned.
                UiComponents.throwIfFailed(value)
                return Unit
            }
            UiComponents.throwIfFailed(value)
        } else {
            UiComponents.throwIfFailed(value)
            val dataSource = viewModel.dataSource
            label = 1
            val context: Context = (dataSource.a as dh.k_2).a
            val dataStore: d4.b_2 = dh.k_2.g
            dh.e_2.a[0]
            val data = (dataStore.a(context) as b4.h_2).data
            value = b4.v_2(data, 4)
        }
        // Collects the data store flow into the view model.
        val flow = value as au.i_2
        val collector = MainViewState(viewModel, null)
        // label is set before the call so that a later resumption enters the state 2 branch.
        label = 2
        // If p9.a_2.S suspends, its marker is returned to the caller, and this block later resumes
        // through invokeSuspend.
        if (p9.a_2.S(flow, collector, this) == suspended) {
            return suspended
        }
        return Unit
    }
}
