// Stand-in for the liliang4869 city picker (com.liliang4869:CityPicker, not served): a region of the picker's data.
package com.liliang4869.citypicker.entity;

public class City {

    private final String code;
    private final String name;

    public City(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
