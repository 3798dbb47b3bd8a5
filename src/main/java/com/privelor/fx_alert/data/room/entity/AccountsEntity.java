package com.privelor.fx_alert.data.room.entity;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A linked account (cloud, follower, clinic, upload service) as the accounts DAO stores it: its
 * type and slot, a login name with its secret (email and password, name and phone, email and
 * subscription, ...: the callers set both at once, with a Context), a display name and its flags.
 * Written from its callers: each name below is one that they call.
 */
@Entity(tableName = "accounts")
public class AccountsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    // the state of the account screens' first and second check boxes, as their static reads see it
    private static boolean rememberEnabled = false;
    private static boolean notifyDefault = false;

    @PrimaryKey(autoGenerate = true)
    private int id = 0;
    private int accountType = 0;
    private int slot = 0;
    private String userName = "";
    private String secret = "";
    private String name = "";
    private boolean linked = false;
    private boolean enabled = false;
    private boolean notifyEnabled = false;
    private boolean shareEnabled = false;
    private boolean smsEnabled = false;
    private long timestamp = 0;

    public static boolean isRememberEnabled() {
        return rememberEnabled;
    }

    public static boolean isSyncEnabled() {
        return rememberEnabled;
    }

    public static boolean MediaBrowserCompatMediaItem() {
        return rememberEnabled;
    }

    // selector 1 (the first two ints' sum): the notify default; 4: args {entity, flag} sets it
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        if (selector + mask == 4) {
            AccountsEntity entity = (AccountsEntity) args[0];
            notifyDefault = (Boolean) args[1];
            entity.setNotifyEnabled(notifyDefault);
            return null;
        }
        return notifyDefault;
    }

    public static Object read(Object[] args, int selector, int mask, int seed) {
        return dispatch(args, selector, mask, seed);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAccountType() {
        return accountType;
    }

    public int c() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setType(int accountType) {
        setAccountType(accountType);
    }

    public void RemoteActionCompatParcelizer(int accountType) {
        setAccountType(accountType);
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setCredentials(Context context, String userName, String secret) {
        this.userName = userName == null ? "" : userName;
        this.secret = secret == null ? "" : secret;
    }

    public void read(Context context, String userName, String secret) {
        setCredentials(context, userName, secret);
    }

    public void setEmail(Context context, String email, String secret) {
        setCredentials(context, email, secret);
    }

    public void setLinkDetails(Context context, String userName, String secret) {
        setCredentials(context, userName, secret);
    }

    public void setNames(Context context, String name, String secret) {
        setCredentials(context, name, secret);
    }

    public void setPhone(Context context, String userName, String phone) {
        setCredentials(context, userName, phone);
    }

    public void setSubscription(Context context, String email, String subscription) {
        setCredentials(context, email, subscription);
    }

    public String getUserName(Context context) {
        return userName;
    }

    public String getEmail(Context context) {
        return userName;
    }

    public String write(Context context) {
        return userName;
    }

    public String getName(Context context) {
        return userName;
    }

    public String getAccountId(Context context) {
        return userName;
    }

    public String getUserId(Context context) {
        return userName;
    }

    public String getLabel(Context context) {
        return userName;
    }

    public String getAccountName(Context context) {
        return userName;
    }

    public String getDeviceLabel(Context context) {
        return userName;
    }

    public String getPhone(Context context) {
        return secret;
    }

    public String getSubscription(Context context) {
        return secret;
    }

    public String getFingerprint(Context context) {
        return secret;
    }

    public String getAuthStateJson(Context context) {
        return secret;
    }

    public String getToken(Context context) {
        return secret;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactName() {
        return name;
    }

    public void setContactName(String name) {
        setName(name);
    }

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public void a(boolean linked) {
        setLinked(linked);
    }

    public void write(boolean linked) {
        setLinked(linked);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        setEnabled(active);
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public void setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    public void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    // a new follower entry: notified, not shared, no SMS until a phone is set
    public void applyDefaults() {
        notifyEnabled = true;
        shareEnabled = false;
        smsEnabled = false;
    }

    public void updateTimestamp() {
        timestamp = System.currentTimeMillis();
    }
}
