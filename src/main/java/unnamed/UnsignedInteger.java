/*
 * Supplies AppAuth client authentication that sends the client id and client secret as token
 * request parameters rather than as headers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.openid.appauth.ClientAuthentication;

public final class UnsignedInteger implements ClientAuthentication {
   private String clientSecret;

   public UnsignedInteger(String clientSecret) {
      // A null secret is rejected here, so every parameter map carries a non-null client_secret.
      if (clientSecret == null) {
         throw new NullPointerException("clientSecret cannot be null");
      } else {
         this.clientSecret = clientSecret;
      }
   }

   @Override
   public final Map<String, String> getRequestParameters(String clientId) {
      Map params = new HashMap();
      params.put("client_id", clientId);
      params.put("client_secret", this.clientSecret);
      return params;
   }

   @Override
   public final Map<String, String> getRequestHeaders(String clientId) {
      // Returning null adds no authentication headers to the request.
      return null;
   }
}
