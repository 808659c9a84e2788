/*
 * Plain holder for one conflict check record: text fields, a department id and name, a latitude
 * and longitude, a location type, a date range and an image string, with no logic beyond getters
 * and setters.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

/**
 * 矛盾排查 conflict check record.
 */
public class MaoDunBean {

    private int Id;
    private String Name; //名称
    private String Info; //内容
    private String Date; //日期
    /**
     * DepartmentId and DeptName are set independently, and nothing keeps them in step.
     */
    private int DepartmentId;
    private String DeptName;
    private String Address;
    /**
     * Coordinates are primitive doubles defaulting to 0.0, so a record without a location reads as
     * 0.0, 0.0 rather than null.
     */
    private double Lat;
    private double Lng;
    /**
     * Held as a bare int, and no values for it are defined in this class.
     */
    private int LocationType;
    /**
     * Start and end dates are unparsed text; nothing checks that StartDate comes before EndDate.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Image is a single string; this class does not split or validate it.
     */
    private String Image;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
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

    public int getLocationType() {
        return LocationType;
    }

    public void setLocationType(int locationType) {
        LocationType = locationType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
