/*
 * Pairs a spec group name with its raw JSON value objects. There are no setters, and the list is
 * stored as passed, not copied.
 */
package com.project.yuyang.home.bean;

import java.util.List;

import org.json.JSONObject;

public class CustomItem {
    private String commoditySpuSpecName;
    private List<JSONObject> data;

    public CustomItem(String commoditySpuSpecName, List<JSONObject> data) {
        this.commoditySpuSpecName = commoditySpuSpecName;
        this.data = data;
    }

    public String getCommoditySpuSpecName() {
        return commoditySpuSpecName;
    }

    public List<JSONObject> getData() {
        return data;
    }
}
