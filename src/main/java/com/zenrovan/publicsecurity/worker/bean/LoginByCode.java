/*
 * Holds a user account's profile as mutable state: ids, role and level codes, whole-number
 * coordinates, many per-category counts, names, login and contact details. getInstance lazily
 * creates a single static instance, and setInfo overwrites every instance field of the object it
 * is called on with values read from another LoginByCode, then reports whether the copied Id is
 * positive. setInfo fills only its receiver, so calling it on a fresh object leaves the shared
 * instance untouched. Until filled, every int reads 0, IsCheck reads false and every String reads
 * null. All remaining members are plain getters and setters.
 */
package com.zenrovan.publicsecurity.worker.bean;

public class LoginByCode {

    /**
     * Static, so every caller of getInstance gets this same object; nothing in this class clears
     * or replaces it once created, and setInfo does not copy it.
     */
    private static LoginByCode loginByCode;

    private int Age;
    private int AreaId;
    private int CommunityId;
    private int CyId;
    /**
     * The fields named with Count are plain ints holding whatever was set or copied in; nothing in
     * this class sums, checks or derives them.
     */
    private int DWCount;
    private int DWRHCount;
    private int DepartmentId;
    private int Distance;
    private int EventCount;
    private int FunctionalDeptId;
    private int HHCount;
    private int Id;
    /**
     * The only boolean field, so its accessors follow the boolean style as isCheck and setCheck
     * rather than getIsCheck; an unfilled object reads false.
     */
    private boolean IsCheck;
    /**
     * The Is flags below use 1 and 2 as their own comments give, so an unset field's default 0
     * matches neither value.
     */
    private int IsDangYuan; //2是，1否
    private int IsDeleted;//创建时：1删除，2可用
    private int IsEnable;//账号锁定，1锁定，2没锁定
    private int IsJG; //是否是街道领导 1是，2否
    private int IsMinJing; //1是，2否
    private int IsXT;//是否为协调员 1是，2否
    private int IsYinDao;//1是，2否
    private int JFCount;
    private int JFQKCount;
    private int JMRHCount;
    /**
     * Lat and Lng are ints here, unlike the double coordinates in FwqzBean, so only whole numbers
     * can be stored.
     */
    private int Lat;
    private int LingDaoLevel; //片区领导：1    0等于null   片区级：2    处级：3    局级：4  四委班子7排序：1街分行社
    private int Lng;
    private int MGCount;
    private int MGQKCount;
    private int PCSBCount;
    /**
     * The getter, setter and setInfo all use this exact spelling, so a rename has to touch every
     * one of those uses together.
     */
    private int QTQKCOunt;
    private int RHCount;
    private int RoleId;
    private int Sort;//创建时:默认1
    private int ToDoEvent;//此字段没有功能
    private int UserLevel;//分为：1-网格员；2-综治中心管理员；3-综治中心主任；4-镇街管理员；5-镇街领导；6-部门领导；7-科室人员  普通用户为：0
    private int UserZWType;//1街道2社区3网格
    private int WMCount;
    private int WMSSCount;
    private int XLType;//配置与人员 1是，2否
    private int XTUserLevel;//创建时1，
    private int YJRHCount;
    private String AreaName;
    private String Birthday;
    private String CityName;
    private String CommunityName;
    private String Createdate;
    private String DepartmentName;
    /**
     * Kept as one String; no splitting into separate ids happens in this class.
     */
    private String DeptIds;
    private String FunctionDeptName;
    /**
     * FunctionDeptName and FunctionalDeptName are separate fields with separate accessors, and
     * setInfo copies each on its own, so setting one never fills the other.
     */
    private String FunctionalDeptName;
    private String GridName;
    private String Name;
    private String OpenId;
    private String ParentDeptName;
    private String Password;
    private String RoleName;
    private String SerialNumber;//软证书id
    private String StreetName;
    private String TelePhone;
    private String UKey;
    private String UkeyNo;//*****声纹识别码，此字段为空则不启用声纹识别，否则启用******
    private String UpdateTime;
    private String UserName;//登录名 创建时：存登录名
    private String UserPhoto;//头像
    private String VerificationCode;//验证码
    private String VerificationSendTime;//此字段没有功能
    private String WorkContent;//工作背景
    private String ZoneName;//全部为空

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public int getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(int communityId) {
        CommunityId = communityId;
    }

    public int getCyId() {
        return CyId;
    }

    public void setCyId(int cyId) {
        CyId = cyId;
    }

    public int getDWCount() {
        return DWCount;
    }

    /**
     * The parameter shares the field's name and hides it, so this. is what makes the store reach
     * the field; every setter with an upper-case parameter name uses this form, while the
     * lowercase-parameter setters assign the bare field.
     */
    public void setDWCount(int DWCount) {
        this.DWCount = DWCount;
    }

    public int getDWRHCount() {
        return DWRHCount;
    }

    public void setDWRHCount(int DWRHCount) {
        this.DWRHCount = DWRHCount;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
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

    public int getFunctionalDeptId() {
        return FunctionalDeptId;
    }

    public void setFunctionalDeptId(int functionalDeptId) {
        FunctionalDeptId = functionalDeptId;
    }

    public int getHHCount() {
        return HHCount;
    }

    public void setHHCount(int HHCount) {
        this.HHCount = HHCount;
    }

    /**
     * This is the value setInfo tests after copying; a positive Id is what makes setInfo return
     * true.
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public int getIsDangYuan() {
        return IsDangYuan;
    }

    public void setIsDangYuan(int isDangYuan) {
        IsDangYuan = isDangYuan;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(int isEnable) {
        IsEnable = isEnable;
    }

    public int getIsJG() {
        return IsJG;
    }

    public void setIsJG(int isJG) {
        IsJG = isJG;
    }

    public int getIsMinJing() {
        return IsMinJing;
    }

    public void setIsMinJing(int isMinJing) {
        IsMinJing = isMinJing;
    }

    public int getIsXT() {
        return IsXT;
    }

    public void setIsXT(int isXT) {
        IsXT = isXT;
    }

    public int getIsYinDao() {
        return IsYinDao;
    }

    public void setIsYinDao(int isYinDao) {
        IsYinDao = isYinDao;
    }

    public int getJFCount() {
        return JFCount;
    }

    public void setJFCount(int JFCount) {
        this.JFCount = JFCount;
    }

    public int getJFQKCount() {
        return JFQKCount;
    }

    public void setJFQKCount(int JFQKCount) {
        this.JFQKCount = JFQKCount;
    }

    public int getJMRHCount() {
        return JMRHCount;
    }

    public void setJMRHCount(int JMRHCount) {
        this.JMRHCount = JMRHCount;
    }

    public int getLat() {
        return Lat;
    }

    public void setLat(int lat) {
        Lat = lat;
    }

    public int getLingDaoLevel() {
        return LingDaoLevel;
    }

    public void setLingDaoLevel(int lingDaoLevel) {
        LingDaoLevel = lingDaoLevel;
    }

    public int getLng() {
        return Lng;
    }

    public void setLng(int lng) {
        Lng = lng;
    }

    public int getMGCount() {
        return MGCount;
    }

    public void setMGCount(int MGCount) {
        this.MGCount = MGCount;
    }

    public int getMGQKCount() {
        return MGQKCount;
    }

    public void setMGQKCount(int MGQKCount) {
        this.MGQKCount = MGQKCount;
    }

    public int getPCSBCount() {
        return PCSBCount;
    }

    public void setPCSBCount(int PCSBCount) {
        this.PCSBCount = PCSBCount;
    }

    public int getQTQKCOunt() {
        return QTQKCOunt;
    }

    public void setQTQKCOunt(int QTQKCOunt) {
        this.QTQKCOunt = QTQKCOunt;
    }

    public int getRHCount() {
        return RHCount;
    }

    public void setRHCount(int RHCount) {
        this.RHCount = RHCount;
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

    public int getToDoEvent() {
        return ToDoEvent;
    }

    public void setToDoEvent(int toDoEvent) {
        ToDoEvent = toDoEvent;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }

    public int getUserZWType() {
        return UserZWType;
    }

    public void setUserZWType(int userZWType) {
        UserZWType = userZWType;
    }

    public int getWMCount() {
        return WMCount;
    }

    public void setWMCount(int WMCount) {
        this.WMCount = WMCount;
    }

    public int getWMSSCount() {
        return WMSSCount;
    }

    public void setWMSSCount(int WMSSCount) {
        this.WMSSCount = WMSSCount;
    }

    public int getXLType() {
        return XLType;
    }

    public void setXLType(int XLType) {
        this.XLType = XLType;
    }

    public int getXTUserLevel() {
        return XTUserLevel;
    }

    public void setXTUserLevel(int XTUserLevel) {
        this.XTUserLevel = XTUserLevel;
    }

    public int getYJRHCount() {
        return YJRHCount;
    }

    public void setYJRHCount(int YJRHCount) {
        this.YJRHCount = YJRHCount;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getDeptIds() {
        return DeptIds;
    }

    public void setDeptIds(String deptIds) {
        DeptIds = deptIds;
    }

    public String getFunctionDeptName() {
        return FunctionDeptName;
    }

    public void setFunctionDeptName(String functionDeptName) {
        FunctionDeptName = functionDeptName;
    }

    public String getFunctionalDeptName() {
        return FunctionalDeptName;
    }

    public void setFunctionalDeptName(String functionalDeptName) {
        FunctionalDeptName = functionalDeptName;
    }

    public String getGridName() {
        return GridName;
    }

    public void setGridName(String gridName) {
        GridName = gridName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }

    public String getParentDeptName() {
        return ParentDeptName;
    }

    public void setParentDeptName(String parentDeptName) {
        ParentDeptName = parentDeptName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public String getTelePhone() {
        return TelePhone;
    }

    public void setTelePhone(String telePhone) {
        TelePhone = telePhone;
    }

    public String getUKey() {
        return UKey;
    }

    public void setUKey(String UKey) {
        this.UKey = UKey;
    }

    public String getUkeyNo() {
        return UkeyNo;
    }

    public void setUkeyNo(String ukeyNo) {
        UkeyNo = ukeyNo;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserPhoto() {
        return UserPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        UserPhoto = userPhoto;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }

    public String getVerificationSendTime() {
        return VerificationSendTime;
    }

    public void setVerificationSendTime(String verificationSendTime) {
        VerificationSendTime = verificationSendTime;
    }

    public String getWorkContent() {
        return WorkContent;
    }

    public void setWorkContent(String workContent) {
        WorkContent = workContent;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    /**
     * Returns the shared instance, creating it on first use. The unlocked null test lets every
     * call after creation skip the lock, and only a null result falls through to getSes. The
     * result is never null, because getSes leaves the field set before it is read again here.
     */
    public static LoginByCode getInstance() {
        if (loginByCode != null) {
            return loginByCode;
        }
        // Reached only when the first test saw null; getSes repeats that test under the lock
        // before creating anything.
        getSes();
        return loginByCode;
    }

    /**
     * Being static synchronized, it locks on the LoginByCode class, and the second null test
     * inside means a thread that waited for the lock finds the object another thread already
     * stored and leaves it in place, so two racing first calls share one instance.
     */
    private synchronized static void getSes() {
        if (loginByCode == null) {
            loginByCode = new LoginByCode();
        }
    }

    /**
     * Copies every instance field from the argument into this object one assignment at a time,
     * then reports whether the copied Id is positive. The parameter name hides the static field,
     * so inside the body loginByCode always means the argument, never the shared instance. A null
     * argument throws NullPointerException at the first getter, before any field has changed.
     */
    public boolean setInfo(LoginByCode loginByCode) {
        // Assignments follow declaration order, ints first and Strings after; the unqualified
        // names on the left are the instance fields, since no parameter or local shares those
        // names.
        Age = loginByCode.getAge();
        AreaId = loginByCode.getAreaId();
        CommunityId = loginByCode.getCommunityId();
        CyId = loginByCode.getCyId();
        DWCount = loginByCode.getDWCount();
        DWRHCount = loginByCode.getDWRHCount();
        DepartmentId = loginByCode.getDepartmentId();
        Distance = loginByCode.getDistance();
        EventCount = loginByCode.getEventCount();
        FunctionalDeptId = loginByCode.getFunctionalDeptId();
        HHCount = loginByCode.getHHCount();
        Id = loginByCode.getId();
        // The one boolean is read through isCheck, not a get accessor.
        IsCheck = loginByCode.isCheck();
        IsDangYuan = loginByCode.getIsDangYuan();
        IsDeleted = loginByCode.getIsDeleted();
        IsEnable = loginByCode.getIsEnable();
        IsJG = loginByCode.getIsJG();
        IsMinJing = loginByCode.getIsMinJing();
        IsXT = loginByCode.getIsXT();
        IsYinDao = loginByCode.getIsYinDao();
        JFCount = loginByCode.getJFCount();
        JFQKCount = loginByCode.getJFQKCount();
        JMRHCount = loginByCode.getJMRHCount();
        // Copied int to int, so nothing is rounded at this step.
        Lat = loginByCode.getLat();
        LingDaoLevel = loginByCode.getLingDaoLevel();
        Lng = loginByCode.getLng();
        MGCount = loginByCode.getMGCount();
        MGQKCount = loginByCode.getMGQKCount();
        PCSBCount = loginByCode.getPCSBCount();
        QTQKCOunt = loginByCode.getQTQKCOunt();
        RHCount = loginByCode.getRHCount();
        RoleId = loginByCode.getRoleId();
        Sort = loginByCode.getSort();
        ToDoEvent = loginByCode.getToDoEvent();
        UserLevel = loginByCode.getUserLevel();
        UserZWType = loginByCode.getUserZWType();
        WMCount = loginByCode.getWMCount();
        WMSSCount = loginByCode.getWMSSCount();
        XLType = loginByCode.getXLType();
        XTUserLevel = loginByCode.getXTUserLevel();
        YJRHCount = loginByCode.getYJRHCount();
        // Strings are copied as references, so this object and the source then point at the same
        // String objects; Strings are immutable, so a later setter call on either side leaves the
        // other unchanged.
        AreaName = loginByCode.getAreaName();
        Birthday = loginByCode.getBirthday();
        CityName = loginByCode.getCityName();
        CommunityName = loginByCode.getCommunityName();
        Createdate = loginByCode.getCreatedate();
        DepartmentName = loginByCode.getDepartmentName();
        DeptIds = loginByCode.getDeptIds();
        FunctionDeptName = loginByCode.getFunctionDeptName();
        FunctionalDeptName = loginByCode.getFunctionalDeptName();
        GridName = loginByCode.getGridName();
        Name = loginByCode.getName();
        OpenId = loginByCode.getOpenId();
        ParentDeptName = loginByCode.getParentDeptName();
        Password = loginByCode.getPassword();
        RoleName = loginByCode.getRoleName();
        SerialNumber = loginByCode.getSerialNumber();
        StreetName = loginByCode.getStreetName();
        TelePhone = loginByCode.getTelePhone();
        UKey = loginByCode.getUKey();
        UkeyNo = loginByCode.getUkeyNo();
        UpdateTime = loginByCode.getUpdateTime();
        UserName = loginByCode.getUserName();
        UserPhoto = loginByCode.getUserPhoto();
        VerificationCode = loginByCode.getVerificationCode();
        VerificationSendTime = loginByCode.getVerificationSendTime();
        WorkContent = loginByCode.getWorkContent();
        // A field added to the class needs its own line in this method too; any field left out
        // keeps its previous value after setInfo.
        ZoneName = loginByCode.getZoneName();
        // The test runs only after the whole copy, so a false result still leaves every field
        // overwritten: a source with Id 0 or a negative Id returns false with its values already
        // in place, while a source with Id 37 returns true.
        return Id > 0;
    }

}
