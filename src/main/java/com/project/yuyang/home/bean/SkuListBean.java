/*
 * One specification group as CustomAdapter shows it: the group name becomes the row title and data
 * supplies the value chips. The data list needs at least one entry before the row binds.
 */
package com.project.yuyang.home.bean;

import java.util.List;

public class SkuListBean {
    private String commoditySpuSpecName;
    private List<CommoditySpuSpecValueBO> data;

    public String getCommoditySpuSpecName() {
        return commoditySpuSpecName;
    }

    public List<CommoditySpuSpecValueBO> getData() {
        return data;
    }

    public void setCommoditySpuSpecName(String commoditySpuSpecName) {
        this.commoditySpuSpecName = commoditySpuSpecName;
    }

    public void setData(List<CommoditySpuSpecValueBO> data) {
        this.data = data;
    }
}
