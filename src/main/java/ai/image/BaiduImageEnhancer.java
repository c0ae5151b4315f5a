/*
 * Enhances images through a remote definition-enhance endpoint and saves the results as local
 * files. init creates the cache directory, the Retrofit service and a background HandlerThread,
 * and it starts an asynchronous access-token request. submit then posts an EnhanceTask to that
 * thread. Each task reads the source bytes and downsamples them to fit 1920x1080 and an 8 MB
 * budget. It sends them Base64-encoded with the cached token, decodes the returned image and saves
 * it through saveImage. Results reach the ResultCallback on the main thread. init must run before
 * submit, because the work handler and the service are created there.
 */
package ai.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import callback.Base64Codec;
import callback.DiskCache;
import app.callback.ResultCallback;
import app.callback.StreamSource;

import client.Client;

import converter.ConverterFactory;

import enhance.EnhanceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import service.ServiceFactory;

import storage.ConfigStore;

import token.TokenResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class BaiduImageEnhancer {
    /**
     * Created eagerly when the class loads, so getInstance never returns null. Its fields stay
     * null until init runs.
     */
    public static BaiduImageEnhancer instance = new BaiduImageEnhancer();
    public File cacheDir;
    public DiskCache diskCache;
    public BaiduApiService apiService;
    public Client client;
    public Handler workHandler;
    /**
     * Bound to the main looper so that callbacks posted from the worker thread run on the UI
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Written by the token callback in init and read by each EnhanceTask on the worker thread.
     */
    public String accessToken;//缓存的token

    public static BaiduImageEnhancer getInstance() {
        return instance;
    }

    /**
     * Drains the whole stream into memory in chunks of up to 1 MB. It returns null if the source
     * gives no stream or a read throws. Both streams are closed either way.
     */
    public final byte[] readSource(StreamSource source) {
        InputStream is = source.open();
        if (is == null) return null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buff = new byte[1024 * 1024];
        int len;
        try {
            // The loop stops on end of stream (-1) and also on a zero-length read.
            while ((len = is.read(buff)) > 0) {
                outStream.write(buff, 0, len);
            }
            outStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return outStream.toByteArray();
    }

    /**
     * Decodes the image at the smallest power-of-two reduction that brings both sides within w by
     * h, then re-encodes it as PNG. For example, a 4000x3000 image with 1920x1080 gives widthRatio
     * 4 and heightRatio 4, so it decodes at about 1000x750.
     */
    public final byte[] scaleBitmap(byte[] targetBuff, int w, int h) {
        if (targetBuff == null) return null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight. No pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(targetBuff, 0, targetBuff.length, options);
        int rawHeight = options.outHeight;
        int rawWidth = options.outWidth;
        int inSampleSize = 1;

        Log.e("========", "width:" + options.outWidth + "height:" + options.outHeight);
        int heightRatio = 1;
        while (h * heightRatio < rawHeight) {
            heightRatio *= 2;
        }

        int widthRatio = 1;
        while (w * widthRatio < rawWidth) {
            widthRatio *= 2;
        }

        // Taking the larger ratio makes sure both dimensions fit. The decoder applies inSampleSize
        // as a power of two.
        inSampleSize = Math.max(heightRatio, widthRatio);
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(targetBuff, 0, targetBuff.length, options);
        // Null means the bytes could not be decoded as an image.
        if (bitmap == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }


    /**
     * Base for worker-thread jobs. It routes results to the callback on the main thread, and a
     * null callback silently drops them.
     */
    public abstract class CallbackTask implements Runnable {
        public ResultCallback callback;

        public CallbackTask(ResultCallback callback) {
            this.callback = callback;
        }

        public void deliverSuccess(final String result) {
            // Off the main thread, the result is re-posted. The dispatch helper calls back into
            // this method, which then takes the direct branch on the main thread.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mainHandler.post(() -> dispatchSuccess(result));
            } else {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        }

        public void deliverError(final String result) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mainHandler.post(() -> dispatchError(result));
            } else {
                if (callback != null) {
                    callback.onError(result);
                }
            }
        }

        private void dispatchSuccess(String result) {
            deliverSuccess(result);
        }


        private void dispatchError(String result) {
            deliverError(result);
        }

        /**
         * Writes the bytes to a new file named by uptime milliseconds. It registers the file with
         * the disk cache and reports its absolute path.
         */
        public void saveImage(byte[] buff) {
            if (buff == null) {
                deliverError("buff is empty");
                return;
            }
            File file = new File(cacheDir, SystemClock.uptimeMillis() + ".jpg");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                fos.write(buff);
                fos.flush();
                fos.close();
                diskCache.add(file);//增加本地缓存记录
                deliverSuccess(file.getAbsolutePath());
            } catch (IOException e) {
                deliverError(e.getMessage());
                // Removes the partly written file so that only complete results stay in the cache
                // directory.
                if (file.exists()) file.delete();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * One enhancement request. It runs entirely on the worker thread, including the blocking
     * network call.
     */
    public class EnhanceTask extends CallbackTask {
        public StreamSource source;

        public EnhanceTask(StreamSource source, ResultCallback callback) {
            super(callback);
            this.source = source;
        }

        @Override
        public void run() {
            byte[] targetBuff = readSource(source);
            //压缩至 宽1920 高1080
            byte[] rawData = scaleBitmap(targetBuff, 1920, 1080);

            if (rawData == null) {
                deliverError("target is null");
                return;
            }

            //尺寸处理
            //控制在8M以内

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(rawData, 0, rawData.length, options);
            options.inSampleSize = 1;
            // Doubles the factor until the encoded size divided by it is at most 8 MB. For
            // example, 20 MB gives 1 (20), then 2 (10), then 4 (5), so inSampleSize is 4.
            while (rawData.length / options.inSampleSize > 8 * 1024 * 1024) {
                options.inSampleSize = options.inSampleSize * 2;
            }
            if (options.inSampleSize > 1) {
                // Passing the reduced dimensions makes scaleBitmap pick a sample factor of about
                // the same size.
                rawData = scaleBitmap(rawData, options.outWidth / options.inSampleSize, options.outHeight / options.inSampleSize);
            }
            if (rawData == null) {
                deliverError("target is null");
                return;
            }
            try {
                // The call is synchronous because the task already runs on the background thread.
                // It uses whatever token is cached at that moment.
                Response<EnhanceResponse> resp = apiService.enhanceImage(Base64Codec.encode(rawData, 0), accessToken).execute();
                EnhanceResponse enhanceResponse = resp.body();
                // A nonzero errorCode from the service is passed on as the error message.
                if (enhanceResponse.errorCode != 0) {
                    deliverError(enhanceResponse.errorMsg);
                    return;
                }
                if (TextUtils.isEmpty(enhanceResponse.image)) {
                    deliverError("result is null");
                    return;
                }
                byte[] outBuff = Base64Codec.decode(enhanceResponse.image, 0);
                saveImage(outBuff);
            } catch (Exception e) {
                deliverError(e.getMessage());
            }
        }
    }

    /**
     * The token request is asynchronous, so init returns before accessToken is set. A response
     * without a body reaches the listener as an error.
     */
    public void init(Context context, EnhanceCallback listener, String id, String secret) {
        // The app-specific external files directory holds the saved results.
        cacheDir = new File(context.getExternalFilesDir(null), "ai_image_cache_baidu");
        if (!cacheDir.exists()) cacheDir.mkdirs();
        diskCache = new DiskCache(cacheDir, 40L);

        // The base URL comes from the "baidu_url" config entry.
        apiService = new ServiceFactory(ConfigStore.getInstance().getString("baidu_url"))
                .newBuilder().addConverterFactory(ConverterFactory.create())
                .create(BaiduApiService.class);

        // A single HandlerThread runs the queued tasks one at a time, in posting order.
        HandlerThread handlerThread = new HandlerThread("baidu_ai");
        handlerThread.start();
        client = new Client.Builder().context(context).build();
        workHandler = new Handler(handlerThread.getLooper());

        try {
            Map<String, String> map = new HashMap<>();
            map.put("grant_type", "client_credentials");
            map.put("client_id", id);
            map.put("client_secret", secret);

            apiService.requestToken(map).enqueue(new Callback<TokenResponse>() {
                @Override
                public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                    TokenResponse data = response.body();
                    if (data != null) {
                        // A non-empty error field takes priority, and in that case no token is
                        // stored.
                        if (!TextUtils.isEmpty(data.error)) {
                            if (listener != null) listener.onError(data.error);
                        } else {
                            accessToken = data.accessToken;
                            if (listener != null) listener.onSuccess();
                        }
                    } else if (listener != null) {
                        // An error status has no body; its message is reported instead.
                        listener.onError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<TokenResponse> call, Throwable t) {
                    if (listener != null) listener.onError(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交任务
     */
    public void submit(StreamSource source, ResultCallback callback) {
        // Throws if init has not run, because workHandler is still null.
        workHandler.post(new EnhanceTask(source, callback));
    }
}
