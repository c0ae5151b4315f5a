/*
 * Shows custom toasts for image operations. One toast inflates a binding with a message and a tip
 * icon, moves itself to the main thread and is cancelled after two seconds. The other inflates a
 * failure layout near the top of the screen.
 */
package media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.ToastLayoutBinding;

import com.zaldelix.base.R;
import com.tortazo.screen.ScreenManager;

public class ToastUtil {

    /**
     * The visibility is applied to the tip icon. The toast is shown on the main thread, whichever
     * thread calls, and cancelled after 2000 ms.
     */
    public static void showImageToast(String msg, Context context, int visibility) {
        // Calls from any other thread are reposted to the main looper, so the inflation and the
        // Handler below always run on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showImageToast(msg, context, visibility));
            return;
        }
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context), null, false);
        final Toast toast = new Toast(context);
        toast.setGravity((Gravity.TOP), 0, 0);
        binding.tvMessage.setText(msg);
        toast.setView(binding.getRoot());
        binding.ivTip.setVisibility(visibility);
        toast.show();
        // This Handler binds to the current main looper, so the toast is cancelled 2000 ms after
        // it was shown.
        new Handler().postDelayed(() -> cancelToast(toast), 2000);
    }

    public static void cancelToast(Toast toast) {
        toast.cancel();
    }


    /**
     * 处理图片失败提示Toast
     */
    public static void showFailureToast(Context context, String msg) {
        // Unlike showImageToast, this does not switch threads, so it has to be called on the main
        // thread.
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_deal_image_failure, null);
        TextView textView = view.findViewById(R.id.tv);
        textView.setText(msg);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        int offset = ScreenManager.dip2px(80);
        // Centred horizontally and placed 80 dp below the top edge; it uses the long duration and
        // is not cancelled early.
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP, 0, offset);
        toast.show();
    }

}
