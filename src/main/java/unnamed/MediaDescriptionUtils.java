/*
 * Wraps the platform MediaDescription and its Builder behind static methods that take and return
 * plain Object, so callers hold these instances without naming the platform types. Each accessor
 * casts its argument back and delegates a single call. A builder is made with createBuilder,
 * filled through the setters in any order, then turned into a description by build2. Parcel
 * writing and reading use the platform's own Parcelable support.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionUtils {
    /**
     * Each getter casts its argument, so anything other than a MediaDescription throws
     * ClassCastException, and a null argument throws NullPointerException.
     */
    public static String getMediaId2(Object mediaDescriptionObj) {
        return ((MediaDescription) mediaDescriptionObj).getMediaId();
    }

    public static CharSequence getTitle2(Object mediaDescriptionObj) {
        return ((MediaDescription) mediaDescriptionObj).getTitle();
    }

    public static CharSequence getSubtitle2(Object mediaDescriptionObj) {
        return ((MediaDescription) mediaDescriptionObj).getSubtitle();
    }

    public static CharSequence getDescription2(Object mediaDescriptionObj) {
        return ((MediaDescription) mediaDescriptionObj).getDescription();
    }

    public static Bitmap getIconBitmap2(Object mediaDescriptionObj) {
        return ((MediaDescription) mediaDescriptionObj).getIconBitmap();
    }

    public static Uri getIconUri2(Object mediaDescriptionObj) {
        return ((MediaDescription) mediaDescriptionObj).getIconUri();
    }

    public static Bundle getExtras2(Object mediaDescriptionObj) {
        return ((MediaDescription) mediaDescriptionObj).getExtras();
    }

    /**
     * Writes the platform's own layout; fromParcel reads that same layout back through
     * MediaDescription.CREATOR, so the parcel must be positioned where writing began before
     * reading.
     */
    public static void writeToParcel2(Object mediaDescriptionObj, Parcel dest, int flags) {
        ((MediaDescription) mediaDescriptionObj).writeToParcel(dest, flags);
    }

    public static Object fromParcel(Parcel parcel) {
        return MediaDescription.CREATOR.createFromParcel(parcel);
    }

    public static class DescriptionBuilder {

        /**
         * Returns a fresh MediaDescription.Builder typed as Object; the setters change it in place
         * and return nothing, so the same reference must be passed on to build2.
         */
        public static Object createBuilder() {
            return new MediaDescription.Builder();
        }

        public static void setMediaId2(Object mediaDescriptionBuilderObj, String value) {
            ((MediaDescription.Builder) mediaDescriptionBuilderObj).setMediaId(value);
        }

        public static void setTitle2(Object mediaDescriptionBuilderObj, CharSequence value) {
            ((MediaDescription.Builder) mediaDescriptionBuilderObj).setTitle(value);
        }

        public static void setSubtitle2(Object mediaDescriptionBuilderObj, CharSequence value) {
            ((MediaDescription.Builder) mediaDescriptionBuilderObj).setSubtitle(value);
        }

        public static void setDescription2(Object mediaDescriptionBuilderObj, CharSequence value) {
            ((MediaDescription.Builder) mediaDescriptionBuilderObj).setDescription(value);
        }

        public static void setIconBitmap2(Object mediaDescriptionBuilderObj, Bitmap value) {
            ((MediaDescription.Builder) mediaDescriptionBuilderObj).setIconBitmap(value);
        }

        public static void setIconUri2(Object mediaDescriptionBuilderObj, Uri value) {
            ((MediaDescription.Builder) mediaDescriptionBuilderObj).setIconUri(value);
        }

        public static void setExtras2(Object mediaDescriptionBuilderObj, Bundle value) {
            ((MediaDescription.Builder) mediaDescriptionBuilderObj).setExtras(value);
        }

        /**
         * Builds from the values given to the setters so far and returns the result typed as
         * Object, ready for the getters above.
         */
        public static Object build2(Object mediaDescriptionBuilderObj) {
            return ((MediaDescription.Builder) mediaDescriptionBuilderObj).build();
        }
    }
}
