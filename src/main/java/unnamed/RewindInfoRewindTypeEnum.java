/*
 * Base for rules that pair a uri with an optional parameter and string arguments, plus a
 * completion flag, a locale and a cached DeviceInformation. Equality uses the uri, the parameter
 * and the arguments. localizedUri joins the locale and the trimmed uri into a path. getInformation
 * lazily builds and caches a TrainingEvent per device id under the object's lock. readField and
 * writeFields move the fields to and from Gson JSON streams keyed by numeric ids. The completed,
 * locale and information fields take part only when AdapterFactory.skipsUnmarked is false for the
 * Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Arrays;

public abstract class RewindInfoRewindTypeEnum {
    private static final String EITHER_KEY = "either";
    private static final String OPTIONAL_KEY = "optional";

    /**
     * Starts as an empty array, but readField stores null here when the JSON value is null.
     */
    public String[] arguments = new String[0];
    public boolean completed;
    private DeviceInformation information;
    /**
     * Default prefix used by localizedUri. A JSON null under id 166 clears it, and localizedUri
     * then returns just the trimmed uri.
     */
    public String locale = "en_GB";

    public String param;
    public String uri;

    public boolean hasUri() {
        return this.uri != null;
    }

    // Written from the subclasses that override it: a rule whose parameter is "optional".
    public boolean isOptional() {
        return OPTIONAL_KEY.equals(this.param);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RewindInfoRewindTypeEnum)) {
            return false;
        }
        RewindInfoRewindTypeEnum other = (RewindInfoRewindTypeEnum) obj;
        if (!obj.getClass().equals(getClass())) {
            return false;
        }
        if ((other.uri != null || this.uri != null) && (other.uri == null || !other.uri.equals(this.uri))) {
            return false;
        }
        if ((other.param != null || this.param != null) && (other.param == null || !other.param.equals(this.param))) {
            return false;
        }
        return Arrays.equals(other.arguments, this.arguments);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " uri: " + this.uri + " param: " + this.param + " completed:" + this.completed + " " + Arrays.toString(this.arguments);
    }

    /**
     * Returns the cached information when it exists and its device id equals str. Otherwise it
     * builds a new TrainingEvent from the current arguments and str and replaces the cache.
     * Changing arguments later does not trigger a rebuild here while the device id stays the same.
     */
    public final DeviceInformation getInformation(String str) {
        DeviceInformation deviceInformation;
        synchronized (this) {
            if (this.information == null || !this.information.getDeviceId().equals(str)) {
                this.information = new TrainingEvent(this.arguments, str);
            }
            deviceInformation = this.information;
        }
        return deviceInformation;
    }

    public String getName() {
        if (this.uri != null) {
            return this.uri.trim();
        }
        return null;
    }

    /**
     * Example: locale "en_GB" with uri " intro " gives "en_GB/intro". With no uri the result is
     * null, whatever the locale.
     */
    public final String localizedUri() {
        Object obj = "";
        if (this.uri == null) {
            return null;
        }
        if (this.locale != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.locale);
            sb.append("/");
            obj = sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(obj);
        sb2.append(this.uri.trim());
        return sb2.toString();
    }

    public void trim() {
        if (this.uri != null) {
            this.uri = this.uri.trim();
        }
    }

    public boolean isNullable() {
        return true;
    }

    // Reads the field with the given numeric id; optional fields are skipped when the settings ask for it.
    protected final void readField(Gson reference, JsonReader reader, int fieldId) throws IOException {
        boolean present;
        // Peeks without consuming, so each branch can either read the value through a Gson adapter
        // or consume the null token itself.
        if (reader.peek() != JsonToken.NULL) {
            present = true;
        } else {
            present = false;
        }
        // Ids 86, 152 and 263 (uri, arguments, param) are always read. Ids 105, 166 and 182
        // (completed, locale, information) are read only when skipsUnmarked is false. Any other
        // id, or those three when skipsUnmarked is true, has its value skipped, which leaves the
        // reader at the next name.
        if (fieldId != 86) {
            if (fieldId != 152) {
                if (fieldId != 263) {
                    if (!AdapterFactory.skipsUnmarked(reference)) {
                        if (fieldId == 105) {
                            if (present) {
                                // A JSON null for completed only consumes the token and keeps the
                                // current flag, because a primitive boolean cannot hold null.
                                this.completed = ((Boolean) reference.getAdapter(Boolean.class).read(reader)).booleanValue();
                                return;
                            }
                            reader.nextNull();
                            return;
                        }
                        if (fieldId == 166) {
                            if (present) {
                                this.locale = (String) reference.getAdapter(String.class).read(reader);
                                return;
                            }
                            this.locale = null;
                            reader.nextNull();
                            return;
                        }
                        if (fieldId == 182) {
                            if (present) {
                                this.information = (DeviceInformation) reference.getAdapter(DeviceInformation.class).read(reader);
                                return;
                            }
                            this.information = null;
                            reader.nextNull();
                            return;
                        }
                    }
                    reader.skipValue();
                    return;
                } else if (present) {
                    this.param = (String) reference.getAdapter(String.class).read(reader);
                    return;
                } else {
                    this.param = null;
                    reader.nextNull();
                    return;
                }
            } else if (present) {
                this.arguments = (String[]) reference.getAdapter(String[].class).read(reader);
                return;
            } else {
                this.arguments = null;
                reader.nextNull();
                return;
            }
        } else if (present) {
            this.uri = (String) reference.getAdapter(String.class).read(reader);
            return;
        } else {
            this.uri = null;
            reader.nextNull();
            return;
        }
    }

    // Writes each field under its numeric id.
    protected final void writeFields(Gson reference, JsonWriter out, FieldNameWriter names) throws IOException {
        // completed, locale and information are written only when skipsUnmarked is false.
        // arguments, param and uri are written every time, null values included, and the chosen
        // adapter receives them.
        if (!AdapterFactory.skipsUnmarked(reference)) {
            names.writeName(out, 193);
            Boolean completedValue = this.completed;
            AdapterFactory.adapterFor(reference, boolean.class, completedValue).write(out, completedValue);
        }
        if ((Object) this != this.arguments) {
            names.writeName(out, 114);
            AdapterFactory.adapterFor(reference, String[].class, this.arguments).write(out, this.arguments);
        }
        if (!((Object) this == this.locale || AdapterFactory.skipsUnmarked(reference))) {
            names.writeName(out, 188);
            AdapterFactory.adapterFor(reference, String.class, this.locale).write(out, this.locale);
        }
        if ((Object) this != this.param) {
            names.writeName(out, 118);
            AdapterFactory.adapterFor(reference, String.class, this.param).write(out, this.param);
        }
        if (!((Object) this == this.information || AdapterFactory.skipsUnmarked(reference))) {
            names.writeName(out, 257);
            AdapterFactory.adapterFor(reference, DeviceInformation.class, this.information).write(out, this.information);
        }
        if ((Object) this != this.uri) {
            names.writeName(out, 86);
            AdapterFactory.adapterFor(reference, String.class, this.uri).write(out, this.uri);
        }
    }
}
