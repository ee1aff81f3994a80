/*
 * Supplies, as a zero-argument Kotlin function, the HttpClient used by DecryptingLoaderFactory.
 * Each invoke builds a new client whose connect, read and write timeouts are five seconds.
 */
package encryption;

import http.HttpClient;
import http.HttpClientBuilder;

import httputil.TimeoutUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class ClientFactory extends Lambda implements Function0 {
   public static final ClientFactory instance = new ClientFactory(0);

   public ClientFactory(int arity) {
      super(arity);
   }

   // Builds the HTTP client with 5 second timeouts
   @Override
   public final Object invoke() {
      HttpClientBuilder clientBuilder = new HttpClientBuilder();
      clientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
      // The read timeout is set on the field rather than through a builder method, so the five
      // seconds are converted to milliseconds first.
      clientBuilder.readTimeoutMillis = TimeoutUtil.toMillis(5L, TimeUnit.SECONDS);
      clientBuilder.writeTimeout(5L, TimeUnit.SECONDS);
      return new HttpClient(clientBuilder);
   }
}
