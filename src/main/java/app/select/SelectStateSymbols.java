/*
 * Five distinct Symbol constants that mark select states and a clause parameter. Being separate
 * objects, they are told apart by reference, and their strings serve as readable names.
 */
package app.select;

import kotlinx.coroutines.internal.Symbol;

/**
 * Marker symbols for the states of a select.
 */
public abstract class SelectStateSymbols {

    public static final Symbol stateRegistered = new Symbol("STATE_REG");

    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED");

    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED");

    public static final Symbol noResult = new Symbol("NO_RESULT");

    public static final Symbol paramClause0 = new Symbol("PARAM_CLAUSE_0");

}
