/*
 * Lists agent abilities, each constant carrying its wire string; AgentAbilitySerializer, named in
 * the annotation, reads and writes that string, and cachedSerializer lazily yields its shared
 * INSTANCE.
 */
package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.AgentAbility$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = AgentAbilitySerializer.class)
public enum AgentAbility {
  EMOJI("EMOJI"),
  DRAWING("DRAWING"),
  ROLLING("ROLLING"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  public static final AgentAbility$Companion Companion = new AgentAbility$Companion();
  public static final Lazy cachedSerializer =
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AgentAbilitySerializer.INSTANCE);

  public final String value;

  private AgentAbility(String value) {
    this.value = value;
  }

  /**
   * Returns value, so the fallback constant prints as "unknown_default_open_api".
   */
  public final String toString() {
    return this.value;
  }
}
