package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The libre sensor database helper PrivateKeyFactory opens (new Pack(context, controller),
 * getWritableDatabase, dropTables, onCreate). Written from those calls: its database name, version
 * and table statements exist nowhere in the source, so each of them throws.
 */
final class Pack extends SQLiteOpenHelper {

    Pack(Context context, LibreController controller) {
        super(context, databaseName(), null, databaseVersion());
    }

    private static String databaseName() {
        throw new IllegalStateException("libre database name not in the source");
    }

    private static int databaseVersion() {
        throw new IllegalStateException("libre database version not in the source");
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        throw new IllegalStateException("libre database tables not in the source");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        throw new IllegalStateException("libre database tables not in the source");
    }

    void dropTables(SQLiteDatabase database) {
        throw new IllegalStateException("libre database tables not in the source");
    }
}
