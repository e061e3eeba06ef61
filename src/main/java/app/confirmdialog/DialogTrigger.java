/*
 * Empty marker type for args.trigger; DialogViewModel handles only the AgentTypeProvider and
 * ChangeImageStatus cases.
 */
package app.confirmdialog;

public interface DialogTrigger {}
