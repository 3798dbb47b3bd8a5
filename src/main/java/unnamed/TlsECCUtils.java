/*
 * Reads record lists from a device link in numbered rounds and turns the replies into time-stamped
 * TlsClientContext entries. The public entry points negotiate, negotiateWithRetry,
 * negotiateDefault and run open their work with cipher.begin and close it with cipher.finish under
 * deciphered labels, make reflective no-argument calls on their target lists, and try
 * negotiateRound up to two times with the kind byte 17, 22, 26 or 18. negotiateRound sends a dated
 * request through signer, opens and closes the transfer with command 37 via runWithFlag, filters
 * each record with checkContext, then checks ordering with fillContexts and copies the results out
 * with processContexts and, for kind 17, balanceContexts. Collection method names and labels are
 * built at run time by decodeName and decipherString from static tables set in the static
 * initializer, and several methods share the static flagA and flagB counters.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

/**
 * Instances only hold the four collaborators given to the constructor; all decoding tables and
 * counters below are static and shared by every instance and thread.
 */
public final class TlsECCUtils
{
	/**
	 * Carries the traffic: transact in verifyExchange, write for the dated request in
	 * negotiateRound, and write(e2, 1, 4000) whenever a reply buffer reads as 0 there.
	 */
	private final TlsDSSSigner signer;
	/**
	 * Receives begin with a deciphered label at the start of each public run and finish with
	 * another label plus the boolean outcome at its end, whether or not any round succeeded.
	 */
	private final TlsCipher cipher;
	/**
	 * Supplies the packet spec for every TlsDHEKeyExchange buffer and verifyFrame, which is given
	 * each reply frame with the request byte (37 or bolusRange) and must return true for the reply
	 * to be accepted.
	 */
	private final TlsECDHEKeyExchange keyExchange;
	/**
	 * Only read for getTimeOffset, whose value is passed into every TlsCipherFactory built from a
	 * record's date in negotiateRound.
	 */
	private final TlsEncryptionCredentials credentials;

	/**
	 * Fed into every per-character step of decodeName together with the character position and the
	 * key; set in initTables.
	 */
	private static long seed;
	/**
	 * decodeName reads charTable[offset + i] for i from 0 to length - 1, so each call site's
	 * offset and length must stay inside this table.
	 */
	private static char[] charTable;
	/**
	 * Round-key source for decipherString; each entry is first mapped through a cached reflective
	 * int-to-int method, and indexes 0 to 17 are read, so at least 18 entries are needed.
	 */
	private static int[] keyWords;
	/**
	 * Byte stream for decodeBytes: each output byte after the first adds source[sourceIndex] to a
	 * running value, with reading starting at index startIndex * 2 + 4.
	 */
	private static final byte[] encodedBytes = {};
	private static final int xorKey = 113;
	/**
	 * stateA and stateB are rolling counters kept modulo 128 and touched only by decipherString,
	 * each update setting one from the other plus a constant; the parity of stateA + 75 picks the
	 * branch in its key loop.
	 */
	private static int stateA = 0;
	private static int stateB = 1;
	/**
	 * flagA and flagB are a second pair of counters kept in 0..127, each update setting one from
	 * the other plus a constant; a few branches depend on the parity of those sums, such as which
	 * name parameters negotiate passes to decodeName.
	 */
	private static int flagA = 0;
	private static int flagB = 1;

	/**
	 * Stores the collaborators without checks; a null one fails only when first used in a round.
	 */
	public TlsECCUtils(TlsDSSSigner signer, TlsCipher cipher, TlsECDHEKeyExchange keyExchange, TlsEncryptionCredentials credentials)
	{
		this.signer = signer;
		this.cipher = cipher;
		this.keyExchange = keyExchange;
		this.credentials = credentials;
	}

	// Chooses the handler from an opaque combination of the three codes.
	public static Object dispatch(Object[] params, int code1, int code2, int code3)
	{
		// Working each bit through the masked terms shows the whole expression equals code1 +
		// code2 in 32-bit arithmetic, and code3 has no effect. run passes 1353137408 and
		// -1353137408, giving 0, so it reaches runSession; runWithFlag passes 2074835772 and
		// -2074835771, giving 1, so it reaches verifyExchange.
		int inverted1 = ~code1;
		int mask = ~(inverted1 | code3);
		int inverted2 = ~code2;
		int inverted3 = ~code3;
		// params keeps the layout each handler reads: runSession expects five entries and
		// verifyExchange two.
		return code1 * 141 + code2 * -139 + (~(inverted1 | code2) | mask) * -280 + (mask | ~(inverted2 | code3)) * 140
				+ (~(code1 | (inverted3 | inverted2)) | (~(code2 | (inverted1 | inverted3)) | ~(inverted1 | inverted2 | code3))) * 140 != 1
				? runSession(params) : verifyExchange(params);
	}

	// Sends command 37 and accepts a type 3 reply whose third byte is zero.
	private static Object verifyExchange(Object[] params)
	{
		// Any failure, including a ClassCastException from a wrongly shaped params array, leaves
		// through rethrow as the caught throwable itself.
		try {
			boolean confirmed = false;
			Object[] args = new Object[2];
			TlsECCUtils keyHandler = (TlsECCUtils) params[0];
			// The Boolean becomes byte 1 of the request: runWithFlag(true) before a transfer sends
			// 1, and runWithFlag(false) after it sends 0.
			int nistMode = ((Boolean) params[1]).booleanValue() ? 1 : 0;
			int unused = 2 % 2;
			// e1 is the request and e2 the buffer transact fills; e3 is handed to e2.verify and
			// afterwards checked as the reply frame. All three share the same packet spec.
			TlsDHEKeyExchange e1 = new TlsDHEKeyExchange(keyHandler.keyExchange.getPacketSpec());
			args[0] = e1;
			TlsDHEKeyExchange e2 = new TlsDHEKeyExchange(keyHandler.keyExchange.getPacketSpec());
			TlsDHEKeyExchange e3 = new TlsDHEKeyExchange(keyHandler.keyExchange.getPacketSpec());
			args[1] = 2;
			// negotiateRound makes the same read call with 7 before writing bytes 0 to 6; here the
			// 2 matches the two bytes this request carries.
			TlsDHEKeyExchange.read(args, 1163952359, -1163952354, 2);
			e1.putByte(0, (byte) 37);
			e1.putByte(1, (byte) nistMode);
			// The chain short-circuits, so a failed transact leaves e2 unchecked, and the reply
			// type is read from e3 only after verifyFrame has accepted it for command 37.
			if (keyHandler.signer.transact(e1, e2) && e2.verify(e3)
					&& keyHandler.keyExchange.verifyFrame(e3, (byte) 37) && ((Integer) TlsDHEKeyExchange.read(new Object[]{e3},
					1495085766, -1495085760, System.identityHashCode(e3))).intValue() == 3) {
				int turn = flagA + 75;
				flagB = turn % 128;
				int parity = turn % 2;
				// Byte 2 must be exactly zero; any other value leaves confirmed false even for an
				// accepted reply.
				if (e3.getByte(2) == 0) {
					confirmed = true;
				}
			}
			int turn = flagB + 45;
			flagA = turn % 128;
			int parity = turn % 2;
			// Returns a Boolean object, which runWithFlag unboxes.
			return confirmed;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Runs one request and reply transfer for the record kind in bolusRange and returns true only
	 * when every step succeeds. context1 and context2 are written only after the whole transfer
	 * passes; prove1 is the lower time bound and prove2 the upper bound handed to checkContext.
	 */
	final boolean negotiateRound(byte bolusRange, ArrayList<TlsClientContext> context1, ArrayList<TlsClientContext> context2, TlsCipherFactory prove1, TlsCipherFactory prove2, boolean isChina, boolean ignoreExtended)
					throws DanaException, IOException {
		try {
			int unused = 2 % 2;
			TlsDHEKeyExchange e1 = new TlsDHEKeyExchange(keyExchange.getPacketSpec());
			Throwable error;
			// Reflective failures jump out of this block with error set; the code after it throws
			// error.getCause() when there is one, else error itself.
			failed: {
				ArrayList extraRecords;
				ArrayList records;
				try {
					// records collects the main entries and extraRecords the paired entries that
					// checkContext adds for kinds 17, 18 and 25; both start empty in each round.
					records = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
					extraRecords = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
				} catch (Throwable thrown) {
					error = thrown;
					break failed;
				}
				// lastTime is earliestTime as read now; checkContext rejects records stamped
				// exactly at it and processContexts skips such entries.
				TlsCipherFactory lastTime = TlsECDHEKeyExchange.earliestTime;
				TlsDHEKeyExchange e2 = new TlsDHEKeyExchange(keyExchange.getPacketSpec());
				TlsDHEKeyExchange e3 = new TlsDHEKeyExchange(keyExchange.getPacketSpec());
				TlsCipherFactory from;
				// from is the later of prove1 and earliestTime, so the request never asks for
				// records before earliestTime; a prove1 earlier than earliestTime is replaced by
				// earliestTime.
				if (prove1.getStartSeconds() < TlsECDHEKeyExchange.earliestTime.getStartSeconds()) {
					from = TlsECDHEKeyExchange.earliestTime;
					int turn = flagA + 89;
					flagB = turn % 128;
					int parity = turn % 2;
				} else {
					from = prove1;
				}
				// Read once so every record of this round uses the same offset.
				long timeOffset = credentials.getTimeOffset();
				TlsDHEKeyExchange.read(new Object[]{e1, Integer.valueOf(7)}, 1163952359, -1163952354, 7);
				// Byte 0 carries the record kind, and the same byte is passed to verifyFrame for
				// every reply of the round.
				e1.putByte(0, bolusRange);

				TlsCipherFactory requestTime = new TlsCipherFactory(from);
				// write(-1L) is applied only when the start is strictly after earliestTime, so a
				// request clamped to earliestTime goes out unchanged.
				if (requestTime.getStartSeconds() > TlsECDHEKeyExchange.earliestTime.getStartSeconds()) {
					requestTime.write(-1L);
				}
				Calendar currentTime = requestTime.toCalendar();

				// Bytes 1 to 6 hold the request time as year minus 2000, month plus 1 because
				// Calendar months start at 0, then day, hour, minute and second; a Calendar MONTH
				// of 0 goes out as 1 and the year 2000 as 0.
				e1.putByte(1, (byte) (currentTime.get(Calendar.YEAR) - 2000));
				e1.putByte(2, (byte) (currentTime.get(Calendar.MONTH) + 1));
				e1.putByte(3, (byte) currentTime.get(Calendar.DAY_OF_MONTH));
				e1.putByte(4, (byte) currentTime.get(Calendar.HOUR_OF_DAY));
				e1.putByte(5, (byte) currentTime.get(Calendar.MINUTE));
				e1.putByte(6, (byte) currentTime.get(Calendar.SECOND));

				boolean success;
				// runWithFlag(true) sends command 37 with flag 1 first, and the dated request is
				// not written if it fails.
				if (runWithFlag(true) && signer.write(e1, e2)) {
					int turn = flagB + 107;
					flagA = turn % 128;
					if (turn % 2 == 0) {
						success = true;
					} else {
						success = false;
					}
				} else {
					success = false;
				}

				// keepReading ends the loop on a type 5 or type 3 reply, while success ends it on
				// any error.
				boolean keepReading = success;
				// allAccepted drops to 0 once checkContext returns false and then stays 0, so no
				// later record of this round is passed to checkContext.
				int allAccepted = 1;
				// received counts type 12 records and must equal the short at offset 3 of the
				// closing type 5 reply.
				int received = 0;
				while (success && keepReading) {
					check: {
						// When this read of e2 gives 0, signer.write(e2, 1, 4000) is called before
						// the reply is decoded, and a failure there ends the round.
						if (((Integer) TlsDHEKeyExchange.read(new Object[]{e2}, 1495085766, -1495085760,
								System.identityHashCode(e2))).intValue() == 0) {
							int turn = flagB + 37;
							flagA = turn % 128;
							int parity = turn % 2;
							if (!signer.write(e2, 1, 4000)) {
								success = false;
								break check;
							}
						}
						// Each reply must pass e2.verify into e3 and verifyFrame against
						// bolusRange before its type is looked at.
						if (e2.verify(e3) && keyExchange.verifyFrame(e3, bolusRange)) {
							success = true;
						} else {
							success = false;
						}
					}

					if (success) {
						int handled;
						if (((Integer) TlsDHEKeyExchange.read(new Object[]{e3}, 1495085766, -1495085760,
								System.identityHashCode(e3))).intValue() == 5) {
							// Type 5 closes the transfer and succeeds only with byte 2 zero and a
							// count that matches received, read with getShort(3) without the byte
							// swap used for amount; after three type 12 records that short must
							// read 3.
							if (e3.getByte(2) == 0) {
								int turn = flagB + 91;
								flagA = turn % 128;
								if (turn % 2 != 0 ? e3.getShort(3) == received : e3.getShort(3) == received) {
									handled = 1;
								} else {
									handled = 0;
									success = false;
								}
							} else {
								handled = 0;
								success = false;
							}
							keepReading = false;
						} else if (((Integer) TlsDHEKeyExchange.read(new Object[]{e3}, 1495085766, -1495085760,
								System.identityHashCode(e3))).intValue() != 3) {
							if (((Integer) TlsDHEKeyExchange.read(new Object[]{e3}, 1495085766, -1495085760,
									System.identityHashCode(e3))).intValue() == 12) {
								// Type 12 carries one record: bytes 3 to 8 are the date and time
								// with the year stored minus 2000, byte 9 is code, and bytes 10
								// and 11 are amount, turned to the other byte order with
								// Short.reverseBytes.
								int year = (e3.getByte(3) & 0xff) + 2000;
								int month = e3.getByte(4) & 0xff;
								int day = e3.getByte(5) & 0xff;
								int hour = e3.getByte(6) & 0xff;
								int minute = e3.getByte(7) & 0xff;
								int second = e3.getByte(8) & 0xff;
								byte code = e3.getByte(9);
								short amount = Short.reverseBytes(e3.getShort(10));
								byte secondByte = (byte) second;
								// extra is read from offset 8, so it overlaps the second and code
								// bytes; only the kind 18 branch of checkContext uses it.
								short extra = Short.reverseBytes(e3.getShort(8));
								// Kind 18 keeps this midnight stamp so its entries are dated by
								// day only; every other kind replaces it with the full time below.
								TlsCipherFactory entryTime = new TlsCipherFactory(year, month, day, 0, 0, 0, timeOffset);
								if (18 != bolusRange) {
									entryTime = new TlsCipherFactory(year, month, day, hour, minute, second, timeOffset);
								}
								int duration;
								// For kind 17 the low nibble of code and the seconds byte form the
								// duration as nibble * 60 + second, and the stamp loses its
								// seconds; code 0x93 with second 15 gives 3 * 60 + 15 = 195.
								if (17 == bolusRange) {
									duration = (byte) (code & 0xf) * 60 + secondByte;
									entryTime = new TlsCipherFactory(year, month, day, hour, minute, 0, timeOffset);
								} else {
									duration = 0;
								}
								// Once allAccepted is 0, checkContext is skipped through
								// short-circuit, yet the record still counts toward received so
								// the closing count can match.
								if (allAccepted != 0 && checkContext(bolusRange, from, prove2, isChina, ignoreExtended, records, extraRecords,
										lastTime, code, amount, extra, entryTime, duration)) {
									allAccepted = 1;
								} else {
									allAccepted = 0;
								}
								received++;
								handled = 1;
							} else {
								handled = 0;
							}
						} else {
							// A type 3 reply stops reading; a status byte of -1 clears success at
							// once, and because handled stays 0 the round is marked failed in
							// either case.
							if (-1 == e3.getByte(2)) {
								int turn = flagB + 87;
								flagA = turn % 128;
								int parity = turn % 2;
								success = false;
							}
							handled = 0;
							keepReading = false;
						}
						// Unknown reply types, type 3 and rejected closing replies all arrive here
						// with handled 0 and fail the round.
						if (handled == 0) {
							success = false;
						}
					}
				}
				// Runs whether or not the transfer succeeded, sending command 37 with flag 0; its
				// result does not change success.
				runWithFlag(false);

				finish: {
					if (success) {
						// fillContexts only checks that records are time-ordered and not before
						// the last entry already in context1; copying into context1 and context2
						// happens in processContexts.
						success = fillContexts(context1, records);
						if (success) {
							int turn = flagA + 85;
							flagB = turn % 128;
							int parity = turn % 2;
							int count1;
							try {
								// count1 and count2 come from the same kind of reflective
								// no-argument call on context1, one before and one after
								// processContexts, and balanceContexts receives count2 - count1 as
								// m.
								int nameLength = 4 - TextUtils.getCapsMode("", 0, 0);
								char nameKey = (char) (TextUtils.indexOf("", "", 0) + 27237);
								int nameOffset = TextUtils.indexOf("", "", 0);
								Object[] name = new Object[1];
								decodeName(nameLength, nameKey, nameOffset, name);
								count1 = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
										.invoke(context1, null);
							} catch (Throwable thrown) {
								error = thrown;
								break finish;
							}
							// processContexts walks records from its last index to its first,
							// appending to context1 and, for kinds 17, 18 and 25, the entry at the
							// same index of extraRecords to context2.
							processContexts(bolusRange, context1, context2, records, extraRecords, lastTime);
							if (17 == bolusRange) {
								int count2;
								try {
									int nameLength = 3 - ExpandableListView.getPackedPositionChild(0L);
									char nameKey = (char) (TextUtils.getOffsetAfter("", 0) + 27237);
									int nameOffset = ExpandableListView.getPackedPositionGroup(0L);
									Object[] name = new Object[1];
									decodeName(nameLength, nameKey, nameOffset, name);
									count2 = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
											.invoke(context1, null);
								} catch (Throwable thrown) {
									error = thrown;
									break finish;
								}
								// Only kind 17 moves the new entries by their paired durations.
								balanceContexts(context1, context2, count2 - count1);
							}
						}
					}
					return success;
				}
			}
			// Reached only after a reflective failure: the cause, when present, is thrown in place
			// of its wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Filters and stores one decoded record into context1 and context2, which are negotiateRound's
	 * records and extraRecords. It returns false for a record within limit but before before or
	 * stamped exactly at tCF, and for kind 18 once context1 grows past 100; otherwise true,
	 * including for records after limit, which are dropped without being stored.
	 */
	private static boolean checkContext(int bolusRange, TlsCipherFactory before, TlsCipherFactory limit, boolean isChina, boolean ignoreExtended, ArrayList<TlsClientContext> context1,
			   ArrayList<TlsClientContext> context2, TlsCipherFactory tCF, byte code, int amount, float extra, TlsCipherFactory entryTime, float duration)
					throws DanaException {
		try {
			int unused = 2 % 2;
			// write() with no argument gives the long stamp used in every comparison here; the
			// limit test comes first, so a record after limit returns true without touching either
			// list.
			long entrySeconds = entryTime.write();
			long limitSeconds = limit.write();
			boolean ret = true;
			done: {
				if (entrySeconds <= limitSeconds) {
					// A record earlier than before, or equal to tCF, falls through to ret = false
					// below and is not stored.
					if (entryTime.write() >= before.write() && entryTime.write() != tCF.write()) {
						// value holds the raw amount; most kinds divide it by 100, so an amount of
						// 250 becomes 2.5.
						float value = amount;
						Throwable error;
						failed: {
							boolean keep;
							float finalValue;
							valueReady: {
								if (17 == bolusRange) {
									int counter = flagA;
									int turn = counter + 41;
									flagB = turn % 128;
									int parity = turn % 2;
									// Only the high nibble of code sorts a kind 17 record; the low
									// nibble was already used for the duration in negotiateRound.
									int kind = code & 0xf0;
									kindChecked: {
										// Nibbles 128 and 160 are kept unless isChina is set, and
										// their duration is zeroed, so the paired entry stores 0.
										if (kind != 128) {
											if (kind != 144) {
												if (kind == 160) {
													keep = !isChina;
													duration = 0.0F;
													break kindChecked;
												}
												// Any nibble other than 128, 144, 160 and 192 throws
												// DanaException with the wrong-code notification,
												// aborting the whole round through negotiateRound.
												int check = counter + 45;
												flagB = check % 128;
												if (check % 2 == 0 ? kind != 12709 : kind != 192) {
													throw new DanaException(HandleErrorMessage.NotificationCodes.DANA_MSG_WRONG_BOLUS_CODE);
												}
											}
											// Nibbles 144 and 192 keep their duration and are
											// dropped only when ignoreExtended is set.
											if (ignoreExtended) {
												counter += 101;
												flagB = counter % 128;
												int skipParity = counter % 2;
												keep = false;
											} else {
												keep = true;
											}
										} else {
											keep = !isChina;
											duration = 0.0F;
										}
									}
									// A kept record gets its paired duration entry in context2
									// here and its amount entry in context1 further down, so for
									// kind 17 both lists grow together and stay index-aligned.
									if (keep) {
										TlsClientContext newContext = new TlsClientContext(new TlsCipherFactory(entryTime), duration);
										int addTurn = flagB + 85;
										flagA = addTurn % 128;
										int addParity = addTurn % 2;
										try {
											Object[] args = {newContext};
											int nameLength = 3 - (ViewConfiguration.getTapTimeout() >> 16);
											char nameKey = (char) (2624 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
											float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
											int nameOffset = 7 - (complexToFraction > 0.0F ? 1
													: complexToFraction == 0.0F ? 0 : -1);
											Object[] name = new Object[1];
											decodeName(nameLength, nameKey, nameOffset, name);
											((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
													.invoke(context2, args)).booleanValue();
										} catch (Throwable thrown) {
											error = thrown;
											break failed;
										}
									}
									// Kind 17 amounts are stored divided by 100.
									finalValue = value / 100.0F;
								} else {
									otherRange: {
										checked: {
											noMatch: {
												Object last;
												try {
													// Kinds other than 22 leave this block and take
													// their value and keep flag from the chain that
													// follows it.
													if (bolusRange != 22) {
														break otherRange;
													}
													float maxVolume = AudioTrack.getMaxVolume();
													int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
													char nameKey = (char) (27236
															- ExpandableListView.getPackedPositionChild(0L));
													int nameOffset = ViewConfiguration.getLongPressTimeout() >> 16;
													Object[] name = new Object[1];
													decodeName(nameLength, nameKey, nameOffset, name);
													// size is the Integer from a reflective no-argument
													// call on context1; at 0 or less there is nothing to
													// compare and the record is kept.
													int size = (Integer) AbstractCollection.class
															.getMethod((String) name[0], null).invoke(context1, null);
													if (size <= 0) {
														break noMatch;
													}
													// Only the element at size - 1, the last one added,
													// is compared with the new record.
													Object[] args = {size - 1};
													int elementLength = TextUtils.indexOf("", "", 0, 0) + 3;
													char elementKey = (char) (-16741352 - Color.rgb(0, 0, 0));
													int elementOffset = Color.rgb(0, 0, 0) + 16777220;
													Object[] elementName = new Object[1];
													decodeName(elementLength, elementKey, elementOffset, elementName);
													last = AbstractList.class.getMethod((String) elementName[0], int.class)
															.invoke(context1, args);
												} catch (Throwable thrown) {
													error = thrown;
													break failed;
												}
												TlsClientContext prevContext1 = (TlsClientContext) last;
												float prevContext1Qtty = prevContext1.getAmount();
												long prevContext1time = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{prevContext1},
														181673220, -181673220, System.identityHashCode(prevContext1)))
														.write();
												long firstContextTime = entryTime.write();
												// A kind 22 record is dropped as a repeat when the
												// previous entry is stamped later than it by less
												// than 60 and the amount test passes: a previous
												// stamp of 1030 against a new 1000 drops it, while
												// 1060 against 1000 keeps it.
												if (prevContext1time > firstContextTime && prevContext1time - firstContextTime < 60L) {
													int counter = flagB + 123;
													flagA = counter % 128;
													if (counter % 2 != 0 ? Math.abs(prevContext1Qtty % value) < 1e-10F
															: Math.abs(prevContext1Qtty - value) < 1e-10F) {
														int matchTurn = flagA + 23;
														flagB = matchTurn % 128;
														int matchParity = matchTurn % 2;
														keep = false;
														break checked;
													}
												}
											}
											keep = true;
										}
										// Kind 22 keeps the raw amount without dividing by 100.
										finalValue = value;
										break valueReady;
									}
									// Kind 20 divides by 100; kind 19 does too but drops records
									// whose code is 67; every other kind keeps the raw value here,
									// and kinds 18, 25 and 26 divide it further down.
									if (bolusRange == 20) {
										finalValue = value / 100.0F;
										keep = true;
									} else if (bolusRange == 19) {
										finalValue = value / 100.0F;
										if (67 == code) {
											int turn = flagB + 33;
											flagA = turn % 128;
											int parity = turn % 2;
											keep = false;
										} else {
											keep = true;
										}
									} else {
										finalValue = value;
										keep = true;
									}
								}
							}
							// A dropped record leaves ret true, so negotiateRound keeps checking
							// later records.
							if (!keep) {
								break done;
							}
							// Kind 18 adds a second entry to context2 holding (value - extra) /
							// 100 at the same stamp; amount 500 with extra 120 gives 3.8.
							if (bolusRange == 18) {
								TlsClientContext extendedContext = new TlsClientContext(entryTime, (value - extra) / 100.0F);
								try {
									Object[] args = {extendedContext};
									int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3;
									float scrollFriction = ViewConfiguration.getScrollFriction();
									char nameKey = (char) (2625
											- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
									int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 7;
									Object[] name = new Object[1];
									decodeName(nameLength, nameKey, nameOffset, name);
									((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
											.invoke(context2, args)).booleanValue();
								} catch (Throwable thrown) {
									error = thrown;
									break failed;
								}
								finalValue /= 100.0F;
								int countTurn = flagA + 9;
								flagB = countTurn % 128;
								int countParity = countTurn % 2;
								int size;
								try {
									int nameLength = 4 - TextUtils.getOffsetAfter("", 0);
									char nameKey = (char) (27237 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
									int nameOffset = TextUtils.indexOf("", "");
									Object[] name = new Object[1];
									decodeName(nameLength, nameKey, nameOffset, name);
									size = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
											.invoke(context1, null);
								} catch (Throwable thrown) {
									error = thrown;
									break failed;
								}
								// More than 100 entries in context1 by that reflective count makes
								// ret false, which stops checkContext for the rest of the
								// transfer; this record is still added below.
								if (size > 100) {
									ret = false;
								} else {
									ret = true;
								}
							} else {
								if (bolusRange == 25) {
									// Kind 25 pairs the record with an entry whose amount is the
									// raw code byte.
									TlsClientContext codeContext = new TlsClientContext(entryTime, code);
									try {
										Object[] args = {codeContext};
										int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
										char nameKey = (char) (2624 - TextUtils.indexOf("", ""));
										int nameOffset = 7 - (KeyEvent.getMaxKeyCode() >> 16);
										Object[] name = new Object[1];
										decodeName(nameLength, nameKey, nameOffset, name);
										((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
												.invoke(context2, args)).booleanValue();
									} catch (Throwable thrown) {
										error = thrown;
										break failed;
									}
									finalValue /= 100.0F;
								} else if (bolusRange == 26) {
									finalValue /= 100.0F;
								}
								ret = true;
							}
							// Every kept record ends here, appended to context1 with its scaled
							// value; this is the only write to context1 in this method.
							TlsClientContext newContext = new TlsClientContext(entryTime, finalValue);
							int addTurn = flagB + 1;
							flagA = addTurn % 128;
							int addParity = addTurn % 2;
							try {
								Object[] args = {newContext};
								int nameLength = TextUtils.indexOf("", "") + 3;
								char nameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2624);
								int nameOffset = Color.green(0) + 7;
								Object[] name = new Object[1];
								decodeName(nameLength, nameKey, nameOffset, name);
								((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
										.invoke(context1, args)).booleanValue();
								break done;
							} catch (Throwable thrown) {
								error = thrown;
							}
						}
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					ret = false;
				}
			}
			int exitTurn = flagA + 123;
			flagB = exitTurn % 128;
			int exitParity = exitTurn % 2;
			return ret;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Checks that context2, read from its last index back to its first, has stamps that never
	 * decrease and never fall below the last stamp already in context1. It returns true if so and
	 * false at the first violation, and writes to neither list.
	 */
	private boolean fillContexts(ArrayList<TlsClientContext> context1, ArrayList<TlsClientContext> context2)
			throws DanaException, IOException {
		try {
			int unused = 2 % 2;
			// The starting bound used when context1 is empty.
			TlsCipherFactory prevContextTime = new TlsCipherFactory(2000, 1, 1, 0, 0, 0);
			int turn = flagA + 3;
			int next = turn % 128;
			flagB = next;
			if (turn % 2 == 0) {
				int ignored = 4 % 3;
			}
			next += 37;
			flagA = next % 128;
			int parity = next % 2;
			Throwable error;
			failed: {
				boolean ret;
				lastKnown: {
					Object last;
					try {
						int nameLength = 4 - (android.os.Process.myTid() >> 22);
						// ret is set false before the reflective calls, so false is what a stamp
						// out of order returns.
						ret = false;
						char nameKey = (char) (27237 - TextUtils.getCapsMode("", 0, 0));
						int nameOffset = -1 - MotionEvent.axisFromString("");
						Object[] name = new Object[1];
						decodeName(nameLength, nameKey, nameOffset, name);
						// Unless this first reflective call on context1 returns 0 or less, the
						// element at one below a second call's result is fetched and its stamp
						// becomes prevContextTime.
						if (((Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(context1, null))
								.intValue() <= 0) {
							break lastKnown;
						}
						int sizeLength = 3 - TextUtils.indexOf("", '0');
						char sizeKey = (char) (27236 - TextUtils.indexOf("", '0', 0, 0));
						int sizeOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
						Object[] sizeName = new Object[1];
						decodeName(sizeLength, sizeKey, sizeOffset, sizeName);
						Object[] args = {((Integer) AbstractCollection.class.getMethod((String) sizeName[0], null)
								.invoke(context1, null)).intValue() - 1};
						int elementLength = 2 - android.os.Process.getGidForName("");
						float complexToFloat = TypedValue.complexToFloat(0);
						char elementKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35864);
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int elementOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
						Object[] elementName = new Object[1];
						decodeName(elementLength, elementKey, elementOffset, elementName);
						last = AbstractList.class.getMethod((String) elementName[0], int.class).invoke(context1, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					TlsClientContext prevContext = (TlsClientContext) last;
					prevContextTime = (TlsCipherFactory) TlsClientContext.dispatch(new Object[]{prevContext}, 181673220, -181673220,
							System.identityHashCode(prevContext));
				}
				int tmpMaxIndex;
				int i;
				try {
					int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					char nameKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27237);
					int nameOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
					Object[] name = new Object[1];
					decodeName(nameLength, nameKey, nameOffset, name);
					// tmpMaxIndex is read once and fixes the walk order j = tmpMaxIndex - i - 1,
					// while the loop bound is read again on each pass.
					tmpMaxIndex = (Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(context2, null);
					i = 0;
				} catch (Throwable thrown) {
					error = thrown;
					break failed;
				}
				while (true) {
					int step = flagA + 13;
					flagB = step % 128;
					int stepParity = step % 2;
					int size;
					try {
						int nameLength = 4 - Drawable.resolveOpacity(0, 0);
						char nameKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27237);
						long uptimeMillis = SystemClock.uptimeMillis();
						int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
						Object[] name = new Object[1];
						decodeName(nameLength, nameKey, nameOffset, name);
						size = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
								.invoke(context2, null);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					// Walking the whole list without a violation is the only way to return true.
					if (i >= size) {
						ret = true;
						return ret;
					}
					// For three entries, i = 0, 1, 2 visits j = 2, 1, 0, so the last entry is
					// compared with context1's last stamp first: with context1 ending at 100,
					// stamps 300, 200, 150 pass, while 300, 90 fail at 90.
					int j = tmpMaxIndex - i - 1;
					int fetch = flagB + 17;
					flagA = fetch % 128;
					int fetchParity = fetch % 2;
					Object current;
					try {
						Object[] args = {j};
						int nameLength = 3 - Color.red(0);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						char nameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35863);
						int nameOffset = 4 - Color.green(0);
						Object[] name = new Object[1];
						decodeName(nameLength, nameKey, nameOffset, name);
						current = AbstractList.class.getMethod((String) name[0], int.class).invoke(context2, args);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					TlsClientContext currContext = (TlsClientContext) current;
					// An equal stamp is allowed, so repeated times do not fail the check.
					if (((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{currContext}, 181673220, -181673220,
							System.identityHashCode(currContext))).write() >= prevContextTime.write()) {
						int check = flagB + 55;
						flagA = check % 128;
						int checkParity = check % 2;
						Object again;
						try {
							Object[] args = {j};
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3;
							char nameKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35864);
							int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							again = AbstractList.class.getMethod((String) name[0], int.class).invoke(context2, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						TlsClientContext sameContext = (TlsClientContext) again;
						prevContextTime = (TlsCipherFactory) TlsClientContext.dispatch(new Object[]{sameContext}, 181673220, -181673220,
								System.identityHashCode(sameContext));
						i++;
						continue;
					}
					// On the first stamp that goes backwards, keyExchange and true are passed to
					// TlsECDHEKeyExchange.write, its Boolean result is ignored, and false is
					// returned.
					Object[] args = new Object[2];
					TlsECDHEKeyExchange exchange = (TlsECDHEKeyExchange) (args[0] = keyExchange);
					args[1] = true;
					((Boolean) TlsECDHEKeyExchange.write(args, 450361413, -450361403, System.identityHashCode(exchange)))
							.booleanValue();
					return ret;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies context3 into context1 from last index to first, skipping any entry whose stamp
	 * equals prove1, and for kinds 17, 18 and 25 copies the entry at the same index of context4
	 * into context2. The index pairing holds because checkContext adds to both lists for every
	 * kept record of those kinds.
	 */
	private static void processContexts(int bolusRange, ArrayList<TlsClientContext> context1, ArrayList<TlsClientContext> context2, ArrayList<TlsClientContext> context3, ArrayList<TlsClientContext> context4, TlsCipherFactory prove1) {
		try {
			int unused = 2 % 2;
			// The one-int-argument method name is decoded once and reused for every indexed read
			// below.
			int listLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
			char listKey = (char) (35863 - TextUtils.indexOf("", '0', 0, 0));
			int listOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
			Object[] listName = new Object[1];
			decodeName(listLength, listKey, listOffset, listName);
			String listMethod = (String) listName[0];
			Throwable error;
			failed: {
				int firstPassIndex;
				int i;
				try {
					int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					char nameKey = (char) (27237
							- (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
					int nameOffset = android.os.Process.myTid() >> 22;
					Object[] name = new Object[1];
					decodeName(nameLength, nameKey, nameOffset, name);
					// firstPassIndex comes from a reflective no-argument call on context3 and
					// fixes both the loop bound and j for the whole walk.
					firstPassIndex = (Integer) AbstractCollection.class.getMethod((String) name[0], null).invoke(context3, null);
					i = 0;
				} catch (Throwable thrown) {
					error = thrown;
					break failed;
				}
				while (true) {
					if (i >= firstPassIndex) {
						return;
					}
					// For a list of four, j runs 3, 2, 1, 0, so entries are appended in reverse of
					// their stored order.
					int j = firstPassIndex - i - 1;
					int turn = flagB + 41;
					flagA = turn % 128;
					int parity = turn % 2;
					Object entry;
					try {
						Object[] args = {j};
						entry = AbstractList.class.getMethod(listMethod, int.class).invoke(context3, args);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					TlsClientContext context = (TlsClientContext) entry;
					handled: {
						// An entry stamped exactly at prove1 is skipped in both lists, and i still
						// advances.
						if (((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{context}, 181673220, -181673220,
								System.identityHashCode(context))).write() != prove1.write()) {
							int copyTurn = flagB + 3;
							flagA = copyTurn % 128;
							int copyParity = copyTurn % 2;
							Object again;
							try {
								Object[] args = {j};
								again = AbstractList.class.getMethod(listMethod, int.class).invoke(context3, args);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
							TlsClientContext current = (TlsClientContext) again;
							Object extended;
							fromExtended: {
								rangeEighteen: {
									Object other;
									try {
										Object[] args = {current};
										int nameLength = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
										long elapsedRealtime = SystemClock.elapsedRealtime();
										char nameKey = (char) (2625
												- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
										int nameOffset = 7 - TextUtils.indexOf("", "", 0);
										Object[] name = new Object[1];
										decodeName(nameLength, nameKey, nameOffset, name);
										((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
												.invoke(context1, args)).booleanValue();
										// The add to context1 happens before the kind is looked
										// at, so kinds without a paired list, such as 19, 20, 22
										// and 26, only touch context1.
										if (17 == bolusRange) {
											Object[] indexArgs = {j};
											extended = AbstractList.class.getMethod(listMethod, int.class).invoke(context4, indexArgs);
											break fromExtended;
										}
										if (18 == bolusRange) {
											break rangeEighteen;
										}
										if (25 != bolusRange) {
											break handled;
										}
										Object[] indexArgs = {j};
										other = AbstractList.class.getMethod(listMethod, int.class).invoke(context4, indexArgs);
									} catch (Throwable thrown) {
										error = thrown;
										break;
									}
									TlsClientContext otherContext = (TlsClientContext) other;
									int addTurn = flagB + 11;
									flagA = addTurn % 128;
									int addParity = addTurn % 2;
									try {
										Object[] args = {otherContext};
										long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
										int nameLength = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
										char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 2625);
										int nameOffset = Color.blue(0) + 7;
										Object[] name = new Object[1];
										decodeName(nameLength, nameKey, nameOffset, name);
										((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
												.invoke(context2, args)).booleanValue();
										break handled;
									} catch (Throwable thrown) {
										error = thrown;
										break;
									}
								}
								int guardTurn = flagA + 45;
								flagB = guardTurn % 128;
								if (guardTurn % 2 == 0) {
									throw null;
								}
								Object other;
								try {
									Object[] args = {j};
									other = AbstractList.class.getMethod(listMethod, int.class).invoke(context4, args);
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
								TlsClientContext otherContext = (TlsClientContext) other;
								int addTurn = flagA + 103;
								flagB = addTurn % 128;
								int addParity = addTurn % 2;
								try {
									Object[] args = {otherContext};
									int nameLength = 3 - Drawable.resolveOpacity(0, 0);
									char nameKey = (char) (2624 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
									int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
									Object[] name = new Object[1];
									decodeName(nameLength, nameKey, nameOffset, name);
									((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
											.invoke(context2, args)).booleanValue();
									break handled;
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
							}
							TlsClientContext extendedContext = (TlsClientContext) extended;
							try {
								Object[] args = {extendedContext};
								int nameLength = 3 - TextUtils.indexOf("", "", 0, 0);
								char nameKey = (char) (2623 - TextUtils.indexOf("", '0', 0));
								int nameOffset = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
								Object[] name = new Object[1];
								decodeName(nameLength, nameKey, nameOffset, name);
								((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
										.invoke(context2, args)).booleanValue();
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
						}
					}
					i++;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * For each of the last m entries of context1 and the entries at the same indexes of context2,
	 * passes minus the rounded context2 amount times 60 to write on both stamps, stores rebuilt
	 * entries in place, then swaps the pair toward the front until context1 is ordered by stamp.
	 * An m of 0 or less changes nothing.
	 */
	private static void balanceContexts(ArrayList<TlsClientContext> context1, ArrayList<TlsClientContext> context2, int m) {
		try {
			int unused = 2 % 2;
			int turn = flagA + 53;
			flagB = turn % 128;
			int parity = turn % 2;
			// listMethod takes one int and listUpdateMethod an int and an Object; both names are
			// decoded once and reused for every entry.
			int listLength = 3 - View.combineMeasuredStates(0, 0);
			char listKey = (char) (35863 - MotionEvent.axisFromString(""));
			int listOffset = ImageFormat.getBitsPerPixel(0) + 5;
			Object[] listName = new Object[1];
			decodeName(listLength, listKey, listOffset, listName);
			String listMethod = (String) listName[0];
			float complexToFloat = TypedValue.complexToFloat(0);
			int updateLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3;
			char updateKey = (char) View.MeasureSpec.getSize(0);
			int updateOffset = 10 - Gravity.getAbsoluteGravity(0, 0);
			Object[] updateName = new Object[1];
			decodeName(updateLength, updateKey, updateOffset, updateName);
			String listUpdateMethod = (String) updateName[0];
			int i = 0;
			entries: while (i < m) {
				int entryTurn = flagB + 83;
				flagA = entryTurn % 128;
				int entryParity = entryTurn % 2;
				Throwable error;
				failed: {
					int size;
					try {
						int nameLength = 4 - TextUtils.getTrimmedLength("");
						char nameKey = (char) (27237 - TextUtils.indexOf("", ""));
						int nameOffset = android.os.Process.myTid() >> 22;
						Object[] name = new Object[1];
						decodeName(nameLength, nameKey, nameOffset, name);
						size = (Integer) AbstractCollection.class.getMethod((String) name[0], null)
								.invoke(context1, null);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					// childIndex = count - m + i walks the last m positions in order; with 10
					// entries and m = 3 it visits 7, 8, 9.
					int childIndex = size - m + i;
					int fetchTurn = flagA + 31;
					flagB = fetchTurn % 128;
					int fetchParity = fetchTurn % 2;
					Object first;
					try {
						Object[] args = {childIndex};
						first = AbstractList.class.getMethod(listMethod, int.class).invoke(context1, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					TlsClientContext firstContext = (TlsClientContext) first;
					TlsCipherFactory tFactory = (TlsCipherFactory) TlsClientContext.dispatch(new Object[]{firstContext}, 181673220,
							-181673220, System.identityHashCode(firstContext));
					Object second;
					try {
						Object[] args = {childIndex};
						second = AbstractList.class.getMethod(listMethod, int.class).invoke(context2, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					// The context2 amount is rounded half up before scaling: 29.6 becomes (int)
					// 30.1 = 30 and the offset passed is -1800; an amount of 0 passes 0.
					long diff1 = -(int) (((TlsClientContext) second).getAmount() + 0.5F) * 60;
					tFactory.write(diff1);
					Object firstAgain;
					try {
						Object[] args = {childIndex};
						firstAgain = AbstractList.class.getMethod(listMethod, int.class).invoke(context1, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					float q1_1 = ((TlsClientContext) firstAgain).getAmount();
					// The context1 amount is read again and kept as it is; only the stamp of the
					// rebuilt entry differs.
					TlsClientContext newContext1 = new TlsClientContext(tFactory, q1_1);
					Object secondAgain;
					try {
						Object[] args = new Object[2];
						args[1] = newContext1;
						args[0] = childIndex;
						AbstractList.class.getMethod(listUpdateMethod, int.class, Object.class).invoke(context1, args);
						Object[] indexArgs = {childIndex};
						secondAgain = AbstractList.class.getMethod(listMethod, int.class).invoke(context2, indexArgs);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					TlsClientContext secondContext = (TlsClientContext) secondAgain;
					TlsCipherFactory t2Factory = (TlsCipherFactory) TlsClientContext.dispatch(new Object[]{secondContext}, 181673220,
							-181673220, System.identityHashCode(secondContext));
					// The same offset goes to the paired context2 stamp, so both lists move
					// together.
					t2Factory.write(diff1);
					Object secondLatest;
					try {
						Object[] args = {childIndex};
						secondLatest = AbstractList.class.getMethod(listMethod, int.class).invoke(context2, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					float q2_1 = ((TlsClientContext) secondLatest).getAmount();
					TlsClientContext newContext2 = new TlsClientContext(t2Factory, q2_1);
					try {
						Object[] args = new Object[2];
						args[1] = newContext2;
						args[0] = childIndex;
						AbstractList.class.getMethod(listUpdateMethod, int.class, Object.class).invoke(context2, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					// Moves the updated entry back while its predecessor is later.
					while (true) {
						sorted: {
							int previousIndex;
							Object previous;
							try {
								if (childIndex <= 0) {
									break sorted;
								}
								previousIndex = childIndex - 1;
								Object[] args = {previousIndex};
								previous = AbstractList.class.getMethod(listMethod, int.class).invoke(context1, args);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
							TlsClientContext previousContext = (TlsClientContext) previous;
							// The rebuilt entry's stamp is tFactory, so the pair keeps moving
							// toward the front while its predecessor is later: stamps 100, 200,
							// 300 with the last becoming 150 end as 100, 150, 200 after one swap.
							if (((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{previousContext}, 181673220, -181673220,
									System.identityHashCode(previousContext))).write() > tFactory.write()) {
								Object swap1;
								try {
									Object[] args = {previousIndex};
									swap1 = AbstractList.class.getMethod(listMethod, int.class).invoke(context1, args);
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
								TlsClientContext tmpAux1Context = (TlsClientContext) swap1;
								try {
									Object[] args = new Object[2];
									args[1] = newContext1;
									args[0] = previousIndex;
									AbstractList.class.getMethod(listUpdateMethod, int.class, Object.class).invoke(context1, args);
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
								int moveTurn = flagA + 21;
								flagB = moveTurn % 128;
								int moveParity = moveTurn % 2;
								try {
									Object[] args = new Object[2];
									args[1] = tmpAux1Context;
									args[0] = childIndex;
									AbstractList.class.getMethod(listUpdateMethod, int.class, Object.class).invoke(context1, args);
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
								int swapTurn = flagA + 43;
								flagB = swapTurn % 128;
								int swapParity = swapTurn % 2;
								Object swap2;
								try {
									Object[] args = {previousIndex};
									swap2 = AbstractList.class.getMethod(listMethod, int.class).invoke(context2, args);
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
								TlsClientContext tmpAux2Context = (TlsClientContext) swap2;
								int storeTurn = flagB + 29;
								flagA = storeTurn % 128;
								int storeParity = storeTurn % 2;
								try {
									Object[] args = new Object[2];
									args[1] = newContext2;
									args[0] = previousIndex;
									AbstractList.class.getMethod(listUpdateMethod, int.class, Object.class).invoke(context2, args);
									Object[] swapArgs = new Object[2];
									swapArgs[1] = tmpAux2Context;
									swapArgs[0] = childIndex;
									AbstractList.class.getMethod(listUpdateMethod, int.class, Object.class).invoke(context2, swapArgs);
									// Both lists get the same swap at the same indexes, keeping
									// each context1 entry paired with its context2 entry.
									childIndex--;
									continue;
								} catch (Throwable thrown) {
									error = thrown;
									break;
								}
							}
						}
						// i advances only after the swapping for this entry stops, at index 0 or
						// at a predecessor that is not later.
						i++;
						continue entries;
					}
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Handles run(): params holds this handler, the two lists and the two TlsCipherFactory bounds,
	 * in that order.
	 */
	private static Object runSession(Object[] params)
	{
		try {
			TlsECCUtils keyHandler = (TlsECCUtils) params[0];
			ArrayList newDatabase = (ArrayList) params[1];
			ArrayList oldDatabase = (ArrayList) params[2];
			TlsCipherFactory newFactory = (TlsCipherFactory) params[3];
			TlsCipherFactory oldFactory = (TlsCipherFactory) params[4];
			int unused = 2 % 2;
			int turn = flagB + 29;
			flagA = turn % 128;
			int parity = turn % 2;
			// The session is opened on cipher with a deciphered label and closed at the end with
			// the outcome, whether or not a round succeeded.
			TlsCipher sessionCipher = keyHandler.cipher;
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int labelLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
			int[] labelData = {};
			Object[] label = new Object[1];
			decipherString(labelLength, labelData, label);
			sessionCipher.begin(((String) label[0]).intern());
			int startTurn = flagA + 83;
			flagB = startTurn % 128;
			int startParity = startTurn % 2;
			int attempt = 0;
			boolean success;
			while (true) {
				// At most two rounds are tried; each attempt repeats the reflective no-argument
				// calls on oldDatabase and newDatabase before calling negotiateRound.
				if (attempt < 2) {
					Throwable error;
					failed: {
						try {
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
							char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
							int nameOffset = android.os.Process.getGidForName("") + 14;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(oldDatabase, null);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						int clearTurn = flagA + 79;
						flagB = clearTurn % 128;
						int clearParity = clearTurn % 2;
						try {
							float maxVolume = AudioTrack.getMaxVolume();
							int nameLength = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
							char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
							int nameOffset = Color.red(0) + 13;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(newDatabase, null);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						// Kind 18 round: oldDatabase receives the main entries and newDatabase the
						// paired ones, with newFactory as the lower and oldFactory as the upper
						// time bound.
						if (keyHandler.negotiateRound((byte) 18, oldDatabase, newDatabase, newFactory, oldFactory, false, false)) {
							success = true;
							break;
						}
						attempt++;
						continue;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				// Two failed rounds end with success false, which is still reported to finish.
				success = false;
				break;
			}
			TlsCipher endCipher = keyHandler.cipher;
			int endLength = (ViewConfiguration.getTouchSlop() >> 8) + 20;
			int[] endData = {};
			Object[] endLabel = new Object[1];
			decipherString(endLength, endData, endLabel);
			endCipher.finish(((String) endLabel[0]).intern(), success);
			return success;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Kind 17 transfer: context1 receives the record entries and context2 the durations that
	 * balanceContexts applies to them, with newCtxt as the lower and oldCtxt as the upper time
	 * bound. At most two rounds are tried and the first success returns true.
	 */
	public final boolean negotiate(ArrayList<TlsClientContext> context1, ArrayList<TlsClientContext> context2, TlsCipherFactory newCtxt, TlsCipherFactory oldCtxt, boolean isChina, boolean ignoreExtended)
			throws DanaException, IOException {
		try {
			int unused = 2 % 2;
			TlsCipher startCipher = this.cipher;
			int labelLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
			int[] labelData = {};
			Object[] label = new Object[1];
			decipherString(labelLength, labelData, label);
			startCipher.begin(((String) label[0]).intern());
			int attempt = 0;
			while (true) {
				boolean ret;
				if (attempt < 2) {
					int turn = flagB + 51;
					flagA = turn % 128;
					int parity = turn % 2;
					try {
						// The parity of flagB + 51 only picks which decodeName parameters are used
						// for the call on context1.
						if (parity != 0) {
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							int nameLength = 15 >> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
							char nameKey = (char) TextUtils.getTrimmedLength("");
							int nameOffset = MotionEvent.axisFromString("") * 3;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(context1, null);
						} else {
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							int nameLength = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
							char nameKey = (char) TextUtils.getTrimmedLength("");
							int nameOffset = MotionEvent.axisFromString("") + 14;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(context1, null);
						}
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						char nameKey = (char) (1
								- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
						float minVolume = AudioTrack.getMinVolume();
						int nameOffset = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
						Object[] name = new Object[1];
						decodeName(nameLength, nameKey, nameOffset, name);
						AbstractCollection.class.getMethod((String) name[0], null).invoke(context2, null);
					} catch (Throwable thrown) {
						// Here a failed reflective call is unwrapped at once; the outer catch then
						// passes it through rethrow.
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					// A failed round just counts an attempt; the begin and finish bracket stays
					// open across retries.
					if (!negotiateRound((byte) 17, context1, context2, newCtxt, oldCtxt, isChina, ignoreExtended)) {
						attempt++;
						continue;
					}
					int doneTurn = flagA + 27;
					flagB = doneTurn % 128;
					int doneParity = doneTurn % 2;
					ret = true;
				} else {
					ret = false;
				}
				TlsCipher endCipher = this.cipher;
				int endLength = 15 - TextUtils.indexOf("", "", 0);
				int[] endData = {};
				Object[] endLabel = new Object[1];
				decipherString(endLength, endData, endLabel);
				endCipher.finish(((String) endLabel[0]).intern(), ret);
				return ret;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Kind 22 transfer into context1; the paired list is a fresh local one that nothing fills for
	 * this kind. After the attempts, whether or not one succeeded, close pairs of entries are
	 * thinned out before finish is called.
	 */
	public final boolean negotiateWithRetry(ArrayList<TlsClientContext> context1, TlsCipherFactory newCtxt, TlsCipherFactory oldCtxt)
			throws DanaException, IOException {
		try {
			int unused = 2 % 2;
			int turn = flagA + 3;
			flagB = turn % 128;
			int parity = turn % 2;
			Throwable error;
			failed: {
				ArrayList context2;
				try {
					context2 = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
				} catch (Throwable thrown) {
					error = thrown;
					break failed;
				}
				TlsCipher startCipher = this.cipher;
				int labelLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
				int[] labelData = {};
				Object[] label = new Object[1];
				decipherString(labelLength, labelData, label);
				boolean ret = false;
				startCipher.begin(((String) label[0]).intern());
				int attempt = 0;
				attempts: while (true) {
					if (attempt < 2) {
						int attemptTurn = flagB + 11;
						flagA = attemptTurn % 128;
						if (attemptTurn % 2 != 0) {
							try {
								int nameLength = android.os.Process.getGidForName("") + 2;
								char nameKey = (char) (android.os.Process.myTid() >>> 41);
								int nameOffset = 25 >>> TextUtils.getOffsetBefore("", 0);
								Object[] name = new Object[1];
								decodeName(nameLength, nameKey, nameOffset, name);
								AbstractCollection.class.getMethod((String) name[0], null).invoke(context1, null);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
						} else {
							try {
								int nameLength = 4 - android.os.Process.getGidForName("");
								char nameKey = (char) (android.os.Process.myTid() >> 22);
								int nameOffset = TextUtils.getOffsetBefore("", 0) + 13;
								Object[] name = new Object[1];
								decodeName(nameLength, nameKey, nameOffset, name);
								AbstractCollection.class.getMethod((String) name[0], null).invoke(context1, null);
							} catch (Throwable thrown) {
								error = thrown;
								break;
							}
						}
						try {
							float length = PointF.length(0.0F, 0.0F);
							int nameLength = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							char nameKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
							int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 14;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(context2, null);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						// ret is reset to false after each failure, so it reflects only the last
						// attempt.
						if (!negotiateRound((byte) 22, context1, context2, newCtxt, oldCtxt, false, false)) {
							attempt++;
							ret = false;
							continue;
						}
						int doneTurn = flagB + 39;
						flagA = doneTurn % 128;
						int doneParity = doneTurn % 2;
						ret = true;
					}
					// Drops the earlier of two entries that lie less than 119 seconds apart.
					int i = 1;
					// With stamps 100, 150 and 400, index 0 is removed because 150 - 100 = 50 <
					// 119, i falls back to 0 and returns to 1, and 150 and 400 are 250 apart so
					// both stay; a pair whose earlier element is stamped later than the next is
					// left untouched.
					while (true) {
						int previousIndex;
						Object previous;
						try {
							int nameLength = ExpandableListView.getPackedPositionChild(0L) + 5;
							char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 27237);
							int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							if (i >= ((Integer) AbstractCollection.class.getMethod((String) name[0], null)
									.invoke(context1, null)).intValue()) {
								break;
							}
							previousIndex = i - 1;
							Object[] args = {previousIndex};
							int elementLength = 3 - TextUtils.getTrimmedLength("");
							char elementKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35865);
							int elementOffset = Color.argb(0, 0, 0, 0) + 4;
							Object[] elementName = new Object[1];
							decodeName(elementLength, elementKey, elementOffset, elementName);
							previous = AbstractList.class.getMethod((String) elementName[0], int.class).invoke(context1, args);
						} catch (Throwable thrown) {
							error = thrown;
							break attempts;
						}
						TlsClientContext previousContext = (TlsClientContext) previous;
						TlsCipherFactory prevCtxt = (TlsCipherFactory) TlsClientContext.dispatch(new Object[]{previousContext},
								181673220, -181673220, System.identityHashCode(previousContext));
						Object current;
						try {
							Object[] args = {i};
							int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
							char nameKey = (char) (View.MeasureSpec.getMode(0) + 35864);
							int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 4;
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							current = AbstractList.class.getMethod((String) name[0], int.class).invoke(context1, args);
						} catch (Throwable thrown) {
							error = thrown;
							break attempts;
						}
						TlsClientContext currentContext = (TlsClientContext) current;
						TlsCipherFactory currCtxt = (TlsCipherFactory) TlsClientContext.dispatch(new Object[]{currentContext},
								181673220, -181673220, System.identityHashCode(currentContext));
						if (prevCtxt.write() <= currCtxt.write()) {
							int compareTurn = flagA + 23;
							flagB = compareTurn % 128;
							int compareParity = compareTurn % 2;
							if (currCtxt.write() - prevCtxt.write() < 119L) {
								try {
									Object[] args = {previousIndex};
									int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									char nameKey = (char) (35832
											- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
									int nameOffset = 18 - TextUtils.indexOf("", "", 0, 0);
									Object[] name = new Object[1];
									decodeName(nameLength, nameKey, nameOffset, name);
									AbstractList.class.getMethod((String) name[0], int.class).invoke(context1, args);
									// Setting i to previousIndex before i++ re-examines the same
									// position, which now holds the following entry.
									i = previousIndex;
								} catch (Throwable thrown) {
									error = thrown;
									break attempts;
								}
							}
						}
						i++;
					}
					TlsCipher endCipher = this.cipher;
					int endLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
					int[] endData = {};
					Object[] endLabel = new Object[1];
					decipherString(endLength, endData, endLabel);
					endCipher.finish(((String) endLabel[0]).intern(), ret);
					return ret;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Kind 26 transfer into context1 with a fresh paired list that nothing fills for this kind;
	 * onlyNewCtxt is the lower and tCF the upper time bound, and at most two rounds are tried.
	 */
	public final boolean negotiateDefault(ArrayList<TlsClientContext> context1, TlsCipherFactory onlyNewCtxt, TlsCipherFactory tCF)
			throws DanaException, IOException {
		try {
			int unused = 2 % 2;
			int turn = flagB + 49;
			flagA = turn % 128;
			int parity = turn % 2;
			Throwable error;
			failed: {
				ArrayList context2;
				try {
					context2 = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
				} catch (Throwable thrown) {
					error = thrown;
					break failed;
				}
				TlsCipher startCipher = this.cipher;
				int labelLength = MotionEvent.axisFromString("") + 16;
				int[] labelData = {};
				Object[] label = new Object[1];
				decipherString(labelLength, labelData, label);
				startCipher.begin(((String) label[0]).intern());
				int startTurn = flagB + 113;
				flagA = startTurn % 128;
				int startParity = startTurn % 2;
				int attempt = 0;
				while (true) {
					boolean ret;
					if (attempt < 2) {
						int firstTurn = flagA + 31;
						flagB = firstTurn % 128;
						int firstParity = firstTurn % 2;
						try {
							int nameLength = ExpandableListView.getPackedPositionType(0L) + 5;
							char nameKey = (char) (android.os.Process.getGidForName("") + 1);
							int nameOffset = 13 - TextUtils.getTrimmedLength("");
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(context1, null);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						int secondTurn = flagA + 47;
						flagB = secondTurn % 128;
						int secondParity = secondTurn % 2;
						try {
							int nameLength = 4 - android.os.Process.getGidForName("");
							float minVolume = AudioTrack.getMinVolume();
							char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
							int nameOffset = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
							Object[] name = new Object[1];
							decodeName(nameLength, nameKey, nameOffset, name);
							AbstractCollection.class.getMethod((String) name[0], null).invoke(context2, null);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
						// The first successful round ends the loop; two failures report false to
						// finish.
						if (!negotiateRound((byte) 26, context1, context2, onlyNewCtxt, tCF, false, false)) {
							attempt++;
							continue;
						}
						ret = true;
					} else {
						ret = false;
					}
					TlsCipher endCipher = this.cipher;
					int endLength = KeyEvent.getDeadChar(0, 0) + 15;
					int[] endData = {};
					Object[] endLabel = new Object[1];
					decipherString(endLength, endData, endLabel);
					endCipher.finish(((String) endLabel[0]).intern(), ret);
					return ret;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Entry point for kind 18; the code pair adds to 0, so dispatch routes to runSession whatever
	 * the identity hash is.
	 */
	public final boolean run(ArrayList<TlsClientContext> context1, ArrayList<TlsClientContext> context2, TlsCipherFactory newFactory, TlsCipherFactory oldFactory)
			throws DanaException, IOException {
		return (Boolean)dispatch(new Object[]{this, context1, context2, newFactory, oldFactory}, 1353137408, -1353137408, System.identityHashCode(this));
	}

	/**
	 * Sends command 37 with the flag as byte 1; the code pair adds to 1, so dispatch routes to
	 * verifyExchange.
	 */
	private boolean runWithFlag(boolean enabled)
					throws DanaException {

		return (Boolean)dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 2074835772, -2074835771, System.identityHashCode(this));
	}

	/**
	 * Builds a string by a running sum: the first byte is 111 - 2 * addToIndex and each later byte
	 * adds the next encodedBytes entry, starting at index startIndex * 2 + 4. The array has 1 -
	 * length * 4 bytes and the loop stops after index -length * 4, so a length of 0 yields exactly
	 * one byte.
	 */
	private static void decodeBytes(short startIndex, byte length, byte addToIndex, Object[] destination){
		int sourceIndex = startIndex * 2 + 4;
		int len = length * 4;
		byte[] source = encodedBytes;
		int value = 111 - addToIndex * 2;
		byte[] dest = new byte[1 - len];
		int maxIndex = 0 - len;
		int destIndex;
		if(source == null){
			destIndex = 0;
			value = sourceIndex + value;
			sourceIndex++;
		} else {
			destIndex = 0;
		}
		while (true) {
			dest[destIndex] = (byte) value;
			if (destIndex == maxIndex) {
				// new String(byte[], int) is the high-byte constructor: each char is the byte's
				// unsigned value under the given high byte 0.
				destination[0] = new String(dest, 0);
				return;
			}
			destIndex++;
			value += source[sourceIndex];
			sourceIndex++;
		}
	}

	// Builds a string from the character table through cached reflective calls.
	private static void decodeName(int length, char key, int offset, Object[] destination) {
		// Each character i is charTable[offset + i] passed through a cached int-to-long method,
		// then through a cached (long, long, long, int) method together with i, seed and key; the
		// results are narrowed to char in a second pass.
		try {
			SQLiteClosable counter = new SQLiteClosable();
			// values keeps the full long results; only their low 16 bits survive the (char) cast
			// later.
			long[] values = new long[length];
			counter.write = 0;
			Throwable error;
			while (true) {
				// The loop relies on the cached (Object, Object) method called with counter at the
				// end of each pass to move counter.write forward; nothing else here changes it
				// after it is zeroed.
				if (counter.write >= length) {
					char[] ans = new char[length];
					counter.write = 0;
					while (true) {
						if (counter.write >= length) {
							destination[0] = new String(ans);
							return;
						}
						ans[counter.write] = (char) (int) values[counter.write];
						try {
							Object[] args = {counter, counter};
							// Reflected methods are looked up once under a fixed int key in
							// ObjectExpirationResult.methodCache and reused by every later call,
							// including the other site in this method that shares the key.
							Object cached = ObjectExpirationResult.methodCache.get(-229847732);
							if (cached == null) {
								Class owner = (Class) ObjectExpirationResult.loadClass((char) (23698
										- KeyEvent.keyCodeFromString("")),
										(ViewConfiguration.getFadingEdgeLength() >> 16) + 28,
										11990 - TextUtils.indexOf("", '0', 0, 0));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] methodName = new Object[1];
								decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
								cached = owner.getMethod((String) methodName[0], Object.class, Object.class);
								ObjectExpirationResult.methodCache.put(-229847732, cached);
							}
							((Method) cached).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					break;
				}
				int index = counter.write;
				char encoded = charTable[offset + counter.write];
				long mixed;
				try {
					Object[] args = {(int) encoded};
					Object cached = ObjectExpirationResult.methodCache.get(-1271276115);
					if (cached == null) {
						char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Class owner = (Class) ObjectExpirationResult.loadClass(classKey,
								10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
								Drawable.resolveOpacity(0, 0) + 11733);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] methodName = new Object[1];
						decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
						cached = owner.getMethod((String) methodName[0], int.class);
						ObjectExpirationResult.methodCache.put(-1271276115, cached);
					}
					mixed = (Long) ((Method) cached).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				long position = counter.write;
				long seedValue = seed;
				long decoded;
				try {
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = seedValue;
					args[1] = position;
					args[0] = mixed;
					Object cached = ObjectExpirationResult.methodCache.get(-874402277);
					if (cached == null) {
						char classKey = (char) View.MeasureSpec.getSize(0);
						int classLength = 67 - AndroidCharacter.getMirror('0');
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class owner = (Class) ObjectExpirationResult.loadClass(classKey, classLength,
								(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12175);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] methodName = new Object[1];
						decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 2), methodName);
						cached = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
						ObjectExpirationResult.methodCache.put(-874402277, cached);
					}
					decoded = (Long) ((Method) cached).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				values[index] = decoded;
				try {
					Object[] args = {counter, counter};
					Object cached = ObjectExpirationResult.methodCache.get(-229847732);
					if (cached == null) {
						Class owner = (Class) ObjectExpirationResult.loadClass((char) (23698
								- (android.os.Process.getThreadPriority(0) + 20 >> 6)),
								27 - MotionEvent.axisFromString(""),
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 11991);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] methodName = new Object[1];
						decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
						cached = owner.getMethod((String) methodName[0], Object.class, Object.class);
						ObjectExpirationResult.methodCache.put(-229847732, cached);
					}
					((Method) cached).invoke(null, args);
					continue;
				} catch (Throwable thrown) {
					error = thrown;
				}
				break;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Deciphers packed int pairs with a 16-round Feistel network keyed by keyWords.
	private static void decipherString(int length, int[] data, Object[] destination) {
		try {
			int unused = 2 % 2;
			// block carries the two halves and the index through the cached reflective calls,
			// which receive it as an argument.
			CipherBlock block = new CipherBlock();
			char[] quad = new char[4];
			// chars has room for two chars per int of data and the final String keeps its first
			// length chars, so length must not exceed data.length * 2.
			char[] chars = new char[data.length * 2];
			int[] keys = TlsECCUtils.keyWords;
			Throwable error;
			failed: {
				// keyCount comes from this mapped copy of keyWords and sizes roundKeys; the values
				// placed in roundKeys come from the second mapping pass below.
				if (keys != null) {
					int keyCount = keys.length;
					int[] mappedKeys = new int[keyCount];
					int turn = stateA + 113;
					stateB = turn % 128;
					int parity = turn % 2;
					for (int k = 0; k < keyCount; k++) {
						int key = keys[k];
						int mappedKey;
						try {
							Object[] args = {key};
							Object cached = ObjectExpirationResult.methodCache.get(1706272908);
							if (cached == null) {
								char classKey = (char) TextUtils.getTrimmedLength("");
								int classLength = Color.rgb(0, 0, 0) + 16777223;
								float scrollFriction = ViewConfiguration.getScrollFriction();
								cached = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
										(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9231))
										.getMethod("", int.class);
								ObjectExpirationResult.methodCache.put(1706272908, cached);
							}
							mappedKey = (Integer) ((Method) cached).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						mappedKeys[k] = mappedKey;
					}
					keys = mappedKeys;
				}
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				int[] sourceKeys = TlsECCUtils.keyWords;
				// Each keyWords entry is mapped through the same cached int-to-int method before
				// being copied into roundKeys.
				if (sourceKeys != null) {
					int sourceCount = sourceKeys.length;
					int[] mappedSource = new int[sourceCount];
					int index = 0;
					while (index < sourceCount) {
						int turn = stateA + 75;
						stateB = turn % 128;
						if (turn % 2 == 0) {
							int key = sourceKeys[index];
							int mappedKey;
							try {
								Object[] args = {key};
								Object cached = ObjectExpirationResult.methodCache.get(1706272908);
								if (cached == null) {
									char classKey = (char) KeyEvent.getDeadChar(0, 0);
									int classLength = 7 - Color.argb(0, 0, 0, 0);
									float complexToFloat = TypedValue.complexToFloat(0);
									Method method = ((Class) ObjectExpirationResult.loadClass(classKey, classLength,
											9232 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
											.getMethod("", int.class);
									ObjectExpirationResult.methodCache.put(1706272908, method);
									cached = method;
								}
								mappedKey = (Integer) ((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							mappedSource[index] = mappedKey;
							index %= 1;
						} else {
							int key = sourceKeys[index];
							int mappedKey;
							try {
								Object[] args = {key};
								Object cached = ObjectExpirationResult.methodCache.get(1706272908);
								if (cached == null) {
									cached = ((Class) ObjectExpirationResult.loadClass((char) (android.os.Process.myTid() >> 22),
											7 - (ViewConfiguration.getTouchSlop() >> 8),
											(KeyEvent.getMaxKeyCode() >> 16) + 9232)).getMethod("", int.class);
									ObjectExpirationResult.methodCache.put(1706272908, cached);
								}
								mappedKey = (Integer) ((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							mappedSource[index] = mappedKey;
							index++;
						}
					}
					sourceKeys = mappedSource;
				}
				// Only the first keyCount mapped values are copied; with fewer than 18 the reads
				// of indexes 16 and 17 fail.
				System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
				block.index = 0;
				int startTurn = stateA + 85;
				stateB = startTurn % 128;
				int startParity = startTurn % 2;
				blocks: while (true) {
					if (block.index < data.length) {
						int blockTurn = stateB + 47;
						stateA = blockTurn % 128;
						int blockParity = blockTurn % 2;
						// Each block consumes data[index] and data[index + 1], split into four
						// 16-bit chars and rejoined as the left and right 32-bit halves.
						quad[0] = (char) (data[block.index] >> 16);
						quad[1] = (char) data[block.index];
						quad[2] = (char) (data[block.index + 1] >> 16);
						quad[3] = (char) data[block.index + 1];
						block.left = (quad[0] << 16) + quad[1];
						block.right = (quad[2] << 16) + quad[3];
						// CipherBlock.mixKeys runs on roundKeys before and after every block, so
						// the schedule changes from block to block and blocks must be handled in
						// order.
						CipherBlock.mixKeys(roundKeys);
						// Each of the 16 rounds XORs the left half with its round key, feeds it
						// through roundFunction and a cached four-argument method, then moves the
						// old right half to the left and the result to the right.
						for (int round = 0; round < 16; round++) {
							block.left ^= roundKeys[round];
							int mixed = CipherBlock.roundFunction(block.left);
							int next;
							try {
								Object[] args = new Object[4];
								args[3] = block;
								args[2] = block;
								args[1] = mixed;
								args[0] = block;
								Object cached = ObjectExpirationResult.methodCache.get(1403820636);
								if (cached == null) {
									cached = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", "", 0),
											ImageFormat.getBitsPerPixel(0) + 20,
											(ViewConfiguration.getScrollDefaultDelay() >> 16) + 2929))
											.getMethod("", Object.class, int.class, Object.class, Object.class);
									ObjectExpirationResult.methodCache.put(1403820636, cached);
								}
								next = (Integer) ((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break blocks;
							}
							block.left = block.right;
							block.right = next;
						}
						// The last round's swap is undone, then keys 16 and 17 are XORed into the
						// right and left halves.
						int left = block.left;
						block.left = block.right;
						block.right = left;
						block.right ^= roundKeys[16];
						block.left ^= roundKeys[17];
						int finalLeft = block.left;
						int finalRight = block.right;
						quad[0] = (char) (block.left >>> 16);
						quad[1] = (char) block.left;
						quad[2] = (char) (block.right >>> 16);
						quad[3] = (char) block.right;
						CipherBlock.mixKeys(roundKeys);
						// Output chars are written from block.index * 2, which lines up only if
						// block.index advances by two per block; the cached call after this is the
						// only step here that can move it.
						chars[block.index * 2] = quad[0];
						chars[block.index * 2 + 1] = quad[1];
						chars[block.index * 2 + 2] = quad[2];
						chars[block.index * 2 + 3] = quad[3];
						try {
							Object[] args = {block, block};
							Object cached = ObjectExpirationResult.methodCache.get(-763307341);
							if (cached == null) {
								long elapsedRealtime = SystemClock.elapsedRealtime();
								cached = ((Class) ObjectExpirationResult.loadClass((char) ((elapsedRealtime < 0L ? -1
										: elapsedRealtime == 0L ? 0 : 1) - 1),
										(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
										8939 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
								ObjectExpirationResult.methodCache.put(-763307341, cached);
							}
							((Method) cached).invoke(null, args);
							continue;
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					// The result is cut to the first length chars of the output.
					destination[0] = new String(chars, 0, length);
					return;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets the table and seed decodeName reads; it has to run before any decodeName call, which
	 * the static initializer ensures.
	 */
	static void initTables() {
		charTable = new char[]{};
		seed = 8473539442175611937L;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each throw rethrow(...) site, so checked exceptions
		// need no declaration, and the erased cast lets the caught throwable, such as an
		// IOException from a round, propagate as it is; the method never returns normally.
		throw (T) thrown;
	}

	static {
		// initTables runs first and keyWords is assigned after it, both when the class loads and
		// before any static method here can run.
		initTables();
		keyWords = new int[]{};
	}
}
