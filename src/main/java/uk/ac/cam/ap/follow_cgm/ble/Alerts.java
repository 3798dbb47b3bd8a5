package uk.ac.cam.ap.follow_cgm.ble;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

import uk.ac.cam.ap.follow_cgm.error.HandleErrorMessage;
import uk.ac.cam.ap.follow_cgm.error.HandleHomeScreenMessage;

import unnamed.DERMacDataBuilder;
import unnamed.DEROtherInfo;
import unnamed.DatabaseObjectNotClosedException;
import unnamed.ObjectExpirationResult;
import unnamed.TlsServer;
import unnamed.TlsSessionImpl;

public class Alerts implements Serializable {

    /**
     * Generated serial version UID
     */
    private static final long serialVersionUID = -2543993405584647615L;

    /** Table used to decode the names of reflected methods. */
    private static final byte[] decodeTable = {};

    /** Keys used to decode log strings. */
    private static long decodeLongKey = -6494137864303777480L;
    private static int decodeIntKey = 1404259441;
    private static char decodeCharKey = '\u4c71';

    /** Alert levels and other thresholds.
     * <p> Entries 6 to 9 are the sensor expiry reminder times, see {@code shiftThresholds}.</p>
     * */
    private final float[] alertThresholds =
    {
        3.1f, 4.4f, 11.1f, 0.15f, -0.15f, 19.0f,
        1.188001E06f,
        1.202401E06f,
        1.207801E06f,
        1.209601E06f,
        0.0f,
        3.1f, 19.0f
    };

    /** Alert repeat intervals.
     * */
    private final int[] alertRepeat = new int[13];

    private final boolean[] alertStatus=
    {
        true, true, true, false, false, true, true, true, true, true, true, true, true
    };

    /** Time each alert was last issued, or {@code Long.MIN_VALUE} if it is not active. */
    private final long[] alertTimeFactoryTime=
    {
            Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE, Long.MIN_VALUE
    };

    /** Data schema version.
     *  <p> Version 1</p>
     */
    private final int dataVersion=1;

    /** Map of alert index to CGM notification code.
     * <p> This array is parallel to {@code alertThresholds} and specifies the notification code used for
     * a given alert.</p>
     * */
    private final HandleErrorMessage.NotificationCodes[] alertCodes = {
            HandleErrorMessage.NotificationCodes.F_CGM_MSG_URGENT_LOW, HandleErrorMessage.NotificationCodes.F_CGM_MSG_LOW, HandleErrorMessage.NotificationCodes.F_CGM_MSG_HIGH, HandleErrorMessage.NotificationCodes.F_CGM_MSG_RISE_RATE, HandleErrorMessage.NotificationCodes.F_CGM_MSG_FALL_RATE, HandleErrorMessage.NotificationCodes.F_CGM_MSG_SIGNAL_LOSS, HandleErrorMessage.NotificationCodes.F_CGM_MSG_SENSOR_6HOURS, HandleErrorMessage.NotificationCodes.F_CGM_MSG_SENSOR_2HOURS, HandleErrorMessage.NotificationCodes.F_CGM_MSG_SENSOR_30MINUTES, HandleErrorMessage.NotificationCodes.F_CGM_MSG_SENSOR_EXPIRED, HandleErrorMessage.NotificationCodes.F_CGM_MSG_SENSOR_FAILED, HandleErrorMessage.NotificationCodes.F_CGM_MSG_URGENT_LOW_SOON, HandleErrorMessage.NotificationCodes.F_CGM_MSG_NO_READINGS};

    /** Boot time.
     * <p> Recorded the first time the alerts are checked.</p>
     * */
    private long loadedBootTime = 0L;

    /** One-shot flag to check if the boot time has been recorded.*/
    private static boolean bootTimeSet = false;

    Alerts()
    {
        // All default values are set when the array is initialized.
    }

    /**
     * Entry point for the alert check, see {@code invoke}.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int hash)
    {
        return invoke(args);
    }

    /**
     * Check if any alerts or reminders or messages needs to be triggered, and trigger them as
     * appropriate.
     */
    final void check(TlsSessionImpl cgmReadings, ResultRepositoryImp resultRepository)
    {
        dispatch(new Object[]{this, cgmReadings, resultRepository}, 2043719830, -2043719830, System.identityHashCode(this));
    }

    /**
     * Record the time an alert was created.
     * <p> The current time is recorded for the first alert whose code matches the "code" parameter
     * and which already has a recorded time. No time is recorded in any other case.</p>
     *
     * @param eventTime the result repository providing the current time.
     * @param code the CGM notification code.
     * @return true if a time was recorded.
     */
    public final boolean recordAlertTime(ResultRepositoryImp eventTime, final HandleErrorMessage.NotificationCodes code)
    {

        boolean isRecorded = false;
        for(int i=0;i<alertCodes.length;++i)
        {
            if((alertCodes[i]==code)&&
                    Long.MIN_VALUE!=alertTimeFactoryTime[i])
            {
            alertTimeFactoryTime[i] = eventTime.convertTime(((Long) ResultRepositoryImp.dispatch(
                    new Object[]{eventTime}, -1498222970, 1498222974, System.identityHashCode(eventTime))).longValue());
            isRecorded = true;
            break;}
        }


        return isRecorded;
    }

    /**
     * Evaluate the glucose level and rate of change alerts.
     */
    public final void evaluate(TlsSessionImpl site, ResultRepositoryImp resultRepository, long timeStamp, boolean oneMinute) {

        final float sensorReading = ((Float) ResultRepositoryImp.dispatch(new Object[]{resultRepository},
                -1921060939, 1921060944, System.identityHashCode(resultRepository))).floatValue();

        final long timeOfGlucoseMeasure = resultRepository.getLastReadingTime();
        final float totalReadingsTimeSinceBoot = resultRepository.getRateOfChange();
        final float deltaPerMinute = resultRepository.getPredictedGlucose();
        final long glucoseMeasure = resultRepository.getPredictionTime();


        //True if there was a recent CGM reading, false otherwise.
        final boolean isReadingNow= !oneMinute&&(Long.MIN_VALUE != timeOfGlucoseMeasure) && (timeOfGlucoseMeasure+880L>=timeStamp);

        //True if there was a recent predicted value, false otherwise.
        final boolean isOcrNow=!oneMinute&&(Long.MIN_VALUE!=glucoseMeasure) && (glucoseMeasure+880L>=timeStamp);

        boolean readDelta= Float.MIN_VALUE != totalReadingsTimeSinceBoot;


        boolean alertLow= isReadingNow && sensorReading <= alertThresholds[0];
        fire(site,alertLow,0,timeStamp,true);


        boolean alertUrgentLow =! alertLow && isOcrNow &&
                (deltaPerMinute <= alertThresholds[0]);
        fire(site, alertUrgentLow, 11, timeStamp,true);

        boolean alertHigh = isReadingNow &&
                sensorReading <= alertThresholds[1] && (sensorReading > alertThresholds[0]);
        fire(site, alertHigh, 1, timeStamp,true);

        boolean alertFlagHigh =isReadingNow && sensorReading >= alertThresholds[2];


        fire(site, alertFlagHigh, 2, timeStamp,true);


        boolean alertFallRateHigh = isReadingNow && readDelta &&
                  totalReadingsTimeSinceBoot >= alertThresholds[3];


        fire(site, alertFallRateHigh, 3, timeStamp,true);


        if (totalReadingsTimeSinceBoot <= alertThresholds[4]){
            char salt = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24103);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decrypt(new char[]{}, new char[]{}, salt, offset, new char[]{}, out);
            StringBuilder message = new StringBuilder(((String) out[0]).intern()).append(totalReadingsTimeSinceBoot);
            char salt1 = (char) (32293 - Color.green(0));
            int offset1 = View.resolveSize(0, 0) + 2033215845;
            Object[] out1 = new Object[1];
            decrypt(new char[]{'\uf79f'}, new char[]{}, salt1, offset1, new char[]{}, out1);
            message.append(((String) out1[0]).intern()).append(alertThresholds[4]);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char salt2 = (char) (32293 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            int offset2 = ExpandableListView.getPackedPositionChild(0L) + 2033215846;
            Object[] out2 = new Object[1];
            decrypt(new char[]{'\uf79f'}, new char[]{}, salt2, offset2, new char[]{}, out2);
            message.append(((String) out2[0]).intern()).append(sensorReading);
            char salt3 = (char) (android.os.Process.getGidForName("") + 32294);
            int offset3 = 2033215844 - TextUtils.lastIndexOf("", '0', 0);
            Object[] out3 = new Object[1];
            decrypt(new char[]{'\uf79f'}, new char[]{}, salt3, offset3, new char[]{}, out3);
            message.append(((String) out3[0]).intern()).append(isReadingNow);
            char salt4 = (char) (32292 - TextUtils.lastIndexOf("", '0', 0, 0));
            int offset4 = Gravity.getAbsoluteGravity(0, 0) + 2033215845;
            Object[] out4 = new Object[1];
            decrypt(new char[]{'\uf79f'}, new char[]{}, salt4, offset4, new char[]{}, out4);
            DERMacDataBuilder.send(message.append(((String) out4[0]).intern()).append(readDelta).toString(), Alerts.class);
        }



        boolean alertFallRateLow = isReadingNow&&readDelta&&totalReadingsTimeSinceBoot <= alertThresholds[4];


        fire(site, alertFallRateLow, 4, timeStamp,true);


    }

    /** Signal an alert, if appropriate.
     *
     * @param site the connection to send any alert to.
     * @param active {@code TRUE} if the alert is active, {@code FALSE} if the alert needs to be cleared.
     * @param i the alert index.
     * @param timeStamp the time "now".
     * @param clear if TRUE a previously issued alert is removed when it becomes inactive; the alert
     *              time is reset in either case.
     */
    private void fire(TlsSessionImpl site, final boolean active, final int i, final long timeStamp, final boolean clear) {
        if (active&&alertStatus[i])
            //The alert is active and enabled
        {
            long alertTime=alertTimeFactoryTime[i];//When this alert was last issued.
            final int repeatTime=alertRepeat[i];//How often it should be repeated.

            //True if the alert has been triggered, false otherwise.
            final boolean hasActivated=!(Long.MIN_VALUE == alertTime);

            //True if the alert does repeat, false otherwise.
            final boolean doesRepeat = (0 != repeatTime);

            //Adjust the alert if the time changes.
            if(hasActivated) {
                if(alertTime>timeStamp) {
                    alertTimeFactoryTime[i] = timeStamp;
                    alertTime=timeStamp;
                }}

            //True if the alert is due to be repeated, false otherwise.
            //A tolerance of 25 is allowed on the repeat time.
            boolean hasRepeated = hasActivated && doesRepeat && alertTime + repeatTime * 60L <= timeStamp + 25L;

            if ((!hasActivated) ||hasRepeated) {
                //Trigger an alert.
                alertTimeFactoryTime[i] = timeStamp;
                site.raiseNotification(alertCodes[i]);
            }
        } if (!active)
        {
            if(clear&&Long.MIN_VALUE!=alertTimeFactoryTime[i])
            {
                //Remove the alert only if it was previously active.
                TlsSessionImpl.c(new Object[]{site,alertCodes[i]},1712616755,-1712616754,System.identityHashCode(site));
            }
            //Clear the alert time.
            alertTimeFactoryTime[i]=Long.MIN_VALUE;
        }
    }

    /**
     * Load alert data from a data input.
     * @param in the data input.
     */
    public final void load(TlsServer in) {
        alertThresholds[0] = in.getScale();
        alertRepeat[0] = in.getCount();
        alertStatus[0] = in.isEnabled();
        alertThresholds[11] = in.getScale();
        alertRepeat[11] = in.getSize();
        alertStatus[11] = (Boolean) TlsServer.dispatch(new Object[]{in}, -1308903766, 1308903769,
                System.identityHashCode(in));

        alertThresholds[1] = ((Float) TlsServer.dispatch(new Object[]{in}, 1357587396, -1357587395,
                System.identityHashCode(in))).floatValue();
        alertRepeat[1] = in.getIndex();
        alertStatus[1] = (Boolean) TlsServer.dispatch(new Object[]{in}, 1180071109, -1180071102,
                System.identityHashCode(in));
        alertThresholds[2] = in.getRatio();
        alertRepeat[2] = ((Integer) TlsServer.dispatch(new Object[]{in}, -1504362763, 1504362763,
                System.identityHashCode(in))).intValue();
        alertStatus[2] = (Boolean) TlsServer.dispatch(new Object[]{in}, 705878900, -705878898,
                System.identityHashCode(in));
        alertThresholds[3] = ((Float) TlsServer.dispatch(new Object[]{in}, -1791295470, 1791295474,
                System.identityHashCode(in))).floatValue();
        alertStatus[3] = (Boolean) TlsServer.dispatch(new Object[]{in}, -688339401, 688339407,
                System.identityHashCode(in));
        alertThresholds[4] = ((Float) TlsServer.dispatch(new Object[]{in}, 610556087, -610556082,
                System.identityHashCode(in))).floatValue();
        alertStatus[4] = in.isLocked();
        alertRepeat[5] = in.getRating();
        alertStatus[5] = in.isQueued();
        alertStatus[12] = in.isQueued();
        alertRepeat[12] = in.getRating();
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataVersion, Arrays.hashCode(alertThresholds), Arrays.hashCode(alertStatus), Arrays.hashCode(alertRepeat), Arrays.hashCode(alertTimeFactoryTime), Arrays.hashCode(alertCodes));
    }

    /**
     * Check the signal loss and no readings alerts and post the home screen messages.
     * <p> Without a recorded connection time the signal loss is measured from the boot time.</p>
     * @param connection the connection to send any alert to.
     * @param ts the result repository.
     * @param dTime the time "now".
     */
    private void checkRepeat(TlsSessionImpl connection, ResultRepositoryImp ts, long dTime)
    {
        long timeStamp = ts.convertConnectionTime(ts.getLastConnectionTime());
        boolean wasTimeStamped = (Long.MIN_VALUE != timeStamp);
        boolean sensorWarmUp = ts.getSensorWarmUp();
        if (wasTimeStamped)
        {
            boolean hasTimedOut = !sensorWarmUp && (dTime - timeStamp >= (alertRepeat[5] - 1) * 60L);
            boolean isWarmingUp = (Boolean) ResultRepositoryImp.dispatch(new Object[]{ts}, -1407748166, 1407748167,
                    System.identityHashCode(ts));
            boolean hasRanOut = !hasTimedOut && !sensorWarmUp && isWarmingUp
                    && dTime - ts.getLastReadingTime() >= (alertRepeat[12] - 1) * 60L
                    && Long.MIN_VALUE != ts.getLastReadingTime();
            boolean noSensor = !hasTimedOut && isWarmingUp && !sensorWarmUp;

            fire(connection,hasTimedOut,5,dTime,true);
            fire(connection,hasRanOut,12,dTime,true);

            if(hasTimedOut)
            {
                connection.MediaBrowserCompatItemReceiver();
            }
            char salt = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 18779);
            int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
            Object[] out = new Object[1];
            decrypt(new char[]{}, new char[]{}, salt, offset, new char[]{}, out);
            StringBuilder message = new StringBuilder(((String) out[0]).intern()).append(noSensor);
            char salt1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 32293);
            int offset1 = 2033215844 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] out1 = new Object[1];
            decrypt(new char[]{'\uf79f'}, new char[]{}, salt1, offset1, new char[]{}, out1);
            message.append(((String) out1[0]).intern()).append(hasTimedOut);
            char salt2 = (char) (View.MeasureSpec.getSize(0) + 32293);
            int offset2 = 2033215893 - AndroidCharacter.getMirror('0');
            Object[] out2 = new Object[1];
            decrypt(new char[]{'\uf79f'}, new char[]{}, salt2, offset2, new char[]{}, out2);
            DERMacDataBuilder.send(message.append(((String) out2[0]).intern()).append(sensorWarmUp).toString(), Alerts.class);

            if(noSensor)
            {
                HandleHomeScreenMessage.showMessage((HandleHomeScreenMessage.HomeScreenMsgCodes.F_CGM_HS_NO_SENSOR),
                        connection.write(),connection.a());
            }
            if(sensorWarmUp)
            {
                HandleHomeScreenMessage.showMessage((HandleHomeScreenMessage.HomeScreenMsgCodes.F_CGM_HS_WARMUP),
                        connection.write(),connection.a());
            }
            return;
        }
        if(!sensorWarmUp)
        {
            //No connection time yet, so the signal loss is measured from the boot time.
            connection.MediaBrowserCompatItemReceiver();
            long timeOut=alertRepeat[5];
            fire(connection, loadedBootTime + timeOut * 60L < ((Long) DEROtherInfo.dispatch(new Object[0], 1524370542,
                    -1524370542, (int) System.currentTimeMillis())).longValue(), 5,
                    ((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis()))
                            .longValue() - loadedBootTime, true);
        }
        if(sensorWarmUp)
        {
            HandleHomeScreenMessage.showMessage((HandleHomeScreenMessage.HomeScreenMsgCodes.F_CGM_HS_WARMUP),
                    connection.write(),connection.a());
        }
    }

    /**
     * Check the sensor expiry reminders.
     * @param site the connection to send any alert to.
     * @param ts the result repository.
     * @param timeStamp the time "now".
     */
    private void checkBounds(TlsSessionImpl site, ResultRepositoryImp ts, long timeStamp) {
        final long LastMissing = ((Long) ResultRepositoryImp.dispatch(new Object[]{ts}, 622913572, -622913570,
                System.identityHashCode(ts))).longValue();
        //The sensor age is only counted once the configured delay after the sensor start has passed.
        boolean sensorOld = LastMissing != Long.MIN_VALUE
                && ((Integer) ResultRepositoryImp.dispatch(new Object[]{ts}, -781901572, 781901575,
                System.identityHashCode(ts))).intValue() + LastMissing
                <= ((Long) ResultRepositoryImp.dispatch(new Object[]{ts}, -1498222970, 1498222974,
                System.identityHashCode(ts))).longValue();
        float sensorAge = (sensorOld) ? (timeStamp - LastMissing) : 0L;

        boolean sensorExpired = sensorAge >= alertThresholds[9];
        if(sensorExpired)
        {
            ts.onSensorExpired();
        }
        boolean sensor12hours = !sensorExpired && sensorOld && sensorAge >= alertThresholds[6] && sensorAge < alertThresholds[7];
        fire(site, sensor12hours, 6, timeStamp,true);
        boolean sensor2hours = !sensorExpired && sensorOld && sensorAge >= alertThresholds[7] && sensorAge < alertThresholds[8];
        fire(site, sensor2hours, 7, timeStamp,true);
        boolean sensor30minutes = !sensorExpired && sensorOld && sensorAge >= alertThresholds[8] && sensorAge < alertThresholds[9];
        fire(site, sensor30minutes, 8, timeStamp,true);
        fire(site, sensorExpired, 9, timeStamp,false);

    }


    /**
     * Set the sensor expiry reminder thresholds relative to the given sensor lifetime.
     * @param nBytes the sensor lifetime.
     */
    final void shiftThresholds(int nBytes)
    {
        alertThresholds[6]=nBytes-21599;
        alertThresholds[7]=nBytes-7199;
        alertThresholds[8]=nBytes-1799;
        alertThresholds[9]=nBytes+1;
    }

    /**
     * Decode a log string.
     * <p> Parts of the decoding are looked up by reflection.</p>
     */
    private static void decrypt(char[] initPassword, char[] initKey, char initSalt, int initLength, char[] seedTable, Object[] eventTime)
    {
        try {
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = initKey.length;
            char[] key = new char[keyLength];
            int seedLength = seedTable.length;
            char[] seed = new char[seedLength];
            System.arraycopy(initKey, 0, key, 0, keyLength);
            System.arraycopy(seedTable, 0, seed, 0, seedLength);
            key[0] ^= initSalt;
            seed[2] += (char) initLength;
            int length = initPassword.length;
            char[] decoded = new char[length];
            state.a = 0;
            while (state.a < length) {
                int seedIndex;
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                    if (method == null) {
                        char classKey = (char) (45742 - ExpandableListView.getPackedPositionType(0L));
                        int classLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.c(classKey, classLength,
                                9555 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args1 = {state};
                    Object method1 = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                    if (method1 == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) ((android.os.Process.myPid() >> 22)
                                + 19634), 17 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0') + 11541);
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 1, nameOut);
                        method1 = type.getMethod((String) nameOut[0], Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(640631118, method1);
                    }
                    keyIndex = (Integer) ((Method) method1).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyProduct = key[state.a % 4] * 32718;
                char seedChar = seed[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.c((char) Color.red(0),
                                (android.os.Process.myTid() >> 22) + 19, TextUtils.getOffsetBefore("", 0) + 12176);
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyProduct1 = key[keyIndex] * 32718;
                char seedChar1 = seed[seedIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) seedChar1;
                    args[0] = keyProduct1;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) (33978 - KeyEvent.getDeadChar(0, 0)),
                                5 - TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 2987))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, method);
                    }
                    nextChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seed[keyIndex] = nextChar;
                key[keyIndex] = state.RemoteActionCompatParcelizer;
                int index = state.a;
                char encodedChar = initPassword[state.a];
                decoded[index] = (char) (int) (key[keyIndex] ^ encodedChar ^ (decodeLongKey ^ 0x6e968d8953b34c71L)
                        ^ (int) (decodeIntKey ^ 0x6e968d8953b34c71L) ^ (char) (int) (decodeCharKey ^ 0x6e968d8953b34c71L));
                state.a++;
            }
            eventTime[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Run the alert checks.
     * <p> The arguments are the alerts, the connection and the result repository.</p>
     */
    private static Object invoke(Object[] args){
        Alerts ts = (Alerts) args[0];
        TlsSessionImpl site = (TlsSessionImpl) args[1];
        ResultRepositoryImp event_improt= (ResultRepositoryImp) args[2];

        if (!bootTimeSet)
        {
            //Set the boot time when this code is first called.
            bootTimeSet=true;
            ts.loadedBootTime=((Long) DEROtherInfo.dispatch(new Object[0], 1524370542, -1524370542,
                    (int) System.currentTimeMillis())).longValue();
        }

        if((Boolean) TlsSessionImpl.c(new Object[]{site}, 255780036, -255780036, System.identityHashCode(site)))
        {
            long eventTime= event_improt.convertTime(((Long) ResultRepositoryImp.dispatch(new Object[]{event_improt},
                    -1498222970, 1498222974, System.identityHashCode(event_improt))).longValue());

            if (Long.MIN_VALUE!=eventTime)
            {
                //Show glucose alerts.
                ts.evaluate(site,event_improt,eventTime,false);

                //Check if the sensor needs replacement.
                ts.checkBounds(site,event_improt, eventTime);

                //Check the connection and the readings.
                ts.checkRepeat(site,event_improt, eventTime);
            }}

        return null;

    }

    /**
     * Decode the name of a reflected method from the decode table.
     */
    private static void decodeMethodName(byte offset, int count, short base, Object[] out) {
        int value = 118 - base * 3;
        int last = count * 2;
        byte[] table = decodeTable;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[position];
            index++;
            value = -next + value;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
