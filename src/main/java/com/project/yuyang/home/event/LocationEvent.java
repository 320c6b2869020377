/*
 * Holds one location result: an address or status text, optional latitude and longitude, and an
 * optional city code, filled in by one of three constructors or by the setters.
 */
package com.project.yuyang.home.event;

public class LocationEvent {
    private String address;
    private double latitude;
    private double longitude;
    private String cityCode;

    /**
     * Address-only constructor, used for failure messages; latitude and longitude stay at 0.0 and
     * cityCode stays null, so readers must go by the address text rather than the coordinates.
     */
    public LocationEvent(String address) {
        this.address = address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LocationEvent(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LocationEvent(String address, double latitude, double longitude, String cityCode) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityCode = cityCode;
    }
}
