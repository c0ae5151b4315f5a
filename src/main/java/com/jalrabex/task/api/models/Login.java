/*
 * Plain holder of a single public string, code.
 */
package com.jalrabex.task.api.models;

public class Login {
    public String code;
}
