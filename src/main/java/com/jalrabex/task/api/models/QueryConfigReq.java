/*
 * Asks for the task_config profile; appCode is read from Manager when each instance is built.
 */
package com.jalrabex.task.api.models;

import com.jalrabex.task.Manager;

public class QueryConfigReq {
    public String appCode = Manager.getInstance().getAppCode();
    public String profileKey = "task_config";
}
