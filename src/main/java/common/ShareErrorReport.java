package common;

/**
 * Written from its one caller: ShareSyncManager's share-error report logs under this class (the
 * debug log's class argument). Nothing else is known of it.
 */
public final class ShareErrorReport {
    private ShareErrorReport() {
    }
}
