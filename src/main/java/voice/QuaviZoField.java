package voice;

/**
 * The states this part of the screen takes: Avatar, Emotion, Gender, Name.
 */
public interface QuaviZoField {
}
