package com.tortazo.screen.inter;

/**
 * Marks an activity that draws under the status bar.
 */
public interface FullScreen {
}
