package unnamed;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

/**
 * The foreground service's record manager, written from the service, which gets it through its
 * keyed entry (selector 1, with the context), hands it the subject in force and releases it through
 * the same entry (selector 5, with the manager and the context). Those dispatch cases are in no
 * file, so the entry fails saying so.
 */
public final class RecordManager {
    private SubjectSetupData subject;

    public void setSubject(SubjectSetupData subject) {
        this.subject = subject;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("RecordManager.dispatch " + (first + second) + ": the dispatch cases are not in the source");
    }
}
