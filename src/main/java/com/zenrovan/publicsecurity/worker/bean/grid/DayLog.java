/*
 * Holds one daily log record as plain mutable state: text sections with matching image strings, a
 * few integer counters, location ids with display names, and record bookkeeping fields. Each
 * getter returns the field as stored and each setter overwrites it, with no checks, parsing or
 * derived values. Any consistency between fields is up to whoever fills the object. Unset String
 * fields read as null and unset int fields read as 0, which callers cannot tell apart from a real
 * zero.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class DayLog {
	private int UserId;
	private String Title;
	private String MGQK;
	private String JFQK;
	private String RHQK;
	private String WMSS;
	private String GDPC;
	private String QTQK;
	private String DWRH;
	private String MMRH;
	private String SendTime;
	/**
	 * ImgUrl is a separate string from the per-section image fields below, and nothing here builds
	 * it from them.
	 */
	private String ImgUrl;
	/**
	 * Each image string sits beside its matching text section, not inside it; nothing ties MGQKImg
	 * to MGQK, so one can be set while the other stays null.
	 */
	private String MGQKImg;
	private String JFQKImg;
	private String RHQKImg;
	private String WMSSImg;
	private String GDPCImg;
	private String DWRHImg;
	private String MMRHImg;
	/**
	 * These three counters accept any int, including negatives, because no range is enforced here.
	 */
	private int GZGJScore;
	private int MTCount;
	private int IsJG;
	/**
	 * The location ids and the name strings further down are set independently, so StreetId and
	 * StreetName can refer to different places if a caller fills only one.
	 */
	private int AreaId;
	private int StreetId;
	private int CommunityId;
	private int ZoneId;
	private int GridId;
	private String User_Name;
	private String StreetName;
	private String CommunityName;
	private String GridName;
	/**
	 * ShortSendTime is not derived from SendTime; both are free strings, so code that shows one
	 * and sorts by the other must keep them in step itself.
	 */
	private String ShortSendTime;

	private int Id;
	private String Createdate;
	/**
	 * IsDeleted is an int rather than a boolean, so any integer value is stored as given.
	 */
	private int IsDeleted;

	public int getUserId() {
		return UserId;
	}

	/**
	 * The parameter userId differs from the field UserId only in case, and Java treats them as
	 * separate names, so the plain assignment reaches the field. Giving the parameter the field's
	 * exact spelling would make this a self-assignment that leaves the field unchanged. The same
	 * holds for every setter here.
	 */
	public void setUserId(int userId) {
		UserId = userId;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getMGQK() {
		return MGQK;
	}

	public void setMGQK(String mGQK) {
		MGQK = mGQK;
	}

	public String getJFQK() {
		return JFQK;
	}

	public void setJFQK(String jFQK) {
		JFQK = jFQK;
	}

	public String getRHQK() {
		return RHQK;
	}

	public void setRHQK(String rHQK) {
		RHQK = rHQK;
	}

	public String getWMSS() {
		return WMSS;
	}

	public void setWMSS(String wMSS) {
		WMSS = wMSS;
	}

	public String getGDPC() {
		return GDPC;
	}

	public void setGDPC(String gDPC) {
		GDPC = gDPC;
	}

	public String getQTQK() {
		return QTQK;
	}

	public void setQTQK(String qTQK) {
		QTQK = qTQK;
	}

	public String getDWRH() {
		return DWRH;
	}

	public void setDWRH(String dWRH) {
		DWRH = dWRH;
	}

	public String getMMRH() {
		return MMRH;
	}

	public void setMMRH(String mMRH) {
		MMRH = mMRH;
	}

	public String getSendTime() {
		return SendTime;
	}

	public void setSendTime(String sendTime) {
		SendTime = sendTime;
	}

	public String getImgUrl() {
		return ImgUrl;
	}

	public void setImgUrl(String imgUrl) {
		ImgUrl = imgUrl;
	}

	public String getMGQKImg() {
		return MGQKImg;
	}

	public void setMGQKImg(String mGQKImg) {
		MGQKImg = mGQKImg;
	}

	public String getJFQKImg() {
		return JFQKImg;
	}

	public void setJFQKImg(String jFQKImg) {
		JFQKImg = jFQKImg;
	}

	public String getRHQKImg() {
		return RHQKImg;
	}

	public void setRHQKImg(String rHQKImg) {
		RHQKImg = rHQKImg;
	}

	public String getWMSSImg() {
		return WMSSImg;
	}

	public void setWMSSImg(String wMSSImg) {
		WMSSImg = wMSSImg;
	}

	public String getGDPCImg() {
		return GDPCImg;
	}

	public void setGDPCImg(String gDPCImg) {
		GDPCImg = gDPCImg;
	}

	public String getDWRHImg() {
		return DWRHImg;
	}

	public void setDWRHImg(String dWRHImg) {
		DWRHImg = dWRHImg;
	}

	public String getMMRHImg() {
		return MMRHImg;
	}

	public void setMMRHImg(String mMRHImg) {
		MMRHImg = mMRHImg;
	}

	public int getGZGJScore() {
		return GZGJScore;
	}

	public void setGZGJScore(int gZGJScore) {
		GZGJScore = gZGJScore;
	}

	public int getMTCount() {
		return MTCount;
	}

	public void setMTCount(int mTCount) {
		MTCount = mTCount;
	}

	public int getIsJG() {
		return IsJG;
	}

	public void setIsJG(int isJG) {
		IsJG = isJG;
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

	public String getShortSendTime() {
		return ShortSendTime;
	}

	public void setShortSendTime(String shortSendTime) {
		ShortSendTime = shortSendTime;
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

}
