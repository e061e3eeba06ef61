package app.session2;

import w0.d_2;

import w0.e_2;

public abstract class SessionDefaults {
  public static final d_2 stateHolder;
  public static final d_2 eventHolder;

  static {
    UpdateScreen value = UpdateScreen.INSTANCE;
    Object endpointList = e_2.a;
    // Each holder gets its own fixed integer, and both are built once when the class loads.
    stateHolder = new d_2(value, false, -1131367813);
    UpdateButton buttonValue = UpdateButton.INSTANCE;
    eventHolder = new d_2(buttonValue, false, -847952399);
  }
}
