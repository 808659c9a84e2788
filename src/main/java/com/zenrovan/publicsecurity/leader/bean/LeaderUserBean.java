/*
 * Holds one user record as a flat set of private fields, each read and written through a plain
 * getter and setter with no validation, conversion or side effects. Login strings, department and
 * role ids with their display names, coordinates, area and community data, and a long run of int
 * counters all sit side by side, and nothing in the class ties one field to another. Unset ints
 * read as 0, doubles as 0.0, the boolean as false and strings as null, so a caller cannot tell an
 * unset count from a real zero.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * 用户跟人
 */

public class LeaderUserBean {
    /**
     * Field names start with a capital letter, so a setter whose parameter is lower-case, such as
     * setUserName, can assign the field without this., because the parameter is a different name.
     */
    private String UserName;
    private String Password;
    private String Name;
    /**
     * DepartmentId and FunctionalDeptId are plain ints. The matching names live in separate String
     * fields further down and are never looked up from these ids, so each id and its name must be
     * set together to stay consistent.
     */
    private int DepartmentId;
    private int FunctionalDeptId;
    /**
     * UserZWType and UserLevel are stored as plain ints. This class maps no value to a label, so
     * any meaning lives in the calling code.
     */
    private int UserZWType;
    private String TelePhone;
    private int UserLevel;
    private int RoleId;
    /**
     * Sort is kept exactly as given; this class never compares or orders users by it.
     */
    private int Sort;
    //值班表内容
    private String WorkContent;
    //手机串号
    private String SerialNumber;
    //USB key编号
    private String UkeyNo;
    /**
     * UKey is a separate string from UkeyNo. Their accessors differ only in letter case, getUKey
     * versus getUkeyNo, so check which one an edit touches.
     */
    private String UKey;
    /**
     * These Is... fields are ints, not booleans, so any int value is accepted and kept. No setter
     * limits them to 0 or 1.
     */
    private int IsEnable;
    private int IsYinDao;
    private int IsDangYuan;
    private int IsMinJing;
    /**
     * Lng and Lat default to 0.0 when never set, which this class cannot tell apart from a real
     * coordinate of zero.
     */
    private double Lng;
    private double Lat;
    /**
     * UpdateTime, like Birthday and Createdate, is kept as raw text. Nothing in this class parses
     * it or checks its format.
     */
    private String UpdateTime;
    private String OpenId;
    private int LingDaoLevel;
    private String Birthday;
    private int XLType;

    //序列类型
    public int getXLType() {
        return XLType;
    }

    /**
     * The parameter has exactly the field's name, so this.XLType is required here. A bare XLType =
     * XLType would assign the parameter to itself and leave the field unchanged.
     */
    public void setXLType(int XLType) {
        this.XLType = XLType;
    }

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }

    /**
     * DeptIds is declared further down the class; Java lets a method use a field declared after
     * it, so the field's position does not matter.
     */
    public String getDeptIds() {
        return DeptIds;
    }

    public void setDeptIds(String deptIds) {
        DeptIds = deptIds;
    }

    public int getLingDaoLevel() {
        return LingDaoLevel;
    }

    public void setLingDaoLevel(int lingDaoLevel) {
        LingDaoLevel = lingDaoLevel;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    //部室内名称
    private String DepartmentName;
    //分管名称
    private String FunctionalDeptName;
    //上级部门名称
    private String ParentDeptName;
    //角色名称
    private String RoleName;
    /**
     * StreetName, CityName and AreaName are text only. AreaId is the one location id kept beside
     * them, and no name is derived from it here.
     */
    private String StreetName;
    private String CityName;
    //用户所在街道id code
    private int AreaId;
    //用户所在行政区域名称
    private String AreaName;
    //头像地址
    private String UserPhoto;
    private String FunctionDeptName;

    //用户所在社区id
    private int CommunityId;
    //用户所在社区名称
    private String CommunityName;

    private String GridName;
    /**
     * Department ids are held as one String that this class never splits or parses, so callers own
     * its separator format.
     */
    private String DeptIds;
    //距离
    private int Distance;
    //民事件数量
    private int EventCount;
    //待办 次数
    private int ToDoEvent;
    private int MGCount;
    private int JFCount;
    private int RHCount;
    private int DWCount;
    private int WMCount;
    private int PCSBCount;
    private int JMRHCount;
    private int DWRHCount;
    private int YJRHCount;
    private int WMSSCount;
    private int MGQKCount;
    private int JFQKCount;
    private int QTQKCOunt;
    private int HHCount;
    /**
     * The accessors for this field are isCheck and setCheck, so under JavaBean naming the property
     * is called check rather than IsCheck. Code that finds properties by accessor name sees it
     * under that name.
     */
    private boolean IsCheck;
    /**
     * Age is stored on its own and is not computed from Birthday; setting one leaves the other as
     * it was.
     */
    private int Age;
    private int Id;
    private String Createdate;
    /**
     * IsDeleted is an int kept as given. Nothing in this class filters or hides the record when it
     * is nonzero.
     */
    private int IsDeleted;

    public int getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(int communityId) {
        CommunityId = communityId;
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

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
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

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public int getHHCount() {
        return HHCount;
    }

    public void setHHCount(int HHCount) {
        this.HHCount = HHCount;
    }

    /**
     * The accessor names follow the field's spelling QTQKCOunt exactly, so a rename must change
     * the field, the getter and the setter together.
     */
    public int getQTQKCOunt() {
        return QTQKCOunt;
    }

    public void setQTQKCOunt(int QTQKCOunt) {
        this.QTQKCOunt = QTQKCOunt;
    }

    public int getJFQKCount() {
        return JFQKCount;
    }

    public void setJFQKCount(int JFQKCount) {
        this.JFQKCount = JFQKCount;
    }

    public int getMGQKCount() {
        return MGQKCount;
    }

    public void setMGQKCount(int MGQKCount) {
        this.MGQKCount = MGQKCount;
    }

    public int getWMSSCount() {
        return WMSSCount;
    }

    public void setWMSSCount(int WMSSCount) {
        this.WMSSCount = WMSSCount;
    }

    public int getYJRHCount() {
        return YJRHCount;
    }

    public void setYJRHCount(int YJRHCount) {
        this.YJRHCount = YJRHCount;
    }

    public int getDWRHCount() {
        return DWRHCount;
    }

    public void setDWRHCount(int DWRHCount) {
        this.DWRHCount = DWRHCount;
    }

    public int getJMRHCount() {
        return JMRHCount;
    }

    public void setJMRHCount(int JMRHCount) {
        this.JMRHCount = JMRHCount;
    }

    public int getPCSBCount() {
        return PCSBCount;
    }

    public void setPCSBCount(int PCSBCount) {
        this.PCSBCount = PCSBCount;
    }

    public int getWMCount() {
        return WMCount;
    }

    public void setWMCount(int WMCount) {
        this.WMCount = WMCount;
    }

    public int getDWCount() {
        return DWCount;
    }

    public void setDWCount(int DWCount) {
        this.DWCount = DWCount;
    }

    public int getRHCount() {
        return RHCount;
    }

    public void setRHCount(int RHCount) {
        this.RHCount = RHCount;
    }

    public int getJFCount() {
        return JFCount;
    }

    public void setJFCount(int JFCount) {
        this.JFCount = JFCount;
    }

    public int getMGCount() {
        return MGCount;
    }

    public void setMGCount(int MGCount) {
        this.MGCount = MGCount;
    }

    public int getToDoEvent() {
        return ToDoEvent;
    }

    public void setToDoEvent(int toDoEvent) {
        ToDoEvent = toDoEvent;
    }

    public int getEventCount() {
        return EventCount;
    }

    public void setEventCount(int eventCount) {
        EventCount = eventCount;
    }

    /**
     * Distance is stored as an int and is not computed from Lng and Lat here. A caller holding a
     * fractional distance must round or cast it before calling setDistance.
     */
    public int getDistance() {
        return Distance;
    }

    public void setDistance(int distance) {
        Distance = distance;
    }

    public String getUserPhoto() {
        return UserPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        UserPhoto = userPhoto;
    }

    /**
     * FunctionDeptName and FunctionalDeptName are two distinct fields with separate accessors, and
     * writing one does not change the other.
     */
    public String getFunctionDeptName() {
        return FunctionDeptName;
    }

    public void setFunctionDeptName(String functionDeptName) {
        FunctionDeptName = functionDeptName;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getParentDeptName() {
        return ParentDeptName;
    }

    public void setParentDeptName(String parentDeptName) {
        ParentDeptName = parentDeptName;
    }

    public int getRoleId() {
        return RoleId;
    }

    public void setRoleId(int roleId) {
        RoleId = roleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getFunctionalDeptName() {
        return FunctionalDeptName;
    }

    public void setFunctionalDeptName(String functionalDeptName) {
        FunctionalDeptName = functionalDeptName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public int getFunctionalDeptId() {
        return FunctionalDeptId;
    }

    public void setFunctionalDeptId(int functionalDeptId) {
        FunctionalDeptId = functionalDeptId;
    }

    public int getUserZWType() {
        return UserZWType;
    }

    public void setUserZWType(int userZWType) {
        UserZWType = userZWType;
    }

    public String getTelePhone() {
        return TelePhone;
    }

    public void setTelePhone(String telePhone) {
        TelePhone = telePhone;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getWorkContent() {
        return WorkContent;
    }

    public void setWorkContent(String workContent) {
        WorkContent = workContent;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getUkeyNo() {
        return UkeyNo;
    }

    public void setUkeyNo(String ukeyNo) {
        UkeyNo = ukeyNo;
    }

    public String getUKey() {
        return UKey;
    }

    public void setUKey(String UKey) {
        this.UKey = UKey;
    }

    public int getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(int isEnable) {
        IsEnable = isEnable;
    }

    public int getIsYinDao() {
        return IsYinDao;
    }

    public void setIsYinDao(int isYinDao) {
        IsYinDao = isYinDao;
    }

    public int getIsDangYuan() {
        return IsDangYuan;
    }

    public void setIsDangYuan(int isDangYuan) {
        IsDangYuan = isDangYuan;
    }

    public int getIsMinJing() {
        return IsMinJing;
    }

    public void setIsMinJing(int isMinJing) {
        IsMinJing = isMinJing;
    }

    public double getLng() {
        return Lng;
    }

    public void setLng(double lng) {
        Lng = lng;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }
}
