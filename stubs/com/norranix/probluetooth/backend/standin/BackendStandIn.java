// Stand-in for the pump backend server, which can't be had: a gRPC in-process server that
// binds the twelve services of com.norranix.probluetooth.backend.proto and answers each call
// with a response built from its request. Nothing is signed, encrypted or stored.
package com.norranix.probluetooth.backend.standin;

import com.google.protobuf.ByteString;
import com.norranix.probluetooth.backend.proto.*;

import io.grpc.Server;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;

public final class BackendStandIn {

    private BackendStandIn() {
    }

    /** Starts the stand-in under the in-process name; clients reach it with InProcessChannelBuilder. */
    public static Server start(String name) throws IOException {
        return InProcessServerBuilder.forName(name).directExecutor()
                .addService(new NonceRequestGrpc.NonceRequestImplBase() {
                    @Override
                    public void send(DeviceIdentifier request, StreamObserver<ServerNonce> observer) {
                        reply(observer, nonce(request.getDeviceId(), request.getBtAddress()));
                    }
                }.bindService())
                .addService(new NonceForKeyAttestationGrpc.NonceForKeyAttestationImplBase() {
                    @Override
                    public void send(DeviceIdentifier request, StreamObserver<ServerNonce> observer) {
                        reply(observer, nonce(request.getDeviceId(), request.getBtAddress()));
                    }
                }.bindService())
                .addService(new NonceRequestForJwtGrpc.NonceRequestForJwtImplBase() {
                    @Override
                    public void send(JwtKeyIdentifier request, StreamObserver<ServerNonce> observer) {
                        reply(observer, nonce(request.getAppId(), request.getDeviceId()));
                    }
                }.bindService())
                .addService(new NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtImplBase() {
                    @Override
                    public void send(JwtKeyIdentifier request, StreamObserver<ServerNonce> observer) {
                        reply(observer, nonce(request.getAppId(), request.getDeviceId()));
                    }
                }.bindService())
                .addService(new ValidateKeyAttestationGrpc.ValidateKeyAttestationImplBase() {
                    @Override
                    public void send(KeyAttestation request, StreamObserver<KeyAttestationResponse> observer) {
                        reply(observer, attestation(request.getKeyId(), request.getAttestationObject()));
                    }
                }.bindService())
                .addService(new ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtImplBase() {
                    @Override
                    public void send(KeyAttestationForJwt request, StreamObserver<KeyAttestationResponse> observer) {
                        reply(observer, attestation(request.getKeyId(), request.getAttestationObject()));
                    }
                }.bindService())
                .addService(new SignJwtGrpc.SignJwtImplBase() {
                    @Override
                    public void send(SignJwtRequest request, StreamObserver<SignJwtResponse> observer) {
                        reply(observer, SignJwtResponse.newBuilder()
                                .setJwtToken(request.getAppId() + "." + request.getNonce() + "." + request.getCloudChallenge())
                                .build());
                    }
                }.bindService())
                .addService(new EncryptKeyGrpc.EncryptKeyImplBase() {
                    @Override
                    public void send(EncryptKeyRequest request, StreamObserver<EncryptKeyResponse> observer) {
                        reply(observer, EncryptKeyResponse.newBuilder()
                                .setEncryptedBytes(request.getPumpPublicKey() + ":" + request.getChallenge())
                                .build());
                    }
                }.bindService())
                .addService(new EncryptCommanderKeyGrpc.EncryptCommanderKeyImplBase() {
                    @Override
                    public void send(EncryptCommanderKeyRequest request, StreamObserver<EncryptKeyResponse> observer) {
                        reply(observer, EncryptKeyResponse.newBuilder()
                                .setEncryptedBytes(request.getYubikeyKeyId() + ":" + request.getChallenge().toStringUtf8())
                                .build());
                    }
                }.bindService())
                .addService(new FirmwareUpdateCheckGrpc.FirmwareUpdateCheckImplBase() {
                    @Override
                    public void send(GetFirmwareRequest request, StreamObserver<FirmwareMetadata> observer) {
                        reply(observer, FirmwareMetadata.newBuilder()
                                .setFirmwareVersion(request.getCurrentFwVersion())
                                .setNewFirmwareAvailable(false)
                                .build());
                    }
                }.bindService())
                .addService(new GetFirmwareForPumpGrpc.GetFirmwareForPumpImplBase() {
                    @Override
                    public void send(GetFirmwareRequest request, StreamObserver<FirmwareImage> observer) {
                        reply(observer, FirmwareImage.newBuilder()
                                .setFirmware(ByteString.copyFromUtf8(request.getCustomFwId()))
                                .build());
                    }
                }.bindService())
                .addService(new FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationImplBase() {
                    @Override
                    public void send(GetFirmwareRequest request, StreamObserver<FirmwareUpdatedResponse> observer) {
                        reply(observer, FirmwareUpdatedResponse.newBuilder()
                                .setSuccessful(!request.getDeviceId().isEmpty())
                                .build());
                    }
                }.bindService())
                .build().start();
    }

    private static ServerNonce nonce(String first, String second) {
        return ServerNonce.newBuilder().setServerNonce(first + ":" + second).build();
    }

    private static KeyAttestationResponse attestation(String keyId, String attestationObject) {
        boolean present = !attestationObject.isEmpty();
        KeyAttestationResponse.Builder builder = KeyAttestationResponse.newBuilder().setSuccessful(present);
        if (!present) {
            builder.setErrorMessage("no attestation object for key " + keyId);
        }
        return builder.build();
    }

    private static <T> void reply(StreamObserver<T> observer, T response) {
        observer.onNext(response);
        observer.onCompleted();
    }
}
