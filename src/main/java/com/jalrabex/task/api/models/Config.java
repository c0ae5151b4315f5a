/*
 * Plain holder of the flags fist and signIn and of the numbers gold and signNum.
 */
package com.jalrabex.task.api.models;

public class Config {
    public boolean fist;
    public boolean signIn;
    public int gold;
    public int signNum;

    public boolean isFist() {
        return fist;
    }

    public boolean isSignIn() {
        return signIn;
    }
}
