/*
 * A String-typed specialization of TypedBase that adds no members.
 */
package unnamed;

public abstract class AlertScheduleList
extends TypedBase<String> {}
