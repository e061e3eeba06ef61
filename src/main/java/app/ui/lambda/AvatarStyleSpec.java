/*
 * Memberless interface narrowing Style; AvatarStyleBuilder and DefaultAvatarStyle hold it as
 * statusStyle.
 */
package app.ui.lambda;

import app.ui.style.Style;

public interface AvatarStyleSpec extends Style {}
