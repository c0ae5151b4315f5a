/*
 * Saves images to the device gallery on one background HandlerThread. saveBitmap posts a task that
 * writes a full-quality JPEG into the app's external cache and then posts a second task to publish
 * that file. The second task inserts a MediaStore entry under DCIM on Android Q and later, or
 * copies the file into public DCIM and runs a media scan on older versions. Because both tasks
 * share one looper, they run one at a time in posting order. Results are shown through ToastUtil,
 * which moves them to the main thread.
 */
package media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileSaver {

    /**
     * Created eagerly at class load, which also starts the background thread.
     */
    public static final FileSaver instance = new FileSaver();

    public HandlerThread handlerThread;

    public Handler handler;

    /**
     * The thread is started before its looper is read, so the handler can be bound to it.
     */
    public FileSaver() {
        handlerThread = new HandlerThread("fileUtil");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public static FileSaver getInstance() {
        return instance;
    }

    /**
     * 保存文件
     */
    public void saveFileToGallery(File file, Context context) {
        handler.post(new FileSaveTask(file, context));
    }

    /**
     * 保存bitmap到缓存目录，再存储到相册
     */
    public void saveBitmap(Bitmap bitmap, Context context) {
        handler.post(new BitmapSaveTask(bitmap, context));
    }

    public class BitmapSaveTask implements Runnable {
        public Bitmap bitmap;

        public Context context;

        public BitmapSaveTask(Bitmap bitmap, Context context) {
            this.bitmap = bitmap;
            this.context = context;
        }

        @Override
        public void run() {
            // Names the file after the current millisecond time inside the external cache
            // directory.
            File file = new File(context.getExternalCacheDir(), System.currentTimeMillis() + ".jpeg");

            OutputStream outputStream = null;
            try {
                outputStream = new BufferedOutputStream(new FileOutputStream(file));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                // The gallery task only runs after this run() returns on the same thread, so the
                // finally block has closed the stream before the file is read.
                saveFileToGallery(file, context);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showImageToast("图片保存失败", context, View.VISIBLE);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    public class FileSaveTask implements Runnable {

        public File file;

        public Context context;

        public FileSaveTask(File file, Context context) {
            this.file = file;
            this.context = context;
        }

        @Override
        public void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // Q and later publishes through MediaStore into DCIM; no direct file path is
                // needed.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);

                final ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // When the insert fails, the task ends without showing any toast.
                if (uri == null) {
                    return;
                }
                try {
                    // Both streams are closed whether or not the copy succeeds.
                    try (OutputStream out = resolver.openOutputStream(uri);
                         FileInputStream input = new FileInputStream(file)) {
                        FileUtils.copy(input, out);
                    }
                    ToastUtil.showImageToast("图片保存成功", context, View.GONE);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil.showImageToast("图片保存失败", context, View.VISIBLE);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                // Older versions write straight to public DCIM, with a name built from uptime
                // milliseconds.
                final File saveFile = new File(dir, SystemClock.uptimeMillis() + ".jpg");
                try {
                    if (!copyFile(file, saveFile)) {
                        ToastUtil.showImageToast("图片保存失败", context, View.VISIBLE);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showImageToast("图片保存失败", context, View.VISIBLE);
                    return;
                }
                // The success toast is shown from the scan callback, so it only appears once the
                // gallery has indexed the copy.
                MediaScannerConnection.scanFile(context, new String[]{saveFile.getAbsolutePath()},
                        new String[]{"image/jpeg"}, this::onScanCompleted);
            }

        }

        private void onScanCompleted(String path, Uri uri) {
            ToastUtil.showImageToast("图片保存成功", context, View.GONE);
        }
    }


    /**
     * Returns false when either stream cannot be opened, closing the input stream if only the
     * output failed.
     */
    public static boolean copyFile(File source, File target) {
        FileInputStream inputStream = openInputStream(source);
        if (inputStream == null) {
            return false;
        }
        FileOutputStream out = openOutputStream(target);
        if (out == null) {
            closeQuietly(inputStream);
            return false;
        }
        FileChannel fromChannel = inputStream.getChannel();
        FileChannel toChannel = out.getChannel();
        boolean isOK = false;
        try {
            // Copies source.length() bytes from offset 0 through the channels; everything is
            // closed in finally whatever the outcome.
            toChannel.transferFrom(fromChannel, 0, source.length());
            isOK = true;
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(toChannel);
            closeQuietly(out);
            closeQuietly(fromChannel);
            closeQuietly(inputStream);
        }
        return isOK;
    }

    /**
     * Returns null for a directory or when opening fails; that failure is swallowed without
     * logging.
     */
    public static FileInputStream openInputStream(File file) {
        if (file.isDirectory()) {
            return null;
        }
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (Exception e) {

        }
        return inputStream;
    }

    public static FileOutputStream openOutputStream(File file) {
        if (file == null) {
            return null;
        }

        // Missing parent directories are created before the stream is opened.
        File parent = file.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed open is tried once more before giving up and returning null.
            try {
                out = new FileOutputStream(file);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return out;
    }

    /**
     * Ignores null and only logs an IOException, so callers can close several resources in a row
     * without nested try blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
