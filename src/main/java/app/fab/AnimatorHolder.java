package app.fab;

import android.animation.Animator;

import androidx.annotation.Nullable;

/**
 * Keeps at most one running Animator and cancels the old one before another replaces it.
 */
public class AnimatorHolder {


    @Nullable
    public Animator animator;


    /**
     * Sets the current {@link Animator} after cancelling the previous one.
     */
    public void setAnimator(Animator animator) {
        cancelAnimator();

        this.animator = animator;
    }

    /** Cancels the current {@link Animator}. */
    public void cancelAnimator() {
        // The field is read once into a local, so the null check and the cancel use the same
        // reference.
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /** Clears the reference of the current {@link Animator} from this class. */
    public void clearAnimator() {
        // This drops the reference without cancelling the animator.
        animator = null;
    }

}
