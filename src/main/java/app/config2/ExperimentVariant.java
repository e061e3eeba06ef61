package app.config2;

/**
 * One variation of an A/B experiment, as the config reports it for the experiment.
 */
public interface ExperimentVariant {
}
