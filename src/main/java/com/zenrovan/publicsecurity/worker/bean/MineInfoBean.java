/*
 * Flat holder for one user's profile, made of private fields that each have a getter and setter.
 * No method validates, converts or derives a value, so every field reads back exactly what was
 * last set, or its type default. Field names start with a capital letter while the accessors
 * follow JavaBeans naming. A tool that binds through fields therefore sees names such as UserName,
 * and one that binds through accessors sees names such as userName.
 */
package com.zenrovan.publicsecurity.worker.bean;

/**
 * The class defines no equals, hashCode or toString, so two instances holding identical values are
 * still unequal under equals, and nothing here compares instances.
 */
public class MineInfoBean {
    /**
     * Numeric ids and counts are primitive ints, so an absent value reads as 0 rather than null,
     * and an id of 0 cannot be told apart from an unset one.
     */
    private int AreaId;
    private String AreaName;
    private int DepartmentId;
    private String DepartmentName;
    private int FunctionalDeptId;
    private String FunctionalDeptName;
    private int UserZWType;
    private int UserLevel;
    private String UserPhoto;
    private int RoleId;
    private String RoleName;
    /**
     * Sort is stored only; nothing in this class orders or compares instances by it.
     */
    private int Sort;
    private String WorkContent;
    private String SerialNumber;
    private String UkeyNo;
    private String UKey;
    /**
     * The Is-prefixed flags here are ints, not booleans, so callers compare them against numbers;
     * IsCheck further down is the only boolean field in the class.
     */
    private int IsEnable;
    private int IsYinDao;
    private int IsDangYuan;
    private int IsMinJing;
    /**
     * Coordinates are doubles that default to 0.0; they are kept independently and nothing here
     * checks their range.
     */
    private double Lng;
    private double Lat;
    /**
     * UpdateTime, Birthday and later Createdate are held as raw strings with no parsing, so their
     * format is whatever the setter was given.
     */
    private String UpdateTime;
    private String OpenId;
    private int LingDaoLevel;
    private String Birthday;
    private int XLType;
    private int IsXT;
    private int IsJG;
    private int IsPart;
    private int IsEventManager;
    /**
     * Age is stored on its own and is not computed from Birthday, so the two can disagree.
     */
    private int Age;
    private int Id;
    private String Createdate;
    private int IsDeleted;

    private String GridName;
    private String ParentDeptName;
    private int EventCount;
    private int RHCount;
    private int MGCount;
    private int JFCount;
    private int DWCount;
    private int WMCount;
    private int PCSBCount;
    /**
     * DeptIds is one string rather than a list, so any splitting into separate ids happens outside
     * this class.
     */
    private String DeptIds;
    private int CommunityId;
    private String CommunityName;
    private String CityName;
    private String UserName;
    private String Password;
    private String TelePhone;
    private String Name;
    private int ToDoEvent;
    /**
     * Distance is an int, so it holds whole numbers only; any fractional distance must be rounded
     * or truncated before setDistance is called.
     */
    private int Distance;
    /**
     * IsCheck has the accessors isCheck and setCheck, so its bean property name is check, not
     * isCheck as the field name suggests.
     */
    private boolean IsCheck;

    /**
     * A second block of counters with the same plain int treatment; each keeps its own value, and
     * none is summed into RHCount, EventCount or any other field.
     */
    private int JMRHCount;
    private int DWRHCount;
    private int YJRHCount;
    private int WMSSCount;
    private int MGQKCount;
    private int JFQKCount;
    private int QTQKCount;
    private int ZDRHCount;
    private int HHCount;
    private int XTUserLevel;
    private String StreetName;
    /**
     * FunctionDeptName is a separate field from FunctionalDeptName above, with its own accessors;
     * setting one leaves the other unchanged, so a reader has to use the one that was filled.
     */
    private String FunctionDeptName;

    public String getUserName() {
        return UserName;
    }

    /**
     * The parameter differs from the field only in letter case, which is why the bare assignment
     * reaches the field; a setter whose parameter has the exact field name, such as setUKey, needs
     * this. to avoid assigning the parameter to itself.
     */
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

    public int getRoleId() {
        return RoleId;
    }

    public void setRoleId(int roleId) {
        RoleId = roleId;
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

    /**
     * UkeyNo and UKey are two unrelated fields; by JavaBeans naming their properties come out as
     * ukeyNo and UKey, since a name starting with two capitals keeps its case.
     */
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

    /**
     * Getters named getIsX expose properties named isEnable and so on, because for an int property
     * the Is prefix stays part of the name.
     */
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

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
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

    /**
     * Like UKey, getXLType keeps the property name XLType because its first two letters are
     * capitals; the same holds for MGCount, RHCount and the other counters with leading capitals.
     */
    public int getXLType() {
        return XLType;
    }

    public void setXLType(int XLType) {
        this.XLType = XLType;
    }

    public int getIsXT() {
        return IsXT;
    }

    public void setIsXT(int isXT) {
        IsXT = isXT;
    }

    public int getIsJG() {
        return IsJG;
    }

    public void setIsJG(int isJG) {
        IsJG = isJG;
    }

    public int getIsPart() {
        return IsPart;
    }

    public void setIsPart(int isPart) {
        IsPart = isPart;
    }

    public int getIsEventManager() {
        return IsEventManager;
    }

    public void setIsEventManager(int isEventManager) {
        IsEventManager = isEventManager;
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

    public String getParentDeptName() {
        return ParentDeptName;
    }

    public void setParentDeptName(String parentDeptName) {
        ParentDeptName = parentDeptName;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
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

    public String getUserPhoto() {
        return UserPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        UserPhoto = userPhoto;
    }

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

    public String getDeptIds() {
        return DeptIds;
    }

    public void setDeptIds(String deptIds) {
        DeptIds = deptIds;
    }

    public int getDistance() {
        return Distance;
    }

    public void setDistance(int distance) {
        Distance = distance;
    }

    public int getEventCount() {
        return EventCount;
    }

    public void setEventCount(int eventCount) {
        EventCount = eventCount;
    }

    public int getToDoEvent() {
        return ToDoEvent;
    }

    public void setToDoEvent(int toDoEvent) {
        ToDoEvent = toDoEvent;
    }

    public int getMGCount() {
        return MGCount;
    }

    public void setMGCount(int MGCount) {
        this.MGCount = MGCount;
    }

    public int getJFCount() {
        return JFCount;
    }

    public void setJFCount(int JFCount) {
        this.JFCount = JFCount;
    }

    public int getRHCount() {
        return RHCount;
    }

    public void setRHCount(int RHCount) {
        this.RHCount = RHCount;
    }

    public int getDWCount() {
        return DWCount;
    }

    public void setDWCount(int DWCount) {
        this.DWCount = DWCount;
    }

    public int getWMCount() {
        return WMCount;
    }

    public void setWMCount(int WMCount) {
        this.WMCount = WMCount;
    }

    public int getPCSBCount() {
        return PCSBCount;
    }

    public void setPCSBCount(int PCSBCount) {
        this.PCSBCount = PCSBCount;
    }

    public int getJMRHCount() {
        return JMRHCount;
    }

    public void setJMRHCount(int JMRHCount) {
        this.JMRHCount = JMRHCount;
    }

    public int getDWRHCount() {
        return DWRHCount;
    }

    public void setDWRHCount(int DWRHCount) {
        this.DWRHCount = DWRHCount;
    }

    public int getYJRHCount() {
        return YJRHCount;
    }

    public void setYJRHCount(int YJRHCount) {
        this.YJRHCount = YJRHCount;
    }

    public int getWMSSCount() {
        return WMSSCount;
    }

    public void setWMSSCount(int WMSSCount) {
        this.WMSSCount = WMSSCount;
    }

    public int getMGQKCount() {
        return MGQKCount;
    }

    public void setMGQKCount(int MGQKCount) {
        this.MGQKCount = MGQKCount;
    }

    public int getJFQKCount() {
        return JFQKCount;
    }

    public void setJFQKCount(int JFQKCount) {
        this.JFQKCount = JFQKCount;
    }

    public int getQTQKCount() {
        return QTQKCount;
    }

    public void setQTQKCount(int QTQKCount) {
        this.QTQKCount = QTQKCount;
    }

    public int getZDRHCount() {
        return ZDRHCount;
    }

    public void setZDRHCount(int ZDRHCount) {
        this.ZDRHCount = ZDRHCount;
    }

    public int getHHCount() {
        return HHCount;
    }

    public void setHHCount(int HHCount) {
        this.HHCount = HHCount;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getXTUserLevel() {
        return XTUserLevel;
    }

    public void setXTUserLevel(int XTUserLevel) {
        this.XTUserLevel = XTUserLevel;
    }

    /**
     * Id is separate from DepartmentId, RoleId, AreaId and CommunityId; each is set independently,
     * and none is checked against the others.
     */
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

    /**
     * IsDeleted is stored only; nothing in this class filters or hides a record when it is
     * nonzero.
     */
    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }
}
