/*
 * Describes a system report through three nested abstract views of the report. InfoDetails covers
 * identifier, title and subtitle text, display values, total and free memory, and an active flag.
 * DeviceDetails covers serial, type, architecture, manufacturer, model and name. StatusDetails
 * covers label, username and an enabled flag. Subclasses supply each view.
 */
package unnamed;

public abstract class SystemReport {

    public abstract static class InfoDetails {

        public abstract String getIdentifier();

        public abstract String getTitle();

        public abstract String getSubtitle();

        public abstract int getDpi();

        public abstract int getDensity();

        public abstract int getHeight();

        public abstract long getTotalMemory();

        public abstract long getFreeMemory();

        public abstract boolean isActive();
    }

    public abstract static class DeviceDetails {

        public abstract String getSerial();

        public abstract int getType();

        public abstract Architecture getArchitecture();

        public abstract String getManufacturer();

        public abstract String getModel();

        public abstract String getName();
    }

    public abstract static class StatusDetails {

        public abstract String getLabel();

        public abstract String getUsername();

        public abstract boolean isEnabled();
    }

    public abstract DeviceDetails getDevice();

    public abstract InfoDetails getInfo();

    public abstract StatusDetails getStatus();
}
