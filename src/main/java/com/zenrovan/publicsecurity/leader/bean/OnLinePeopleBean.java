/*
 * Holds one person's record as a flat set of private fields, each with a public getter and setter,
 * and no other logic: no constructor, no validation and no field derived from another. A new
 * instance starts with every int at 0, both doubles at 0.0, IsCheck false and every String null.
 * Because of this, a caller cannot tell an unset number from a real zero. The fields cover
 * identity and account data, team and department placement, per-category counters, a position and
 * a selection flag. Setters only overwrite and getters only return, so values change only through
 * explicit set calls.
 */
package com.zenrovan.publicsecurity.leader.bean;

/**
 * Field names keep their capitalised spelling, while most accessor names follow JavaBeans casing.
 * A tool that maps by field name sees names such as Id or TeamName, whereas one that maps through
 * accessors sees id or teamName.
 */
public class OnLinePeopleBean {

    /**
     * Id and UserId are separate ints with separate setters, and nothing here ties one to the
     * other.
     */
    private int Id;
    /**
     * Kept as the String it was set with; no date parsing or format check happens anywhere in this
     * class, and the same holds for Birthday and UpdateTime.
     */
    private String Createdate;
    /**
     * IsDeleted is an int rather than a boolean, as are IsEnable, IsYinDao, IsDangYuan and
     * IsMinJing. Their setters accept any int value, not only 0 and 1.
     */
    private int IsDeleted;
    private int UserId;
    private int TeamId;
    private String TeamName;
    /**
     * Account, Name and UserName are three independent Strings, so setting one leaves the others
     * unchanged.
     */
    private String Account;
    private String Name;
    /**
     * Phone and TelePhone are separate fields with their own accessors; neither falls back to the
     * other.
     */
    private String Phone;
    private String Avatar;
    /**
     * Stored as an int, so any fractional part must already be dropped before setDistance is
     * called.
     */
    private int Distance;
    /**
     * These per-category counters run from DWCount through YJRHCount, plus HHCount declared
     * further down. Each is a plain int set on its own, none is computed from the others, and each
     * starts at 0.
     */
    private int DWCount;
    private int DWRHCount;
    private int EventCount;
    private int JFCount;
    private int JFQKCount;
    private int JMRHCount;
    private int MGCount;
    private int MGQKCount;
    private int PCSBCount;
    /**
     * The field and both of its accessors keep the mixed-case spelling QTQKCOunt, so callers must
     * use getQTQKCOunt and setQTQKCOunt exactly as written.
     */
    private int QTQKCOunt;
    private int RHCount;
    private int ToDoEvent;
    private int WMCount;
    private int WMSSCount;
    private int YJRHCount;
    private int AreaId;
    private String CityName;
    private int CommunityId;
    private String CommunityName;
    /**
     * Kept as one String and returned unchanged; no splitting or parsing into separate ids happens
     * in this class.
     */
    private String DeptIds;
    private String StreetName;
    /**
     * DepartmentId and DepartmentName are stored independently, as are FunctionalDeptId and
     * FunctionDeptName, CommunityId and CommunityName, and RoleId and RoleName. An id and its name
     * stay consistent only if the caller sets both.
     */
    private int DepartmentId;
    private int FunctionalDeptId;
    private String GridName;
    private int LingDaoLevel;
    private String Birthday;
    private int UserLevel;
    private String FunctionDeptName;
    private int RoleId;
    private String RoleName;
    private int Sort;
    private String TelePhone;
    private String Password;
    private String WorkContent;
    private String UserName;
    private String DepartmentName;
    private String ParentDeptName;
    private String SerialNumber;
    /**
     * UkeyNo and UKey differ only in spelling and casing but are two separate fields; getUKey and
     * setUKey touch only UKey.
     */
    private String UkeyNo;
    private String UKey;
    private int IsEnable;
    private int IsYinDao;
    private int IsDangYuan;
    private int IsMinJing;
    /**
     * Lng and Lat default to 0.0, which is also a valid coordinate, so an unset position cannot be
     * told apart from one that really sits at zero.
     */
    private double Lng;
    private double Lat;
    private String UpdateTime;
    private int UserZWType;
    private String OpenId;
    private int Age;
    private boolean IsCheck; // 是否选中
    private String UserPhoto;
    /**
     * Independent of IsMinJing: the two fields have separate accessors, and setting one never
     * updates the other.
     */
    private int _isminjing; //民警
    private int _isdangyuan; //党员
    private int XLType;

    public int get_isdangyuan() {
        return _isdangyuan;
    }

    /**
     * Writes only _isdangyuan, while setIsDangYuan writes IsDangYuan. Code reading one of these
     * flags will not see a value stored through the other.
     */
    public void set_isdangyuan(int _isdangyuan) {
        this._isdangyuan = _isdangyuan;
    }

    public int get_isminjing() {
        return _isminjing;
    }

    public void set_isminjing(int _isminjing) {
        this._isminjing = _isminjing;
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

    public int getXLType() {
        return XLType;
    }

    /**
     * The parameter shadows the field, so the this. prefix is what makes the value reach the
     * field. Without it the assignment would change only the parameter and be lost; the same holds
     * for every setter below whose parameter keeps the field's exact name.
     */
    public void setXLType(int XLType) {
        this.XLType = XLType;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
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

    public int getQTQKCOunt() {
        return QTQKCOunt;
    }

    public void setQTQKCOunt(int QTQKCOunt) {
        this.QTQKCOunt = QTQKCOunt;
    }

    /**
     * Reads HHCount even though its declaration comes after this method. Java lets every method of
     * a class use any of its fields regardless of declaration order.
     */
    public int getHHCount() {
        return HHCount;
    }

    public void setHHCount(int HHCount) {
        this.HHCount = HHCount;
    }

    /**
     * Declared below its accessors, but like the other counters it still starts at 0.
     */
    private int HHCount;

    public boolean isCheck() {
        return IsCheck;
    }

    /**
     * The only setter for IsCheck. Bean-style introspection derives a property named check from
     * isCheck and setCheck, not one named IsCheck.
     */
    public void setCheck(boolean check) {
        IsCheck = check;
    }


    /**
     * Age is stored as given and is never recomputed from Birthday, so the two can disagree.
     */
    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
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

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getTeamId() {
        return TeamId;
    }

    public void setTeamId(int teamId) {
        TeamId = teamId;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }


}
