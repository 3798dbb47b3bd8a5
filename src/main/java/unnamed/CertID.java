/*
 * Sends one HTTP request over an exchange and reads back its response, acting as the final
 * call-server step of a chain. Headers go out first. A body follows only when the method permits
 * one and no early response was taken under Expect: 100-continue. Response headers are then read,
 * skipping one informational 1xx reply, and a body is attached unless a WebSocket upgrade returned
 * 101. A send failure on an exchange already flagged as failing is held back so a server response
 * can still be read; it is thrown only if reading also fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;

public final class CertID implements GMNamedCurves {
   /**
    * When true, a 101 response is returned with an empty body instead of an opened response body
    * stream.
    */
   private final boolean forWebSocket;

   public CertID(boolean forWebSocket) {
      this.forWebSocket = forWebSocket;
   }

   /**
    * The chain is cast to OCSPResponse, so any other Chain type fails with a ClassCastException
    * before anything is written.
    */
   @Override
   public final RequestedCertificate write(GMNamedCurves.Chain chain) throws IOException {
      BERGenerator.read(chain, "");
      OCSPResponse realChain = (OCSPResponse) chain;
      NetscapeCertType exchange = realChain.exchange;
      BERGenerator.read(exchange);
      CscaMasterList request = realChain.request;
      IANAObjectIdentifiers requestBody = request.body;
      // Taken before the headers are written, so the sent time stored on the response covers the
      // whole write and not just the read.
      long sentRequestAtMillis = System.currentTimeMillis();
      RequestedCertificate.Builder responseBuilder = null;
      // true while the response-headers start event still has to be reported
      boolean responded = true;

      IOException e;
      try {
         exchange.writeRequestHeaders(request);
         if (OCSPObjectIdentifiers.permitsRequestBody(request.method) && requestBody != null) {
            BERGenerator.read("Expect", "");
            // Under an Expect header that DLSequence.read matches against 100-continue, the
            // headers are flushed and a response is read early. A non-null builder here means the
            // server answered before the body, so the body is not sent.
            if (DLSequence.read("100-continue", request.write.read("Expect"))) {
               exchange.flushRequest();
               responseBuilder = exchange.write(true);
               CsrAttrs.onResponseHeadersStart((SignerLocation) exchange.call);
               responded = false;
            } else {
               responded = true;
            }

            // Reached with a null builder either when no Expect header matched or when the early
            // read returned null; only then is the body streamed.
            if (responseBuilder == null) {
               BERGenerator.read(request, "");
               exchange.isDuplex = false;
               IANAObjectIdentifiers body = request.body;
               BERGenerator.read(body);
               long contentLength = body.contentLength();
               CsrAttrs.onRequestBodyStart((SignerLocation) exchange.call);
               SECNamedCurves31 rawRequestBody = exchange.codec.createRequestBody(request, contentLength);
               SECNamedCurves31 requestBodySink = (SECNamedCurves31) exchange.new RequestBodySink(rawRequestBody, contentLength);
               BERGenerator.read(requestBodySink, "");
               // The body sink is wrapped in a SECNamedCurves30 before writeTo and closed right
               // after it, so the close at 55 is what ends the request body.
               SECNamedCurves20 bufferedRequestBody = (SECNamedCurves20) new SECNamedCurves30(requestBodySink);
               requestBody.writeTo(bufferedRequestBody);
               bufferedRequestBody.close();
            } else {
               // An early response means the body is abandoned. The request side is marked done,
               // and on a connection with no HTTP/2 connection object, exchange.read() is also
               // called.
               responded = false;
               exchange.call.messageDone(exchange, true, false, null);
               if (exchange.connection.http2Connection == null) {
                  exchange.read();
               }
            }
         } else {
            exchange.call.messageDone(exchange, true, false, null);
         }

         exchange.finishRequest();
         e = null;
      } catch (IOException sendException) {
         // A connection shutdown is rethrown at once, as is any error when exchange.hasFailure is
         // false. Only a failure already recorded on the exchange is kept in e, so the response
         // can still be read.
         if (sendException instanceof ConnectionShutdownException) {
            throw sendException;
         }

         if (!exchange.hasFailure) {
            throw sendException;
         }

         e = sendException;
      }

      try {
         // Non-null here only when the early read at 36 returned a builder.
         if (responseBuilder == null) {
            responseBuilder = exchange.write(false);
            BERGenerator.read(responseBuilder);
            if (responded) {
               CsrAttrs.onResponseHeadersStart((SignerLocation) exchange.call);
               responded = false;
            }
         }

         BERGenerator.read(request, "");
         responseBuilder.request = request;
         responseBuilder.read = exchange.connection.handshake;
         responseBuilder.sentRequestAtMillis = sentRequestAtMillis;
         responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
         RequestedCertificate response = responseBuilder.build();
         int code = response.read;
         // Informational codes other than 101 trigger one more header read. For example, a 103
         // response is replaced by the next one, while 101 goes on to the WebSocket check at 117.
         // Only a single extra read is made.
         if (code == 100 || 102 <= code && code < 200) {
            RequestedCertificate.Builder continueBuilder = exchange.write(false);
            BERGenerator.read(continueBuilder);
            if (responded) {
               CsrAttrs.onResponseHeadersStart((SignerLocation) exchange.call);
            }

            BERGenerator.read(request, "");
            continueBuilder.request = request;
            continueBuilder.read = exchange.connection.handshake;
            continueBuilder.sentRequestAtMillis = sentRequestAtMillis;
            continueBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            response = continueBuilder.build();
            code = response.read;
         }

         BERGenerator.read(response, "");
         CsrAttrs.write((SignerLocation) exchange.call, response);
         RequestedCertificate result;
         if (this.forWebSocket && code == 101) {
            RequestedCertificate.Builder builder = new RequestedCertificate.Builder(response);
            builder.body = MonetaryLimit.EMPTY;
            result = builder.build();
         } else {
            RequestedCertificate.Builder builder = new RequestedCertificate.Builder(response);
            builder.body = exchange.openResponseBody(response);
            result = builder.build();
         }

         CscaMasterList resultRequest = result.request;
         BERGenerator.read("Connection", "");
         // Either the request or the response asking for Connection: close causes exchange.read()
         // before the response is returned.
         if (DLSequence.read("close", resultRequest.write.read("Connection"))
               || DLSequence.read("close", RequestedCertificate.header(result, "Connection"))) {
            exchange.read();
         }

         // 204 and 205 must carry no body content. A null body counts as length -1 and passes,
         // while, for example, a 204 with length 12 throws a ProtocolException naming both
         // numbers.
         if (code == 204 || code == 205) {
            ISISMTTObjectIdentifiers responseBody = result.body;
            if ((responseBody == null ? -1L : responseBody.contentLength()) > 0L) {
               ISISMTTObjectIdentifiers body;
               throw new ProtocolException(new StringBuilder("HTTP ").append(code)
                     .append(" had non-zero Content-Length: ")
                     .append((body = result.body) != null ? Long.valueOf(body.contentLength()) : null)
                     .toString());
            }
         }

         return result;
      } catch (IOException readException) {
         // Without an earlier send failure, the read error propagates as is. Otherwise the send
         // error wins and the read error is attached to it through addSuppressed, which is skipped
         // when both are the same object because an exception cannot suppress itself.
         if (e == null) {
            throw readException;
         }
         BERGenerator.read(e, "");
         BERGenerator.read(readException, "");
         if (e != readException) {
            ASN1ApplicationSpecificParser.read.addSuppressed(e, readException);
         }
         throw e;
      }
   }
}
