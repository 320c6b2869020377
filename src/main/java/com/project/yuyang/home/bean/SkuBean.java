/*
 * Mutable record of one SKU that Java can serialize. It holds ids, titles, prices kept as strings,
 * image links, a stock count, a chosen quantity and selection state. Being Serializable lets it be
 * passed through Intent extras or Bundles, which requires every field type to stay serializable.
 */
package com.project.yuyang.home.bean;

import java.io.Serializable;

public class SkuBean implements Serializable {

    private int aid;
    private String title;
    private String price;
    private int good_num;
    private String sku_img;
    /**
     * Selection is tracked twice, as this boolean and as the int is_select, and the setters do not
     * keep the two in step.
     */
    private boolean select;
    /**
     * The quantity starts at 1 rather than 0, so a freshly created SKU already counts as one unit.
     */
    private int number = 1;
    private int is_select;
    private String index_key;
    private String good_name; //商品名称
    private String sku_logo;
    private String sku_name;
    private String sku_price;
    private String gid;

    public int getAid() {
        return aid;
    }

    public String getGid() {
        return gid;
    }

    public String getGood_name() {
        return good_name;
    }

    public int getGood_num() {
        return good_num;
    }

    public String getIndex_key() {
        return index_key;
    }

    public int getIs_select() {
        return is_select;
    }

    public int getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public String getSku_img() {
        return sku_img;
    }

    public String getSku_logo() {
        return sku_logo;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getSku_price() {
        return sku_price;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public void setGood_num(int good_num) {
        this.good_num = good_num;
    }

    public void setIndex_key(String index_key) {
        this.index_key = index_key;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    /**
     * There is no bounds check, so zero or negative quantities are stored as given.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSku_img(String sku_img) {
        this.sku_img = sku_img;
    }

    public void setSku_logo(String sku_logo) {
        this.sku_logo = sku_logo;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints only the first nine fields and leaves out good_name, sku_logo, sku_name, sku_price
     * and gid.
     */
    @Override
    public String toString() {
        return "SkuBean{" +
                "aid=" + aid +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", good_num=" + good_num +
                ", sku_img='" + sku_img + '\'' +
                ", select=" + select +
                ", number=" + number +
                ", is_select=" + is_select +
                ", index_key='" + index_key + '\'' +
                '}';
    }
}
