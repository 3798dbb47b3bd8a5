/*
 * Handles GATT events for one GattConnection and turns them into connection state. Notifications
 * from the profile's frame characteristics are reassembled into packets. The high nibble of each
 * value's first byte is the frame number and the low nibble is the number of the last frame.
 * Frames are buffered until the frame number reaches the last-frame number, then joined, decoded
 * through a SecureChannel and written back into the characteristic. Reads go to a pending
 * firmware-version request, the owner's next handler, or the ConnectedCallback. Service discovery
 * stores six chosen service/characteristic pairs in the connection's map before completing the
 * callback.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.norranix.probluetooth.pro.ProBluetoothConfigException;

public final class ConnectionGattCallback extends GattCallback {

    public final GattConnection connection;
    public final ConnectedCallback waiter;
    private GattProfile profile;

    /**
     * connection receives frames, signers and discovered characteristics, while the owner passed
     * to the superclass is the object given to getNextHandler and waiter.complete; the two may be
     * different objects.
     */
    public ConnectionGattCallback(GattConnection paramConnection, GattConnection paramOwner, ConnectedCallback paramConnectedCallback, GattProfile paramProfile) {
        super(paramOwner);
        connection = paramConnection;
        waiter = paramConnectedCallback;
        profile = paramProfile;
    }

    @Override
    public final void onCharacteristicChanged(GattWrapper paramBaseSigner, BluetoothGattCharacteristic paramBluetoothGattCharacteristic) {
        // Each handler stores the incoming GattWrapper first, so later operations on the
        // connection use the wrapper that delivered this event.
        connection.setSigner(paramBaseSigner);
        Logger logger;

        // Notifications from characteristics outside the profile's frame set skip reassembly
        // entirely; the connection is only dispatched before returning.
        if (!profile.frameCharacteristics.contains(paramBluetoothGattCharacteristic.getUuid())) {

            GattConnection.checkConnection();
            logger = LogManager.logger;
            if (logger != null) {
                logger.info();
            }
            GattConnection.dispatch(new Object[]{connection}, -92905539, 92905544, (int) System.currentTimeMillis());
            return;
        }


        GattConnection.checkConnection();
        logger = LogManager.logger;
        if (logger != null) {
            logger.info();
        }

        // A missing or empty value has no header byte to read, so it is dropped the same way.
        if (paramBluetoothGattCharacteristic.getValue() == null || paramBluetoothGattCharacteristic.getValue().length == 0) {
            Object[] emptyArgs = {GattConnection.getCurrentFrame(connection)};
            GattConnection.dispatch(new Object[]{connection}, -92905539, 92905544, (int) System.currentTimeMillis());
            return;
        }

        // Masking after the shift removes sign extension: a first byte of 0x23 gives frame 2 of
        // last frame 3, and 0xF3 gives 15 rather than -1.
        byte sequence = (byte) (paramBluetoothGattCharacteristic.getValue()[0] >> 4 & 0x0F);
        byte lastSequence = (byte) (paramBluetoothGattCharacteristic.getValue()[0] & 0x0F);
        GattConnection.checkConnection();
        Object[] packetArgs = {ByteUtils.toHex(paramBluetoothGattCharacteristic.getValue()), (int) sequence, (int) lastSequence, GattConnection.getCurrentFrame(connection), (int) lastSequence};
        logger = LogManager.logger;
        if (logger != null) {
            logger.info();
        }

        // A zero nibble is not accepted in either field, so such a frame is discarded without
        // touching the buffer.
        if (sequence == 0 || lastSequence == 0) {
            GattConnection.dispatch(new Object[]{connection}, -92905539, 92905544, (int) System.currentTimeMillis());
            return;
        } else if (sequence != GattConnection.getCurrentFrame(connection)) {
            Object[] sequenceArgs = {GattConnection.getCurrentFrame(connection), (int) sequence};
            GattConnection.dispatch(new Object[]{connection}, -92905539, 92905544, (int) System.currentTimeMillis());
            if (sequence != 1) {
                return;
            }
            GattConnection.resetFrame(this.connection, sequence);
            GattConnection.checkConnection();
            logger = LogManager.logger;
            if (logger != null) {
                logger.debug();
            }
        }

        // The first frame fixes the packet's last-frame number, and the check below drops any
        // later frame whose low nibble disagrees.
        if (sequence == 1) {
            GattConnection.setLastSequence(connection, lastSequence);
        }

        // For example, after a first byte of 0x13 the expected value is 3, so a following frame
        // 0x24 is discarded.
        if (lastSequence != GattConnection.getExpectedFrame(this.connection)) {
            Object[] expectedArgs = {GattConnection.getExpectedFrame(connection), (int) lastSequence};
            GattConnection.dispatch(new Object[]{connection}, -92905539, 92905544, (int) System.currentTimeMillis());
            return;
        }

        // Frames are appended in arrival order, and the checks above accept them only in sequence,
        // so the buffer holds the packet's frames in order.
        GattConnection.getBuffer(connection).add(ByteUtils.parseFrame(paramBluetoothGattCharacteristic.getValue()));
        GattConnection.checkConnection();


        /**
         * Packet still in progress?
         *
         * Check if all frames are received
         */
        if (sequence != lastSequence) {
            Object[] frameArgs = {GattConnection.getCurrentFrame(connection)};
            logger = LogManager.logger;
            if (logger != null) {
                logger.debug();
            }
            GattConnection.resetState(connection);
            return;
        }

        /**
         * Last frame received: join the frames and decode the packet
         */
        logger = LogManager.logger;
        if (logger != null) {
            logger.debug();
        }

        try {
            // The joined packet is built from every buffered frame, and the byte length of this
            // final notification is passed alongside them.
            byte[] result = ByteUtils.joinPackets(GattConnection.getBuffer(connection), paramBluetoothGattCharacteristic.getValue().length);
            // Decoding uses the SecureChannel that dispatch returns for this connection.
            result = ((SecureChannel) GattConnection.dispatch(new Object[]{connection}, 1541345958, -1541345955, (int) System.currentTimeMillis())).decode(result);
            // The raw final frame is replaced by the decoded packet, so anything reading this
            // characteristic afterwards sees the whole payload.
            paramBluetoothGattCharacteristic.setValue(result);
            GattConnection.dispatch(new Object[]{connection}, -92905539, 92905544, (int) System.currentTimeMillis());
            GattConnection.checkConnection();
            ByteUtils.toHex(result);
            logger = LogManager.logger;
            if (logger != null) {
                logger.debug();
            }
        } catch (Exception ex) {
            // Failures while joining or decoding are not rethrown; the connection is dispatched as
            // on the other drop paths, and the characteristic keeps its raw value.
            Object[] errorArgs = {ex, GattConnection.getCurrentFrame(connection)};
            GattConnection.dispatch(new Object[]{connection}, -92905539, 92905544 ,(int) System.currentTimeMillis());
        }
    }

    @Override
    public final  void onCharacteristicRead(GattWrapper paramBaseSigner, BluetoothGattCharacteristic paramBluetoothGattCharacteristic, int status) {
        connection.setSigner(paramBaseSigner);

        // Reads that arrive before the connection has started bypass all routing and reach the
        // waiter with their original status.
        if (GattConnection.isStarted(connection)) {
            // A status of 0 is BluetoothGatt.GATT_SUCCESS.
            if (status == 0) {
                // A pending firmware-version request consumes the read; the pending flag is
                // cleared before handleResponse gets the value, so a later read of the same
                // characteristic is not treated as its reply.
                if (GattConnection.hasPendingRequest(connection) && paramBluetoothGattCharacteristic.getUuid().equals(GattProfile.firmwareVersionCharacteristic)) {
                    GattConnection.clearPending(connection);
                    GattConnection.handleResponse(connection, paramBluetoothGattCharacteristic.getValue());
                    return;
                }

                // Other successful reads go to the owner's next handler when one is set.
                if (owner.getNextHandler() != null) {
                    this.owner.getNextHandler().handleRead(paramBaseSigner, paramBluetoothGattCharacteristic);
                    return;
                }

                GattConnection.checkConnection();
                Logger logger = LogManager.logger;
                if (logger != null) {
                    logger.error("ProBluetoothGatt", "onCharacteristicRead: currentFrame is null. This is not expected");
                }

                // Without a handler, the waiter is told 257, which is BluetoothGatt.GATT_FAILURE,
                // even though the read itself succeeded.
                waiter.onCharacteristicRead(paramBluetoothGattCharacteristic, 257);
                return;
            }


            GattConnection.checkConnection();
            final String str = "Error on Read. Password set? Error Code: " + status;
            Logger logger = LogManager.logger;
            if (logger != null) {
                logger.error("ProBluetoothGatt", str);
            }
            // Any failed read clears the frame state before the failure is routed.
            GattConnection.clearFrame(connection);

            // A failed firmware-version read clears the pending request and passes the connection
            // and a new exception to dispatch, then returns without calling the waiter; other
            // failures fall through with their original status.
            if ((GattConnection.hasPendingRequest(connection)) && (paramBluetoothGattCharacteristic.getUuid().equals(GattProfile.firmwareVersionCharacteristic))) {
                GattConnection.clearPending(connection);
                final ProBluetoothConfigException pbe = new ProBluetoothConfigException("Failed to read FW Version; Status code:  " + status);
                Object arrayOfObject[] = { connection, pbe };
                final Exception error = (Exception) GattConnection.dispatch(arrayOfObject, 510943530, -510943526, (int) System.currentTimeMillis());
                return;
            }
        }
        waiter.onCharacteristicRead(paramBluetoothGattCharacteristic, status);
    }

    @Override
    public final void onServicesDiscovered(GattWrapper paramBaseSigner, int paramInt) {
        connection.setSigner(paramBaseSigner);

        // Services are walked in the order the platform's gatt returns them, and an abort below
        // leaves the characteristics mapped from earlier services in place.
        for (final BluetoothGattService service : paramBaseSigner.gatt.getServices()) {
            GattConnection.checkConnection();
            Object[] serviceArgs = {service.getUuid()};
            Logger logger = LogManager.logger;
            if (logger != null) {
                logger.debug();
            }

            // A device service that reuses the virtual service's UUID stops discovery and
            // completes the waiter with -1.
            if (service.getUuid().equals(GattProfile.virtualService)) {
                GattConnection.checkConnection();
                final String str = String.format("A Service announced from the Device has the same Guid as your virtual service '%s'. Change the Guid of the Virtual Service in the Config first!", service.getUuid());
                logger = LogManager.logger;
                if (logger != null) {
                    logger.error("ProBluetoothGatt", str);
                }
                waiter.complete(owner, -1);
                return;
            }

            // A service with a null characteristic list also stops discovery with -1.
            if (service.getCharacteristics() == null) {
                GattConnection.checkConnection();
                logger = LogManager.logger;
                if (logger != null) {
                    logger.error("ProBluetoothGatt", "Service contains null-List of Characteristics");
                }
                waiter.complete(owner, -1);
                return;
            }

            GattConnection.checkConnection();
            Object[] countArgs = {service.getCharacteristics().size()};
            logger = LogManager.logger;
            if (logger != null) {
                logger.debug();
            }
            for (final BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                GattConnection.checkConnection();
                Object[] characteristicArgs = {characteristic.getUuid()};
                logger = LogManager.logger;
                if (logger != null) {
                    logger.verbose();
                }
                // Each flag is false only for one exact service/characteristic pair, so a
                // characteristic is kept when it matches any of the six pairs; the same
                // characteristic UUID under a different service is skipped.
                final boolean con1 = !(characteristic.getUuid().equals(GattProfile.mainFirstCharacteristic) && (service.getUuid().equals(GattProfile.mainService)));
                final boolean con2 = !(characteristic.getUuid().equals(GattProfile.mainSecondCharacteristic) && (service.getUuid().equals(GattProfile.mainService)));
                final boolean con3 = !(characteristic.getUuid().equals(GattProfile.mainThirdCharacteristic) && (service.getUuid().equals(GattProfile.mainService)));
                final boolean con4 = !(characteristic.getUuid().equals(GattProfile.auxiliaryFirstCharacteristic) && (service.getUuid().equals(GattProfile.auxiliaryService)));
                final boolean con5 = !(characteristic.getUuid().equals(GattProfile.auxiliarySecondCharacteristic) && (service.getUuid().equals(GattProfile.auxiliaryService)));
                final boolean con6 = !(characteristic.getUuid().equals(GattProfile.firmwareVersionCharacteristic) && (service.getUuid().equals(GattProfile.firmwareService)));

                if (con1 && con2 && con3 && con4 && con5 && con6) {
                    continue;
                }
                // Entries are keyed by characteristic UUID, so a later match with the same UUID
                // replaces the earlier one.
                GattConnection.getCharacteristicMap(connection).put(characteristic.getUuid(), characteristic);
            }
        }

        // Reaching here means no service caused an abort, and the waiter receives the owner
        // together with the platform's discovery status unchanged.
        waiter.complete(owner, paramInt);
    }
}
