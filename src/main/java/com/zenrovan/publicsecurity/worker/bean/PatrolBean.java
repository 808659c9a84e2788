/*
 * Plain holder for one patrol record's fields, read and written only through paired accessors with
 * no checks or computation.
 */
package com.zenrovan.publicsecurity.worker.bean;

public class PatrolBean {
    private String PersonName;
    private int Id;
    private String Createdate;
    private int IsDeleted;

    private int PersonId;
    /**
     * Lat and Lng are doubles that default to 0.0, so by value alone a record whose coordinates
     * were never set cannot be told apart from one at 0,0.
     */
    private double Lat;
    private double Lng;
    private String Address;
    /**
     * Inside this class, the name MapData used as a value refers to this String field, not to the
     * MapData class in the same package.
     */
    private String MapData;
    private String Snapshot;
    private String StaticImage;
    private int Status;

    /**
     * Distance is a double here, while MineInfoBean keeps its Distance as an int, so values moved
     * from here to there lose any fraction.
     */
    private double Distance;

    public String getStaticImage() {
        return StaticImage;
    }

    public void setStaticImage(String staticImage) {
        StaticImage = staticImage;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int personId) {
        PersonId = personId;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getMapData() {
        return MapData;
    }

    public void setMapData(String mapData) {
        MapData = mapData;
    }

    public String getSnapshot() {
        return Snapshot;
    }

    public void setSnapshot(String snapshot) {
        Snapshot = snapshot;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }
}
