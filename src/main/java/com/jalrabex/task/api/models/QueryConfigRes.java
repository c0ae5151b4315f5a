/*
 * Gives the profile text directly or parsed as a list of integers; both methods return null when
 * data is absent.
 */
package com.jalrabex.task.api.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Backend answer to a profile query; data.profileValue is the profile's text.
 */
public class QueryConfigRes {
    public boolean succ;
    public Data data;

    public static class Data {
        public String profileValue;
    }

    public String toQueryConfig() {
        return data == null ? null : data.profileValue;
    }

    /** The "task_list" profile is a JSON array of gold amounts. */
    public List<Integer> toGoldList() {
        if (data == null) return null;
        // For example, a profileValue of [10,20,50] parses to the list 10, 20, 50.
        return new Gson().fromJson(data.profileValue, new TypeToken<List<Integer>>() {}.getType());
    }
}
