package com.privelor.fx_alert.data.subjectData;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The subject's setup data, which AppDatabase keeps a reference to: what the setup wizard collects
 * (the pump and CGM makes with their serials, the therapy values, the setup mode) and hands from
 * screen to screen as an Intent extra. Written from its callers: each screen calls its members
 * under its own name, with the screen as the Context, so several names read the same value.
 */
public class SubjectSetupData implements Parcelable {

    // Where save/store/commit keep the data and read finds it again.
    private static final String PREFS = "subject_setup_data";

    // The pump: its make code (5 is the make whose link notice the BLE scan sends), serial, version.
    int pumpMake;
    String pumpSn = "";
    String pumpVersion = "";
    // The CGM: its make code and the sensor serial or code entered with it.
    int cgmMake;
    String cgmSerial = "";
    // The setup mode code the menus, graphs and alert screens branch on.
    int mode;
    // The three therapy values the entry screens write together: the setup value they pass on
    // unchanged, the body weight and the total daily dose (a dose above zero ends the setup).
    final float[] values = new float[3];
    // Set while the wizard runs for a first setup rather than a reconfiguration.
    boolean setupMode;

    public SubjectSetupData() {
    }

    protected SubjectSetupData(Parcel in) {
        pumpMake = in.readInt();
        pumpSn = in.readString();
        pumpVersion = in.readString();
        cgmMake = in.readInt();
        cgmSerial = in.readString();
        mode = in.readInt();
        in.readFloatArray(values);
        setupMode = in.readInt() != 0;
    }

    public static final Creator<SubjectSetupData> CREATOR = new Creator<SubjectSetupData>() {
        @Override
        public SubjectSetupData createFromParcel(Parcel in) {
            return new SubjectSetupData(in);
        }

        @Override
        public SubjectSetupData[] newArray(int size) {
            return new SubjectSetupData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pumpMake);
        dest.writeString(pumpSn);
        dest.writeString(pumpVersion);
        dest.writeInt(cgmMake);
        dest.writeString(cgmSerial);
        dest.writeInt(mode);
        dest.writeFloatArray(values);
        dest.writeInt(setupMode ? 1 : 0);
    }

    public SubjectSetupData copy() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return new SubjectSetupData(parcel);
        } finally {
            parcel.recycle();
        }
    }

    // The data the previous screen put in the Intent (under its own key), as a copy; null when the
    // Intent carries none.
    public static SubjectSetupData fromIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(SubjectSetupData.class.getClassLoader());
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof SubjectSetupData) {
                return ((SubjectSetupData) value).copy();
            }
        }
        return null;
    }

    // The stored data; null when none has been saved.
    public static SubjectSetupData read(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains("mode")) {
            return null;
        }
        SubjectSetupData data = new SubjectSetupData();
        data.pumpMake = prefs.getInt("pumpMake", 0);
        data.pumpSn = prefs.getString("pumpSn", "");
        data.pumpVersion = prefs.getString("pumpVersion", "");
        data.cgmMake = prefs.getInt("cgmMake", 0);
        data.cgmSerial = prefs.getString("cgmSerial", "");
        data.mode = prefs.getInt("mode", 0);
        for (int i = 0; i < data.values.length; i++) {
            data.values[i] = prefs.getFloat("value" + i, 0.0f);
        }
        data.setupMode = prefs.getBoolean("setupMode", false);
        return data;
    }

    public void save(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt("pumpMake", pumpMake).putString("pumpSn", pumpSn).putString("pumpVersion", pumpVersion)
                .putInt("cgmMake", cgmMake).putString("cgmSerial", cgmSerial).putInt("mode", mode)
                .putBoolean("setupMode", setupMode);
        for (int i = 0; i < values.length; i++) {
            editor.putFloat("value" + i, values[i]);
        }
        editor.apply();
    }

    public void store(Context context) {
        save(context);
    }

    public void commit(Context context) {
        save(context);
    }

    // The subject's setup status. The holder keeps no state of its own: the status is one of its
    // keyed entries, whose table is not in the source, so the call fails saying so.
    public int getStatus(android.content.Context context) {
        throw new IllegalStateException("SubjectSetupData selector table missing: cannot read the status");
    }

    // The pump.
    public void updateStep(Context context, int make, String serial, String version) {
        pumpMake = make;
        pumpSn = serial == null ? "" : serial;
        pumpVersion = version == null ? "" : version;
    }

    public void setStep(Context context, int make, String serial) {
        updateStep(context, make, serial, pumpVersion);
    }

    public int getStep(Context context) {
        return pumpMake;
    }

    public boolean isStepTracked(Context context) {
        return pumpMake != 0;
    }

    public int getStatusCode(Context context) {
        return pumpMake;
    }

    public int getSourceCode(Context context) {
        return pumpMake;
    }

    public int getTypeCode(Context context) {
        return pumpMake;
    }

    public String getPumpSn(Context context) {
        return pumpSn;
    }

    public String getSerialNumber(Context context) {
        return pumpSn;
    }

    public String getLogPrefix(Context context) {
        return pumpSn;
    }

    // The CGM.
    public void setCgmMake(Context context, int make, String serial) {
        cgmMake = make;
        cgmSerial = serial == null ? "" : serial;
    }

    public void setCgm(Context context, int make, String serial) {
        setCgmMake(context, make, serial);
    }

    public void setSensorSerial(Context context, int make, String serial) {
        setCgmMake(context, make, serial);
    }

    public int getCgmMake(Context context) {
        return cgmMake;
    }

    public int getSensorType(Context context) {
        return cgmMake;
    }

    public int getDeviceType(Context context) {
        return cgmMake;
    }

    public int RatingCompat(Context context) {
        return cgmMake;
    }

    public boolean isNoCalibrationMode(Context context) {
        return cgmMake == 0;
    }

    // The setup mode.
    public int write(Context context) {
        return mode;
    }

    public int getMode(Context context) {
        return mode;
    }

    public int getType(Context context) {
        return mode;
    }

    public int getSupportStatus(Context context) {
        return mode;
    }

    public int getSetupStatus(Context context) {
        return mode;
    }

    public int getStoreStatus(Context context) {
        return mode;
    }

    public int getDisplayMode(Context context) {
        return mode;
    }

    public boolean isSetupMode(Context context) {
        return setupMode;
    }

    public boolean isReconfiguring(Context context) {
        return !setupMode;
    }

    // Complete once a pump and a CGM are chosen and the daily dose is entered.
    public boolean isComplete(Context context) {
        return pumpMake != 0 && cgmMake != 0 && values[2] > 0.0f;
    }

    public boolean isValid(Context context) {
        return isComplete(context);
    }

    public boolean hasSubject(Context context) {
        return pumpMake != 0 || cgmMake != 0;
    }

    public boolean isActive(Context context) {
        return isComplete(context) && !setupMode;
    }

    // The therapy values.
    public void write(Context context, float setupValue, float bodyWeight, float dailyDose) {
        values[0] = setupValue;
        values[1] = bodyWeight;
        values[2] = dailyDose;
    }

    public float getSetupInfo(Context context) {
        return values[0];
    }

    public float getCurrentSetup(Context context) {
        return values[0];
    }

    public float getBodyWeight(Context context) {
        return values[1];
    }

    public float getCurrentProfile(Context context) {
        return values[1];
    }

    public float getSetupValue(Context context) {
        return values[2];
    }

    public float getSetupCompletion(Context context) {
        return values[2];
    }

    public float getPrimaryValue(Context context) {
        return values[0];
    }

    public float getSecondaryValue(Context context) {
        return values[1];
    }

    public float getLowerValue(Context context) {
        return Math.min(values[0], values[1]);
    }

    public float getUpperValue(Context context) {
        return Math.max(values[0], values[1]);
    }

    // The texts: the serials that name the subject's devices.
    public String getSubjectKey(Context context) {
        return pumpSn + cgmSerial;
    }

    public String getLabel(Context context) {
        return pumpSn;
    }

    public String getDescription(Context context) {
        return cgmSerial;
    }

    public String describe(Context context) {
        return pumpSn.isEmpty() ? cgmSerial : cgmSerial.isEmpty() ? pumpSn : pumpSn + " / " + cgmSerial;
    }

    // Its int-keyed entry (the first two keys' sum selects a formatter) has no selector table in the
    // source: a keyed call fails saying so, and the caller's own error path runs.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        throw new IllegalStateException("SubjectSetupData selector table missing: cannot select " + (selector + mask));
    }
}
