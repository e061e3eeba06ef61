/*
 * Marker type for the scope held by SearchFilter, implemented by AllScope, PersonalScope and
 * UserScope.
 */
package app.agents5;

public interface AgentsScope {}
