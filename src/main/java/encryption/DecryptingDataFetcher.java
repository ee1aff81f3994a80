/*
 * Glide fetcher for encrypted images that delegates the HTTP work to an HttpStreamFetcher built
 * from the URL and client, and reports remote InputStream data. Load, cancel and cleanup go to
 * that fetcher. On load, the caller's callback is wrapped together with this fetcher, whose public
 * cipher and stream fields the wrapper can reach.
 */
package encryption;

import app.playlist2.AppConfig;

import http.HttpClient;

import integration.HttpStreamFetcher;

import kotlin.jvm.internal.Intrinsics;

import model.GlideUrl;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.crypto.Cipher;

public final class DecryptingDataFetcher implements DataFetcher {
   public final Cipher cipher;
   public final boolean closed;
   public final HttpStreamFetcher fetcher;
   public ByteArrayInputStream stream;

   public DecryptingDataFetcher(GlideUrl url, HttpClient client, Cipher cipher) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(client, "client");
      this.cipher = cipher;
      this.closed = false;
      this.fetcher = new HttpStreamFetcher(client, url);
   }

   @Override
   public final Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public final void cleanup() {
      // The stream is null until something sets it, so cleanup before a load only cleans the HTTP
      // fetcher. Any exception, including a checked IOException from close, is rethrown unwrapped.
      try {
         this.fetcher.cleanup();
         InputStream input = this.stream;
         if (input != null) {
            input.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final DataSource getDataSource() {
      return DataSource.REMOTE;
   }

   @Override
   public final void cancel() {
      this.fetcher.cancel();
   }

   @Override
   public final void loadData(Priority priority, DataCallback callback) {
      Intrinsics.checkNotNullParameter(priority, "priority");
      this.fetcher.loadData(priority, new AppConfig(callback, 27, this));
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged. Callers write
      // throw rethrow(...) so the compiler sees that path end.
      throw (T) thrown;
   }
}
