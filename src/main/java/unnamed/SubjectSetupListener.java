package unnamed;

import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

// What SubjectSetupReceiver hands the parcelled subject data of its two actions to.
public interface SubjectSetupListener {
    void onSubjectSetupConfirmed(SubjectSetupData data);

    void onSubjectSetupReceived(SubjectSetupData data);
}
