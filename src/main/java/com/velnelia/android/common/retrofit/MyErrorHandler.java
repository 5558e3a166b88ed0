/*
 * Converts Retrofit failures into the throwable that callers see. An HTTP 403 becomes
 * UnauthorizedException wrapping the original error, and anything else, including failures with no
 * response, is returned unchanged.
 */
package com.velnelia.android.common.retrofit;

import java.net.HttpURLConnection;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyErrorHandler implements ErrorHandler {

    /**
     * Extends Throwable directly, so a catch of Exception does not catch it.
     */
    public static class UnauthorizedException extends Throwable {
        public UnauthorizedException(Throwable throwable) {
            super(throwable);
        }
    }

    @Override
    public Throwable handleError(RetrofitError cause) {
        Response response = cause.getResponse();
        if (response != null && response.getStatus() == HttpURLConnection.HTTP_FORBIDDEN) {
            return new UnauthorizedException(cause);
        }
        return cause;
    }
}
