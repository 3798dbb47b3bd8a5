/*
 * Maps a Cursor to a List by passing it to MessageHandler.invoke along with fixed selector values
 * and the current time truncated to int.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public final class CursorListMapper implements MessageHandler.Mapper {

    @Override
    public final Object map(Object _context) {
        return (List) MessageHandler.invoke(new Object[]{(Cursor) _context}, 46798021, -46798012, (int) System.currentTimeMillis());
    }

}
