package app.render2;

import w0.d_2;

import w0.e_2;

public abstract class ExtraColorsLocal {
  public static final d_2 localColors;

  static {
    ContentComposable value = ContentComposable.INSTANCE;
    Object endpointList = e_2.a;
    // Built once at class load around the shared ContentComposable.INSTANCE.
    localColors = new d_2(value, false, -255304960);
  }
}
