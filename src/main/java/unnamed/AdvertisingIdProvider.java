/*
 * Supplies an advertising id and a hashed form of it to the host, and keeps five long preferences
 * for upload and cleanup timing. resolveAdvertisingId answers from a per-key in-memory cache until
 * the entry expires. After that it queries AdIdClient, stores the id with its limit-ad-tracking
 * flag and an expiry time taken from config, and returns the pair. digestAdvertisingId hashes
 * either that id or a decoded fallback string through a MessageDigest method called by reflection.
 * Strings and method names come from the static tables through decodeString and decodeChars, which
 * call helper methods fetched once through ReflectionCache. The static initializer runs
 * initCipherTables so cipherAlphabet and alphabetWidth are set before decodeChars reads them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zziq;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class AdvertisingIdProvider extends HostedComponent {

  /**
   * Short table that decodeString reads only on paths where encodedBytes is null.
   */
  private static short[] encodedShorts;
  private static char[] cipherAlphabet;
  /**
   * Row width of the character grid once passed through the decoder helper; grid positions are
   * computed as row * width + column.
   */
  private static char alphabetWidth;
  /**
   * Offset and key mixed into every decodeString call; decodeOffset and decodeKey are XORed with
   * the same long constant before use.
   */
  private static int decodeOffset;
  private static int decodeKey;
  private static int decodeSeed;
  private static byte[] encodedBytes;

  static {
    initCipherTables();
    decodeOffset = 166306766;
    decodeKey = -1365122780;
    decodeSeed = 958667622;
    encodedBytes = new byte[]{};
  }

  public final LongPreference backoffSetting;

  public final LongPreference lastDeleteStaleSetting;

  public final LongPreference lastUploadSetting;
  public final LongPreference lastUploadAttemptSetting;
  public final LongPreference midnightOffsetSetting;

  /**
   * Results keyed by the string passed to resolveAdvertisingId, each carrying its own expiry;
   * entries are overwritten on refresh and never removed by this class.
   */
  private final Map<String, AdvertisingIdResult> cache = new HashMap<>();

  /**
   * Objects.requireNonNull throws NullPointerException when the host has no preference store, so
   * construction fails at once rather than on first preference access.
   */
  AdvertisingIdProvider(ComponentHost host) {
    super(host);
    lastDeleteStaleSetting = new LongPreference(Objects.requireNonNull(preferences()), "last_delete_stale", 0L);
    backoffSetting = new LongPreference(Objects.requireNonNull(preferences()), "backoff", 0L);
    lastUploadSetting = new LongPreference(Objects.requireNonNull(preferences()), "last_upload", 0L);
    lastUploadAttemptSetting = new LongPreference(Objects.requireNonNull(preferences()), "last_upload_attempt", 0L);
    midnightOffsetSetting = new LongPreference(Objects.requireNonNull(preferences()), "midnight_offset", 0L);
  }

  @Deprecated
  final String digestAdvertisingId(String key, boolean useAdvertisingId) {
    // When useAdvertisingId is false, the decoded fallback string is hashed and the id lookup and
    // its cache are never touched.
    checkState();
    String value;
    if (useAdvertisingId) {
      value = (String) this.resolveAdvertisingId(key).first;
    } else {
      Object[] out = new Object[1];
      decodeString(1488436592, -123, (short) 0, (byte) 0, 1752827384, out);
      value = ((String) out[0]).intern();
    }
    MessageDigest digest = ComponentUtils.getMessageDigest();
    // Returns null when no digest instance is available, before any bytes are hashed.
    if (digest == null) {
      return null;
    }
    byte[] bytes = value.getBytes();
    byte[] hash;
    try {
      Object[] args = {bytes};
      Object[] methodName = new Object[1];
      // The digest method is looked up by a name decoded at runtime; a failure inside it arrives
      // wrapped, so its cause is rethrown unchecked.
      decodeChars((byte) 111, 6, new char[]{}, methodName);
      hash = (byte[]) MessageDigest.class.getMethod((String) methodName[0], byte[].class).invoke(digest, args);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    // BigInteger(1, hash) reads the hash as a non-negative magnitude, so a leading 1 bit does not
    // make the number negative.
    return String.format(Locale.US, "", new BigInteger(1, hash));
  }

  @Deprecated
  private final Pair<String, Boolean> resolveAdvertisingId(String key) {
    checkState();
    long now = this.clock().now();
    AdvertisingIdResult cached = cache.get(key);
    // The comparison is strict, so an entry whose expiresAt equals now counts as expired; for
    // example, expiresAt 1000 with now 1000 triggers a new lookup.
    if (cached != null && now < cached.expiresAt) {
      return new Pair<>(cached.id, cached.limitAdTracking);
    } else {
      // The skip flag is set before the lookup and cleared again after a result is cached.
      AdIdClient.setShouldSkipGmsCoreVersionCheck(true);
      // Expiry is computed from the time of this lookup; for example, now 5000 with a cache
      // duration of 3600000 gives 3605000.
      long expiresAt = this.config().getCacheDuration(key) + now;

      AdvertisingIdResult result;
      try {
        // Only a positive grace period wraps the lookup in a catch for NameNotFoundException,
        // allowing an expired entry to be reused.
        long gracePeriod = this.config().getLong(key, BaseTransientBottomBar11.CACHE_GRACE_PERIOD);
        AdIdClient.AdIdInfo info;
        if (gracePeriod > 0L) {
          try {
            info = AdIdClient.getAdvertisingIdInfo(this.getContext());
          } catch (PackageManager.NameNotFoundException e) {
            // The cached value stays usable for the grace period when the lookup fails.
            if (cached != null && now < cached.expiresAt + gracePeriod) {
              return new Pair<>(cached.id, cached.limitAdTracking);
            }
            info = null;
          }
        } else {
          // With no grace period, NameNotFoundException is an Exception and reaches the outer
          // catch, which caches an empty id.
          info = AdIdClient.getAdvertisingIdInfo(this.getContext());
        }

        if (info == null) {
          // Without an advertising id the encoded fallback is returned and nothing is cached.
          Object[] out = new Object[1];
          decodeString(1488436592, -123, (short) 0, (byte) 0, 1752827384, out);
          return new Pair<>(((String) out[0]).intern(), false);
        }
        String id = info.getId();
        // A null id is stored as an empty string, so callers never receive null in the pair's
        // first element.
        result = new AdvertisingIdResult(id != null ? id : "", info.isLimitAdTrackingEnabled(), expiresAt);
      } catch (Exception e) {
        this.logger().warn()
            .log("Unable to get advertising id", e);
        result = new AdvertisingIdResult("", false, expiresAt);
      }

      cache.put(key, result);
      AdIdClient.setShouldSkipGmsCoreVersionCheck(false);
      return new Pair<>(result.id, result.limitAdTracking);
    }
  }

  /**
   * Queries only when the settings call returns true; otherwise it returns an empty id and false
   * without reading or filling the cache.
   */
  final Pair<String, Boolean> resolveAdvertisingIdFor(String key, zziq settings) {
    return settings.MediaBrowserCompatMediaItem() ? this.resolveAdvertisingId(key) : new Pair<>("", false);
  }

  @Override
  public final Clock clock() {
    return super.clock();
  }

  @Override
  public final Config config() {
    return super.config();
  }

  @Override
  public final EventStore eventStore() {
    return super.eventStore();
  }

  @Override
  public final AppInfo appInfo() {
    return super.appInfo();
  }

  @Override
  public final MeasurementLogger logger() {
    return super.logger();
  }

  @Override
  public final PreferenceStore preferences() {
    return super.preferences();
  }

  @Override
  public final TaskScheduler scheduler() {
    return super.scheduler();
  }

  @Override
  public final Database database() {
    return super.database();
  }

  @Override
  public final AdvertisingIdProvider advertisingIdProvider() {
    return super.advertisingIdProvider();
  }

  @Override
  public final LifecycleTracker lifecycleTracker() {
    return super.lifecycleTracker();
  }

  @Override
  public final NetworkMonitor networkMonitor() {
    return super.networkMonitor();
  }

  @Override
  public final ComponentUtils utils() {
    return super.utils();
  }

  @Override
  public final SessionManager sessionManager() {
    return super.sessionManager();
  }

  @Override
  public final UserPropertyStore userProperties() {
    return super.userProperties();
  }

  @Override
  public final EventDispatcher eventDispatcher() {
    return super.eventDispatcher();
  }

  @Override
  protected final boolean requiresInitialization() {
    return false;
  }

  @Override
  public final Context getContext() {
    return super.getContext();
  }

  @Override
  public final void initialize() {
    super.initialize();
  }

  @Override
  public final void checkAccess() {
    super.checkAccess();
  }

  @Override
  public final void checkState() {
    super.checkState();
  }

  // Decodes a string from the byte or short tables into out[0].
  private static void decodeString(int start, int countKey, short shift, byte mask, int seed, Object[] out) {
    ByteCipherState state = new ByteCipherState();
    StringBuilder builder = new StringBuilder();
    // A helper result of -1 selects the byte table and sets fromBytes to 1, which also moves the
    // starting index one place at the count > 0 step.
    int count = (Integer) invokeDecoder(1126622519, (char) 0, 20, 9786,
        new Class<?>[]{int.class, int.class}, countKey, decodeKey);
    int fromBytes = count == -1 ? 1 : 0;
    if (fromBytes != 0) {
      byte[] bytes = encodedBytes;
      if (bytes != null) {
        byte[] transformed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
          transformed[i] = (Byte) invokeDecoder(-855895802, (char) 0, 28, 1696,
              new Class<?>[]{int.class}, (int) bytes[i]);
        }
        bytes = transformed;
      }
      if (bytes != null) {
        int index = (Integer) invokeDecoder(1126622519, (char) 0, 20, 9786,
            new Class<?>[]{int.class, int.class}, start, decodeOffset);
        count = (byte) ((byte) (int) (encodedBytes[index] ^ 0xcfa13f7caea1e15eL)
            + (int) (decodeKey ^ 0xcfa13f7caea1e15eL));
      } else {
        count = (short) ((short) (int) (encodedShorts[start + (int) (decodeOffset ^ 0xcfa13f7caea1e15eL)]
            ^ 0xcfa13f7caea1e15eL) + (int) (decodeKey ^ 0xcfa13f7caea1e15eL));
      }
    }
    // A count of zero or less leaves the builder empty, so out[0] becomes an empty string.
    if (count > 0) {
      // The index starts at the last encoded element, and the loop below walks backwards with
      // index--.
      state.index = start + count - 2 + (int) (decodeOffset ^ 0xcfa13f7caea1e15eL) + fromBytes;
      StringBuilder first = (StringBuilder) invokeDecoder(1731017415, (char) 0, 6, 6018,
          new Class<?>[]{Object.class, int.class, int.class, Object.class}, state, seed, decodeSeed, builder);
      first.append(state.current);
      state.previous = state.current;
      boolean useBytes = encodedBytes != null;
      state.position = 1;
      while (state.position < count) {
        if (useBytes) {
          byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xcfa13f7caea1e15eL);
          // Each character is the previous one plus an adjusted delta; with shift 0 and mask 0, a
          // previous char of 97 and a value of 1 give 98.
          state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
        } else {
          short value = (short) (int) (encodedShorts[state.index--] ^ 0xcfa13f7caea1e15eL);
          state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
        }
        builder.append(state.current);
        state.previous = state.current;
        state.position++;
      }
    }
    out[0] = builder.toString();
  }

  // Decodes a string by character pairs against the cipher alphabet into out[0].
  private static void decodeChars(byte shift, int length, char[] encoded, Object[] out) {
    PairCipherState state = new PairCipherState();
    char[] alphabet = cipherAlphabet;
    if (alphabet != null) {
      char[] transformed = new char[alphabet.length];
      for (int i = 0; i < alphabet.length; i++) {
        transformed[i] = (Character) invokeDecoder(-495376879, (char) 0, 11, 3091,
            new Class<?>[]{int.class}, (int) alphabet[i]);
      }
      alphabet = transformed;
    }
    char width = (Character) invokeDecoder(-495376879, (char) 0, 11, 3091,
        new Class<?>[]{int.class}, (int) alphabetWidth);
    char[] result = new char[length];
    int pairedLength;
    // An odd length decodes the final character alone by subtracting shift, and the pair loop
    // covers the rest; length 7 gives pairedLength 6 and sets result[6] here.
    if (length % 2 != 0) {
      pairedLength = length - 1;
      result[pairedLength] = (char) (encoded[pairedLength] - shift);
    } else {
      pairedLength = length;
    }
    if (pairedLength > 1) {
      state.position = 0;
      while (state.position < pairedLength) {
        state.first = encoded[state.position];
        state.second = encoded[state.position + 1];
        // Two identical characters are not looked up in the grid; each is only shifted.
        if (state.first == state.second) {
          result[state.position] = (char) (state.first - shift);
          result[state.position + 1] = (char) (state.second - shift);
        } else {
          // The branches below compare the returned column with the row and column fields held in
          // state.
          int column = (Integer) invokeDecoder(1345500430, (char) 33378, 10, 2315,
              new Class<?>[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                  Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class},
              state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state,
              (int) width, state);
          if (column == state.secondColumn) {
            int firstIndex = (Integer) invokeDecoder(127515228, (char) 9863, 23, 7500,
                new Class<?>[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                    int.class, int.class, Object.class, int.class, Object.class},
                state, state, (int) width, (int) width, state, state, (int) width, (int) width, state,
                (int) width, state);
            int secondIndex = state.secondRow * width + state.secondColumn;
            result[state.position] = alphabet[firstIndex];
            result[state.position + 1] = alphabet[secondIndex];
          } else if (state.firstRow == state.secondRow) {
            // Same row: both columns step one place left with wrap-around; with width 5, column 0
            // becomes (0 + 5 - 1) % 5 = 4.
            state.firstColumn = (state.firstColumn + width - 1) % width;
            state.secondColumn = (state.secondColumn + width - 1) % width;
            int firstIndex = state.firstRow * width + state.firstColumn;
            int secondIndex = state.secondRow * width + state.secondColumn;
            result[state.position] = alphabet[firstIndex];
            result[state.position + 1] = alphabet[secondIndex];
          } else {
            // Different rows and columns: each character takes its own row and the other
            // character's column.
            int firstIndex = state.firstRow * width + state.secondColumn;
            int secondIndex = state.secondRow * width + state.firstColumn;
            result[state.position] = alphabet[firstIndex];
            result[state.position + 1] = alphabet[secondIndex];
          }
        }
        state.position += 2;
      }
    }
    // Every output character, the unpaired last one included, is XORed with the same constant
    // after grid decoding.
    for (int i = 0; i < length; i++) {
      result[i] ^= 0x359a;
    }
    out[0] = new String(result);
  }

  // Looks up the decoder method cached under the key, invokes it statically and unwraps reflective failures.
  private static Object invokeDecoder(int key, char classKey, int classIndex, int classSeed,
      Class<?>[] parameterTypes, Object... args) {
    try {
      Object method = ReflectionCache.methodCache.get(key);
      // The first call for a key loads the class and caches the method under that key, and later
      // calls reuse it.
      if (method == null) {
        method = ((Class<?>) ReflectionCache.loadClass(classKey, classIndex, classSeed))
            .getMethod("", parameterTypes);
        ReflectionCache.methodCache.put(key, method);
      }
      // The method is invoked statically with a null receiver.
      return ((Method) method).invoke(null, args);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
  }

  /**
   * Called from the static initializer before any other static field is assigned, so decodeChars
   * always finds the alphabet and width set.
   */
  static void initCipherTables() {
    cipherAlphabet = new char[]{};
    alphabetWidth = '\udd3c';
  }

  /**
   * The unchecked cast lets checked exceptions propagate without a throws clause; since it never
   * returns, callers write throw sneakyThrow(...) so Java treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
