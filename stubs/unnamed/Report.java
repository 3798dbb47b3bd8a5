// Stand-in for Crashlytics' report model (firebase-crashlytics is not in the build): only the
// organization entry of a session's application info, with the one getter the app's copy overrides.
package unnamed;

public abstract class Report {
    public abstract static class SessionInfo {
        public abstract static class AppInfo {
            public abstract static class OrganizationInfo {
                public abstract String getClsId();
            }
        }
    }
}
