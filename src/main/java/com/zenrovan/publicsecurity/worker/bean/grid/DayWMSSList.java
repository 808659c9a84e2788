/*
 * Holds one entry with the same fields as DayMGQKList except ZBType and ShortSendTime: sender,
 * send time, remark, a Mapdata string, district, location and department ids with separate name
 * strings, and record bookkeeping fields. Every accessor is a direct read or write of one field
 * with no checks. Code that reads ShortSendTime from the other beans has no counterpart here and
 * would need to derive a short form from SendTime itself.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class DayWMSSList {
	private int UserId;
	private String SendTime;
	private String Remark;
	/**
	 * Mapdata is stored as an unparsed string, in whatever format the writer supplied.
	 */
	private String Mapdata;
	/**
	 * DistrictId and DistrictName are set by separate calls and are never checked against each
	 * other.
	 */
	private int DistrictId;

	private int AreaId;
	private int StreetId;
	private int CommunityId;
	private int ZoneId;
	private int GridId;
	private int DepartmentId;
	private String DepartmentName;
	private String User_Name;
	private String StreetName;
	private String CommunityName;
	private String GridName;
	private String DistrictName;
	/**
	 * GIS_DayTypeName is a free string, not derived from any id field in this class.
	 */
	private String GIS_DayTypeName;

	private int Id;
	private String Createdate;
	/**
	 * Id, Createdate and IsDeleted read as 0, null and 0 until set; Createdate is a string, so no
	 * date format is enforced.
	 */
	private int IsDeleted;

	public int getDistrictId() {
		return DistrictId;
	}

	public void setDistrictId(int districtId) {
		DistrictId = districtId;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public int getAreaId() {
		return AreaId;
	}

	public void setAreaId(int areaId) {
		AreaId = areaId;
	}

	public int getStreetId() {
		return StreetId;
	}

	public void setStreetId(int streetId) {
		StreetId = streetId;
	}

	public int getCommunityId() {
		return CommunityId;
	}

	public void setCommunityId(int communityId) {
		CommunityId = communityId;
	}

	public int getZoneId() {
		return ZoneId;
	}

	public void setZoneId(int zoneId) {
		ZoneId = zoneId;
	}

	public int getGridId() {
		return GridId;
	}

	public void setGridId(int gridId) {
		GridId = gridId;
	}

	public int getDepartmentId() {
		return DepartmentId;
	}

	public void setDepartmentId(int departmentId) {
		DepartmentId = departmentId;
	}

	public String getSendTime() {
		return SendTime;
	}

	public void setSendTime(String sendTime) {
		SendTime = sendTime;
	}

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public String getMapdata() {
		return Mapdata;
	}

	/**
	 * The setter keeps the reference passed in, and a null argument simply clears the field.
	 */
	public void setMapdata(String mapdata) {
		Mapdata = mapdata;
	}

	public String getDepartmentName() {
		return DepartmentName;
	}

	public void setDepartmentName(String departmentName) {
		DepartmentName = departmentName;
	}

	public String getUser_Name() {
		return User_Name;
	}

	public void setUser_Name(String user_Name) {
		User_Name = user_Name;
	}

	public String getStreetName() {
		return StreetName;
	}

	public void setStreetName(String streetName) {
		StreetName = streetName;
	}

	public String getCommunityName() {
		return CommunityName;
	}

	public void setCommunityName(String communityName) {
		CommunityName = communityName;
	}

	public String getGridName() {
		return GridName;
	}

	public void setGridName(String gridName) {
		GridName = gridName;
	}

	public String getDistrictName() {
		return DistrictName;
	}

	public void setDistrictName(String districtName) {
		DistrictName = districtName;
	}

	public String getGIS_DayTypeName() {
		return GIS_DayTypeName;
	}

	public void setGIS_DayTypeName(String gIS_DayTypeName) {
		GIS_DayTypeName = gIS_DayTypeName;
	}

	public String getCreatedate() {
		return Createdate;
	}

	public void setCreatedate(String createdate) {
		Createdate = createdate;
	}

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public int getIsDeleted() {
		return IsDeleted;
	}

	public void setIsDeleted(int isDeleted) {
		IsDeleted = isDeleted;
	}

}
