/*
 * Reads image bytes from a stream source, shrinks oversized input, sends it base64-encoded to a
 * remote image service on a background thread, saves the returned image into a cache folder and
 * reports the file path or an error to a callback on the main thread. On its first call, submit
 * sets up the worker thread, the cache folder and the disk cache, then posts an UploadTask.
 * UploadTask uses the outer readBytes and scaleToPng, and BaseTask handles saving and
 * notification. All tasks share one worker looper, so they run one at a time in the order they
 * were posted.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.auth.ApiAuth;
import app.callback.FileStore;
import app.callback.ResultCallback;
import app.callback.StreamSource;
import app.client.ImageClient;
import app.model.ImageRequest;
import app.model.ImageResult;
import app.profile.ClientSettings;
import callback.Base64Codec;
import callback.DiskCache;
import com.calrotec.common.CommonApplication;

public class ImageUploader {
    public FileStore storage;
    public static ImageUploader instance = new ImageUploader();
    public File cacheDir;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until the first submit, which uses that null check as its "already initialised"
     * flag.
     */
    public Handler handler;
    public ApiAuth config;

    public static ImageUploader getInstance() {
        return instance;
    }

    /**
     * Drains the stream into memory in 1 MB chunks. Returns null if the source gives no stream or
     * a read throws, and tries to close both streams on every path.
     */
    public final byte[] readBytes(StreamSource streamSource) {
        InputStream is = streamSource.open();
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        byte[] buf = new byte[1024 * 1024];
        int read;
        try {

            // The loop stops on -1 at end of stream, and also stops if a read returns 0.
            while ((read = is.read(buf)) > 0) {
                os.write(buf, 0, read);

            }
            os.flush();
            return os.toByteArray();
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
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Reads only the bounds first. For each axis it picks the smallest power of two at which the
     * requested size times the ratio reaches the real size, samples by the larger of the two
     * ratios and re-encodes the result as PNG. Returns null for null input or a failed decode.
     */
    public final byte[] scaleToPng(byte[] target, int reqWidth, int reqHeight) {

        if (target == null) {
            return null;
        }

        int width, height;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; //设置只读bitmap的尺寸

        BitmapFactory.decodeByteArray(target, 0, target.length, options);
        height = options.outHeight;
        width = options.outWidth;
        Log.e("========", "width:" + options.outWidth + "height:" + options.outHeight);

        int heightRatio = 1;//高度比例
        // Example: height 3000 with reqHeight 750 doubles 1→2→4, and stops because 750*4 is not
        // below 3000.
        while (reqHeight * heightRatio < height) {
            heightRatio = heightRatio << 1;
        }

        int widthRatio = 1;//宽度比例
        while (reqWidth * widthRatio < width) {
            widthRatio = widthRatio << 1;
        }

        //设置缩放比例
        options.inSampleSize = Math.max(heightRatio, widthRatio);
        options.inJustDecodeBounds = false;

        Bitmap targetBm = BitmapFactory.decodeByteArray(target, 0, target.length, options);
        if (targetBm == null) {
            return null;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect here.
        targetBm.compress(Bitmap.CompressFormat.PNG, 100, os);
        return os.toByteArray();
    }

    /**
     * Sets up the worker thread, the result folder and its cache on first use.
     */
    private void init(Context context) {
        cacheDir = new File(context.getExternalFilesDir(null), "ai_image_cache");
        if (!cacheDir.exists()) cacheDir.mkdirs();
        storage = new DiskCache(cacheDir, 40L);
        config = new ApiAuth();
        HandlerThread thread = new HandlerThread("image_upload");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * The task runs on the handler's thread.
     */
    public synchronized void submit(StreamSource source, int scale, int quality, ResultCallback listener) {
        // Because the method is synchronized, two threads submitting at once cannot both run init.
        if (handler == null) init(CommonApplication.getInstance());
        handler.post(new UploadTask(source, scale, quality, listener));
    }

    public class UploadTask extends BaseTask {

        public StreamSource source;
        public int quality;
        public int scale;

        public UploadTask(StreamSource source, int scale, int quality, ResultCallback listener) {
            super(listener);
            this.source = source;
            // A scale outside 1..78 falls back to 1, and a quality outside 0..100 falls back to
            // 80.
            if (scale < 1 || scale > 78) {
                this.scale = 1;
            } else {
                this.scale = scale;
            }

            if (quality < 0 || quality > 100) {
                this.quality = 80;
            } else {
                this.quality = quality;
            }
        }

        @Override
        public void run() {
            byte[] target = readBytes(source);
            if (target == null) {
                notifyError("target is null");
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            //指定图片计算但不导入内存，需要设置这属性。
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(target, 0, target.length, options);
            options.inSampleSize = 1;
            // Halves by compressed byte size, not pixel count. For a 10 MB input the factor goes
            // 1→2→4, since 10/2 = 5 MB is still above 4 MB. Input of 4 MB or less is passed on
            // unscaled.
            while (target.length / options.inSampleSize > 1024 * 1024 * 4) {
                options.inSampleSize *= 2;
            }
            if (options.inSampleSize > 1) {
                // The divided dimensions become the requested size, and scaleToPng works out its
                // own power-of-two ratio from them.
                target = scaleToPng(target, options.outWidth / options.inSampleSize,
                        options.outHeight / options.inSampleSize);
            }

            if (target == null) {
                notifyError("target is null");
                return;
            }

            ClientSettings settings = new ClientSettings();
            // Each task builds a fresh client with the fixed region string.
            ImageClient client = new ImageClient(config, "ap-beijing", settings);
            ImageRequest req = new ImageRequest();

            req.setQuality(quality);
            req.setScale(scale);

            req.setImage(Base64Codec.encode(target, 0));
            ImageResult resp;
            try {
                resp = client.execute(req);
                // A null or empty image in the response is reported as "not found image". Any
                // exception from execute or from decoding is reported with its message, which may
                // be null.
                if (!TextUtils.isEmpty(resp.getImage())) {
                    saveImage(Base64Codec.decode(resp.getImage(), 0));
                } else {
                    notifyError("not found image");
                }
            } catch (Exception e) {
                notifyError(e.getMessage());
            }
        }
    }

    /**
     * An inner class, so every task reaches the outer instance's cacheDir, storage and
     * mainHandler.
     */
    public abstract class BaseTask implements Runnable {

        public ResultCallback listener;

        public BaseTask(ResultCallback listener) {
            this.listener = listener;
        }

        public void saveImage(byte[] buff) {

            if (buff == null) {
                notifyError("buff is empty");
                return;
            }
            // The file is named by uptime in milliseconds and given a .jpg suffix whatever format
            // the bytes are in.
            File tmp = new File(cacheDir, SystemClock.uptimeMillis() + ".jpg");

            FileOutputStream output = null;
            try {
                output = new FileOutputStream(tmp);

                output.write(buff);
                output.flush();
                output.close();
                // The file is registered with the cache and reported only after the write and
                // close succeed. On an IOException the partial file is removed instead.
                storage.add(tmp);
                notifySuccess(tmp.getAbsolutePath());
            } catch (IOException e) {
                notifyError(e.getMessage());
                if (tmp.exists()) {
                    tmp.delete();
                }
            } finally {
                // Covers the case where the write throws before the explicit close; closing an
                // already-closed stream again does nothing.
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        public void notifySuccess(String message) {
            // Off the main thread the call is reposted to mainHandler. successOnMain then calls
            // this method again, and this time the else branch runs. A null listener silently
            // drops the result.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mainHandler.post(() -> successOnMain(message));
            } else {
                if (listener != null) {
                    listener.onSuccess(message);
                }
            }
        }

        /**
         * Routes errors to the main thread the same way notifySuccess routes results.
         */
        public void notifyError(String message) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mainHandler.post(() -> errorOnMain(message));
            } else {
                if (listener != null) {
                    listener.onError(message);
                }
            }
        }

        private void successOnMain(String message) {
            notifySuccess(message);
        }

        private void errorOnMain(String message) {
            notifyError(message);
        }
    }
}
