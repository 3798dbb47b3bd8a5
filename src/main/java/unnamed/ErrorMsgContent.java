/*
 * Abstract subtype of KeyRecRepContent that adds no members.
 */
package unnamed;

public abstract class ErrorMsgContent extends KeyRecRepContent {
    }
