// Stand-in: ExoPlayer's OkHttp extension (OkHttpDataSource.Factory), under the name the code uses; the
// extension is not served, so the data source is written here on OkHttp and ExoPlayer's HttpDataSource.
package app.hls.config;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.HttpUtil;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builds HTTP data sources that send each request through the given OkHttp call factory, setting
 * the factory's default headers, then the source's own, then the spec's, so that a later header
 * replaces an earlier one of the same name, and only after those the range, user-agent and
 * encoding headers.
 */
public class ConfigRepository implements HttpDataSource.Factory {
    public final Call.Factory callFactory;
    public final String userAgent;
    public final TransferListener listener;
    private final HttpDataSource.RequestProperties defaultRequestProperties = new HttpDataSource.RequestProperties();

    /** (client, user agent or null, transfer listener or null, mask of the arguments left at their defaults) */
    public ConfigRepository(Call.Factory callFactory, String userAgent, TransferListener listener, int defaults) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    /** The client's variant-switch interceptor, or null when it has none. */
    public HlsVariantSwitchInterceptor getVariantSwitchInterceptor() {
        if (callFactory instanceof OkHttpClient) {
            for (Interceptor interceptor : ((OkHttpClient) callFactory).networkInterceptors()) {
                if (interceptor instanceof HlsVariantSwitchInterceptor) {
                    return (HlsVariantSwitchInterceptor) interceptor;
                }
            }
        }
        return null;
    }

    @Override
    public HttpDataSource createDataSource() {
        OkHttpDataSource dataSource = new OkHttpDataSource(this);
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
        defaultRequestProperties.clearAndSet(properties);
        return this;
    }

    /** An HttpDataSource that sends each request through the factory's OkHttp client. */
    static final class OkHttpDataSource extends BaseDataSource implements HttpDataSource {
        private final ConfigRepository factory;
        private final RequestProperties requestProperties = new RequestProperties();
        private DataSpec dataSpec;
        private Response response;
        private InputStream stream;
        private long bytesToRead;
        private long bytesRead;
        private boolean opened;

        OkHttpDataSource(ConfigRepository factory) {
            super(true);
            this.factory = factory;
        }

        @Override
        public long open(DataSpec spec) throws HttpDataSourceException {
            this.dataSpec = spec;
            bytesRead = 0;
            transferInitializing(spec);
            Request.Builder builder = new Request.Builder().url(spec.uri.toString());
            for (Map.Entry<String, String> header : factory.defaultRequestProperties.getSnapshot().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            for (Map.Entry<String, String> header : requestProperties.getSnapshot().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            for (Map.Entry<String, String> header : spec.httpRequestHeaders.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            String range = HttpUtil.buildRangeRequestHeader(spec.position, spec.length);
            if (range != null) {
                builder.header("Range", range);
            }
            if (factory.userAgent != null) {
                builder.header("User-Agent", factory.userAgent);
            }
            if (!spec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
                builder.header("Accept-Encoding", "identity");
            }
            RequestBody body = spec.httpBody != null ? RequestBody.create(spec.httpBody, (MediaType) null)
                    : spec.httpMethod == DataSpec.HTTP_METHOD_POST ? RequestBody.create(new byte[0], (MediaType) null) : null;
            builder.method(spec.getHttpMethodString(), body);
            try {
                response = factory.callFactory.newCall(builder.build()).execute();
                stream = response.body().byteStream();
            } catch (IOException e) {
                closeQuietly();
                throw HttpDataSourceException.createForIOException(e, spec, HttpDataSourceException.TYPE_OPEN);
            }
            int code = response.code();
            if (!response.isSuccessful()) {
                Map<String, List<String>> headers = response.headers().toMultimap();
                byte[] errorBody;
                try {
                    errorBody = response.body().bytes();
                } catch (IOException e) {
                    errorBody = new byte[0];
                }
                String message = response.message();
                closeQuietly();
                throw new InvalidResponseCodeException(code, message, null, headers, spec, errorBody);
            }
            // A 200 answer to a range request carries the whole resource: skip to the position.
            long skip = code == 200 && spec.position != 0 ? spec.position : 0;
            ResponseBody responseBody = response.body();
            if (spec.length != com.google.android.exoplayer2.C.LENGTH_UNSET) {
                bytesToRead = spec.length;
            } else {
                long contentLength = responseBody.contentLength();
                bytesToRead = contentLength != -1 ? contentLength - skip : com.google.android.exoplayer2.C.LENGTH_UNSET;
            }
            opened = true;
            transferStarted(spec);
            try {
                while (skip > 0) {
                    long skipped = stream.skip(skip);
                    if (skipped <= 0) {
                        throw new IOException("could not skip to the requested position");
                    }
                    skip -= skipped;
                }
            } catch (IOException e) {
                closeQuietly();
                throw HttpDataSourceException.createForIOException(e, spec, HttpDataSourceException.TYPE_OPEN);
            }
            return bytesToRead;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
            if (length == 0) {
                return 0;
            }
            if (bytesToRead != com.google.android.exoplayer2.C.LENGTH_UNSET) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) {
                    return com.google.android.exoplayer2.C.RESULT_END_OF_INPUT;
                }
                length = (int) Math.min(length, remaining);
            }
            int read;
            try {
                read = stream.read(buffer, offset, length);
            } catch (IOException e) {
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_READ);
            }
            if (read == -1) {
                return com.google.android.exoplayer2.C.RESULT_END_OF_INPUT;
            }
            bytesRead += read;
            bytesTransferred(read);
            return read;
        }

        @Override
        public Uri getUri() {
            return response == null ? null : Uri.parse(response.request().url().toString());
        }

        @Override
        public int getResponseCode() {
            return response == null ? -1 : response.code();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? Collections.emptyMap() : response.headers().toMultimap();
        }

        @Override
        public void close() {
            if (opened) {
                opened = false;
                transferEnded();
            }
            closeQuietly();
        }

        private void closeQuietly() {
            if (response != null) {
                response.close();
                response = null;
            }
            stream = null;
        }

        @Override
        public void setRequestProperty(String name, String value) {
            requestProperties.set(name, value);
        }

        @Override
        public void clearRequestProperty(String name) {
            requestProperties.remove(name);
        }

        @Override
        public void clearAllRequestProperties() {
            requestProperties.clear();
        }
    }
}
