package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface getGroupName {

    /**
     * Returns the helper that manages database
     * creation and version management.
     */
    SupportSQLiteOpenHelper getOpenHelper();
}
