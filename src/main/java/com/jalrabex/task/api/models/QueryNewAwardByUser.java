/*
 * Request body whose three fields are copied from Manager's singleton each time an instance is
 * built.
 */
package com.jalrabex.task.api.models;

import com.jalrabex.task.Manager;

public class QueryNewAwardByUser {
    public String appCode = Manager.getInstance().getAppCode();
    public long userId = Manager.getInstance().getUuid();
    public String deviceId = Manager.getInstance().getDeviceId();
}
