package com.tortazo.screen.inter;

/**
 * Marks a screen that BaseFragmentActivity shows without the status bar.
 */
public interface FullScreen {
}
