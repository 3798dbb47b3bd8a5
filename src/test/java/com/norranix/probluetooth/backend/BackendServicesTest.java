package com.norranix.probluetooth.backend;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.norranix.probluetooth.backend.proto.*;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each of the twelve backend services called through its blocking stub on an in-process channel.
 * Every message of the package finds its MethodToInvoke accessor by a hidden name whose table is
 * empty in the source, so a method descriptor can't be made: each call ends in that error before
 * it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendServicesTest {
    private final ManagedChannel channel = InProcessChannelBuilder.forName("backend").directExecutor().build();

    @After
    public void closeChannel() {
        channel.shutdownNow();
    }

    private static void failsOnHiddenAccessor(ThrowingRunnable call) {
        Throwable failure = assertThrows(Throwable.class, call);
        boolean inMessage = false;
        for (StackTraceElement frame : failure.getStackTrace()) {
            inMessage |= frame.getClassName().startsWith(DeviceIdentifier.class.getPackage().getName())
                    && frame.getMethodName().equals("dynamicMethod");
        }
        assertTrue(String.valueOf(failure), inMessage);
    }

    @Test
    public void nonceRequest() {
        failsOnHiddenAccessor(() -> NonceRequestGrpc.newBlockingStub(channel).send(DeviceIdentifier.getDefaultInstance()));
    }

    @Test
    public void nonceForKeyAttestation() {
        failsOnHiddenAccessor(() -> NonceForKeyAttestationGrpc.newBlockingStub(channel).send(DeviceIdentifier.getDefaultInstance()));
    }

    @Test
    public void nonceRequestForJwt() {
        failsOnHiddenAccessor(() -> NonceRequestForJwtGrpc.newBlockingStub(channel).send(JwtKeyIdentifier.getDefaultInstance()));
    }

    @Test
    public void nonceForKeyAttestationJwt() {
        failsOnHiddenAccessor(() -> NonceForKeyAttestationJwtGrpc.newBlockingStub(channel).send(JwtKeyIdentifier.getDefaultInstance()));
    }

    @Test
    public void validateKeyAttestation() {
        failsOnHiddenAccessor(() -> ValidateKeyAttestationGrpc.newBlockingStub(channel).send(KeyAttestation.getDefaultInstance()));
    }

    @Test
    public void validateKeyAttestationJwt() {
        failsOnHiddenAccessor(() -> ValidateKeyAttestationJwtGrpc.newBlockingStub(channel).send(KeyAttestationForJwt.getDefaultInstance()));
    }

    @Test
    public void signJwt() {
        failsOnHiddenAccessor(() -> SignJwtGrpc.newBlockingStub(channel).send(SignJwtRequest.getDefaultInstance()));
    }

    @Test
    public void encryptKey() {
        failsOnHiddenAccessor(() -> EncryptKeyGrpc.newBlockingStub(channel).send(EncryptKeyRequest.getDefaultInstance()));
    }

    @Test
    public void encryptCommanderKey() {
        failsOnHiddenAccessor(() -> EncryptCommanderKeyGrpc.newBlockingStub(channel).send(EncryptCommanderKeyRequest.getDefaultInstance()));
    }

    @Test
    public void firmwareUpdateCheck() {
        failsOnHiddenAccessor(() -> FirmwareUpdateCheckGrpc.newBlockingStub(channel).send(GetFirmwareRequest.getDefaultInstance()));
    }

    @Test
    public void getFirmwareForPump() {
        failsOnHiddenAccessor(() -> GetFirmwareForPumpGrpc.newBlockingStub(channel).send(GetFirmwareRequest.getDefaultInstance()));
    }

    @Test
    public void firmwareUpdateConfirmation() {
        failsOnHiddenAccessor(() -> FirmwareUpdateConfirmationGrpc.newBlockingStub(channel).send(GetFirmwareRequest.getDefaultInstance()));
    }
}
