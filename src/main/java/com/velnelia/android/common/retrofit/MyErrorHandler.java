package com.velnelia.android.common.retrofit;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyErrorHandler implements ErrorHandler {

    public static class UnauthorizedException extends Throwable {
        public UnauthorizedException(Throwable throwable) {
            super(throwable);
        }
    }

    @Override
    public Throwable handleError(RetrofitError cause) {
        Response r = cause.getResponse();
        // Only HTTP 403 becomes UnauthorizedException; network errors have no response and pass
        // through unchanged, like every other status.
        if (r != null && r.getStatus() == 403) {
            return new UnauthorizedException(cause);
        }
        return cause;
    }
}
