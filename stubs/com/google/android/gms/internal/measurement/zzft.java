// Stand-in for Play services measurement's messages zzft (play-services-measurement is not served by
// the registry): only what the app's copies name.
// The nested enums' constants are not named anywhere in the app, so no number maps to one.
package com.google.android.gms.internal.measurement;

public final class zzft {
    private zzft() {
    }

    public static final class zzi {
        public enum zza {
            ;

            public static zza zza(int number) {
                return null;
            }
        }
    }

    public static final class zzk {
        public enum zzb {
            ;

            public static zzb zza(int number) {
                return null;
            }
        }
    }
    private static IllegalStateException absent(String member) {
        return new IllegalStateException("zzft." + member + ": not in the source");
    }

    // The messages and builders RequestBuilder (the event-aggregates copy) builds; the proto code is in
    // no file, so each factory and builder step throws.
    public static final class read {
        public static c read() {
            throw absent("read.read");
        }

        public static final class c {
            public c RemoteActionCompatParcelizer(int value) {
                throw absent("read.c.RemoteActionCompatParcelizer");
            }

            public c a(boolean value) {
                throw absent("read.c.a");
            }

            public c c(MediaBrowserCompatItemReceiver value) {
                throw absent("read.c.c");
            }

            public c read(MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer value) {
                throw absent("read.c.read");
            }

            public read setItemInvoker() {
                throw absent("read.c.setItemInvoker");
            }
        }
    }

    public static final class MediaBrowserCompatItemReceiver {
        public static RemoteActionCompatParcelizer c() {
            throw absent("MediaBrowserCompatItemReceiver.c");
        }

        public static final class RemoteActionCompatParcelizer {
            public RemoteActionCompatParcelizer a(java.util.List<Long> value) {
                throw absent("MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer.a");
            }

            public RemoteActionCompatParcelizer c(java.util.List<Long> value) {
                throw absent("MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer.c");
            }

            public RemoteActionCompatParcelizer write(java.util.List<write> value) {
                throw absent("MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer.write");
            }

            public RemoteActionCompatParcelizer read(java.util.List<MediaMetadataCompat> value) {
                throw absent("MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer.read");
            }
        }
    }

    public static final class write {
        public static Builder read() {
            throw absent("write.read");
        }

        public static final class Builder {
            public Builder a(int value) {
                throw absent("write.Builder.a");
            }

            public Builder read(long value) {
                throw absent("write.Builder.read");
            }

            public write setItemInvoker() {
                throw absent("write.Builder.setItemInvoker");
            }
        }
    }

    public static final class MediaMetadataCompat {
        public static c write() {
            throw absent("MediaMetadataCompat.write");
        }

        public static final class c {
            public c RemoteActionCompatParcelizer(int value) {
                throw absent("MediaMetadataCompat.c.RemoteActionCompatParcelizer");
            }

            public c a(Iterable<Long> values) {
                throw absent("MediaMetadataCompat.c.a");
            }

            public MediaMetadataCompat setItemInvoker() {
                throw absent("MediaMetadataCompat.c.setItemInvoker");
            }
        }
    }
}
