/*
 * View binding for activity_real_ai_painting: inflate creates the layout with no parent, and the
 * constructor finds the toolbar, list, prompt input, counter, prompt text and both buttons once by
 * id, keeping them in final fields. getRoot returns that inflated view for the activity to show.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrotec.app_real.R;
import com.calrotec.common.widget.TitleBar;

public final class ActivityRealAiPaintingBinding implements ViewBinding {
    private final View rootView;
    public final TitleBar toolbar;
    public final RecyclerView recyclerView;
    public final EditText etInput;
    public final TextView tvCount;
    public final View btnGenerate;
    public final TextView tvPrompt;
    public final View btnNext;

    private ActivityRealAiPaintingBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from the layout, so any of these fields can
        // be null.
        toolbar = rootView.findViewById(R.id.toolbar);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        etInput = rootView.findViewById(R.id.etInput);
        tvCount = rootView.findViewById(R.id.tvCount);
        btnGenerate = rootView.findViewById(R.id.btnGenerate);
        tvPrompt = rootView.findViewById(R.id.tvPrompt);
        btnNext = rootView.findViewById(R.id.btnNext);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityRealAiPaintingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root gets no layout params from a
        // container.
        return new ActivityRealAiPaintingBinding(inflater.inflate(R.layout.activity_real_ai_painting, null, false));
    }
}
