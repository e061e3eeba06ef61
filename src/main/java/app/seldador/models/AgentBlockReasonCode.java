/*
 * Lists reasons an agent can be blocked, each constant holding the string it is exchanged as; the
 * annotation names AgentBlockReasonCodeSerializer, and cachedSerializer lazily resolves to that
 * class's INSTANCE.
 */
package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.AgentBlockReasonCode$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = AgentBlockReasonCodeSerializer.class)
public enum AgentBlockReasonCode {
  CENSOR("CENSOR"),
  MIGRATION_ERROR("MIGRATION_ERROR"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final AgentBlockReasonCode$Companion Companion =
      new AgentBlockReasonCode$Companion();
  public static final Lazy cachedSerializer =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AgentBlockReasonCodeSerializer.INSTANCE);

  public final String value;

  private AgentBlockReasonCode(String value) {
    this.value = value;
  }

  /**
   * Gives the wire string, which matches name() except for the fallback constant.
   */
  public final String toString() {
    return this.value;
  }
}
