package uk.ac.cam.ap.ypsomed_15x.ypsomed;

/**
 * The pump's therapy log: the kinds of events extracted from it, as the code that switches on them
 * names them.
 */
public class YpsoTherapyLog {

    public enum EventExtractTypes {
        EX_BASAL_DOSE_EVENTS, EX_BASAL_DOSE_RATE, EX_EL_ALL_BOLUS, EX_EL_CANNULA_PRIME, EX_EL_EXTENDED_BOLUS,
        EX_EL_SET_PRIME, EX_EL_STEP_BOLUS, EX_EL_TDD, EX_ONGOING_EXTENDED_BOLUS, EX_ONGOING_STEP_BOLUS
    }
}
