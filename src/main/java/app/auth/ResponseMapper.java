/*
 * Retrofit response and error mappers for the access-key calls, merged into one Function1 whose
 * type field picks the behaviour; the four static instances cover types 0 to 3. Types 0 and 2 turn
 * a successful Response into a Pair of body and Date, and throw HttpException for any other
 * status. Types 1 and 3 turn any Throwable into a ControlServerException and return q_2.e of it.
 * Types 1 and 3 differ only in the message they use when no server error body can be read.
 */
package app.auth;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.control.AccessKey;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Date;

import jp.co.sydatra.tvplus.ctl.ControlServerException;

import o4.q_2;

import retrofit2.HttpException;

public final class ResponseMapper extends Lambda implements Function1 {

    /**
     * The first argument goes to Lambda as the arity, which is 1 for every instance.
     */
    public static final ResponseMapper responseMapper = new ResponseMapper(1, 0);
    public static final ResponseMapper errorMapper = new ResponseMapper(1, 1);
    public static final ResponseMapper otherResponseMapper = new ResponseMapper(1, 2);
    public static final ResponseMapper errorMapperWithoutMessage = new ResponseMapper(1, 3);

    public final int type;

    public ResponseMapper(int i, int type) {
        super(i);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                Response response = (Response) p0;
                Intrinsics.checkNotNullParameter(response, "it");
                okhttp3.Response rawResponse = response.raw();
                // Non-2xx responses are thrown as HttpException, which the error types below
                // unpack.
                if (!rawResponse.isSuccessful()) {
                    throw new HttpException(response);
                }
                // The response's date header is used; when it is missing, the Pair carries a null
                // Date.
                String dateHeader = rawResponse.headers().get("date");
                Date date = dateHeader != null ? O6.d_2.a(dateHeader) : null;
                // body() may be null, for example with an empty 204 response, and the Pair then
                // carries null.
                Object body = response.body();
                return new Pair(body, date);
            }
            case 1: {
                Throwable p02 = (Throwable) p0;
                Intrinsics.checkNotNullParameter(p02, "throwable");
                boolean isHttpError = p02 instanceof HttpException;
                // Fallback code for failures that carry no readable server error body.
                Long defaultCode = 2005000000L;
                ControlServerException exception;
                if (isHttpError) {
                    HttpException httpException = (HttpException) p02;
                    Response response = httpException.response();
                    ResponseBody errorBody;
                    // okhttp's string() consumes the error body. An IOException is rethrown
                    // unchecked rather than mapped to a ControlServerException.
                    if (response != null && (errorBody = response.errorBody()) != null) {
                        String body;
                        try {
                            body = errorBody.string();
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                        C6.b_2 json = C6.b_2.d;
                        try {
                            // The error body is parsed with the same AccessKey serializer as a
                            // success body, and only its status and msg are used.
                            AccessKey accessKey = (AccessKey) json.a(body, AccessKey.Companion.serializer());
                            // The code is "21060" followed by the status, e.g. status 401 gives
                            // 21060401. status must be digits short enough for a long, otherwise
                            // the fallback code is used.
                            Long code = Long.parseLong("21060" + accessKey.status);
                            String msg = accessKey.msg;
                            exception = new ControlServerException(code, msg, null);
                        } catch (RuntimeException e) {
                            String message = String.valueOf(httpException.code());
                            exception = new ControlServerException(defaultCode, message, p02);
                        }
                    } else {
                        String message = String.valueOf(httpException.code());
                        exception = new ControlServerException(defaultCode, message, p02);
                    }
                } else if (p02 instanceof ControlServerException) {
                    // An existing ControlServerException passes through unchanged, so mapping it
                    // again does not wrap it.
                    exception = (ControlServerException) p02;
                } else {
                    String message = p02.toString();
                    // Non-HTTP failures keep their toString() as the message.
                    exception = new ControlServerException(defaultCode, message, p02);
                }
                return q_2.e(exception);
            }
            case 2: {
                Response response2 = (Response) p0;
                Intrinsics.checkNotNullParameter(response2, "it");
                okhttp3.Response rawResponse2 = response2.raw();
                if (!rawResponse2.isSuccessful()) {
                    throw new HttpException(response2);
                }
                String dateHeader2 = rawResponse2.headers().get("date");
                Date date2 = dateHeader2 != null ? O6.d_2.a(dateHeader2) : null;
                Object body2 = response2.body();
                return new Pair(body2, date2);
            }
            // Same as type 1, except that every fallback exception has a null message instead of
            // the HTTP code or toString().
            default: {
                Throwable p03 = (Throwable) p0;
                Intrinsics.checkNotNullParameter(p03, "throwable");
                boolean isHttpError = p03 instanceof HttpException;
                Long defaultCode = 2005000000L;
                ControlServerException exception;
                if (isHttpError) {
                    Response response3 = ((HttpException) p03).response();
                    ResponseBody errorBody;
                    if (response3 != null && (errorBody = response3.errorBody()) != null) {
                        String body;
                        try {
                            body = errorBody.string();
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                        C6.b_2 json = C6.b_2.d;
                        try {
                            AccessKey accessKey2 = (AccessKey) json.a(body, AccessKey.Companion.serializer());
                            // For example, status 403 becomes code 21060403.
                            Long code = Long.parseLong("21060" + accessKey2.status);
                            String msg = accessKey2.msg;
                            exception = new ControlServerException(code, msg, null);
                        } catch (RuntimeException e) {
                            exception = new ControlServerException(defaultCode, null, p03);
                        }
                    } else {
                        exception = new ControlServerException(defaultCode, null, p03);
                    }
                } else {
                    exception = p03 instanceof ControlServerException ? (ControlServerException) p03
                            : new ControlServerException(defaultCode, null, p03);
                }
                return q_2.e(exception);
            }
        }
    }
}
