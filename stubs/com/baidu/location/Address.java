// Stand-in for the Baidu location SDK (not available here): the address parts of a fix.
package com.baidu.location;

public class Address {
    public final String address;
    public final String district;
    public final String street;
    public final String streetNumber;

    public Address(String address, String district, String street, String streetNumber) {
        this.address = address;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
    }
}
