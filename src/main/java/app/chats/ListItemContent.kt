package app.chats

import kotlinx.coroutines.CoroutineScope

class ListItemContent(
    val items: List<ChatItem>,
    val onItemClick: (Int) -> Unit,
    val onEmpty: () -> Unit,
    val onRetry: (Int) -> Unit,
    val onItemAction: (Int) -> Unit,
    val onShare: (Int) -> Unit,
    val onOpenLink: (Int) -> Unit,
    val onDelete: (Int) -> Unit,
    val state: ChatsListViewState,
) : (x.c_2, Int, o0.n_2, Int) -> Unit {
    override fun invoke(itemScope: x.c_2, index: Int, composer: o0.n_2, changed: Int) {
        var dirty: Int
        // The item-scope bits (mask 6) are filled here only when the caller left them zero: 4 if
        // g(itemScope) is true, otherwise 2.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as o0.r_2).g(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index bits (mask 0x30) follow the same rule: 32 if e(index) is true, 16 if false.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as o0.r_2).e(index)) 32 else 16
        }
        // 0x93 is 146, so this holds only when bits 0x80, 0x10 and 0x2 are set and bit 0x1 is
        // clear. For example, dirty 18 (2 or 16) gives 18 and does not take this path.
        if ((dirty and 0x93) == 146) {
            val skipping = composer as o0.r_2
            if (skipping.A()) {
                skipping.P()
                return
            }
        }
        val item = items[index]
        // Keeps only the index and scope bit groups. For example, dirty 0xB2 becomes 0x32.
        val effectDirty = (dirty and 0x70) or (dirty and 0xe)
        val composerImpl = composer as o0.r_2
        composerImpl.V(2035224375)
        composerImpl.V(1035482493)
        val onItemClick = onItemClick
        val onItemClickChanged = composerImpl.g(onItemClick)
        // With effectDirty 0x20, the (and 0x30) == 32 test alone marks the effect invalid. With
        // 0x10, the xor gives exactly 32, which is not above 32, so only a changed onItemClick
        // rebuilds it.
        val invalid = (((effectDirty and 0x70) xor 0x30) > 32 && composerImpl.e(index) || (effectDirty and 0x30) == 32) or onItemClickChanged
        var effect = composerImpl.K()
        // The ItemEffect is rebuilt when an input changed or K() returned the o0.m_2.a marker. It
        // is stored with f0 so that later passes get the same object back.
        if (invalid || effect == o0.m_2.a) {
            effect = ItemEffect(onItemClick, index, null)
            composerImpl.f0(effect)
        }
        composerImpl.r(false)
        o0.t_2.e(Unit, effect as suspend CoroutineScope.() -> Unit, composerImpl)
        val modifier = a1.o_2.a
        when (item) {
            is AudioPlayerHolder -> {
                composerImpl.V(2035425037)
                // Column node holding the item row and its divider
                val measurePolicy = w.y_2.a(w.l_2.c, a1.b_2.m, composerImpl, 0)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = a1.a_2.d(composerImpl, modifier)
                val constructor = y1.l_2.b
                // When composerImpl.a is not an o0.f_2, this throws NullPointerException and
                // nothing below runs.
                if (composerImpl.a !is o0.f_2) {
                    com.google.crypto.tink.internal.r_2.Q()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                ur.v_2.n(composerImpl, measurePolicy, y1.l_2.f)
                ur.v_2.n(composerImpl, localMap, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                // keyHash is written when O is set or when the value K() returns differs from it.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    n6.g_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ur.v_2.n(composerImpl, materialized, y1.l_2.c)
                val rowModifier = x.c_2.a(itemScope, modifier)
                nr.o_2.n0(item.isHolding, onRetry, onItemAction, onShare, onOpenLink, onDelete, rowModifier, composerImpl, 8, 0)
                composerImpl.V(137821711)
                // StateBuilderBlock builds this content inside its ChatsListData branch, so the
                // cast holds there. Any other state throws ClassCastException.
                val data = state as ChatsListData
                // Divider only between two consecutive holder items
                if (index < data.chats.lastIndex && data.chats[index + 1] is AudioPlayerHolder) {
                    rq.j_2.f(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        (composerImpl.l(qe.f_2.a) as qe.d_2).d7(),
                        0.0f,
                        92,
                        composerImpl,
                        3078,
                        4,
                    )
                }
                qe.r_2.r(composerImpl, false, true, false)
            }

            // This matches by equality with the NetworkCallbackApi31 object and hands onEmpty to
            // the row.
            NetworkCallbackApi31 -> {
                composerImpl.V(2036842729)
                nr.o_2.L(0, 0, composerImpl, x.c_2.a(itemScope, modifier), onEmpty)
                composerImpl.r(false)
            }

            else -> {
                // Any other item type draws nothing.
                composerImpl.V(2037142530)
                composerImpl.r(false)
            }
        }
        // Pairs with V(2035224375) at the top of the item.
        composerImpl.r(false)
    }
}
