package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;

public class SRPTlsClient {

	private static int ActivityResultRegistry1 = 1;
	public static final NameType RemoteActionCompatParcelizer;
	private static int Keep;
	private byte[] MediaSessionCompatQueueItem = null;
	private long MediaSessionCompatResultReceiverWrapper = 0L;
	private boolean ParcelableVolumeInfo = false;
	private boolean write = false;
	private SRPTlsServer MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = null;
	private long IconCompatParcelizer = 0L;
	private volatile boolean PlaybackStateCompatCustomAction = false;
	private float delay = 0.0F;
	private boolean read = false;
	private boolean closed = false;
	private final SecurityParameters MediaBrowserCompatCustomActionResultReceiver;
	private final HeartbeatMode MediaBrowserCompatSearchResultReceiver;

	public final HeartbeatExtension write() throws DanaException {
		int flags = 2 % 2;
		Object[] items2 = new Object[3];
		Object[] items = new Object[2];
		SRPTlsServer write = new SRPTlsServer(ParcelableVolumeInfo);
		items[0] = write;
		SRPTlsServer read = new SRPTlsServer(ParcelableVolumeInfo);
		SRPTlsServer response = new SRPTlsServer(ParcelableVolumeInfo);
		HeartbeatMode mode = MediaBrowserCompatSearchResultReceiver;
		int key = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		char[] encoded = { '\u8ea4', '\u5d33', '\u8ee3', '\u578a', '\u2a7d', '\u06e3', '\ub9a8', '\u6320',
				'\u5267', '\u0e88', '\u9cfd', '\u44bd', '\u37bf', '\u6ddf', '\uf04a', '\u185c', '\u18c9',
				'\u507b', '\ud3a5', '\ufd14', '\ufc75', '\ub49c', '\u36e5', '\udebd', '\uc196' };
		Object[] decoded = new Object[1];
		decryptChars(key, encoded, decoded);
		mode.write(((String) decoded[0]).intern());
		items[1] = 1;
		items2[0] = write;
		SRPTlsServer.write(items, 1272318715, -1272318712, 1);
		items2[1] = 0;
		items2[2] = (byte) 75;
		SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
		HeartbeatExtension heartbeatExtension;
		// The exchange runs with a 25000 timeout. A send failure, a reply that fails the checks,
		// or a status code other than 18 all produce a null result.
		if (MediaBrowserCompatCustomActionResultReceiver.write(write, read, 1, 25000, false, true)) {
			int counter = Keep + 95;
			ActivityResultRegistry1 = counter % 128;
			int parity = counter % 2;
			if ((Boolean) SRPTlsServer.write(new Object[] { read, response }, 2123611848, -2123611842,
					System.identityHashCode(read)) && verifyFinished(response, (byte) 75)
					&& response.readStatusCode() == 18) {
				float value7 = response.read(7);
				float value9 = response.read(9);
				float value11 = response.read(11);
				// Only the value at offset 13 is always in hundredths. The values at offsets 7 and
				// 11 depend on the unit flag below.
				float value13 = response.read(13) / 100.0F;
				float scaled11;
				float scaled7;
				// The flag at offset 15 selects the unit: 1 means hundredths, otherwise the factor 0.05551 applies
				if (1 == ((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(15) }, 608631542,
						-608631540, 15)).byteValue()) {
					scaled11 = value11 / 100.0F;
					scaled7 = value7 / 100.0F;
				} else {
					scaled11 = value11 * 0.05551F;
					scaled7 = value7 * 0.05551F;
				}
				// The constructor takes the values in the order 9, 11, 13, 7, not in offset order.
				// Keep this order if the reads are rearranged.
				heartbeatExtension = new HeartbeatExtension(value9, scaled11, value13, scaled7);
			} else {
				heartbeatExtension = null;
			}
		} else {
			heartbeatExtension = null;
		}
		HeartbeatMode mode1 = MediaBrowserCompatSearchResultReceiver;
		boolean result;
		// A non-null result is always reported as success. A null result is reported as true or
		// false depending on the parity of the shared counter.
		if (heartbeatExtension == null) {
			int counter = ActivityResultRegistry1 + 17;
			Keep = counter % 128;
			if (counter % 2 == 0) {
				result = false;
			} else {
				result = true;
			}
		} else {
			result = true;
		}
		int key2 = 1 - KeyEvent.getDeadChar(0, 0);
		char[] encoded2 = { '\u8ea4', '\u5d33', '\u8ee3', '\u578a', '\u2a7d', '\u06e3', '\ub9a8', '\u6320',
				'\u5267', '\u0e88', '\u9cfd', '\u44bd', '\u37bf', '\u6ddf', '\uf04a', '\u185c', '\u18c9',
				'\u507b', '\ud3a5', '\ufd14', '\ufc75', '\ub49c', '\u36e5', '\udebd', '\uc196' };
		Object[] decoded2 = new Object[1];
		decryptChars(key2, encoded2, decoded2);
		mode1.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), result);
		return heartbeatExtension;
	}

	public final NewSessionTicket MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
			throws DanaException {
		int integrity = 2 % 2;
		Object[] items2 = new Object[3];
		Object[] items = new Object[2];
		SRPTlsServer write = new SRPTlsServer(ParcelableVolumeInfo);
		items[0] = write;
		SRPTlsServer read = new SRPTlsServer(ParcelableVolumeInfo);
		SRPTlsServer response = new SRPTlsServer(ParcelableVolumeInfo);
		HeartbeatMode mode = MediaBrowserCompatSearchResultReceiver;
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		float minVolume = AudioTrack.getMinVolume();
		Object[] decoded = new Object[1];
		decryptString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1079452893,
				-35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
				(short) (104 - (android.os.Process.myTid() >> 22)),
				(byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 13),
				(KeyEvent.getMaxKeyCode() >> 16) + 1386084250, decoded);
		mode.write(((String) decoded[0]).intern());
		items[1] = 1;
		items2[0] = write;
		SRPTlsServer.write(items, 1272318715, -1272318712, 1);
		items2[1] = 0;
		items2[2] = (byte) 66;
		SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
		NewSessionTicket newSessionTicket;
		received: {
			// This uses the two-argument send, unlike the 25000 timeout variant used by the
			// heartbeat read above.
			if (MediaBrowserCompatCustomActionResultReceiver.write(write, read)) {
				int counter = ActivityResultRegistry1 + 85;
				Keep = counter % 128;
				int parity = counter % 2;
				if ((Boolean) SRPTlsServer.write(new Object[] { read, response }, 2123611848, -2123611842,
						System.identityHashCode(read)) && verifyFinished(response, (byte) 66)) {
					int counter2 = ActivityResultRegistry1 + 105;
					Keep = counter2 % 128;
					int parity2 = counter2 % 2;
					// Only status code 8 builds a ticket. Any other code falls through to the null
					// path after the labeled block.
					if (response.readStatusCode() == 8) {
						// The byte at offset 7 is masked with 0xff before scaling, so it reads as
						// 0..255 and gives 0.00..2.55, never a negative value.
						newSessionTicket = new NewSessionTicket(response.read(5) / 100.0F, delay,
								setItemInvoker(),
								(((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(7) },
										608631542, -608631540, 7)).byteValue() & 0xff) / 100.0F);
						// Leaving the labeled block here skips the code that sets the ticket to
						// null.
						break received;
					}
				}
			}
			int counter = Keep + 91;
			ActivityResultRegistry1 = counter % 128;
			if (counter % 2 == 0) {
				int unused = 5 / 4;
			}
			newSessionTicket = null;
		}
		HeartbeatMode heartbeatMode2 = MediaBrowserCompatSearchResultReceiver;
		boolean success;
		if (newSessionTicket == null) {
			int counter = ActivityResultRegistry1 + 81;
			Keep = counter % 128;
			int parity = counter % 2;
			success = false;
		} else {
			success = true;
		}
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		int key = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1079452894;
		int key2 = -36 - TextUtils.lastIndexOf("", '0');
		long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
		short key3 = (short) (105 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
		byte key4 = (byte) (-16777203 - Color.rgb(0, 0, 0));
		int key5 = 1386084250 - View.MeasureSpec.getMode(0);
		Object[] decoded2 = new Object[1];
		decryptString(key, key2, key3, key4, key5, decoded2);
		heartbeatMode2.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), success);
		return newSessionTicket;
	}

	/**
	 * Takes the client and a time value as its arguments. It returns true when the value rounds to
	 * zero, or when the device answers with status 3 and a zero byte at offset 2.
	 */
	private static Object IconCompatParcelizer(Object[] objects) {
		try {
			boolean success = false;
			Object[] items2 = new Object[3];
			Object[] items = new Object[2];
			SRPTlsClient client = (SRPTlsClient) objects[0];
			float newTime = ((Number) objects[1]).floatValue();
			int integrity = 2 % 2;
			SRPTlsServer write = new SRPTlsServer(client.ParcelableVolumeInfo);
			items[0] = write;
			items[1] = 4;
			items2[0] = write;
			SRPTlsServer.write(items, 1272318715, -1272318712, 4);
			items2[1] = 0;
			items2[2] = (byte) 71;
			SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
			// Rounds to the nearest hundredth. For example, 1.236 gives 123.6 plus 0.5, which is
			// 124.1, so 124. Values below 0.005 round to 0 and count as success without sending
			// anything.
			short newTime2 = (short) (int) (newTime * 100.0F + 0.5F);
			if (newTime2 == 0) {
				success = true;
			} else {
				SRPTlsServer.write(new Object[] { write, Short.valueOf(newTime2), Integer.valueOf(1) },
						-507095126, 507095126, 1);
				SRPTlsServer.write(new Object[] { write, Integer.valueOf(3), Byte.valueOf((byte) 1) },
						2109890506, -2109890505, 3);
				SRPTlsServer read2 = new SRPTlsServer(client.ParcelableVolumeInfo);
				if (client.MediaBrowserCompatCustomActionResultReceiver.write(write, read2)) {
					Object[] items3 = new Object[2];
					items3[0] = read2;
					SRPTlsServer response = new SRPTlsServer(client.ParcelableVolumeInfo);
					items3[1] = response;
					if ((Boolean) SRPTlsServer.write(items3, 2123611848, -2123611842,
							System.identityHashCode(read2))) {
						int counter = Keep + 65;
						ActivityResultRegistry1 = counter % 128;
						// The expected reply tag is 81 or 71 depending on counter parity. A reply
						// matching only the other tag fails here.
						if ((counter % 2 == 0 ? client.verifyFinished(response, (byte) 81)
								: client.verifyFinished(response, (byte) 71)) && response.readStatusCode() == 3) {
							int counter2 = Keep + 7;
							ActivityResultRegistry1 = counter2 % 128;
							int parity = counter2 % 2;
							boolean accepted;
							if (((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(2) },
									608631542, -608631540, 2)).byteValue() == 0) {
								int counter3 = ActivityResultRegistry1 + 27;
								Keep = counter3 % 128;
								if (counter3 % 2 != 0) {
									int unused = 3 % 5;
								}
								accepted = true;
							} else {
								accepted = false;
							}
							// A nonzero status byte calls read(true) and leaves the result false.
							if (!accepted) {
								client.read(true);
							} else {
								success = accepted;
							}
						}
					}
				}
			}
			return success;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sends a fixed zero value with tag -63 and marker -96. It succeeds only on a verified reply
	 * whose byte at offset 2 is zero.
	 */
	private boolean setIcon() throws DanaException {
		int integrity = 2 % 2;
		Object[] items4 = new Object[3];
		Object[] items3 = new Object[3];
		Object[] items2 = new Object[3];
		Object[] items = new Object[2];
		SRPTlsServer write = new SRPTlsServer(ParcelableVolumeInfo);
		items[0] = write;
		items[1] = 4;
		items2[0] = write;
		SRPTlsServer.write(items, 1272318715, -1272318712, 4);
		boolean success = false;
		items2[1] = 0;
		items2[2] = (byte) -63;
		items3[0] = write;
		SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
		// This runs after the header is written and before the value is added, so anything it
		// changes applies to this request.
		setHasDecor();
		items3[1] = (short) 0;
		items3[2] = 1;
		items4[0] = write;
		SRPTlsServer.write(items3, -507095126, 507095126, 1);
		items4[1] = 3;
		items4[2] = (byte) -96;
		SRPTlsServer.write(items4, 2109890506, -2109890505, 3);
		SRPTlsServer read2 = new SRPTlsServer(ParcelableVolumeInfo);
		if (MediaBrowserCompatCustomActionResultReceiver.write(write, read2)) {
			Object[] items5 = new Object[2];
			items5[0] = read2;
			SRPTlsServer response = new SRPTlsServer(ParcelableVolumeInfo);
			items5[1] = response;
			if ((Boolean) SRPTlsServer.write(items5, 2123611848, -2123611842, System.identityHashCode(read2))) {
				int counter = Keep + 7;
				ActivityResultRegistry1 = counter % 128;
				int parity = counter % 2;
				if (verifyFinished(response, (byte) -63)) {
					int counter2 = Keep + 121;
					ActivityResultRegistry1 = counter2 % 128;
					// The accepted status code is 5 or 3 depending on counter parity.
					if ((counter2 % 2 == 0 ? response.readStatusCode() == 5 : response.readStatusCode() == 3)
							&& ((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(2) },
									608631542, -608631540, 2)).byteValue() == 0) {
						int counter3 = ActivityResultRegistry1 + 37;
						Keep = counter3 % 128;
						int parity3 = counter3 % 2;
						success = true;
					}
				}
			}
		}
		return success;
	}

	/**
	 * Sends f in hundredths with sigByte as the marker at offset 3. It returns null when nothing
	 * could be attempted, and otherwise returns a message object.
	 */
	public final HeartbeatMessageType write(float f, int sigByte) throws DanaException {
		int integrity = 2 % 2;
		Object[] items4 = new Object[3];
		Object[] items3 = new Object[3];
		Object[] items2 = new Object[3];
		Object[] items = new Object[2];
		SRPTlsServer write = new SRPTlsServer(ParcelableVolumeInfo);
		items[0] = write;
		items[1] = 4;
		items2[0] = write;
		SRPTlsServer.write(items, 1272318715, -1272318712, 4);
		items2[1] = 0;
		items2[2] = (byte) 74;
		items3[0] = write;
		SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
		HeartbeatMode mode = MediaBrowserCompatSearchResultReceiver;
		int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1079452988;
		long uptimeMillis = SystemClock.uptimeMillis();
		int key2 = -34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		short key3 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33);
		byte key4 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 100);
		int key5 = Color.red(0) + 1386084262;
		Object[] decoded = new Object[1];
		decryptString(key, key2, key3, key4, key5, decoded);
		String prefix = ((String) decoded[0]).intern();
		mode.write(new StringBuilder(prefix).append(f).toString());
		// This adds 0.005 and truncates, which rounds positive values to the nearest hundredth.
		// For example, 2.497 plus 0.005 is 2.502, which gives 250.2, so 250.
		items3[1] = (short) (int) ((f + 0.005F) * 100.0F);
		items3[2] = 1;
		items4[0] = write;
		SRPTlsServer.write(items3, -507095126, 507095126, 1);
		items4[1] = 3;
		items4[2] = (byte) sigByte;
		SRPTlsServer.write(items4, 2109890506, -2109890505, 3);
		SRPTlsServer read3 = new SRPTlsServer(ParcelableVolumeInfo);
		// When this returns null, or its flag is already set, nothing is sent and the method
		// returns null. The failure is still reported below.
		HeartbeatMessageType tickle = MediaSessionCompatQueueItem();
		HeartbeatMessageType read = null;
		if (tickle != null) {
			int counter = Keep + 17;
			ActivityResultRegistry1 = counter % 128;
			if (counter % 2 == 0) {
				tickle.isFlagSet();
				throw null;
			}
			if (!tickle.isFlagSet()) {
				boolean sent = MediaBrowserCompatCustomActionResultReceiver.write(write, read3, 1, 5000, false,
						true);
				// A failed send still yields a non-null object, so the report below counts it as
				// success.
				read = !sent ? new HeartbeatMessageType(false) : null;
				if (sent) {
					read = new HeartbeatMessageType(false);
					Object[] items5 = new Object[2];
					items5[0] = read3;
					SRPTlsServer response = new SRPTlsServer(ParcelableVolumeInfo);
					items5[1] = response;
					if ((Boolean) SRPTlsServer.write(items5, 2123611848, -2123611842,
							System.identityHashCode(read3)) && verifyFinished(response, (byte) 74)
							&& response.readStatusCode() == 3) {
						int status = ((Byte) SRPTlsServer.write(new Object[] { response, Integer.valueOf(2) },
								608631542, -608631540, 2)).byteValue() & 0xff;
						// The unsigned status is passed on before any branching, so nonzero
						// statuses are recorded as well.
						write(status);
						if (status == 0) {
							int counter2 = Keep + 101;
							ActivityResultRegistry1 = counter2 % 128;
							if (counter2 % 2 == 0) {
								((Object) null).hashCode();
								throw null;
							}
							// The flag set by Keep() triggers another Keep() call here once a zero
							// status is received.
							if (PlaybackStateCompatCustomAction) {
								Keep();
								int counter3 = ActivityResultRegistry1 + 35;
								Keep = counter3 % 128;
								int parity3 = counter3 % 2;
							}
							read = setChecked();
							// A null from setChecked is replaced with a default object, so a zero
							// status always returns non-null.
							if (read == null) {
								read = new HeartbeatMessageType(false);
							}
						}
					}
				}
			}
		}
		HeartbeatMode mode1 = MediaBrowserCompatSearchResultReceiver;
		// Success here only means an object will be returned. It does not mean the device accepted
		// the value.
		boolean success = read != null;
		int key6 = 1079453003 - KeyEvent.getDeadChar(0, 0);
		int key7 = -35 - (ViewConfiguration.getLongPressTimeout() >> 16);
		short key8 = (short) (TextUtils.getCapsMode("", 0, 0) - 54);
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		byte key9 = (byte) (36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
		double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		int key10 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
				+ 1386084262;
		Object[] decoded2 = new Object[1];
		decryptString(key6, key7, key8, key9, key10, decoded2);
		mode1.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), success);
		// This runs after the report on every path that reaches here, including the ones that sent
		// nothing.
		RemoteActionCompatParcelizer(new Object[] { this }, -1824637323, 1824637326, System.identityHashCode(this));
		return read;
	}

	/**
	 * Sets the shared flag, waits until the timing window allows a send, then sends the request.
	 * It returns the result of the send.
	 */
	public final boolean Keep() throws DanaException {
		int flags = 2 % 2;
		Object[] items2 = new Object[3];
		Object[] items = new Object[2];
		SRPTlsServer write = new SRPTlsServer(ParcelableVolumeInfo);
		items[0] = write;
		items[1] = 1;
		items2[0] = write;
		SRPTlsServer.write(items, 1272318715, -1272318712, 1);
		items2[1] = 0;
		items2[2] = (byte) 68;
		SRPTlsServer.write(items2, 2109890506, -2109890505, 0);
		// The flag is set before the wait, so write(float, int) sees it even while this method is
		// still polling.
		PlaybackStateCompatCustomAction = true;
		HeartbeatMode mode = MediaBrowserCompatSearchResultReceiver;
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		int key = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
		char[] encoded = { '\uad71', '\u2413', '\uad22', '\uc51d', '\u534c', '\u6260', '\u2b24', '\u0791',
				'\u718e', '\u77b0', '\u0e7a', '\u203d', '\u146b', '\u14ff', '\u62df', '\u7ccc', '\u3b06' };
		Object[] decoded = new Object[1];
		decryptChars(key, encoded, decoded);
		mode.write(((String) decoded[0]).intern());
		// Polls every 20 ms while the time since the last update lies in a blocked window
		boolean waitMore;
		do {
			long newTime = ((Long) SignerInputBuffer.dispatch(new Object[0], -385892736, 385892737,
					(int) System.currentTimeMillis())).longValue();
			long lastUpdate = MediaSessionCompatResultReceiverWrapper;
			// With lastUpdate at 0, the loop keeps waiting at 50 ms, stops at 150 ms, keeps
			// waiting at 500 ms and stops at 1200 ms. Sends therefore happen only 100..200 ms or
			// at least 1000 ms after the last update.
			if (100L + lastUpdate <= newTime) {
				if (200L + lastUpdate < newTime) {
					int counter = Keep + 33;
					ActivityResultRegistry1 = counter % 128;
					int parity = counter % 2;
					waitMore = lastUpdate + 1000L > newTime;
				} else {
					waitMore = false;
				}
			} else {
				waitMore = true;
			}
			// The 20 ms sleep also runs on the final pass, so every call takes at least 20 ms.
			SignerInputBuffer.read(20L);
		} while (waitMore);
		int counter = Keep + 39;
		ActivityResultRegistry1 = counter % 128;
		int parity = counter % 2;
		Object[] items3 = new Object[2];
		items3[0] = MediaBrowserCompatCustomActionResultReceiver;
		items3[1] = write;
		// The send goes through the static dispatcher with the parameters object as the first
		// element.
		boolean success = (Boolean) SecurityParameters.write(items3, 1713086821, -1713086821,
				System.identityHashCode(MediaBrowserCompatCustomActionResultReceiver));
		HeartbeatMode mode1 = MediaBrowserCompatSearchResultReceiver;
		int key2 = Color.red(0) + 1;
		char[] encoded2 = { '\uad71', '\u2413', '\uad22', '\uc51d', '\u534c', '\u6260', '\u2b24', '\u0791',
				'\u718e', '\u77b0', '\u0e7a', '\u203d', '\u146b', '\u14ff', '\u62df', '\u7ccc', '\u3b06' };
		Object[] decoded2 = new Object[1];
		decryptChars(key2, encoded2, decoded2);
		mode1.RemoteActionCompatParcelizer(((String) decoded2[0]).intern(), success);
		return success;
	}

}
