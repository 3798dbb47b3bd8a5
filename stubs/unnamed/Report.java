// Stand-in for Crashlytics' report model (firebase-crashlytics is not in the build): the
// organization entry of a session's application info, with the one getter the app's copy overrides,
// and an event's application entry (`Session.Event.ApplicationModel`) with the getters and builder
// setters the app's `unnamed/Application` overrides; its execution, process details and attribute
// entries are only named there.
package unnamed;

import java.util.List;

public abstract class Report {
    public abstract static class SessionInfo {
        public abstract static class AppInfo {
            public abstract static class OrganizationInfo {
                public abstract String getClsId();
            }
        }
    }

    public abstract static class SortableEntry {
    }

    public abstract static class Session {
        public abstract static class Event {
            public abstract static class ApplicationModel {
                public abstract static class Execution {
                }

                public abstract static class ProcessDetails {
                }

                public abstract Execution execution();

                public abstract List<SortableEntry> customAttributes();

                public abstract List<SortableEntry> internalKeys();

                public abstract Boolean background();

                public abstract ProcessDetails currentProcessDetails();

                public abstract List<ProcessDetails> appProcessDetails();

                public abstract int uiOrientation();

                public abstract Builder toBuilder();

                public abstract static class Builder {
                    public abstract Builder setExecution(Execution execution);

                    public abstract Builder setCustomAttributes(List<SortableEntry> list);

                    public abstract Builder setInternalKeys(List<SortableEntry> list);

                    public abstract Builder setBackground(Boolean background);

                    public abstract Builder setCurrentProcessDetails(ProcessDetails details);

                    public abstract Builder setAppProcessDetails(List<ProcessDetails> list);

                    public abstract Builder setUiOrientation(int orientation);

                    public abstract ApplicationModel build();
                }
            }
        }
    }
}
