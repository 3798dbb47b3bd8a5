package com.fendaria.common.service.core.model;

import com.fendaria.common.service.core.api.EventRepository;
import com.fendaria.common.service.core.api.ShareServiceRepository;
import com.fendaria.common.service.core.api.ShareSyncServiceListener;
import com.fendaria.common.service.core.api.ShareTimestamp;
import com.fendaria.common.service.core.api.UserCredentialsListener;
import com.fendaria.common.service.internal.api.FendariaShareService;
import com.fendaria.common.service.internal.model.ShareServiceFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * What a share manager works with: the session store, the listeners and the record stores of
 * the real-time sync. Built with {@link ShareConfigBuilder}.
 */
public class ShareConfig {

    private final ShareServiceRepository shareServiceRepository;
    private final UserCredentialsListener userCredentialsListener;
    private final ShareSyncServiceListener shareSyncServiceListener;
    private final Map<String, EventRepository<ShareTimestamp>> eventRepositories;

    private ShareConfig(ShareConfigBuilder builder) {
        shareServiceRepository = builder.shareServiceRepository;
        userCredentialsListener = builder.userCredentialsListener;
        shareSyncServiceListener = builder.shareSyncServiceListener;
        eventRepositories = builder.eventRepositories;
    }

    public ShareServiceRepository getShareServiceRepository() {
        return shareServiceRepository;
    }

    public UserCredentialsListener getUserCredentialsListener() {
        return userCredentialsListener;
    }

    public ShareSyncServiceListener getShareSyncServiceListener() {
        return shareSyncServiceListener;
    }

    public Map<String, EventRepository<ShareTimestamp>> getEventRepositories() {
        return eventRepositories;
    }

    /**
     * The share service at the repository's host.
     */
    public FendariaShareService getFendariaShareService() {
        return ShareServiceFactory.instance(shareServiceRepository.getHostName());
    }

    public static class ShareConfigBuilder {
        private ShareServiceRepository shareServiceRepository;
        private UserCredentialsListener userCredentialsListener;
        private ShareSyncServiceListener shareSyncServiceListener;
        private final Map<String, EventRepository<ShareTimestamp>> eventRepositories = new HashMap<>();

        public ShareConfigBuilder shareServiceRepository(ShareServiceRepository repository) {
            shareServiceRepository = repository;
            return this;
        }

        public ShareConfigBuilder userCredentialsListener(UserCredentialsListener listener) {
            userCredentialsListener = listener;
            return this;
        }

        public ShareConfigBuilder shareSyncServiceListener(ShareSyncServiceListener listener) {
            shareSyncServiceListener = listener;
            return this;
        }

        public ShareConfigBuilder eventRepository(String eventType, EventRepository<ShareTimestamp> repository) {
            eventRepositories.put(eventType, repository);
            return this;
        }

        public ShareConfig build() {
            return new ShareConfig(this);
        }
    }
}
