package uk.ac.cam.ap.ypsomed_15x.ypsomed;

import java.util.ArrayList;

import unnamed.ECUtils;
import unnamed.TimedValue;

/**
 * The pump's therapy log: the kinds of events extracted from it, as the code that switches on them
 * names them. Its body (reading the pump's log records) is not in the source: the members the pump
 * API calls are a stand-in for the absent pump transport and fail, since there is no pump behind it.
 */
public class YpsoTherapyLog {

    public enum EventExtractTypes {
        EX_BASAL_DOSE_EVENTS, EX_BASAL_DOSE_RATE, EX_EL_ALL_BOLUS, EX_EL_CANNULA_PRIME, EX_EL_EXTENDED_BOLUS,
        EX_EL_SET_PRIME, EX_EL_STEP_BOLUS, EX_EL_TDD, EX_ONGOING_EXTENDED_BOLUS, EX_ONGOING_STEP_BOLUS
    }

    public YpsoTherapyLog(ECUtils utils) {
    }

    private static IllegalStateException noPump() {
        return new IllegalStateException("no pump: the therapy log is a stand-in");
    }

    /** The log's keyed entry (the pump API reads daily totals, boluses, primes and changes through it). */
    public static Object write(Object[] args, int first, int second, int third) {
        throw noPump();
    }

    public ArrayList<TimedValue> write(long startTime, long endTime) {
        throw noPump();
    }

    public ArrayList<TimedValue> getProfileProgress(long startTime, long endTime, boolean suspended) {
        throw noPump();
    }
}
