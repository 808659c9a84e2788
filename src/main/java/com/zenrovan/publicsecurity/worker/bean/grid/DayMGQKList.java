/*
 * Holds one map-linked entry as plain mutable fields: who sent it and when, a Mapdata string, a
 * remark, an integer ZBType, district, location and department ids each with a separate name
 * string, and record bookkeeping fields. Getters return what the setters last stored, without
 * validation or conversion. Unset ints read as 0 and unset strings as null.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class DayMGQKList {

	private int UserId;
	private String SendTime;
	/**
	 * Mapdata is kept as an opaque string; this class neither parses nor checks it, so its format
	 * is set by whatever writes and reads it.
	 */
	private String Mapdata;
	private String Remark;
	/**
	 * ZBType and DistrictId are plain ints with no allowed range checked here, and DistrictName
	 * further down is not looked up from DistrictId.
	 */
	private int ZBType;
	private int DistrictId;

	private int AreaId;
	private int StreetId;
	private int CommunityId;
	private int ZoneId;
	private int GridId;
	/**
	 * DepartmentId and DepartmentName are filled by separate calls, so either can be present
	 * without the other.
	 */
	private int DepartmentId;
	private String DepartmentName;
	private String User_Name;
	private String StreetName;
	private String CommunityName;
	private String GridName;
	private String DistrictName;
	/**
	 * ShortSendTime is its own string and is not computed from SendTime.
	 */
	private String ShortSendTime;
	private String GIS_DayTypeName;

	private int Id;
	private String Createdate;
	private int IsDeleted;

	public int getDistrictId() {
		return DistrictId;
	}

	public void setDistrictId(int districtId) {
		DistrictId = districtId;
	}

	public int getZBType() {
		return ZBType;
	}

	/**
	 * As in the other setters, the parameter's lower-case first letter is what lets the
	 * unqualified assignment reach the capitalized field.
	 */
	public void setZBType(int zBType) {
		ZBType = zBType;
	}

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getSendTime() {
		return SendTime;
	}

	public void setSendTime(String sendTime) {
		SendTime = sendTime;
	}

	public String getMapdata() {
		return Mapdata;
	}

	public void setMapdata(String mapdata) {
		Mapdata = mapdata;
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

	public String getShortSendTime() {
		return ShortSendTime;
	}

	public void setShortSendTime(String shortSendTime) {
		ShortSendTime = shortSendTime;
	}

	public String getGIS_DayTypeName() {
		return GIS_DayTypeName;
	}

	public void setGIS_DayTypeName(String gIS_DayTypeName) {
		GIS_DayTypeName = gIS_DayTypeName;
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

	/**
	 * IsDeleted stores whatever int is passed; nothing here restricts it to 0 or 1.
	 */
	public void setIsDeleted(int isDeleted) {
		IsDeleted = isDeleted;
	}

}
