package app.productdetails;

/**
 * A product on the details screen: chat background, avatar frame or voice.
 */
public interface AchievementUiModel {
}
