package voice;

/**
 * The states this part of the screen takes: CensorViolation, CloneSuccess, CreateFailure.
 */
public interface CreateCloneResult {
}
