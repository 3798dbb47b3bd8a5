/*
 * Callback that receives a DefaultDataContentEntries together with a UserEventRecord.
 */
package unnamed;

interface EntryListener {
    void accept(DefaultDataContentEntries _context, UserEventRecord _action);
}
