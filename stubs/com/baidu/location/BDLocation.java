// Stand-in for the Baidu location SDK (not available here): one location fix taken from LocationSetting.
package com.baidu.location;

/**
 * Holds its values from construction on; the Baidu SDK's BDLocation is filled through setters and
 * carries many more fields.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final Address address;
    private final String locationDescribe;

    public BDLocation(double latitude, double longitude, float radius, Address address, String locationDescribe) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
        this.locationDescribe = locationDescribe;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public Address getAddress() {
        return address;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
