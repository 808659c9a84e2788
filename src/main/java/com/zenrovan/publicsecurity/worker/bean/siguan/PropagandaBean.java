/*
 * Plain holder for one publicity record, shaped like MaoDunBean except that Title and Content take
 * the place of Name, Info and Date. It also holds department, coordinates, location type, a date
 * range and an image, with no logic beyond accessors.
 */
package com.zenrovan.publicsecurity.worker.bean.siguan;

/**
 * 宣传 publicity record.
 */
public class PropagandaBean {

    private int Id;
    private String Title; //标题
    private String Content; //内容
    /**
     * DepartmentId and DeptName are set separately and are not cross-checked.
     */
    private int DepartmentId;
    private String DeptName;
    private String Address;
    /**
     * Missing coordinates read as 0.0 because the fields are primitive doubles.
     */
    private double Lat;
    private double Lng;
    /**
     * LocationType is an int with no named values here; an unset value reads as 0.
     */
    private int LocationType;
    /**
     * Dates stay as text, with no parsing, ordering or range check here.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Image stays a plain string with no processing.
     */
    private String Image;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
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
