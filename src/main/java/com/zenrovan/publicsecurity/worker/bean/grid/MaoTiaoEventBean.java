/*
 * Holds one record as a flat set of private fields, each with a plain getter and setter and no
 * logic: every setter stores its argument unchanged and every getter returns what was stored.
 * Records of this type travel in lists inside MaoTiaoEventListBean. Dates and times are kept as
 * String and are never parsed or checked here; int fields read 0 until set, and String fields read
 * null until set.
 */
package com.zenrovan.publicsecurity.worker.bean.grid;

public class MaoTiaoEventBean {

    /**
     * Field names begin with an uppercase letter while the accessors follow bean naming, so Id is
     * reached through getId and setId. When renaming either side, keep each field in step with its
     * accessor pair.
     */
    private int Id;
    /**
     * CodeYear, Code and CodeNum are set independently; nothing here keeps them consistent with
     * one another or builds one from the others.
     */
    private int CodeYear;
    private String Code;
    private String CodeNum;
    /**
     * Ids are paired with display names, such as ConflictTypeId with ConflictTypeName,
     * DepartmentId with DeptName, UserId with UserName and SourceType with SourceTypeName. Setting
     * one half never updates the other, so callers must set both.
     */
    private int ConflictTypeId;
    private String ConflictTypeName;
    /**
     * Held as text in whatever format it arrives; any date parsing or comparison is left to the
     * caller.
     */
    private String HappenDate;
    private String HappenAddress;
    /**
     * Kept as a single string; nothing here splits or validates it.
     */
    private String MapLngLat;
    /**
     * The GB type and its parent are stored flat as two id and name pairs, not as nested objects,
     * and no link between the child and parent ids is checked.
     */
    private int ConflictGBTypeId;
    private String ConflictGBTypeName;
    private int ConflictGBTypeParentId;
    private String ConflictGBTypeParentName;
    private int DepartmentId;
    private String DeptName;
    /**
     * UserId is an int here, while MeetingMembersBean keeps its UserId as a String, so matching
     * users across the two needs a conversion.
     */
    private int UserId;
    private String UserName;
    private int SourceType;
    private String SourceTypeName;
    /**
     * FileType and ScaleType are bare int codes with no companion name field, and the class gives
     * no meaning to particular values.
     */
    private int FileType;
    private int ScaleType;
    private String Mediatedate;
    private String MediatorNames;
    /**
     * Status, IsDeleted and the Is* fields below are int rather than boolean, so any int is
     * accepted, and an unset flag reads as 0, the same as an explicit 0.
     */
    private int Status;
    private int IsDeleted;
    private String CodeOne;
    private String CodeTwo;
    private int IsEasyBad;
    private int IsSuccess;
    private int IsManage;
    private int IsExtrem;
    /**
     * TransferId is a plain int; 0 is both its default and a value a caller could set, so this
     * class cannot show whether it was filled in.
     */
    private int TransferId;
    private String InvolveUnit;//涉及单位
    /**
     * An unset count and a count of zero both read as 0.
     */
    private int InvolvePeopleNum;//涉及人数
    private String Remark;//矛盾描述
    /**
     * Createdate, Updatedate and Time are separate strings with no ordering enforced between them.
     */
    private String Createdate;//创建时间
    private String ReportName;//上报人名称
    private String ReportPhone;//上报人联系方式
    private String DefauseName;//化解部门
    private String Result;//矛盾结果
    private String Principal;//负责人
    private String Name;//矛盾人名称
    private String Time;//处理时间
    private String Updatedate;//更新时间

    /**
     * Accessors are grouped by type, all int properties first and then all String ones, rather
     * than in field order.
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public int getScaleType() {
        return ScaleType;
    }

    public void setScaleType(int scaleType) {
        ScaleType = scaleType;
    }

    public int getConflictTypeId() {
        return ConflictTypeId;
    }

    public void setConflictTypeId(int conflictTypeId) {
        ConflictTypeId = conflictTypeId;
    }

    public int getSourceType() {
        return SourceType;
    }

    public void setSourceType(int sourceType) {
        SourceType = sourceType;
    }

    public int getConflictGBTypeId() {
        return ConflictGBTypeId;
    }

    public void setConflictGBTypeId(int conflictGBTypeId) {
        ConflictGBTypeId = conflictGBTypeId;
    }

    public int getConflictGBTypeParentId() {
        return ConflictGBTypeParentId;
    }

    public void setConflictGBTypeParentId(int conflictGBTypeParentId) {
        ConflictGBTypeParentId = conflictGBTypeParentId;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public int getInvolvePeopleNum() {
        return InvolvePeopleNum;
    }

    public void setInvolvePeopleNum(int involvePeopleNum) {
        InvolvePeopleNum = involvePeopleNum;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public int getIsEasyBad() {
        return IsEasyBad;
    }

    public void setIsEasyBad(int isEasyBad) {
        IsEasyBad = isEasyBad;
    }

    public int getIsExtrem() {
        return IsExtrem;
    }

    public void setIsExtrem(int isExtrem) {
        IsExtrem = isExtrem;
    }

    public int getCodeYear() {
        return CodeYear;
    }

    public void setCodeYear(int codeYear) {
        CodeYear = codeYear;
    }

    public int getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        IsSuccess = isSuccess;
    }

    public int getIsManage() {
        return IsManage;
    }

    public void setIsManage(int isManage) {
        IsManage = isManage;
    }

    public int getTransferId() {
        return TransferId;
    }

    public void setTransferId(int transferId) {
        TransferId = transferId;
    }

    public String getCode() {
        return Code;
    }

    /**
     * String setters store null as given, so a getter may return null for any String property.
     */
    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String happenDate) {
        HappenDate = happenDate;
    }

    public String getHappenAddress() {
        return HappenAddress;
    }

    public void setHappenAddress(String happenAddress) {
        HappenAddress = happenAddress;
    }

    public String getMapLngLat() {
        return MapLngLat;
    }

    public void setMapLngLat(String mapLngLat) {
        MapLngLat = mapLngLat;
    }

    public String getInvolveUnit() {
        return InvolveUnit;
    }

    public void setInvolveUnit(String involveUnit) {
        InvolveUnit = involveUnit;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getMediatedate() {
        return Mediatedate;
    }

    public void setMediatedate(String mediatedate) {
        Mediatedate = mediatedate;
    }

    public String getUpdatedate() {
        return Updatedate;
    }

    public void setUpdatedate(String updatedate) {
        Updatedate = updatedate;
    }

    public String getCreatedate() {
        return Createdate;
    }

    public void setCreatedate(String createdate) {
        Createdate = createdate;
    }

    public String getCodeNum() {
        return CodeNum;
    }

    public void setCodeNum(String codeNum) {
        CodeNum = codeNum;
    }

    public String getConflictTypeName() {
        return ConflictTypeName;
    }

    public void setConflictTypeName(String conflictTypeName) {
        ConflictTypeName = conflictTypeName;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getSourceTypeName() {
        return SourceTypeName;
    }

    public void setSourceTypeName(String sourceTypeName) {
        SourceTypeName = sourceTypeName;
    }

    public String getConflictGBTypeName() {
        return ConflictGBTypeName;
    }

    public void setConflictGBTypeName(String conflictGBTypeName) {
        ConflictGBTypeName = conflictGBTypeName;
    }

    public String getConflictGBTypeParentName() {
        return ConflictGBTypeParentName;
    }

    public void setConflictGBTypeParentName(String conflictGBTypeParentName) {
        ConflictGBTypeParentName = conflictGBTypeParentName;
    }

    public String getMediatorNames() {
        return MediatorNames;
    }

    public void setMediatorNames(String mediatorNames) {
        MediatorNames = mediatorNames;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDefauseName() {
        return DefauseName;
    }

    public void setDefauseName(String defauseName) {
        DefauseName = defauseName;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getCodeOne() {
        return CodeOne;
    }

    public void setCodeOne(String codeOne) {
        CodeOne = codeOne;
    }

    public String getCodeTwo() {
        return CodeTwo;
    }

    public void setCodeTwo(String codeTwo) {
        CodeTwo = codeTwo;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getReportName() {
        return ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getReportPhone() {
        return ReportPhone;
    }

    public void setReportPhone(String reportPhone) {
        ReportPhone = reportPhone;
    }

    public String getPrincipal() {
        return Principal;
    }

    public void setPrincipal(String principal) {
        Principal = principal;
    }
}
