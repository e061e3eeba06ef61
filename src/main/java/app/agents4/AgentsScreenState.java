/*
 * Marker type for screen states, which also count as screen events.
 */
package app.agents4;

public interface AgentsScreenState extends AgentsScreenEvent {}
