/*
 * Builds the single Retrofit adapter and service proxy that the app uses for its backend calls.
 * getInstance creates it on first use. The constructor reads the API base from ApiPathResolver,
 * the debug flag from the application config and the Context from BaseApplication, so all three
 * must be ready by then. Each request then passes through the interceptor, which stamps
 * identification and token headers, and each failure passes through MyErrorHandler.
 */
package com.velnelia.android.common.retrofit;

import android.content.Context;

import com.velnelia.android.common.BaseApplication;
import com.velnelia.android.common.storage.BaseAppPreference;
import com.velnelia.android.common.util.Utils;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit.ErrorHandler;
import retrofit.Profiler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Client;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class RetrofitManager {
    private static final String TAG = RetrofitManager.class.getSimpleName();
    /**
     * Static and overwritten by every constructor run, so the value written here is replaced as
     * soon as an instance exists.
     */
    private static String BASE_URL = "http://qa.service.example/";

    private RestAdapter restAdapter;
    private VelneLiaService velneLiaService;

    /**
     * Created lazily and kept for the life of the process. The public constructor can still make
     * extra instances, and each one rewrites BASE_URL.
     */
    static RetrofitManager instance;
    public static RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public RetrofitManager() {
        // Drops the /api segment because the service paths carry it themselves: a base of host/api
        // becomes host, and /api/gym/my/book is appended back onto it. String.replace removes
        // every occurrence of /api, not only a trailing one.
        BASE_URL = ApiPathResolver.getInstance().getApiBase().replace("/api", "");
        final Context context = BaseApplication.getContext();
        RestAdapter.LogLevel level = RestAdapter.LogLevel.NONE;
        // Debug builds log full request and response headers and bodies; other builds log nothing.
        if (((BaseApplication) BaseApplication.getContext()).getBaseAppConfig().isDebug()) {
            level = RestAdapter.LogLevel.FULL;
        }
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                // Runs on each request, so the version name and the token are read at send time. A
                // token saved after construction is used from the next request on.
                request.addHeader("User-Agent", Utils.getApplicationPackageName(context) + "/" + Utils.getApplicationVersionName(context));
                request.addHeader("Authorization", BaseAppPreference.getInstance().getToken());
            }
        };

        // Every call made through velneLiaService goes through MyErrorHandler, so callers must
        // expect UnauthorizedException as well as RetrofitError.
        restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASE_URL)
                .setLogLevel(level)
                .setRequestInterceptor(requestInterceptor)
                .setErrorHandler(new MyErrorHandler())
                .build();
        // The proxy is made once here and shared; getVelneLiaService returns this same object.
        velneLiaService = restAdapter.create(VelneLiaService.class);
    }

    private RestAdapter getRestAdapter() {
        return restAdapter;
    }

    public void call() {
        VelneLiaService service = new RestAdapter.Builder()
                .setEndpoint(BASE_URL)
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError cause) {
                        return null;
                    }
                })
                .setClient(new Client() {
                    @Override
                    public Response execute(Request request) throws IOException {
                        return null;
                    }
                })
                .setConverter(new Converter() {
                    @Override
                    public Object fromBody(TypedInput body, Type type) throws ConversionException {
                        return null;
                    }

                    @Override
                    public TypedOutput toBody(Object object) {
                        return null;
                    }
                })
                .setProfiler(new Profiler() {
                    @Override
                    public Object beforeCall() {
                        return null;
                    }

                    @Override
                    public void afterCall(Profiler.RequestInformation requestInformation, long elapsedTime, int statusCode, Object beforeCallData) {
                        return;
                    }
                })
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .build().create(VelneLiaService.class);
    }

    public VelneLiaService getVelneLiaService() {
        return velneLiaService;
    }
}
