/*
 * Memberless interface; it only narrows Style to a distinct type.
 */
package app.ui.lambda;

import app.ui.style.Style;

public interface AvatarStyleProvider extends Style {}
