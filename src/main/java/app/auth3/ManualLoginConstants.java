package app.auth3;

import w0.d_2;

import w0.e_2;

/**
 * Built once when the class loads; every reader shares this same instance.
 */
public abstract class ManualLoginConstants {
  public static final d_2 manualLoginState;

  static {
    AchievementsNotification typographyScaleStyle = AchievementsNotification.INSTANCE;
    Object endpointList = e_2.a;
    manualLoginState = new d_2(typographyScaleStyle, false, -2106332472);
  }
}
