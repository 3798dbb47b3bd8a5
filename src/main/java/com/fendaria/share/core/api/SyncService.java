package com.fendaria.share.core.api;

/**
 * The real-time sync: sync posts the records of the config's event repositories.
 */
public interface SyncService {

    void sync();
}
