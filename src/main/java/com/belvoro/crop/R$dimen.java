package com.belvoro.crop;

/**
 * Values must equal the ids in the packaged resource table.
 */
public final class R$dimen {
    public static final int fab_margin = 0x7f070871;
    private R$dimen() {}
}
