package app.channel2;

import com.obvator.gigaapp.data.channels.models.ActionTypeDTO;

public abstract class ActionTypeMapping {
  // Branch number per ActionTypeDTO ordinal; only the first constant has a branch (1), the rest stay 0.
  public static final int[] actionTypeSwitchMap;

  static {
    // Sized to the constant count, so every ordinal is a valid index.
    int[] map = new int[ActionTypeDTO.values().length];
    map[0] = 1;
    actionTypeSwitchMap = map;
  }
}
