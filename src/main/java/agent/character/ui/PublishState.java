/*
 * Marker for publish section states; PublishedState and UnpublishedState implement it.
 */
package agent.character.ui;

public interface PublishState extends IconSpec {
}
