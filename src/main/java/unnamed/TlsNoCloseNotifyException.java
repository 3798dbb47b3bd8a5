/*
 * Listener contract through which other code pushes bulk data batches, readings, numeric and
 * positional updates with times, text and status events, errors and icon changes. Implementers
 * also report whether they are active and can be reset.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.fendaria.bulk.core.api.BulkData;

import java.util.ArrayList;

public interface TlsNoCloseNotifyException {
    public void onDataBatch(ArrayList<BulkData> batch);

    public void onReadingRecorded(String first, String second, int firstValue, long time, int secondValue, boolean firstFlag, boolean secondFlag, int thirdValue, int fourthValue);

    /**
     * Same shape as TlsKeyExchange.sendMessage: a message string plus a type token.
     */
    public <T> void sendEvent(String name, Class<T> type);

    public void onStatusCode(int code);

    public void resetState();

    public void onTextEvent(String first, String second, String third);

    public boolean isActive();

    public void onError(Exception error);

    public void onLongUpdate(long value, int extra);

    public void onWrite(String text);

    public void onRecordEvent(String first, String second, boolean firstFlag, boolean secondFlag, int value, long time);

    public void onIconChanged(String name, Drawable icon);

    public void onRead(String text);

    public void onPositionUpdate(float x, float y, long time);

    public void onFloatUpdate(float value, long time);
}
