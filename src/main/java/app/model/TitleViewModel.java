/*
 * Subclasses supply both click handlers, and title is observable, so setting it updates a bound
 * layout.
 */
package app.model;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * What dialog_permission_base shows and where its two answers go: the button is the primary one,
 * the subtitle the secondary one.
 */
public abstract class TitleViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public abstract void onPrimaryClick(View view);

    public abstract void onSecondaryClick(View view);
}
