package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The training material's download failure tracker, as TrainingViewModel and MyLifeHeaders reach it
 * (not the cloud login DTO of that name). Written from its callers: getInstance(), wrapListener
 * (a download's listener that counts its failure), getFailureCount(), reportFailures (hands the
 * failures to the app's error reporter) and the dispatch key pair -713565759 / 713565759 (sum 0:
 * the failures are cleared, as the callers do after clearing the download cache). Training holds
 * it as its repository: the overview setup clears it, then isReady (no failures) marks it loaded.
 */
public final class UserLogin {
    private static final UserLogin INSTANCE = new UserLogin();

    private final List<String> failedNames = new ArrayList<>();

    public static UserLogin getInstance() {
        return INSTANCE;
    }

    static Object dispatch(Object[] args, int first, int second, int third) {
        switch (first + second) {
            case 0:
                ((UserLogin) args[0]).clear();
                return null;
            default:
                throw new IllegalArgumentException("no UserLogin entry " + (first + second));
        }
    }

    /** The listener of a download of name: a failure is counted, then both outcomes are passed on. */
    public AlertScheduleList wrapListener(String name, AlertScheduleList listener) {
        return new AlertScheduleList() {
            @Override
            public void onSuccess(Object result) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(Object error) {
                synchronized (UserLogin.this) {
                    failedNames.add(name);
                }
                listener.onFailure(error);
            }
        };
    }

    public synchronized int getFailureCount() {
        return failedNames.size();
    }

    public void reportFailures(Context context, String details) {
        String failed;
        synchronized (this) {
            failed = String.valueOf(failedNames);
        }
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                .report(new RuntimeException(details + getFailureCount() + " download failures: " + failed));
    }

    /** Ready when no download has failed since the failures were last cleared. */
    public synchronized boolean isReady() {
        return failedNames.isEmpty();
    }

    public synchronized void clear() {
        failedNames.clear();
    }
}
