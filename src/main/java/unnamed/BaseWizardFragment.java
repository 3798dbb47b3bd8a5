package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Written from its callers: the base of the bolus wizard's pages (BolusAmountFragment,
 * MainWizardDataEntryFragment, MainWizardDeliverBolusFragment). Each page is created with its flow
 * listener, reads the wizard's shared data, sets its buttons up once, and leaves when the wizard's
 * data is not (or no longer) current.
 */
public class BaseWizardFragment extends Fragment {
    Context appContext;
    WizardFlow.Listener flowListener;
    BolusWizardData wizardData = BolusWizardData.getInstance();
    boolean buttonsInitialized;
    /** Handed only to the wizard data's keyed dispatch, whose cases are not in the source. */
    Object displaySettings;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }

    /** Leaves the wizard: the page closes the screen that hosts it. */
    void finishEntry() {
        requireActivity().finish();
    }
}
