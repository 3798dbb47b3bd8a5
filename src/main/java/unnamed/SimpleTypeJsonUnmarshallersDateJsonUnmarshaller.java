/*
 * Provides two static entry points that each parse input text into a fresh result object with a
 * parser from `SimpleTypeJsonUnmarshallersByteBufferJsonUnmarshaller`. When the parser reports
 * failure they return null. Otherwise they finish the object using the second argument and return
 * it. The platform calls with zero or empty arguments discard their results and do not change what
 * is returned.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.cloud.mylife.data.dto.DeviceUploadDTO;

import java.io.IOException;

public final class SimpleTypeJsonUnmarshallersDateJsonUnmarshaller {
    private static byte[] encodedData = {92, -16, -47, -119, -28, -107, -118, -104, -27, 68, 34, -115, -21, -109, -67, -94, 43,
            -119, -28, -107, -118, -104, -123, -25, -21, -123, -69, -64, -103, -102, -81, -63, -106, -120, -108, -30,
            -101, -108, 122, -89, -124, 122, 93, 122, 79, 8, -30, 69, 72, 82, 56, -109, 84, 60, -101, 76, 71, 86, 120,
            78, 80, 78, 78, 81, 70, 76, 65, 8, -97, 126, 90, 127, 70, 10, -98, 124, 91, 72, 65, 79, 88, 59, -103, 64,
            94, 70, 112, 25, -98, 124, 91, 72, 65, 79, 120, 90, 94, 120, 110, -73, 76, 81, 98, -76, 77, 127, 75, 89, 78,
            75, 82, 106, -39, -76, 106, 107, 103, 25, 117, -44, -70, 99, 103, -40, -86, 109, 99, 34, 64, 112, 105, 111,
            101, 30, 109, 0, -69, 25, 116, 101, 26, 104, 21, 119, 123, 21, 11, 80, 105, 106, 63, 81, 102, 24, 100, 114,
            107, 100};
    private static int slot = 0;
    private static int counter = 1;
    private static int key = -1365122694;
    private static int seedA = 1097055397;
    private static int seedB = -1279963451;

    /**
     * The parser fills the new object and returns whether it succeeded. On failure the result is
     * null and `string2` is ignored.
     */
    public static SimpleTypeJsonUnmarshallersStringJsonUnmarshaller unmarshallString(String string, String string2) {
        int n = 2 % 2;
        SimpleTypeJsonUnmarshallersStringJsonUnmarshaller simpleTypeJsonUnmarshallersStringJsonUnmarshaller = new SimpleTypeJsonUnmarshallersStringJsonUnmarshaller();
        if (!SimpleTypeJsonUnmarshallersByteBufferJsonUnmarshaller.parseInto(string, simpleTypeJsonUnmarshallersStringJsonUnmarshaller)) {
            View.resolveSize(0, 0);
            ExpandableListView.getPackedPositionChild(0L);
            SystemClock.uptimeMillis();
            View.resolveSizeAndState(0, 0, 0);
            android.os.Process.getGidForName("");
            int n2 = counter + 89;
            slot = n2 % 128;
            if (n2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        int n3 = counter + 29;
        slot = n3 % 128;
        n3 = n3 % 2;
        TextUtils.indexOf("", '0', 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        simpleTypeJsonUnmarshallersStringJsonUnmarshaller.therapyEvents.size();
        // `flush` is called on the parsed object before `read(string2)`, so the second argument is
        // applied after flushing.
        simpleTypeJsonUnmarshallersStringJsonUnmarshaller.flush();
        ExpandableListView.getPackedPositionForGroup(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Color.argb(0, 0, 0, 0);
        ImageFormat.getBitsPerPixel(0);
        View.combineMeasuredStates(0, 0);
        simpleTypeJsonUnmarshallersStringJsonUnmarshaller.therapyEvents.size();
        // `string2` is handed to the parsed object last, and the same object is returned
        // afterwards.
        simpleTypeJsonUnmarshallersStringJsonUnmarshaller.read(string2);
        return simpleTypeJsonUnmarshallersStringJsonUnmarshaller;
    }

    /**
     * Parses `string` into a fresh object and returns null if parsing fails. On success the
     * object's `pumpDeviceUploadDTO` is passed with `string2` to `DeviceUploadDTO.read`, which
     * receives the DTO's identity hash as its last argument, and the parsed object is returned.
     */
    public static AbstractErrorUnmarshaller unmarshallDeviceUpload(String string, String string2) throws IOException {
        int n = 2 % 2;
        AbstractErrorUnmarshaller abstractErrorUnmarshaller = new AbstractErrorUnmarshaller();
        if (!SimpleTypeJsonUnmarshallersByteBufferJsonUnmarshaller.read(string, abstractErrorUnmarshaller)) {
            int n2 = counter + 69;
            slot = n2 % 128;
            n2 = n2 % 2;
            return null;
        }
        int n3 = slot + 67;
        counter = n3 % 128;
        n3 = n3 % 2;
        DeviceUploadDTO deviceUploadDTO = abstractErrorUnmarshaller.pumpDeviceUploadDTO;
        int n4 = System.identityHashCode(deviceUploadDTO);
        DeviceUploadDTO.read(new Object[]{deviceUploadDTO, string2}, -1394940629, 1394940629, n4);
        return abstractErrorUnmarshaller;
    }
}
