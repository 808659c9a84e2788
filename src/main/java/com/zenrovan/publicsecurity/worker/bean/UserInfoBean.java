/*
 * Holds one user's profile, organisation, location and count fields behind plain getters and
 * setters, plus a lazily created shared instance that acts as the current-session holder.
 * getInstance creates the shared bean on demand. Either setUserInfo overload fills a bean from
 * another bean or from a JSON response whose user object sits under "data". isLogin and isJGDY
 * answer from the shared bean, and clearAll resets its identity fields. Throughout, an Id above
 * zero marks a loaded user, and both loaders report that test as their result.
 */
package com.zenrovan.publicsecurity.worker.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.worker.bean.siguan.DepartmentBean;

import java.util.List;

/**
 * Besides the shared instance, ordinary instances exist too: fastjson builds a fresh one through
 * the implicit public no-arg constructor on every JSON load, and callers may create their own, so
 * code must keep the static session bean and per-call beans apart.
 */
public class UserInfoBean {

    private int CyId;
    private int ToDoEvent;
    private int EventCount;
    private int IsDangYuan;
    private boolean IsCheck;
    private String OpenId;
    /**
     * Every login test reads this field: it is 0 on a new instance, -1 after clearAll, and any
     * value above zero means a user has been loaded; both setUserInfo overloads return whether it
     * is positive once they finish.
     */
    private int Id;
    /**
     * The shared session bean, null until getInstance or setUserInfoBean stores one; isLogin and
     * isJGDY read this field rather than the receiver, so they answer for the session whatever
     * instance they are called on.
     */
    private static UserInfoBean userInfoBean;
    /**
     * Lng and Lat start at 0.0 and change only through their setters or a setUserInfo load, which
     * copies both.
     */
    private double Lng;
    private double Lat;
    private String Phone;
    private String Account;
    private String UserName;//姓名
    private int FunctionalDeptId;
    private int UserZWType;
    private String TelePhone;
    private int LingDaoLevel;
    private int UserLevel;
    private int IsYinDao;
    /**
     * Neither setUserInfo overload copies this flag, so a reload keeps whatever setSign last
     * stored; a new instance starts with false.
     */
    private boolean isSign = false;
    private int AreaId;

    private String AreaName;
    private String UserPhoto;
    /**
     * Avatar and UserPhoto are separate fields; both are copied on load, but the JSON overload
     * afterwards replaces UserPhoto with the response's top-level "userPhoto" value.
     */
    private String Avatar;
    private int RoleId;
    private String WorkContent;
    /**
     * FunctionDeptName and FunctionalDeptName, on the next line, are two distinct fields with
     * their own accessors; the loaders copy only FunctionDeptName, so FunctionalDeptName keeps
     * whatever its setter last stored.
     */
    private String FunctionDeptName;
    private String FunctionalDeptName;
    private String StreetName;
    private String CityName;
    private String CommunityName;
    private int CommunityId;
    private String GridName;
    private String Createdate;
    /**
     * Rong_ID is not copied by either setUserInfo overload and changes only through setRong_ID.
     */
    private String Rong_ID;
    private String UpdateTime;
    private String SerialNumber;
    private String UkeyNo;
    private String UKey;
    private int IsEnable;
    /**
     * _isdangyuan and IsDangYuan are separate fields, as are _isminjing and IsMinJing below; each
     * has its own accessors and the loaders copy all four independently.
     */
    private int _isdangyuan;
    private int _isminjing;
    private int IsMinJing;
    private String DepartmentName;
    private String RoleName;
    private String ZoneName;

    private int IsDeleted;
    private int UserId;
    private String Name;
    private int PostId;
    private int DepartmentId;
    private int ServiceId;
    private String Remark;
    private int Sort;
    private String DeptName;
    private String ServiceName;
    private String PostName;
    /**
     * The setter and both loaders store the list reference they receive, so the holder and the
     * source bean share one list object and changes made through either are seen by both.
     */
    private List<DepartmentBean> DepartmentList;
    private String ParentDeptName;
    /**
     * Kept as a single String exactly as received; nothing in this class splits or parses it.
     */
    private String DeptIds;
    private int IsJG;
    private int Distance;

    private int MGCount;
    private int JFCount;
    private int RHCount;
    private int DWCount;
    private int WMCount;
    private int PCSBCount;
    private int JMRHCount;
    //单位人户
    private int DWRHCount;
    //预警人户
    private int YJRHCount;
    /**
     * Birthday and AreaName are not copied by either loader; they change only through their own
     * setters.
     */
    private String Birthday;
    //文明上榜
    private int WMSSCount;
    private int MGQKCount;
    //矛盾调解
    private int JFQKCount;
    private int QTQKCount;
    /**
     * XLType, IsPart, IsEventManager, Age and IsXT are not copied by either setUserInfo overload,
     * so a reload leaves their earlier values in place.
     */
    private int XLType;
    /**
     * A different field from QTQKCount above; the two names differ only in letter case, each has
     * its own getter and setter, and only this one is copied by the loaders.
     */
    private int QTQKCOunt;
    //谐和户
    private int HHCount;
    private int IsPart;
    private int IsEventManager;
    private int Age;
    private int IsXT;
    private int XTUserLevel;
    private int DistrictCount;
    /**
     * ZDRHCount is not copied on load, while DistrictCount, declared just above, is.
     */
    private int ZDRHCount;

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public int getIsUpdate() {
        return IsUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        IsUpdate = isUpdate;
    }

    /**
     * UUID and IsUpdate are declared after their accessors; both are copied by the loaders and
     * left untouched by clearAll.
     */
    private String UUID;
    private int IsUpdate;

    public String getDeptUUID() {
        return DeptUUID;
    }

    public void setDeptUUID(String deptUUID) {
        DeptUUID = deptUUID;
    }

    public String getFunDeptUUID() {
        return FunDeptUUID;
    }

    public void setFunDeptUUID(String funDeptUUID) {
        FunDeptUUID = funDeptUUID;
    }

    /**
     * FunDeptUUID and DeptUUID are copied by both loaders; clearAll does not reset them.
     */
    private String FunDeptUUID;
    private String DeptUUID;
    public int getDistrictCount() {
        return DistrictCount;
    }

    public void setDistrictCount(int districtCount) {
        DistrictCount = districtCount;
    }

    public int getCyId() {
        return CyId;
    }

    public void setCyId(int cyId) {
        CyId = cyId;
    }

    /**
     * Both values are plain Strings copied on every load; clearAll leaves them in place, so they
     * survive a reset of the identity fields.
     */
    private String VerificationCode;
    private String VerificationSendTime;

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

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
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

    public void setXLType(int XLType) {
        this.XLType = XLType;
    }

    public int getIsXT() {
        return IsXT;
    }

    public void setIsXT(int isXT) {
        IsXT = isXT;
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

    public String getFunctionalDeptName() {
        return FunctionalDeptName;
    }

    public void setFunctionalDeptName(String functionalDeptName) {
        FunctionalDeptName = functionalDeptName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    /**
     * Reads QTQKCount; getQTQKCOunt further down reads the differently cased QTQKCOunt, and the
     * two can hold different numbers.
     */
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
     * Reads the isSign field declared with a false initial value; no loader writes it.
     */
    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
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

    public int getLingDaoLevel() {
        return LingDaoLevel;
    }

    public void setLingDaoLevel(int lingDaoLevel) {
        LingDaoLevel = lingDaoLevel;
    }

    public String getParentDeptName() {
        return ParentDeptName;
    }

    public void setParentDeptName(String parentDeptName) {
        ParentDeptName = parentDeptName;
    }

    public int getIsJG() {
        return IsJG;
    }

    public void setIsJG(int isJG) {
        IsJG = isJG;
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

    /**
     * Reads QTQKCOunt, the variant the loaders copy, not QTQKCount.
     */
    public int getQTQKCOunt() {
        return QTQKCOunt;
    }

    public void setQTQKCOunt(int QTQKCOunt) {
        this.QTQKCOunt = QTQKCOunt;
    }

    public int getHHCount() {
        return HHCount;
    }

    public void setHHCount(int HHCount) {
        this.HHCount = HHCount;
    }

    /**
     * Backed by the IsCheck field, which both loaders copy.
     */
    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    /**
     * The lock-free null check returns an existing bean at once; only a caller that sees null goes
     * through the synchronized getSes, which creates the bean if it is still missing and leaves it
     * to this method to return.
     */
    public static UserInfoBean getInstance() {
        if (null != userInfoBean) {
            return userInfoBean;
        }
        // Two threads can both see null at the first check; getSes repeats the check under the
        // class lock, so only the first of them constructs the bean and the second reuses it.
        getSes();
        return userInfoBean;
    }

    /**
     * Static synchronized methods lock on the class object, so concurrent first calls run this
     * body one at a time and the inner null test keeps a second construction from replacing the
     * first bean.
     */
    synchronized private static void getSes() {
        if (null == userInfoBean)
            userInfoBean = new UserInfoBean();
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public int getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(int communityId) {
        CommunityId = communityId;
    }

    public int get_isdangyuan() {
        return _isdangyuan;
    }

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

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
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

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    /**
     * Unlike getInstance, this returns the field as it stands and never creates a bean, so it
     * yields null before the first getInstance or after setUserInfoBean(null).
     */
    public static UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    /**
     * Replaces the shared bean outright; references callers already hold still point at the old
     * object, and storing null makes the next getInstance build a fresh, empty bean with Id 0.
     */
    public static void setUserInfoBean(UserInfoBean userInfoBean) {
        UserInfoBean.userInfoBean = userInfoBean;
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

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getPostId() {
        return PostId;
    }

    public void setPostId(int postId) {
        PostId = postId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public int getServiceId() {
        return ServiceId;
    }

    public void setServiceId(int serviceId) {
        ServiceId = serviceId;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    /**
     * Stored as received from the source bean or the JSON "data" object; clearAll sets it to an
     * empty string.
     */
    private String Password;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    /**
     * Returns the stored list itself, which is the same object the source bean or fastjson
     * supplied, or null if none was loaded.
     */
    public List<DepartmentBean> getDepartmentList() {
        return DepartmentList;
    }

    public void setDepartmentList(List<DepartmentBean> departmentList) {
        DepartmentList = departmentList;
    }


    /**
     * Checks the shared bean, not the receiver: after a load with Id 42 it is true, after clearAll
     * on the shared bean Id is -1 and it is false, and on a never-loaded bean Id 0 also gives
     * false.
     */
    public boolean isLogin() {
        return userInfoBean.getId() > 0;
    }

    public String getRong_ID() {
        return Rong_ID;
    }

    public void setRong_ID(String rong_ID) {
        Rong_ID = rong_ID;
    }

    /**
     * Copies a fixed set of fields from userInfo into this bean only when userInfo is non-null and
     * has an Id above zero; any field added to the class needs adding here and in the JSON
     * overload, or reloads will skip it.
     */
    public boolean setUserInfo(UserInfoBean userInfo) {
        // A null bean or one with Id 0 or less changes nothing, so an earlier login survives: with
        // this bean's Id at 7 and a null argument, the method still returns true.
        if (null != userInfo && userInfo.getId() > 0) {
            this._isdangyuan = userInfo.get_isdangyuan();
            this._isminjing = userInfo.get_isminjing();
            this.UserName = userInfo.getUserName();
            this.FunctionalDeptId = userInfo.getFunctionalDeptId();
            this.UserZWType = userInfo.getUserZWType();
            this.TelePhone = userInfo.getTelePhone();
            this.UserLevel = userInfo.getUserLevel();
            this.RoleId = userInfo.getRoleId();
            this.WorkContent = userInfo.getWorkContent();
            this.SerialNumber = userInfo.getSerialNumber();
            this.UkeyNo = userInfo.getUkeyNo();
            this.UKey = userInfo.getUKey();
            this.IsEnable = userInfo.getIsEnable();
            this.IsYinDao = userInfo.getIsYinDao();
            this.IsDangYuan = userInfo.getIsDangYuan();
            this.IsMinJing = userInfo.getIsMinJing();
            this.OpenId = userInfo.getOpenId();
            this.DepartmentName = userInfo.getDepartmentName();
            this.RoleName = userInfo.getRoleName();
            this.AreaId = userInfo.getAreaId();
            this.UserPhoto = userInfo.getUserPhoto();
            this.FunctionDeptName = userInfo.getFunctionDeptName();
            this.StreetName = userInfo.getStreetName();
            this.CityName = userInfo.getCityName();
            this.CommunityName = userInfo.getCommunityName();
            this.CommunityId = userInfo.getCommunityId();
            this.GridName = userInfo.getGridName();
            this.Createdate = userInfo.getCreatedate();
            this.IsJG = userInfo.getIsJG();
            this.Avatar = userInfo.getAvatar();
            this.Id = userInfo.getId();
            this.Name = userInfo.getName();
            this.Password = userInfo.getPassword();
            this.DepartmentId = userInfo.getDepartmentId();
            this.IsDeleted = userInfo.getIsDeleted();
            this.Sort = userInfo.getSort();
            this.UserId = userInfo.getUserId();
            this.PostId = userInfo.getPostId();
            this.ServiceId = userInfo.getServiceId();
            this.Phone = userInfo.getPhone();
            this.Account = userInfo.getAccount();
            this.Remark = userInfo.getRemark();
            this.DeptName = userInfo.getDeptName();
            this.ServiceName = userInfo.getServiceName();
            this.PostName = userInfo.getPostName();
            // Assigns the reference, so afterwards this bean and userInfo share one department
            // list.
            this.DepartmentList = userInfo.getDepartmentList();
            this.Lng = userInfo.getLng();
            this.Lat = userInfo.getLat();
            this.UpdateTime = userInfo.getUpdateTime();
            this.LingDaoLevel = userInfo.getLingDaoLevel();
            this.ParentDeptName = userInfo.getParentDeptName();
            this.DeptIds = userInfo.getDeptIds();
            this.Distance = userInfo.getDistance();
            this.EventCount = userInfo.getEventCount();
            this.ToDoEvent = userInfo.getToDoEvent();
            this.MGCount = userInfo.getMGCount();
            this.JFCount = userInfo.getJFCount();
            this.RHCount = userInfo.getRHCount();
            this.DWCount = userInfo.getDWCount();
            this.WMCount = userInfo.getWMCount();
            this.PCSBCount = userInfo.getPCSBCount();
            this.JMRHCount = userInfo.getJMRHCount();
            this.DWRHCount = userInfo.getDWRHCount();
            this.YJRHCount = userInfo.getYJRHCount();
            this.WMSSCount = userInfo.getWMSSCount();
            this.MGQKCount = userInfo.getMGQKCount();
            this.JFQKCount = userInfo.getJFQKCount();
            this.QTQKCOunt = userInfo.getQTQKCOunt();
            this.HHCount = userInfo.getHHCount();
            this.IsCheck = userInfo.isCheck();
            this.XTUserLevel = userInfo.getXTUserLevel();
            this.CyId = userInfo.getCyId();
            this.VerificationCode = userInfo.getVerificationCode();
            this.VerificationSendTime = userInfo.getVerificationSendTime();
            this.ZoneName = userInfo.getZoneName();
            this.UUID = userInfo.getUUID();
            this.IsUpdate = userInfo.getIsUpdate();
            this.DeptUUID = userInfo.getDeptUUID();
            this.FunDeptUUID = userInfo.getFunDeptUUID();
            this.DistrictCount = userInfo.getDistrictCount();
        }
        // The result reflects this bean's Id after the step above, not whether a copy happened: a
        // fresh bean given userInfo with Id 0 returns false, while the same call on a bean already
        // holding Id 7 returns true.
        return Id > 0;
    }

    /**
     * Parses a whole response, reads its "data" member into a new bean through fastjson, copies
     * the same field set as the bean overload, and then takes UserPhoto from the top level of the
     * response.
     */
    public boolean setUserInfo(String jsonString) {
        // The whole text is parsed first because two places need it: the "data" member for the
        // user fields and the top-level "userPhoto" value used further down.
        JSONObject jsonInfo = JSON.parseObject(jsonString);
        // Copying runs only when StringUtils.isBlank reports the text as not blank; there is no Id
        // check here, so a "data" object whose Id is 0 still overwrites every copied field before
        // the method returns false.
        if (!StringUtils.isBlank(jsonString)) {
            // getString returns the "data" value as JSON text, and parsing it again into
            // UserInfoBean lets fastjson fill a new bean through its setters before the
            // field-by-field copy.
            UserInfoBean userInfo = JSON.parseObject(jsonInfo.getString("data"), UserInfoBean.class);
            this._isdangyuan = userInfo.get_isdangyuan();
            this._isminjing = userInfo.get_isminjing();
            this.UserName = userInfo.getUserName();
            this.FunctionalDeptId = userInfo.getFunctionalDeptId();
            this.UserZWType = userInfo.getUserZWType();
            this.TelePhone = userInfo.getTelePhone();
            this.UserLevel = userInfo.getUserLevel();
            this.RoleId = userInfo.getRoleId();
            this.WorkContent = userInfo.getWorkContent();
            this.SerialNumber = userInfo.getSerialNumber();
            this.UkeyNo = userInfo.getUkeyNo();
            this.UKey = userInfo.getUKey();
            this.IsEnable = userInfo.getIsEnable();
            this.IsYinDao = userInfo.getIsYinDao();
            this.IsDangYuan = userInfo.getIsDangYuan();
            this.IsMinJing = userInfo.getIsMinJing();
            this.OpenId = userInfo.getOpenId();
            this.DepartmentName = userInfo.getDepartmentName();
            this.RoleName = userInfo.getRoleName();
            this.AreaId = userInfo.getAreaId();
            this.UserPhoto = userInfo.getUserPhoto();
            this.FunctionDeptName = userInfo.getFunctionDeptName();
            this.StreetName = userInfo.getStreetName();
            this.CityName = userInfo.getCityName();
            this.CommunityName = userInfo.getCommunityName();
            this.CommunityId = userInfo.getCommunityId();
            this.GridName = userInfo.getGridName();
            this.Createdate = userInfo.getCreatedate();
            // Overwrites the UserPhoto copied a few lines earlier from "data", so the top-level
            // value wins: with {"data":{"Id":5,"UserPhoto":"a"},"userPhoto":"b"} the bean ends
            // with Id 5 and UserPhoto "b", and if the top level has no "userPhoto" the field
            // becomes null.
            this.UserPhoto = jsonInfo.getString("userPhoto");
            this.IsJG = userInfo.getIsJG();
            this.Avatar = userInfo.getAvatar();
            this.Id = userInfo.getId();
            this.Name = userInfo.getName();
            this.Password = userInfo.getPassword();
            this.DepartmentId = userInfo.getDepartmentId();
            this.IsDeleted = userInfo.getIsDeleted();
            this.Sort = userInfo.getSort();
            this.UserId = userInfo.getUserId();
            this.PostId = userInfo.getPostId();
            this.ServiceId = userInfo.getServiceId();
            this.Phone = userInfo.getPhone();
            this.Account = userInfo.getAccount();
            this.Remark = userInfo.getRemark();
            this.DeptName = userInfo.getDeptName();
            this.ServiceName = userInfo.getServiceName();
            this.PostName = userInfo.getPostName();
            this.DepartmentList = userInfo.getDepartmentList();
            this.Lng = userInfo.getLng();
            this.Lat = userInfo.getLat();
            this.UpdateTime = userInfo.getUpdateTime();
            this.LingDaoLevel = userInfo.getLingDaoLevel();
            this.ParentDeptName = userInfo.getParentDeptName();
            this.DeptIds = userInfo.getDeptIds();
            this.Distance = userInfo.getDistance();
            this.EventCount = userInfo.getEventCount();
            this.ToDoEvent = userInfo.getToDoEvent();
            this.MGCount = userInfo.getMGCount();
            this.JFCount = userInfo.getJFCount();
            this.RHCount = userInfo.getRHCount();
            this.DWCount = userInfo.getDWCount();
            this.WMCount = userInfo.getWMCount();
            this.PCSBCount = userInfo.getPCSBCount();
            this.JMRHCount = userInfo.getJMRHCount();
            this.DWRHCount = userInfo.getDWRHCount();
            this.YJRHCount = userInfo.getYJRHCount();
            this.WMSSCount = userInfo.getWMSSCount();
            this.MGQKCount = userInfo.getMGQKCount();
            this.JFQKCount = userInfo.getJFQKCount();
            this.QTQKCOunt = userInfo.getQTQKCOunt();
            this.HHCount = userInfo.getHHCount();
            this.IsCheck = userInfo.isCheck();
            this.XTUserLevel = userInfo.getXTUserLevel();
            this.CyId = userInfo.getCyId();
            this.VerificationCode = userInfo.getVerificationCode();
            this.VerificationSendTime = userInfo.getVerificationSendTime();
            this.ZoneName = userInfo.getZoneName();
            this.UUID = userInfo.getUUID();
            this.IsUpdate = userInfo.getIsUpdate();
            this.DeptUUID = userInfo.getDeptUUID();
            this.FunDeptUUID = userInfo.getFunDeptUUID();
            this.DistrictCount = userInfo.getDistrictCount();

        }
        // Returns whether the Id now held is above zero; in the example above, Id 5 yields true.
        return Id > 0;
    }

    /**
     * Like isLogin, it reads the shared bean, so it reports the session user's IsJG value compared
     * with 1 whatever instance it is called on.
     */
    public boolean isJGDY() {
        return userInfoBean.getIsJG() == 1;
    }

    /**
     * Resets only the identity fields listed below; all other fields, such as the counts,
     * location, role, area and verification values, keep their loaded values.
     */
    public void clearAll() {
        // -1 makes every Id > 0 test fail, so isLogin reports false once this runs on the shared
        // bean.
        this.Id = -1;
        // Text fields become empty strings rather than null, so callers that read them after a
        // reset get "" instead of null.
        this.Name = "";
        this.Password = "";
        this.DepartmentId = -1;
        this.IsDeleted = -1;
        this.Sort = -1;
        this.UserId = -1;
        this.PostId = -1;
        this.ServiceId = -1;
        this.Phone = "";
        this.Account = "";
        this.Remark = "";
        this.DeptName = "";
        this.ServiceName = "";
        this.PostName = "";
    }

}
